/*
 * Builds the "others" screen of the main app: a profile header, a list of policy links and a
 * column of buttons that open other screens, sheets, web pages or tabs. Data flows through
 * OthersVM. bindViewModel registers this fragment as the UI callback, so the view model can later
 * call back into showPolicies or showEmptyPolicies. loadData places the header in its child
 * container and asks the view model for policies. Several actions clear the API session and
 * restart at SplashActivity, and fragmentHelper pushes the screens that open inside the current
 * stack.
 */
package fragments

import app.activities.ActivitiesContainerFragment
import adapter.ItemClickListener
import app.address3.ShippingAddressFragment
import app.api4.ApiConfig
import appversion.AppVersionFragment
import app.dining.BaseFragment
import binding.setOnSingleClick
import binding.setVisibilityGone
import com.torrevex.pos_config.AppConfigManager
import com.vti.highlands.R
import app.databinding.OthersFragmentBinding
import dev.com.diadiem.pos_v2.data.api.pojo.profile.Policy
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import dev.com.diadiem.pos_v2.ui.screens.main.others.OthersVM
import dev.com.diadiem.pos_v2.ui.screens.starting.choose_language.fragment.ChooseLanguageBSFragment
import dev.com.diadiem.pos_v2.ui.screens.starting.splash.SplashActivity
import app.ui.profile.EditProfileFragment
import faqs.FaqsFragment
import friendlist.FriendListFragment
import locale.LocaleUtil
import app.ui.text.NavigationUtils
import app.preferences.AppPreferences
import profile.ProfileHeaderFragment
import settings.OpenSettingsEvent
import app.webview.WebviewFragment

class OthersFragment : BaseFragment<OthersFragmentBinding, OthersVM>(), PolicyView {
    override fun getLayoutId(): Int =
        R.layout.fragment_others

    override fun getViewModelClass(): Class<OthersVM> =
        OthersVM::class.java

    override fun bindViewModel(viewModel: OthersVM) {
        viewModel.setUiCallback(this)
        // The non-null assertion means a resolvable locale is required here, otherwise binding
        // throws before the view model gets a language.
        val lang = LocaleUtil.getLocale(requireContext())?.language!!
        viewModel.bindLanguage(this, lang)
        binding.viewModel = viewModel
    }

    override fun loadData() {
        // The header lives in the child fragment manager, so it belongs to this fragment's
        // lifecycle, not the activity's.
        FragmentStack(childFragmentManager, R.id.fcvProfileHeader)
            .navigateTo(ProfileHeaderFragment.newInstance())
        viewModel.loadPolicies()
    }

    override fun onTextChanged(text: String?) {
        super<PolicyView>.onTextChanged(text)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        super<PolicyView>.onLoadingChanged(isLoading)
    }

    /**
     * An empty policy result is handled as a session reset: the session is cleared and the splash
     * screen is started, with true passed as the third flag.
     */
    override fun showEmptyPolicies() {
        ApiConfig.INSTANCE.clearSessionOnMain()
        NavigationUtils.startActivityFromFragment(
            this,
            SplashActivity::class.java,
            true
        )
    }

    override fun showPolicies(policies: List<Policy>) {
        // A new adapter is built on every delivery of policies, so repeated calls replace the list
        // rather than merge into it.
        val adapter = PolicyAdapter(
            object : ItemClickListener<Policy> {
                override fun onItemClick(item: Policy, position: Int) {
                    // The interface's default click behaviour runs first, then the policy's title
                    // and url open in a web view on the activity's fragment manager.
                    ItemClickListener.DefaultImpls.onItemClick(this, item, position)
                    WebviewFragment.factory.newInstance(
                        item.title,
                        item.url,
                    ).showSafely(requireActivity().supportFragmentManager)
                }
            }
        )
        binding.list.adapter = adapter
        adapter.submitList(policies)
    }

    override fun initData() {
    }

    override fun initViews() {
        binding.btnBack.setOnClickListener { navigateBack() }
        // Signing out is handed entirely to the view model through refreshFcmToken.
        binding.btnSignOut.setOnSingleClick { viewModel.refreshFcmToken() }
        // The device code reset button is only offered when the config allows it
        if (!AppConfigManager.instance.isDiscountEnabled()) {
            binding.btnResetDeviceCode.setVisibilityGone(false)
        } else {
            binding.btnResetDeviceCode.setOnSingleClick {
                // The session is cleared and the stored device code is set to null before the
                // splash activity starts, so the next start begins without either.
                ApiConfig.INSTANCE.clearSessionOnMain()
                AppPreferences.getInstance().put("PREFERENCE_DEVICE_CODE", null)
                NavigationUtils.startActivityAndFinish(
                    requireActivity(),
                    SplashActivity::class.java,
                    true
                )
            }
        }
        binding.btnLanguage.setOnSingleClick {
            ChooseLanguageBSFragment.newInstance(true)
                .show(requireActivity().supportFragmentManager)
        }
        binding.btnProfile.setOnSingleClick {
            EditProfileFragment.create()
                .showSafely(requireActivity().supportFragmentManager)
        }
        binding.btnShippingAddress.setOnSingleClick {
            ShippingAddressFragment()
                .showSafely(requireActivity().supportFragmentManager)
        }
        binding.btnAppVersion.setOnSingleClick { fragmentHelper.push(AppVersionFragment()) }
        binding.btnSettings.setOnSingleClick { fragmentHelper.push(OpenSettingsEvent()) }
        binding.btnEvents.setOnSingleClick {
            // The cast requires the host to be MainActivity. If mainFragment is null, the safe
            // call below does nothing and no tab changes.
            val fragment = (requireActivity() as MainActivity)
                .mainFragment
            fragment?.selectNavItem(R.id.page_event)
        }
        binding.btnFriends.setOnSingleClick { fragmentHelper.push(FriendListFragment()) }
        binding.btnActivities.setOnSingleClick { fragmentHelper.push(ActivitiesContainerFragment()) }
        binding.btnSignUp.setOnSingleClick { (requireActivity() as MainActivity).openSignUp() }
        binding.btnFAQs.root.setOnSingleClick { fragmentHelper.push(FaqsFragment()) }
        binding.btnFeedbackAndSupport.root.setOnSingleClick {
            val context = requireContext()
            // The language decides which feedback page opens. For example, a "vi" locale gets the
            // Vietnamese page, and "en" or any other language gets the English one.
            val url = if (LocaleUtil.getLocale(context)?.language!! == "vi") {
                "https://embedded-app.brand.example/vi/customer-feedback"
            } else {
                "https://embedded-app.brand.example/en/customer-feedback"
            }
            WebviewFragment.factory.newInstance(
                fragmentContext.getString(R.string.feedback_and_support),
                url,
            ).showSafely(requireActivity().supportFragmentManager)
        }
    }

    override fun initListeners() {

    }

}
