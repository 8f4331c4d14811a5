/*
 * A dialog that registers itself as its view model's SignUpThanksView callback. When onDone is
 * called, it closes itself and opens the sign-in dialog in its place.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.signup.thankyou

import app.databinding.SignUpThanksBinding
import app.signin.SignInFragment
import app.ui.dialog.BaseViewModelDialogFragment
import com.vti.highlands.R

/**
 * Shown after sign-up when the app signs the new account out again: Done leads to sign-in.
 */
class SignUpThanksFragment : BaseViewModelDialogFragment<SignUpThanksBinding, SignUpThanksVM>(), SignUpThanksView {
    override fun getLayoutId() = R.layout.fragment_sign_up_thanks

    override fun getViewModelClass() = SignUpThanksVM::class.java

    override fun initViewModel(viewModel: SignUpThanksVM) {
        viewModel.setUiCallback(this)
        binding.vm = viewModel
    }

    override fun initViews() {
    }

    override fun initData() {
    }

    override fun setupListeners() {
    }

    override fun onDone() {
        // The manager is read before dismiss, so showing sign-in does not depend on this fragment
        // still being attached.
        val manager = requireActivity().supportFragmentManager
        dismiss()
        SignInFragment().showSafely(manager)
    }
}
