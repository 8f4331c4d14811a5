/*
 * Fragment that receives two strings through its factory and wires a TemplateVM to its layout.
 * bindViewModel registers the fragment as the view model's UI callback and starts language
 * observation with the host's current language. It then hands the view model to data binding. The
 * data, view and listener setup hooks are left empty.
 */
package app.store

import app.databinding.FragmentTemplateBinding
import app.fragment.BaseViewModelFragment
import com.torrevex.pos_config.utils.localization.ui.LocalizationActivity
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.screens.unused.template.TemplateVM

class TemplateFragment : BaseViewModelFragment<FragmentTemplateBinding, TemplateVM>(),
    ActionListener {

    /**
     * Set only by create; because it is lateinit, reading it before that throws.
     */
    lateinit var arg1: String

    lateinit var arg2: String

    companion object Factory {
        fun create(arg1: String, arg2: String): TemplateFragment {
            return TemplateFragment().apply {
                this.arg1 = arg1
                this.arg2 = arg2
            }
        }
    }

    override fun getViewModelClass(): Class<TemplateVM> {
        return TemplateVM::class.java
    }

    override fun bindViewModel(viewModel: TemplateVM) {
        viewModel.setUiCallback(this)
        // Assumes the host activity is a LocalizationActivity; any other host fails this cast.
        val language = (requireActivity() as LocalizationActivity).getCurrentLanguage().language
        viewModel.observeLanguage(this, language)
        binding.viewModel = viewModel
    }

    override fun initData() {
    }

    override fun initViews() {
    }

    override fun initListeners() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_template
    }
}
