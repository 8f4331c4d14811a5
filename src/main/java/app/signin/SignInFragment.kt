/*
 * Runs a sign-in screen that takes an account (phone or email) and a password, passes them to
 * SignInVM and reacts to its callbacks. Given a MemberProfile, it locks the account field and
 * fills it from the profile; otherwise it fills both fields from CredentialManager. Next chains
 * two KeyboardChecker delayed actions, on the account field and then the password field, before
 * calling signIn. On success it saves or clears the stored credentials by the passwordVisible
 * flag, then tells the host SignUpActivity. Tapping the overlay opens a biometric prompt whose
 * callbacks only show toasts.
 */
package app.signin

import android.os.Build
import android.widget.Toast
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import app.country.EmailPhoneInputFragment
import app.databinding.SignInFragmentBinding as FragmentSignInBinding
import app.pos.CredentialManager
import app.ui.keyboard.KeyboardChecker
import account2.MemberProfile
import binding.setOnSingleClick
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack
import dev.com.diadiem.pos_v2.ui.screens.user.signup.SignUpActivity
import dev.com.diadiem.pos_v2.ui.screens.user.signup.signin.SignInVM
import forgotpassword.ForgotPasswordFragment
import signup.configure
import socialsignup.SocialSignUpFragment

/**
 * A non-null loginArgs locks the account field; accountType picks the profile field (0 phone, 1
 * email, any other value an empty string).
 */
class SignInFragment(
    private val loginArgs: MemberProfile? = null,
    private val accountType: Int = 0
) : EmailPhoneInputFragment<FragmentSignInBinding, SignInVM>(), SignInView {

    override fun getLayoutId() = R.layout.fragment_sign_in

    override fun initViewModel(viewModel: SignInVM) {

        // The view model calls back through this fragment for showToast and onSignedIn, so this
        // must be set before signIn runs.
        viewModel.uiCallback = this
        viewModel.bindValidation(this)
        binding.viewModel = viewModel
    }

    override fun getViewModelClass(): Class<SignInVM> = SignInVM::class.java

    override fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onSignedIn() {
        // passwordVisible also serves as the remember-credentials flag, and a null value counts as
        // false. For example, saved credentials set it true in initData, so they are saved again
        // after sign-in.
        if (viewModel.passwordVisible.get() ?: false) {
            CredentialManager.INSTANCE.saveCredentials(viewModel.account.value, viewModel.password.value)
        } else {
            CredentialManager.INSTANCE.clearCredentials()
        }
        (requireActivity() as SignUpActivity).onLoginSuccess()
    }

    /**
     * Chain start: this action triggers bindPasswordField, which triggers submitLogin, so signIn
     * runs only after both posted actions fire.
     */
    private fun SignInFragment.bindUserField() {
        KeyboardChecker.INSTANCE.postDelayedAction(binding.edtInput) {
            bindPasswordField()
        }
    }

    private fun SignInFragment.bindPasswordField() {
        KeyboardChecker.INSTANCE.postDelayedAction(binding.passwordInput) {
            submitLogin()
        }
    }

    private fun SignInFragment.submitLogin() {
        viewModel.signIn()
    }

    private fun SignInFragment.openForgotPassword() {
        ForgotPasswordFragment().showSafely(requireActivity().supportFragmentManager)
    }

    private fun SignInFragment.closeOnCreateAccount() {
        dismiss()
    }

    private fun SignInFragment.onBiometricClick() {
        authenticateWithBiometric()
    }

    private fun authenticateWithBiometric() {
        val executor = ContextCompat.getMainExecutor(requireContext())
        // The callbacks run on the main executor, which is why they can show Toasts directly.
        val biometricPrompt = BiometricPrompt(
            requireActivity(),
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    Toast.makeText(
                        requireContext(),
                        "Authentication error: $errString",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    Toast.makeText(
                        requireContext(),
                        "Authentication succeeded!",
                        Toast.LENGTH_SHORT
                    ).show()
                    // Bạn có thể thực hiện các hành động sau khi xác thực thành công ở đây
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    Toast.makeText(
                        requireContext(),
                        "Authentication failed",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        )
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Biometric login for my app")
            .setSubtitle("Log in using your biometric credential")
            .setDeviceCredentialAllowed(true) // Cho phép sử dụng mã PIN/Mẫu hình nếu biometrics không hoạt động
            .build()
        biometricPrompt.authenticate(promptInfo)
    }

    override fun setupListeners() { }

    override fun initData() {
        if (loginArgs != null) {
            // The account comes from the profile, so editing is disabled and the field is dimmed
            // to half opacity.
            binding.edtInput.isEnabled = false
            binding.edtInput.alpha = 0.5F
            viewModel.account.value = when(accountType) {
                0 -> loginArgs.phone
                1 -> loginArgs.email
                else -> ""
            }
        } else {
            // Without a profile, the flag and both fields come from storage, so a prior remembered
            // login is prefilled.
            viewModel.passwordVisible.set(CredentialManager.INSTANCE.hasCredentials())
            viewModel.account.value = CredentialManager.INSTANCE.username
            viewModel.password.value = CredentialManager.INSTANCE.password
        }
    }

    override fun initViews() {
        binding.edtInput.configure()
        viewModel.updateInputHint(requireContext())

        // Social sign-up options are shown as a child fragment inside socialContainer.
        FragmentStack(childFragmentManager, R.id.socialContainer).navigateTo(SocialSignUpFragment())
        binding.btnNext.setOnSingleClick {
            bindUserField()
        }
        binding.btnForgotPassword.setOnSingleClick {
            openForgotPassword()
        }
        binding.btnCreateNewAccount.setOnSingleClick {
            // Creating a new account here only dismisses this fragment and leaves the next step to
            // the host.
            closeOnCreateAccount()
        }
        binding.overlay.setOnSingleClick {

            onBiometricClick()
        }
    }
}
