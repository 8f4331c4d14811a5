/*
 * Builds the main screen: a pager whose pages depend on a config flag, two navigation bars kept on
 * the same item, and a badge for activities. initViews makes the adapter and the hidden badge,
 * initListeners builds the pages once and restores the page named in the activity's extras, and
 * bindViewModel starts the session, profile and menu loads. onResume registers callbacks on the
 * controller that feed products to the order page, update the badge and recheck the session, and
 * onPause removes them. selectDeal passes a deal to the discount presenter and, when it is valid,
 * returns to the order page and applies it.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.main_fragment

import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.databinding.ViewDataBinding
import com.google.android.material.badge.BadgeDrawable
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp
import dev.com.diadiem.pos_v2.data.api.pojo.discount_validate.ValidDiscount
import dev.com.diadiem.pos_v2.model.firestore.Product
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import dev.com.diadiem.pos_v2.ui.screens.main.order.category.CategoryFragment
import alert.ErrorDialog
import fragment.adapter.FragmentActivityStateAdapter
import app.dialog.TitleMessageDialog
import app.databinding.FragmentMainBinding
import app.discount.validate.DiscountApplyCallback
import app.discount.validate.DiscountPresenter
import app.discount.dialog.PromoFragment
import app.events.EventListFragment
import app.fragment.BaseViewModelFragment as DSFragment
import app.order4.OrderFragment
import app.pos.SessionManager
import app.ui.discount.HomeFragment
import app.ui.gift.GiftReceivedDialog
import exchange2.ExchangeResp
import ui.screens.deal.BaseDealPopupFragment
import binding.setVisibilityGone
import exchange.ExchangeFragment
import firestore.FirestoreController
import firestore.ViewHelper
import fragments.OthersFragment
import social.friend.FriendTabFragment
import version.dto.VersionResp
import com.torrevex.pos_config.AppConfigManager
import locale.LocaleUtil
import tab.ActivitiesTabFragment
import billing.update.UpdateBillingFragment
import firestore.register

class MainFragment : BaseDealPopupFragment<FragmentMainBinding, MainVM>(), MainView {

    /**
     * Created only in setupPages, so calling selectDeal before the pages are built throws because
     * this lateinit is still unset.
     */
    lateinit var dealController: DiscountPresenter

    lateinit var paperAdapter: FragmentActivityStateAdapter

    lateinit var activitiesBadge: BadgeDrawable

    val activities = FirestoreController()

    /**
     * Also acts as a built-once flag: initListeners builds the pages only while this is null.
     */
    private var pageList: MutableList<DSFragment<out ViewDataBinding, out BaseViewModel>>? = null
    /**
     * The OrderFragment placed in pageList; it stays null until setupPages runs, so the safe calls
     * on it do nothing before then.
     */
    var cartPage: OrderFragment? = null

    override fun getViewModelClass(): Class<MainVM> {
        return MainVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main
    }

    override fun initViews() {
        paperAdapter = FragmentActivityStateAdapter(requireActivity())
        // ViewPager2 keeps up to four pages on each side of the current one, so with five pages
        // every page stays created.
        binding.homeViewPaper.offscreenPageLimit = 4
        binding.homeViewPaper.adapter = paperAdapter

        activitiesBadge = binding.bottomNavigation.getOrCreateBadge(R.id.page_activities)
        activitiesBadge.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_error))
        // Stays hidden until the activities callback reports at least one entry.
        activitiesBadge.isVisible = false
        activitiesBadge.setVerticalOffset(5)
    }

    override fun initData() {
        // The dialog appears only with a valid login whose data carries devMode.
        if (SessionManager.INSTANCE.hasValidLogin()) {
            SessionManager.INSTANCE.getLoginData()?.devMode?.let {
                TitleMessageDialog(requireContext())
                    .setTitle(it.titleValue)
                    .setMessage(it.bodyValue)
                    .show()
            }
        }
    }

    override fun initListeners() {
        if (pageList == null) {
            setupPages()
            ViewHelper.bind(binding)

            // Selects the page passed in the activity's extras once the pager is laid out
            binding.homeViewPaper.doOnLayout {
                val intent = requireActivity().intent.extras
                // Bundle.getInt returns 0 for a missing key, so this runs whenever extras exist,
                // using the value as a menu item id.
                intent?.getInt("LAST_DISPLAY_PAGE")?.let {
                    selectNavItem(it)
                }
            }
        }
    }

    override fun bindViewModel(viewModel: MainVM) {
        viewModel.init(this,
            LocaleUtil.getLocale(requireContext())?.language)
        viewModel.setUiCallback(this)

        // The session is rechecked here only when it is already valid; onResume can ask again
        // through refreshLoginSession.
        if (SessionManager.INSTANCE.isSessionValid()) {
            viewModel.checkSession(fragmentContext)
        }

        // The first load passes true, while reload passes false.
        viewModel.fetchProfile(true)
        viewModel.loadMenu()

    }

    override fun onConfirmVerification() {
        UpdateBillingFragment().showSafely(requireActivity().supportFragmentManager)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        binding.progressBar.setVisibilityGone(isLoading)
    }

    private fun setupPages() {
        cartPage = OrderFragment()
        val configMgr = AppConfigManager.instance
        // Matching mode gives five pages with the order page first. Otherwise the pages are home,
        // order, activities, an optional promo page and others, so four or five in all.
        if (configMgr.isBottomBarModeMatching()) {
            pageList = mutableListOf(cartPage!!,
                FriendTabFragment.newInstance(),
                HomeFragment.newInstance(),
                EventListFragment(),
                OthersFragment())
        } else {
            pageList = mutableListOf(HomeFragment.newInstance(), cartPage!!)
            pageList?.add(ActivitiesTabFragment())
            // A null flag counts as not true, so the promo page is added; only an explicit true
            // leaves it out, giving four pages.
            if (configMgr.optionalFlag != true) {
                pageList?.add(PromoFragment.newInstance())
            }
            pageList?.add(OthersFragment())
        }
        paperAdapter.setFragments(pageList)

        dealController = DiscountPresenter(this, fragmentHelper)
    }

    override fun onLoginRequired() {
        requireActivity().finish()
    }

    fun resetToOrderPage() {
        // Clears the fragments pushed onto the helper first, so the order tab is not left under a
        // pushed screen.
        fragmentHelper.clear()
        selectNavItem(R.id.page_order)
    }

    fun selectNavItem(itemId: Int) {
        // Sets both bars to the same item so they stay in sync.
        binding.bottomNavigation.selectedItemId = itemId
        binding.navigationBarSecondary.selectedItemId = itemId
        binding.navigationBarSecondary.selectedItemId = itemId
    }

    private fun updateProducts(it: List<Product>) {
        // Sends the product list to the order page and tells the category screen it has changed.
        cartPage?.updateProducts(it)
        CategoryFragment.notifyProductsUpdated(requireContext(), it)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with register in onResume, so callbacks stop touching the view while the fragment
        // is paused.
        activities.removeSnapshotRegistrations()
    }

    override fun onResume() {
        super.onResume()
        activities.register(
            loadedProductsCallback = ::updateProducts,
            onMenuContentChanged = {
                viewModel.loadDeviceInfo()
            },
            onActivityIsEdittedCallback = {
                activitiesBadge.isVisible = activities.getActivities().size > 0
                activitiesBadge.number = activities.getActivities().size
            },
            refreshLoginSession = {
                viewModel.checkSession(requireContext())
            },
            onShowBlockchainDialogCallback = {
                GiftReceivedDialog.create {
                    (requireActivity() as MainActivity).showBlockchain()
                }.showSafely(requireActivity().supportFragmentManager)
            },
        )
    }

    fun selectDeal(item: DiscountResp) {
        dealController.addDiscount(item, object : DiscountApplyCallback {
            // Cancelling reopens the deal popup instead of leaving the user with nothing shown.
            override fun onCancel() {
                refreshDealPopup()
            }

            override fun onProductCompleted(completedModel: PProductCompletedModel) {
                // Shows the cart bar for the finished product on the order page, if that page
                // exists.
                cartPage?.productSelector?.showCartBarFor(completedModel)
            }

            override fun onDiscountValid(validDiscount: ValidDiscount) {
                // Clears pushed screens and switches to the order tab before the discount is
                // applied.
                fragmentHelper.clear()
                selectNavItem(R.id.page_order)
                applyDiscount(validDiscount)
            }
        })
    }

    override fun showCommonData(exchangeResp: ExchangeResp) {
        // Waits for the pager's layout so the exchange screen is pushed only after the view is
        // measured.
        binding.homeViewPaper.doOnLayout {
            fragmentHelper.push(ExchangeFragment.newInstance(exchangeResp))
        }
    }

    override fun showDeviceInfo(data: VersionResp) {
        ErrorDialog().show(requireActivity(), data)
    }

    fun reload() {
        // Loads the profile again with false, unlike the first load in bindViewModel.
        viewModel.fetchProfile(false)
    }
}
