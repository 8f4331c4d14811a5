/*
 * A dialog whose pages live in a view pager that changes only through its bottom navigation bar.
 * create stores the menu item id of the first page, and initViews applies it once the menu is
 * built. The close icon dismisses the dialog.
 */
package dev.com.diadiem.pos_v2.ui.screens.blockchain

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.databinding.BlockchainFragmentBinding
import app.member.MemberQrTabFragment
import app.pos.view.ScanCameraFragment
import app.ui.dialog.BaseViewModelDialogFragment
import app.ui.nft.NftCollectionFragment
import asset.AssetFragment
import com.torrevex.pos_config.utils.localization.ui.LocalizationActivity
import com.vti.highlands.R
import fragment.adapter.ParentFragmentStateAdapter
import loyaltyui.LoyaltyFragment

/**
 * The member's blockchain screen over the main screen: membership QR, loyalty points and rewards,
 * NFT collection, assets and the camera scan (ScanCameraFragment, whose view model is the blockchain
 * screen's camera), one page per item of its bottom bar.
 */
class BlockchainFragment : BaseViewModelDialogFragment<BlockchainFragmentBinding, BlockchainVM>(), BlockchainListener {
    /**
     * The menu item id of the page to open first. create sets it before the dialog is shown.
     */
    private var pageId = R.id.page_member_qr

    companion object {
        fun create(pageId: Int = R.id.page_member_qr) = BlockchainFragment().apply { this.pageId = pageId }
    }

    fun show(activity: FragmentActivity, fragmentManager: FragmentManager) {
        // Does not show the dialog while the host activity is finishing.
        if (!activity.isFinishing) showSafely(fragmentManager)
    }

    override fun getLayoutId() = R.layout.fragment_blockchain

    override fun getViewModelClass() = BlockchainVM::class.java

    override fun initViewModel(viewModel: BlockchainVM) {
        viewModel.setUiCallback(this)
        // Casts the host to LocalizationActivity, so any other host activity throws
        // ClassCastException here.
        viewModel.bindLanguage(this, (requireActivity() as LocalizationActivity).getCurrentLanguage().language)
        binding.setBlockchainVM(viewModel)
    }

    override fun initViews() {
        val pages = ParentFragmentStateAdapter(this)
        // This order must follow the item order in menu_blockchain. The listener below turns a
        // menu item's index into the pager index.
        pages.fragments = listOf(MemberQrTabFragment(), LoyaltyFragment(), NftCollectionFragment(), AssetFragment(), ScanCameraFragment())
        binding.viewPager.adapter = pages
        val navigation = binding.bottomNavigation
        // Clearing first keeps a repeated initViews from adding the menu items twice.
        navigation.menu.clear()
        navigation.inflateMenu(R.menu.menu_blockchain)
        navigation.setOnItemSelectedListener { item ->
            for (index in 0 until navigation.menu.size()) {
                if (navigation.menu.getItem(index).itemId == item.itemId) {
                    binding.viewPager.setCurrentItem(index, false)
                }
            }
            true
        }
        // Setting the selected item runs the listener above, so this line must come after it. This
        // is how the pager reaches the requested page.
        navigation.selectedItemId = pageId
    }

    override fun initData() {
    }

    override fun setupListeners() {
        binding.iconView.setOnClickListener { dismiss() }
    }
}
