/*
 * Runs the first step of sign-up, where the user enters an email or phone number. SignUpRootVM
 * checks the account and calls back through SignUpView to open OTP entry or an account-exists
 * sheet. The social sign-up options are placed in a child container. Other buttons lead to sign-in
 * or continue as a guest.
 */
package signup

import account2.ValidateAccountResp
import binding.setOnSingleClick
import com.vti.highlands.R
import app.databinding.SignUpRootFragmentBinding
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack
import dev.com.diadiem.pos_v2.ui.screens.user.signup.SignUpActivity
import dev.com.diadiem.pos_v2.ui.screens.user.signup.exist.AccountExistsBSFragment
import dev.com.diadiem.pos_v2.ui.screens.user.signup.phone_email.SignUpRootVM
import app.country.EmailPhoneInputFragment
import app.ui.keyboard.KeyboardChecker
import app.user.otp.OtpFragment
import app.signin.SignInFragment
import socialsignup.SocialSignUpFragment

class SignUpRootFragment : EmailPhoneInputFragment<
        SignUpRootFragmentBinding,
        SignUpRootVM>(), SignUpView {


    override fun getLayoutId(): Int = R.layout.fragment_sign_up_root

    override fun getViewModelClass(): Class<SignUpRootVM> = SignUpRootVM::class.java

    companion object {
        fun create(): SignUpRootFragment {
            return SignUpRootFragment()
        }
    }

    /**
     * The view model gets this fragment as its callback and lifecycle owner before the input field
     * is configured and observed.
     */
    override fun initViewModel(viewModel: SignUpRootVM) {
        viewModel.uiCallback = this
        viewModel.bindLifecycle(this)
        binding.viewModel = viewModel
        InputHelper.configure(binding.edtInput)
        viewModel.observeInput(this)
    }

    override fun setupListeners() {
    }

    override fun initData() {
    }

    override fun initViews() {
        viewModel.updateInputHint(requireContext())
        FragmentStack(childFragmentManager, R.id.socialContainer)
            .navigateTo(SocialSignUpFragment())
        binding.btnAlreadyHaveAccount.setOnSingleClick {
            SignInFragment()
                .showSafely(requireActivity().supportFragmentManager)
        }
        binding.btnNext.setOnSingleClick {
            // Submission goes through KeyboardChecker on the input field instead of calling
            // submitAccount directly.
            KeyboardChecker.INSTANCE.postDelayedAction(binding.edtInput) { viewModel.submitAccount() }
        }
        // Guest access reuses the activity's login-success path and requires the host to be
        // SignUpActivity.
        binding.btnContinueAsGuest.setOnSingleClick { (requireActivity() as SignUpActivity).onLoginSuccess() }
        // An expired session opens the sign-in screen right away
        if (requireActivity().intent.getBooleanExtra("EXTRA_IS_TOKEN_EXPIRED", false)) {
            // This must run after the listener above is set, because callOnClick only triggers an
            // already attached handler to open SignInFragment.
            binding.btnAlreadyHaveAccount.callOnClick()
        }
    }

    /**
     * Qualified super calls pick the SignUpView implementations, which Kotlin requires when more
     * than one supertype supplies the member.
     */
    override fun onClose() {
        super<SignUpView>.onClose()
    }

    override fun navigateToOtp(data: ValidateAccountResp) {
        OtpFragment.create(data)
            .showSafely(requireActivity().supportFragmentManager)
    }

    override fun showAccountExists(data: ValidateAccountResp) {
        AccountExistsBSFragment.create(data)


            .show(requireActivity().supportFragmentManager)
    }

    override fun onTextChanged(text: String?) {
        super<SignUpView>.onTextChanged(text)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        super<SignUpView>.onLoadingChanged(isLoading)
    }

    override fun onAccountChecked(data: ValidateAccountResp) {
        super<SignUpView>.onAccountChecked(data)
    }

}
