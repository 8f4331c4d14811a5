/*
 * Builds the member block on the home screen. A config flag, read once in initViews, picks one of
 * two member views. Taps on that view open BlockchainFragment dialogs on the activity's fragment
 * manager, and a SyroVikFragment is placed into the matching container through FragmentStack over
 * childFragmentManager. bindViewModel gives the view model this fragment as its UI callback, along
 * with the activity's current language and the binding. Every requireActivity() cast expects
 * MainActivity as host and throws ClassCastException under any other activity.
 */
package app.itemlist

import app.databinding.MemberBlocksFragmentBinding
import app.fragment.BaseViewModelFragment
import app.invitation.HomeBlock
import binding.setItemClickWithInterval
import binding.setOnSingleClick
import syrovik.SyroVikFragment
import com.torrevex.pos_config.AppConfigManager
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack
import dev.com.diadiem.pos_v2.ui.screens.blockchain.BlockchainFragment
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import dev.com.diadiem.pos_v2.ui.screens.main.home.member_blocks.MemberBlocksVM

class MemberBlocksFragment : BaseViewModelFragment<MemberBlocksFragmentBinding, MemberBlocksVM>(), ItemListView {

    override fun showItems(items: List<HomeBlock>) {

    }

    override fun bindViewModel(vm: MemberBlocksVM) {
        vm.setUiCallback(this)
        // The language code comes from the hosting activity's currentLanguage.
        val language = (requireActivity() as MainActivity).currentLanguage.language
        vm.bindLanguage(this, language)
        binding.viewModel = vm
    }

    companion object {
        /**
         * No Bundle arguments are set, so the new fragment carries no state that the system could
         * restore.
         */
        fun newInstance(): MemberBlocksFragment {
            val fragment = MemberBlocksFragment()
            return fragment
        }
    }

    override fun initData() {

    }

    override fun initViews() {
        // The flag is read once, when the views are set up. Only the matching member view is
        // wired, and only its container receives SyroVikFragment.
        if (AppConfigManager.appConfigModel.isBlockchainEnabled) {
            binding.viewMemberBlockchain.foreground.setItemClickWithInterval(2000L) {
                openBlockchainOverlay()
            }

            // FragmentStack gets this fragment's childFragmentManager and the blockchain view's
            // background container id, so SyroVikFragment is placed inside this fragment's layout.
            FragmentStack(childFragmentManager, R.id.fcvMemberBlockchainBackground).navigateTo(
                SyroVikFragment.newInstance()
            )
        } else {
            // Here the card itself and the prepaid button both open the dialog with no page id,
            // and only the points button opens it on R.id.page_points. Each listener is given
            // 2000L.
            binding.viewMember.foreground.setItemClickWithInterval(2000L) {
                openBlockchainPrepaid()
            }
            binding.viewMember.btnPrepaid.setItemClickWithInterval(2000L) {
                openBlockchainPrepaid()
            }
            binding.viewMember.btnPoints.setItemClickWithInterval(2000L) {
                openBlockchainPoints()
            }

            FragmentStack(childFragmentManager, R.id.fcvSyroVik).navigateTo(
                SyroVikFragment.newInstance()
            )
        }

        // One lambda serves the sign-up buttons of both guest views, and it is wired whichever way
        // the flag is set.
        val action = {
            (requireActivity() as MainActivity).openSignUp()
        }

        binding.viewMemberGuest1.btnSignUp.setOnSingleClick(action)
        binding.viewMemberGuest2.btnSignUp.setOnSingleClick(action)
    }

    /**
     * The dialog gets the activity and its supportFragmentManager, not childFragmentManager, so it
     * is attached at activity level.
     */
    private fun openBlockchainPrepaid() {
        val fragment = BlockchainFragment.create()
        fragment.show(requireActivity(),requireActivity().supportFragmentManager)
    }
    private fun openBlockchainPoints() {
        val fragment = BlockchainFragment.create(R.id.page_points)
        fragment.show(requireActivity(),requireActivity().supportFragmentManager)
    }
    private fun openBlockchainAsset() {
        // Opens on the asset page, R.id.page_asset.
        val fragment = BlockchainFragment.create(R.id.page_asset)
        fragment.show(requireActivity(),requireActivity().supportFragmentManager)
    }

    /**
     * This makes the same create() call with no page id as openBlockchainPrepaid, but it is wired
     * only to the blockchain member card.
     */
    private fun openBlockchainOverlay() {
        val fragment = BlockchainFragment.create()
        fragment.show(requireActivity(), requireActivity().supportFragmentManager)
    }

    override fun initListeners() {

    }

    override fun getViewModelClass(): Class<MemberBlocksVM> = MemberBlocksVM::class.java

    override fun getLayoutId(): Int = R.layout.fragment_member_blocks
}
