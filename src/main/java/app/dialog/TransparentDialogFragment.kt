package app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import app.databinding.TransparentBinding
import app.ui.dialog.BaseViewModelDialogFragment
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.screens.unused.template.TemplateVM

/**
 * An empty, see-through dialog: while it is shown it covers the screen, so touches do not reach
 * the views below. Back does not close it; AppTransparentDialog dismisses it.
 */
class TransparentDialogFragment : BaseViewModelDialogFragment<TransparentBinding, TemplateVM>() {

    override fun getLayoutId(): Int = R.layout.transparent

    override fun getViewModelClass(): Class<TemplateVM> = TemplateVM::class.java

    override fun initViewModel(viewModel: TemplateVM) {}

    override fun initViews() {
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun initData() {}

    override fun setupListeners() {}
}
