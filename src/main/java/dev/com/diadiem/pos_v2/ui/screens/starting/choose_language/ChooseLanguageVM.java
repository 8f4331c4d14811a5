/*
 * Holds the English or Vietnamese selection for the language screen and forwards the button
 * actions to the view callback. isEnglishSelected is bound to the layout, while the view does the
 * actual language change and the saving.
 */
package dev.com.diadiem.pos_v2.ui.screens.starting.choose_language;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.login.AuthPresenter;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseRepoViewModel;

import kotlinx.coroutines.Job;

public final class ChooseLanguageVM extends BaseRepoViewModel<AuthPresenter, ChooseLanguageView> {
    /**
     * Starts as false, meaning Vietnamese, until the activity's initViews sets it from the current
     * language.
     */
    public final MutableLiveData<Boolean> isEnglishSelected = new MutableLiveData<>(Boolean.FALSE);
    public Job job;
    public final long delayMillis = 1000L;

    @Override
    public AuthPresenter createRepository() {
        return new AuthPresenter();
    }

    public final void observeLifecycle(LifecycleOwner owner) {
        // Registers this view model as an observer of the owner's lifecycle, which the activity
        // does in bindViewModel.
        owner.getLifecycle().addObserver(this);
    }

    public final MutableLiveData<Boolean> isEnglishSelected() {
        return this.isEnglishSelected;
    }

    public final void selectEnglish() {
        ChooseLanguageView chooseLanguageView = this.getUiCallback();
        if (chooseLanguageView != null)
            chooseLanguageView.setLanguage("en");
        // Updated even when no view is attached, so the selection state always follows the last
        // select call.
        this.isEnglishSelected.setValue(Boolean.TRUE);
    }

    public final void continueWithLanguage() {
        ChooseLanguageView chooseLanguageView = this.getUiCallback();
        if (chooseLanguageView != null)
            chooseLanguageView.saveLanguageAndContinue();
    }

    public final void selectVietnamese() {
        ChooseLanguageView chooseLanguageView = this.getUiCallback();
        if (chooseLanguageView != null)
            chooseLanguageView.setLanguage("vi");
        this.isEnglishSelected.setValue(Boolean.FALSE);
    }
}
