/*
 * Builds the home screen by filling a set of container views with child fragments. bindViewModel
 * makes this fragment the view model's uiCallback, and initData asks the view model to load
 * events. showDiscounts, the DiscountListView callback, receives the list of HomeBlock and decides
 * which containers to fill. Pull-to-refresh asks MainActivity to refresh and reloads events.
 * bindDiscount shows a gift dialog for a BodyResponse.
 */
package app.ui.discount

import binding.setOnSingleClick
import binding.setVisibilityGone
import com.vti.highlands.R
import app.databinding.HomeFragmentBinding
import deal.DealBlocksFragment
import dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import dev.com.diadiem.pos_v2.ui.screens.main.home.HomeVM
import dev.com.diadiem.pos_v2.ui.screens.main.order.category.CategoryFragment
import invitation.dialog.InvitationCodeFragment
import app.dining.BaseFragment
import zenralia.InvitationBlockFragment
import app.ui.gift.GiftReceivedDialog
import app.giftcode.GiftCodeFragment
import app.invitation.HomeBlock
import app.itemlist.MemberBlocksFragment
import app.listing.EventBlockFragment
import locale.LocaleUtil
import app.ui.menu.MenuFragment
import messages.SliderBlocksFragment
import velvedex.VelveDexFragment
import app.pos.SessionManager
import promotion.PromotionCodeFragment
import app.invitation.BodyResponse
import sharing.SharingFragment

class HomeFragment: BaseFragment<HomeFragmentBinding, HomeVM>(), DiscountListView {

    override fun getViewModelClass() = HomeVM::class.java

    override fun getLayoutId() = R.layout.fragment_home

    companion object {
        fun newInstance() = HomeFragment()
    }

    /**
     * Passed to MenuFragment as its selection callback, so tapping a category pushes a
     * CategoryFragment through fragmentHelper.
     */
    private fun onCategorySelected(category: PDGItemModel) {
        // message is built but never used
        "onCategorySelected: ${category.title}"
        fragmentHelper.push(
            CategoryFragment.newInstance(category)
        )
    }

    override fun showDiscounts(homeBlocks: List<HomeBlock>) {
        // Any IllegalStateException thrown while attaching blocks is caught and ignored, so blocks
        // after the failing step are not attached on that call.
        try {
            // The member and menu containers are filled on every call, whatever blocks arrive.
            FragmentStack(childFragmentManager, R.id.memberContainer)
                .navigateTo(MemberBlocksFragment.newInstance())
            FragmentStack(childFragmentManager,R.id.menuContainer)
                .navigateTo(MenuFragment.factory.create(::onCategorySelected, null, true))
            // find returns only the first block with this blockTypeId, so later duplicates are
            // ignored; a missing or invisible block leaves its container untouched.
            homeBlocks.find { it.blockTypeId == 9 }?.apply {
                if (isVisible) {
                    FragmentStack(childFragmentManager, R.id.promotionCodeContainer)
                        .navigateTo(PromotionCodeFragment.newInstance())
                }
            }
            homeBlocks.find { it.blockTypeId == 3 }?.apply {
                if (isVisible) {
                    FragmentStack(childFragmentManager,R.id.dealContainer)
                        .navigateTo(DealBlocksFragment.newInstance(this))
                }
            }
            homeBlocks.find { (it.blockTypeId == 4) }?.apply {
                // The slider block also needs non-empty data, because its data list is passed
                // whole to SliderBlocksFragment.
                if (isVisible && data.isNotEmpty()) {
                    FragmentStack(childFragmentManager, R.id.sliderContainer)
                        .navigateTo(SliderBlocksFragment.newInstance(data))
                }
            }
            // Blocks 7 and 8 are considered only while the session is valid; otherwise their
            // containers stay empty.
            if (SessionManager.INSTANCE.isSessionValid()) {
                homeBlocks.find { (it.blockTypeId == 7) }?.apply {
                    if (isVisible) {
                        // If the block's data is empty, firstOrNull passes null to
                        // GiftCodeFragment.create.
                        FragmentStack(childFragmentManager, R.id.fcvTicketBox)
                            .navigateTo(GiftCodeFragment.create(data.firstOrNull()))
                    }
                }
                homeBlocks.find { (it.blockTypeId == 8) }?.apply {
                    if (isVisible) {
                        // Unlike block 7, block 8 is skipped entirely when its data is empty, and
                        // only the first item is shown.
                        data.firstOrNull()?.let { invitation ->
                            FragmentStack(childFragmentManager, R.id.fcvInvitation)
                                .navigateTo(
                                    InvitationBlockFragment.newInstance(displayName, invitation, {
                                        // The share action opens SharingFragment on the activity's
                                        // fragment manager, not the child manager.
                                        SharingFragment.companion.create().showSafely(requireActivity().supportFragmentManager)
                                    }, object : InvitationCodeFragment.InvitationCodeConfirmListener {
                                        override fun confirm(invitaionCode: String) {
                                            // A confirmed invitation code goes straight to the
                                            // view model for redemption.
                                            viewModel.redeemInvitation(invitaionCode)
                                        }
                                    })
                                )
                        }
                    }
                }
            }
            // The event block gets the cart button, the full block list and a callback that
            // reloads events.
            FragmentStack(childFragmentManager, R.id.eventContainer)
                .navigateTo(EventBlockFragment.newInstance(binding.viewCart.btnCart, homeBlocks) { viewModel.loadEvents() })
        } catch (ex: IllegalStateException) {}

    }

    override fun bindViewModel(viewModel: HomeVM) {
        viewModel.uiCallback = this
        // The !! throws if LocaleUtil returns no locale.
        viewModel.bindLanguage(this, LocaleUtil.getLocale(requireContext())?.language!!)
        binding.viewModel = viewModel
    }

    override fun initViews() {
        binding.viewCart.btnCart.setOnSingleClick {
            (requireActivity() as MainActivity).checkCartBeforeCheckout()
        }
        binding.refreshLayout.setOnRefreshListener {
            // The spinner is cleared at once, so the gesture never waits for the reload to finish.
            binding.refreshLayout.isRefreshing = false
            (requireActivity() as MainActivity).refreshFragment()
            viewModel.loadEvents()
        }
    }

    override fun loadData() {
    }

    override fun initData() {
        viewModel.loadEvents()
    }

    override fun initListeners() {
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        // The progress bar's visibility follows isLoading through the setVisibilityGone helper.
        binding.progressBar.setVisibilityGone(isLoading)
    }

    override fun bindDiscount(data:BodyResponse) {
        // The dialog shows the response message, and its view-now action opens VelveDexFragment
        // for data.nftId.
        GiftReceivedDialog.create(message = data.message, showCloseIcon = true, onViewNowCallback = {
            VelveDexFragment.newInstance(data.nftId).showSafely(requireActivity().supportFragmentManager)
        }).showSafely(requireActivity().supportFragmentManager)
    }

}
