/*
 * Runs the birthday step at app start. It binds BirthdayVM as both the data-binding variable and
 * the UI callback. During data initialization it moves straight to the intro screen if the step is
 * disabled in the app configuration or was already passed. When the view model asks, it opens a
 * date picker and writes the confirmed value back into the selected-date LiveData. It also
 * finishes the step by storing the passed flag and opening the intro screen.
 */
package dev.com.diadiem.pos_v2.ui.screens.starting.birthday;

import com.torrevex.pos_config.AppConfigManager;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.vti.highlands.R;

import app.databinding.ActivityBirthdayBinding;

import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity;
import dev.com.diadiem.pos_v2.ui.base.dialog.DateTimePicker;
import dev.com.diadiem.pos_v2.ui.screens.starting.intro.IntroActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.text.NavigationUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.preferences.AppPreferences;

public final class BirthdayActivity extends BaseActivity<ActivityBirthdayBinding, BirthdayVM> implements BirthdayView {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_birthday;
    }

    @Override
    @NotNull
    public Class<BirthdayVM> getViewModelClass() {
        return BirthdayVM.class;
    }

    @Override
    public void bindViewModel(@NotNull BirthdayVM viewModel) {
        // Setting the callback matters because the view model null-checks it; without it,
        // requestDatePicker and skip would do nothing.
        viewModel.setUiCallback(this);
        getBinding().setBirthdayVM(viewModel);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        skipIfConfigured();
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void onTextChanged(@Nullable String data) {
        BirthdayView.BirthdayViewDefaults.dispatchTextChanged(this, data);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        BirthdayView.BirthdayViewDefaults.dispatchLoadingChanged(this, isLoading);
    }

    @Override
    public void showDatePicker(long currentSelection) {
        // The picker opens on the current selection, which is 0 until a date has been chosen.
        MaterialDatePicker<Long> picker = DateTimePicker.INSTANCE.createDatePicker(Boolean.TRUE, Boolean.FALSE, currentSelection, R.style.DatePicker);
        class DateSelected extends Lambda implements Function1 {
            public final void onSelected(Long millis) {
                // Writing the chosen millis makes the view model's day, month, year and adult
                // mappings update.
                getViewModel().getSelectedDateInMillis().setValue(millis);
            }

            @Override
            public Object invoke(Object p) {
                onSelected((Long) p);
                return Unit.INSTANCE;
            }

            public DateSelected() {
                super(1);
            }
        }
        final Function1 listener = new DateSelected();
        // Only the confirm button updates the selection; closing the picker any other way keeps
        // the previous value.
        picker.addOnPositiveButtonClickListener(selection -> dispatchDateSelected(listener, selection));
        picker.show(getSupportFragmentManager(), picker.getTag());
    }

    @Override
    public void onBirthdayPassed() {
        // The flag is saved before navigating, so skipIfConfigured sends the user straight to the
        // intro screen on later launches.
        AppPreferences.Companion.getInstance().put("PREFERENCE_BIRTHDAY_PASSED", Boolean.TRUE);
        NavigationUtils.startActivityAndFinish(this, IntroActivity.class, Boolean.TRUE);
    }

    public final void skipIfConfigured() {
        boolean showBirthday = AppConfigManager.INSTANCE.getAppConfigModel().getBirthdayConfig().isEnabled();
        // Example: with the config enabled and the flag unset, the screen stays. With the config
        // disabled or the flag true, the intro screen opens and this activity finishes.
        if (!showBirthday || AppPreferences.Companion.getInstance().getBoolean("PREFERENCE_BIRTHDAY_PASSED")) {
            NavigationUtils.startActivityAndFinish(this, IntroActivity.class, Boolean.TRUE);
        }
    }

    public static final void dispatchDateSelected(Function1 listener, Object selection) {
        listener.invoke(selection);
    }
}
