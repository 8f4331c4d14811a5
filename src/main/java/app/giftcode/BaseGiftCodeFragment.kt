/*
 * Shows a code entry block whose texts come from the subclass and an optional invitation.
 * setInvitation must be called before initViews to take effect, because initViews copies the texts
 * into the CodeInputVM once and then invalidates the binding. The submit button calls the
 * subclass's submitGiftCode.
 */
package app.giftcode

import app.databinding.CodeInputBinding
import app.fragment.BaseViewModelFragment
import app.invitation.GroupInvitation
import binding.setOnSingleClick
import com.torrevex.pos_config.utils.localization.ui.LocalizationActivity
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.screens.main.home.ticket_box.code_input.CodeInputVM

/**
 * A home block with a code field: the subclass names its texts and submits the typed code.
 */
abstract class BaseGiftCodeFragment : BaseViewModelFragment<CodeInputBinding, CodeInputVM>() {
    private var invitation: GroupInvitation? = null

    abstract fun getNewUserOnlyMessage(): String

    abstract fun getEnterGiftCodeHint(): String

    abstract fun submitGiftCode()

    fun setInvitation(invitation: GroupInvitation?) {
        this.invitation = invitation
    }

    override fun getLayoutId() = R.layout.fragment_code_input

    override fun getViewModelClass() = CodeInputVM::class.java

    override fun bindViewModel(viewModel: CodeInputVM) {
        // The host activity must be a LocalizationActivity; any other activity makes this cast
        // throw a ClassCastException.
        viewModel.bindLanguage(this, (requireActivity() as LocalizationActivity).getCurrentLanguage().language)
        binding.viewModel = viewModel
    }

    override fun initViews() {
        viewModel.codeHead = getNewUserOnlyMessage()
        viewModel.codeTail = getEnterGiftCodeHint()
        // Without an invitation, the extra text is the apply string and the image URL is empty.
        viewModel.codeExtra = invitation?.title ?: getString(R.string.apply)
        viewModel.imageUrl = invitation?.imgUrl ?: ""
        // Forces the binding to reread the view model fields just written.
        binding.invalidateAll()
        binding.submitButton.setOnSingleClick { submitGiftCode() }
    }

    override fun initListeners() {
    }

    override fun initData() {
    }

    fun showAlertRetry(message: String?) = showAlertRetry(message, null)

    fun showMessageDialog(message: String?, action: Runnable?) = showAlertError(message, action)

    fun hideLoading() = showLoading(false)
}
