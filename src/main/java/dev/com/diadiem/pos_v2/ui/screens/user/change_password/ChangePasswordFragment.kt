package dev.com.diadiem.pos_v2.ui.screens.user.change_password

import app.databinding.ChangePasswordBinding
import app.ui.dialog.BaseViewModelDialogFragment
import binding.setOnSingleClick
import com.vti.highlands.R

/**
 * Asks for the current password and a new one typed twice; the button hands both to [onChange]
 * once the new entries match and are long enough.
 */
class ChangePasswordFragment : BaseViewModelDialogFragment<ChangePasswordBinding, ChangePasswordVM>() {

    private var onChange: (String, String) -> Unit = { _, _ -> }

    companion object {
        fun create(onChange: (oldPassword: String, newPassword: String) -> Unit) = ChangePasswordFragment().apply {
            this.onChange = onChange
        }
    }

    override fun getLayoutId() = R.layout.fragment_change_password

    override fun getViewModelClass() = ChangePasswordVM::class.java

    override fun initViewModel(viewModel: ChangePasswordVM) {
        viewModel.observeInputs(this)
        binding.viewModel = viewModel
    }

    override fun initViews() {
        binding.changeButton.setOnSingleClick {
            if (viewModel.passwordsMatch.value == true) {
                onChange(viewModel.password.value.orEmpty(), viewModel.newPassword.value.orEmpty())
            }
        }
    }

    override fun initData() {}

    override fun setupListeners() {}
}
