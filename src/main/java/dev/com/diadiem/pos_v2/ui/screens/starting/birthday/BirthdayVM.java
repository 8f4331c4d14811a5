/*
 * Holds the selected birth date as epoch milliseconds. From it, Transformations.map derives the
 * day, month and year display texts and a flag for whether the age reaches MIN_AGE. The activity
 * writes the picked date into selectedDateInMillis. A value of 0 means no date has been picked:
 * the texts are empty and the flag is false. requestDatePicker and skip only forward to the
 * attached view and do nothing when none is attached.
 */
package dev.com.diadiem.pos_v2.ui.screens.starting.birthday;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseUiViewModel;

import java.util.Calendar;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

import app.support.DateUtils;

public final class BirthdayVM extends BaseUiViewModel<BirthdayView> {

    @NotNull
    public final LiveData<String> dayText;

    @NotNull
    public final LiveData<String> monthText;

    @NotNull
    public final LiveData<String> yearText;

    @NotNull
    public final LiveData<Boolean> adult;

    @NotNull
    public final MutableLiveData<Long> selectedDateInMillis;

    /**
     * The threshold is inclusive: someone whose 18th birthday is today counts as adult.
     */
    public static final int MIN_AGE = 18;

    @NotNull
    public static final Companion Companion = new Companion(null);

    public BirthdayVM() {
        selectedDateInMillis = new MutableLiveData<Long>(Long.valueOf(0L));
        // Each mapping recomputes when selectedDateInMillis changes, while the mapped LiveData has
        // an active observer.
        LiveData<String> mappedDay = Transformations.map(selectedDateInMillis, (Long millis) -> dayText$lambda$0(millis));
        dayText = mappedDay;
        LiveData<String> mappedMonth = Transformations.map(selectedDateInMillis, (Long millis) -> monthText$lambda$1(millis));
        monthText = mappedMonth;
        LiveData<String> mappedYear = Transformations.map(selectedDateInMillis, (Long millis) -> yearText$lambda$2(millis));
        yearText = mappedYear;
        LiveData<Boolean> mappedAdult = Transformations.map(selectedDateInMillis, (Long millis) -> adult$lambda$3(millis));
        adult = mappedAdult;
    }

    @NotNull
    public final LiveData<String> getDayText() {
        return dayText;
    }

    @NotNull
    public final LiveData<String> getMonthText() {
        return monthText;
    }

    @NotNull
    public final LiveData<String> getYearText() {
        return yearText;
    }

    @NotNull
    public final LiveData<Boolean> getAdult() {
        return adult;
    }

    @NotNull
    public final MutableLiveData<Long> getSelectedDateInMillis() {
        return selectedDateInMillis;
    }

    public final void requestDatePicker() {
        Long value = selectedDateInMillis.getValue();
        // A missing value is treated the same as the initial 0.
        long current = (value == null ? Long.valueOf(0L) : value).longValue();
        BirthdayView ui = getUiCallback();
        if (ui != null) {
            ui.showDatePicker(current);
        }
    }

    public final void skip() {
        BirthdayView ui = getUiCallback();
        if (ui != null) {
            ui.onBirthdayPassed();
        }
    }

    public static final String dayText$lambda$0(Long millis) {
        // 0 yields an empty string, so the field stays blank until a date is picked; any other
        // value is formatted by DateUtils with "dd". Month and year below follow the same rule
        // with "MM" and "yyyy".
        return (millis == null || !millis.equals(0L)) ? DateUtils.formatMillis(millis, "dd") : "";
    }

    public static final String monthText$lambda$1(Long millis) {
        return (millis == null || !millis.equals(0L)) ? DateUtils.formatMillis(millis, "MM") : "";
    }

    public static final String yearText$lambda$2(Long millis) {
        return (millis == null || !millis.equals(0L)) ? DateUtils.formatMillis(millis, "yyyy")
 : "";
    }

    public static final Boolean adult$lambda$3(Long millis) {
        if (millis == null || !millis.equals(0L)) {
            Calendar today = Calendar.getInstance();
            Calendar birthDate = Calendar.getInstance();
            birthDate.setTimeInMillis(millis.longValue());
            // 1 = YEAR, 2 = MONTH, 5 = DAY_OF_MONTH
            int age = today.get(1) - birthDate.get(1);
            // One year is subtracted while this year's birthday is still ahead: a later month, or
            // the same month with a later day. Example: a year difference of 18 with birth month
            // index 7 and current month index 5 gives age 17, so adult is false. With the same
            // month and a birth day not after today, age stays 18 and adult is true.
            if (birthDate.get(2) > today.get(2) || (birthDate.get(2) == today.get(2) && birthDate.get(5) > today.get(5))) {
                age--;
            }
            return age >= MIN_AGE;
        }
        // No picked date counts as not adult.
        return false;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
