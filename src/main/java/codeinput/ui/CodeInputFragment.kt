package codeinput.ui

import android.os.Bundle
import app.databinding.FragmentCodeInputDialogBinding
import app.ui.dialog.BaseViewModelDialogFragment
import binding.setOnSingleClick
import codeinput.screen.CodeInputScreenFragment
import com.torrevex.pos_config.utils.localization.ui.LocalizationActivity
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack
import dev.com.diadiem.pos_v2.ui.screens.main.home.ticket_box.code_input.CodeInputVM

class CodeInputFragment : BaseViewModelDialogFragment<FragmentCodeInputDialogBinding, CodeInputVM>() {
    private lateinit var passthroughViewModel: CodeInputVM
    private lateinit var onCodeCallback: (String) -> Unit

    companion object {
        /**
         * Both fields are lateinit and set only here, so a dialog without them closes itself in
         * onCreate.
         */
        fun newInstance(passthroughViewModel: CodeInputVM, onCodeCallback: (code: String) -> Unit): CodeInputFragment {
            return CodeInputFragment().apply {
                this.passthroughViewModel = passthroughViewModel
                this.onCodeCallback = onCodeCallback
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system re-creates the dialog (a turned phone, a restored process) without the view
        // model and callback it was given, which can't be kept: it closes, with its code form.
        if (!::passthroughViewModel.isInitialized) dismiss()
    }

    override fun getViewModelClass(): Class<CodeInputVM> {
        return CodeInputVM::class.java
    }

    override fun getLayoutId(): Int {
        return com.vti.highlands.R.layout.fragment_code_input_dialog
    }

    override fun initViewModel(viewModel: CodeInputVM) {
        // Assumes the host activity is a LocalizationActivity; any other host throws
        // ClassCastException.
        viewModel.bindLanguage(this, (requireActivity() as LocalizationActivity).getCurrentLanguage().language)
    }

    override fun initViews() {
        val stack = FragmentStack(childFragmentManager, com.vti.highlands.R.id.container)
        stack.navigateTo(
            CodeInputScreenFragment.newInstance(passthroughViewModel) {
                // A submitted code goes to onDismissCallback, which passes it on before closing
                // the dialog.
                onDismissCallback(it)
            }
        )
        // Closes the dialog without calling onCodeCallback, so no code is delivered.
        binding.viewDismiss.setOnSingleClick {

            dismiss()
        }
    }

    private fun onDismissCallback(code: String) {
        onCodeCallback.invoke(code)
        dismiss()
    }

    override fun setupListeners() {

    }

    override fun initData() {
    }
}
