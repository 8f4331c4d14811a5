/*
 * Shows a dialog with a caller-supplied title, message and button label, and runs the caller's
 * callback when it closes. newInstance fills the lateinit fields. initViewModel gives the view
 * model this dialog as its callback, plus the activity's locale language. initViews then copies
 * the fields into the view model's title, message and buttonText, which the layout binds, and
 * makes a tap on the button dismiss the dialog.
 */
package app.base

import android.content.DialogInterface
import app.databinding.VerifySuccessBinding as FragmentVerifySuccessBinding
import app.ui.dialog.BaseViewModelDialogFragment
import binding.setOnSingleClick
import com.torrevex.pos_config.utils.localization.ui.LocalizationActivity
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.screens.main.others.edit.verify_success.VerifySuccessVM

class VerifySuccessDialog :
    BaseViewModelDialogFragment<FragmentVerifySuccessBinding, VerifySuccessVM>(), StatefulView {
    /**
     * These fields are set only by newInstance and are not kept in the arguments; reading one that
     * is unset throws UninitializedPropertyAccessException.
     */
    private lateinit var title: String
    private lateinit var message: String
    private lateinit var action: String
    private lateinit var onDismiss: Runnable


    override fun initViewModel(viewModel: VerifySuccessVM) {
        viewModel.uiCallback = this
        // The host must be a LocalizationActivity, otherwise this cast throws ClassCastException.
        val language = (requireActivity() as LocalizationActivity).currentLocale.language
        viewModel.init(this, language)
        binding.verifySuccessVM = viewModel
    }


    override fun getViewModelClass(): Class<VerifySuccessVM> = VerifySuccessVM::class.java

    override fun initData() {

    }

    override fun initViews() {
        viewModel.run {
            // Inside run, the bare names title and message refer to the view model's properties,
            // hence the labeled this on the right-hand side.
            this.title.value = this@VerifySuccessDialog.title
            this.message.value = this@VerifySuccessDialog.message
            this.buttonText.value = this@VerifySuccessDialog.action
        }

        binding.btnAction.setOnSingleClick {
            dismiss()
        }
    }

    override fun setupListeners() {

    }

    override fun onDismiss(dialog: DialogInterface) {
        // The caller's callback runs before the base class's dismissal handling, whatever caused
        // the dismissal.
        onDismiss.run()
        super.onDismiss(dialog)
    }

    override fun getLayoutId(): Int = R.layout.fragment_verify_success

    override fun onLoadingChanged(isLoading: Boolean) {
        super<StatefulView>.onLoadingChanged(isLoading)
    }

    override fun onTextChanged(message: String?) {
        super<StatefulView>.onTextChanged(message)
    }

    companion object {
        /**
         * @param title is title for dialog
         * @param message is message for dialog
         * @param action is text for action button in dialog
         * @param onDismiss is called when dialog is dismissed
         * **/
        fun newInstance(
            title: String, message: String, action: String, onDismiss: Runnable
        ): VerifySuccessDialog {
            val fragment = VerifySuccessDialog()
            fragment.title = title
            fragment.message = message
            fragment.action = action
            fragment.onDismiss = onDismiss
            return fragment
        }
    }
}
