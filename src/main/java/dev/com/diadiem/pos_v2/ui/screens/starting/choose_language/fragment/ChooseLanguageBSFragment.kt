/*
 * Bottom sheet that previews a language choice live and keeps it only when the user confirms.
 * setupListeners records the activity's language when the sheet opens. setLanguage switches the
 * activity's language and re-reads the sheet's texts. saveLanguageAndContinue marks the choice as
 * kept, stores the code in preferences and restarts the main activity. Any other dismissal puts
 * back the language recorded at open.
 */
package dev.com.diadiem.pos_v2.ui.screens.starting.choose_language.fragment

import android.content.DialogInterface
import app.databinding.FragmentChooseLanguageBinding
import app.preferences.AppPreferences
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.base.fragment.BaseBottomSheetFragment
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import dev.com.diadiem.pos_v2.ui.screens.starting.choose_language.ChooseLanguageVM
import dev.com.diadiem.pos_v2.ui.screens.starting.choose_language.ChooseLanguageView

class ChooseLanguageBSFragment : BaseBottomSheetFragment<FragmentChooseLanguageBinding, ChooseLanguageVM>(),
    ChooseLanguageView {

    /**
     * Set only by saveLanguageAndContinue; while false, dismissing reverts the preview.
     */
    private var languageChanged: Boolean = false
    private var useOkLabel = false
    /**
     * Language active when the sheet opened. onDismiss reads it, so setupListeners must have run
     * before the sheet is dismissed.
     */
    private lateinit var currentLanguage: String

    companion object {
        fun newInstance(useOkLabel: Boolean = false) =
            ChooseLanguageBSFragment().apply {
                this.useOkLabel = useOkLabel
            }
    }

    override fun getLayoutId() = R.layout.fragment_choose_language

    override fun getViewModelClass() = ChooseLanguageVM::class.java

    override fun initViews() {
        binding.imageView.setOnClickListener {
            dismiss()
        }
        if (useOkLabel) {
            binding.button.text = getString(R.string.ok)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // For example, opening with "vi", previewing "en" and closing with the image button
        // restores "vi".
        if (!languageChanged) {
            val activity = requireActivity() as MainActivity
            activity.setLanguage(currentLanguage)
        }
    }

    override fun setupListeners() {
        currentLanguage = (requireActivity() as MainActivity).getCurrentLanguage().language
        // Marks English as selected only for the code "en"; any other code shows the other option.
        viewModel.isEnglishSelected.value = currentLanguage == "en"
    }

    override fun observeData() {
    }

    override fun bindViewModel(viewModel: ChooseLanguageVM) {
        viewModel.apply {
            setUiCallback(this@ChooseLanguageBSFragment)
            observeLifecycle(this@ChooseLanguageBSFragment)
        }
        binding.viewModel = viewModel
    }

    override fun setLanguage(language: String) {
        applyLanguage(language)
    }

    override fun saveLanguageAndContinue() {
        // Set before the restart so the dismissal that follows does not revert the saved language.
        languageChanged = true
        // Saves the activity's current language, which is the last previewed one, not
        // currentLanguage.
        val code = (requireActivity() as MainActivity).getCurrentLanguage().language
        AppPreferences.getInstance().put("PREFERENCE_LANGUAGE", code)
        (requireActivity() as MainActivity).restartWithPage(R.id.page_others)
    }

    fun applyLanguage(language: String) {
        val activity = requireActivity() as MainActivity
        activity.setLanguage(language)
        binding.apply {
            // Strings are read again after the activity's language changes, so the sheet's own
            // labels show the new language.
            secondaryText.text = getString(R.string.english)
            tertiaryText.text = getString(R.string.vietnamese)
            primaryText.text = getString(R.string.choose_your_language)
            button.text = getString(if (useOkLabel) R.string.ok else R.string.btn_continue)
        }
    }
}
