package dev.com.diadiem.pos_v2.ui.screens.user.signup.create_password

import app.databinding.CreatePasswordFragmentBinding
import app.ui.dialog.BaseViewModelDialogFragment
import binding.setOnSingleClick
import com.vti.highlands.R

/**
 * The sign-up password step: the button is enabled once both fields match and are long enough,
 * and the password goes to the callback.
 */
class CreatePasswordFragment(private val callback: Callback? = null) :
    BaseViewModelDialogFragment<CreatePasswordFragmentBinding, CreatePasswordVM>() {

    interface Callback {
        fun onPasswordCreated(password: String)
    }

    override fun getLayoutId() = R.layout.fragment_create_password

    override fun getViewModelClass() = CreatePasswordVM::class.java

    override fun initViewModel(viewModel: CreatePasswordVM) {
        viewModel.observeValidation(this)
        binding.viewModel = viewModel
    }

    override fun initViews() {
        binding.button.setOnSingleClick {
            callback?.onPasswordCreated(viewModel.password.value.orEmpty())
            dismiss()
        }
    }

    override fun initData() {
    }

    override fun setupListeners() {
    }
}
