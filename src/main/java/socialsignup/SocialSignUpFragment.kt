/*
 * Offers Google and Facebook sign-up buttons that start the host activity's sign-in flows, and
 * routes the view model's error text and loading state to the activity. bindViewModel sets the
 * fragment as the view model's callback and passes it to bindLifecycle.
 */
package socialsignup

import app.databinding.SocialBinding as FragmentSocialBinding
import app.fragment.BaseViewModelFragment
import binding.setOnSingleClick
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity
import dev.com.diadiem.pos_v2.ui.screens.user.signup.BaseSocialActivity
import dev.com.diadiem.pos_v2.ui.screens.user.signup.SignUpActivity
import dev.com.diadiem.pos_v2.ui.screens.user.signup.social.SocialVM

class SocialSignUpFragment : BaseViewModelFragment<FragmentSocialBinding, SocialVM>(), SocialSignUpView {

    override fun bindViewModel(viewModel: SocialVM) {
        viewModel.uiCallback = this
        viewModel.bindLifecycle(this)
    }

    /**
     * Requires a BaseActivity host, whose showAlertError shows the message.
     */
    override fun onTextChanged(message: String?) {
        (requireActivity() as BaseActivity<*, *>).showAlertError(message)

    }

    /**
     * This cast is narrower than the others here: only a SignUpActivity host works, and any other
     * host throws ClassCastException.
     */
    override fun onLoadingChanged(isLoading: Boolean) {
        (requireActivity() as SignUpActivity).onLoadingChanged(isLoading)
    }

    override fun getViewModelClass(): Class<SocialVM> = SocialVM::class.java

    override fun initData() {
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_social


    override fun initViews() {
        // Both taps need a BaseSocialActivity host.
        binding.btnGoogle.setOnSingleClick {
            (requireActivity() as BaseSocialActivity<*, *>).startGoogleSignIn()
        }
        binding.btnFacebook.setOnSingleClick {
            (requireActivity() as BaseSocialActivity<*, *>).startFacebookSignIn()
        }
    }

    override fun initListeners() {
    }

}
