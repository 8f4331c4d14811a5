/*
 * Shows the language choice screen, applies a picked language at once, and stores it before moving
 * on to the birthday screen. The view model calls back through setLanguage and
 * saveLanguageAndContinue. In initData, a stored PREFERENCE_LANGUAGE value, or a config flag set
 * to false, sends the user straight to the birthday screen, so the choice is normally made only
 * once.
 */
package dev.com.diadiem.pos_v2.ui.screens.starting.choose_language;

import androidx.lifecycle.MutableLiveData;

import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity;
import dev.com.diadiem.pos_v2.ui.screens.starting.birthday.BirthdayActivity;

import app.databinding.ActivityChooseLanguageBinding;

import app.preferences.AppPreferences;

import app.ui.text.NavigationUtils;

import com.torrevex.pos_config.AppConfigManager;
import com.vti.highlands.R;

public final class ChooseLanguageActivity extends BaseActivity<ActivityChooseLanguageBinding, ChooseLanguageVM> implements ChooseLanguageView {
    public static final ChooseLanguageActivity.Companion Companion = new ChooseLanguageActivity.Companion();
    public static final String englishStateKey = "KEY_ENGLISH_STATE";

    @Override
    public Class<ChooseLanguageVM> getViewModelClass() {
        return ChooseLanguageVM.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_choose_langugage;
    }

    @Override
    public void bindViewModel(ChooseLanguageVM viewModel) {
        // The view model reaches this activity only through this callback, and its calls to the
        // view are skipped while it is unset.
        viewModel.setUiCallback(this);
        viewModel.observeLifecycle(this);
        this.getBinding().setChooseLanguageVM(viewModel);
    }

    @Override
    public void setLanguage(String language) {
        this.updateTexts(language);
    }

    public final void updateTexts(String language) {
        // Calls the base version explicitly, because calling this.setLanguage would loop back
        // through the override above.
        super.setLanguage(language);
        // The labels are read again after the language change so the on-screen text follows the
        // newly chosen language.
        this.getBinding().secondTextView.setText(this.getString(R.string.english));
        this.getBinding().thirdTextView.setText(this.getString(R.string.vietnamese));
        this.getBinding().firstTextView.setText(this.getString(R.string.choose_your_language));
        this.getBinding().materialButton.setText(this.getString(R.string.btn_continue));
    }

    @Override
    public void saveLanguageAndContinue() {
        // Saves whatever language is current, so the last selectEnglish or selectVietnamese call
        // wins. navigateIfLanguageSaved later finds this value and skips the screen.
        String language = this.getCurrentLanguage().getLanguage();
        AppPreferences.Companion.getInstance().put("PREFERENCE_LANGUAGE", language);
        NavigationUtils.startActivityAndFinish(this, BirthdayActivity.class, true);
    }

    @Override
    public void onTextChanged(String string) {
        ChooseLanguageView.DefaultImpls.showMessage(this, string);
    }

    @Override
    public void initData() {
        this.navigateIfLanguageSaved();
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        ChooseLanguageView.DefaultImpls.setLoading(this, isLoading);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initViews() {
        // Anything other than "en", including Vietnamese, leaves the English option unselected.
        boolean isEnglish = "en".equals(this.getCurrentLanguage().getLanguage());
        ChooseLanguageVM viewModel = this.getViewModel();
        MutableLiveData<Boolean> isEnglishSelected = viewModel.isEnglishSelected();
        isEnglishSelected.setValue(isEnglish);
    }

    // Skips this screen when it is turned off in the config or a language was already saved
    public final void navigateIfLanguageSaved() {
        // Only an explicit false skips the screen, and a null flag keeps it. Any stored language,
        // whatever its value, also skips it.
        if (Boolean.FALSE.equals(AppConfigManager.Companion.getAppConfigModel().getShowLanguageChooser())
                || AppPreferences.Companion.getInstance().getString("PREFERENCE_LANGUAGE", null) != null) {
            NavigationUtils.startActivityAndFinish(this, BirthdayActivity.class, true);
        }
    }

    public static final class Companion {
        public Companion() {
            super();
        }
    }
}
