/*
 * Runs the forgot-password screen. The view model gets this fragment as its UI callback and email
 * observer, and the continue button asks it to submit a reset request. The result comes back
 * through onResetSent. An account with signUpTypeId 1 only sees a warning popup. Any other account
 * gets an OTP dialog, and the Runnable passed as onDismissAction then shows a dialog that
 * LaunchIntentChecker builds from the response's ref.
 */
package forgotpassword

import account2.ValidateAccountResp
import launch.LaunchIntentChecker
import launch.createDialog

import android.widget.FrameLayout
import app.databinding.FragmentForgotPasswordBinding
import app.dialog.BottomPopup
import app.ui.dialog.BaseViewModelDialogFragment
import app.user.otp.OtpFragment
import binding.setOnSingleClick
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.screens.user.signup.forgot_password.ForgotPasswordVM

class ForgotPasswordFragment :
    BaseViewModelDialogFragment<FragmentForgotPasswordBinding, ForgotPasswordVM>(),
    ForgotPasswordView {
    lateinit var bottomPopup: BottomPopup

    override fun getLayoutId() = R.layout.fragment_forgot_password

    override fun getViewModelClass() = ForgotPasswordVM::class.java

    override fun initViewModel(viewModel: ForgotPasswordVM) {
        viewModel.uiCallback = this
        viewModel.observeEmail(this)
        binding.forgotPasswordVm = viewModel
    }

    override fun initData() {
    }

    private fun showDialog(data: ValidateAccountResp) {
        val dialog = LaunchIntentChecker.createDialog(data.ref)
        dialog.showSafely(requireActivity().supportFragmentManager)
    }

    override fun initViews() {
        // The cast throws ClassCastException if the layout root is not a FrameLayout. Because
        // bottomPopup is lateinit, initViews must run before onResetSent, or reading bottomPopup
        // throws.
        bottomPopup = BottomPopup(binding.root as FrameLayout)
        binding.btnContinue.setOnSingleClick {
            viewModel.submitResetRequest()
        }
    }

    override fun setupListeners() {
    }

    override fun onResetSent(data: ValidateAccountResp) {
        // Type 1 gets only the warning message; no OTP step or follow-up dialog is opened.
        if (data.signUpTypeId == 1) {
            bottomPopup.showMessage(getString(R.string.forgot_password_receive_warning))
        } else {
            val dialog = OtpFragment.create(data, onDismissAction = Runnable {

                // Runs only when the OTP dialog invokes onDismissAction, so the second dialog
                // always comes after the OTP one.
                showDialog(data)
            })
            dialog.showSafely(requireActivity().supportFragmentManager)
        }
    }
}
