/*
 * A dialog that keeps the reset reference in its arguments. Submit sends that reference to the
 * view model. On onPasswordUpdated, the dialog starts SignUpActivity with a flag and closes the
 * current activity.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.signup.update_password

import android.content.Intent
import android.os.Bundle
import app.databinding.FragmentUpdatePasswordBinding
import app.ui.dialog.BaseViewModelDialogFragment
import binding.setOnSingleClick
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.screens.user.signup.SignUpActivity

/**
 * Sets a new password for the reset reference of a forgot-password link; sign-up then starts again
 * and says the password was updated.
 */
class UpdatePasswordFragment : BaseViewModelDialogFragment<FragmentUpdatePasswordBinding, UpdatePasswordVM>(),
    UpdatePasswordView {

    companion object {
        private const val ARG_REF = "ref"

        fun newInstance(ref: String) = UpdatePasswordFragment().apply {
            // Keeping ref in the arguments bundle lets it survive the fragment being recreated.
            arguments = Bundle().apply { putString(ARG_REF, ref) }
        }
    }

    override fun getLayoutId() = R.layout.fragment_update_password

    override fun getViewModelClass() = UpdatePasswordVM::class.java

    override fun initViewModel(viewModel: UpdatePasswordVM) {
        viewModel.setUiCallback(this)
        viewModel.observeFields(this)
        binding.viewModel = viewModel
    }

    override fun initViews() {
        binding.submitButton.setOnSingleClick {
            // requireArguments throws unless the fragment was made by newInstance. A missing ref
            // reaches updatePassword as an empty string.
            viewModel.updatePassword(requireArguments().getString(ARG_REF).orEmpty())
        }
    }

    override fun initData() {
    }

    override fun setupListeners() {
    }

    override fun onPasswordUpdated() {
        // The new SignUpActivity receives IS_PASSWORD_UPDATED set to true. Finishing the current
        // activity keeps it from staying under the new one.
        startActivity(Intent(requireContext(), SignUpActivity::class.java).putExtra("IS_PASSWORD_UPDATED", true))
        requireActivity().finish()
    }
}
