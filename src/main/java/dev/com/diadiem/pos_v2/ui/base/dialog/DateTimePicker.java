/*
 * Builds Material date pickers and 24-hour time pickers through the shared INSTANCE.
 * createDatePicker chooses the calendar constraints. When constraints are requested,
 * createConstraintsBuilder bounds the range at the current moment, and its RangeStartValidator
 * allows dates from that moment on (isStart true) or up to it. Otherwise the range simply ends
 * today in UTC. The validator is Parcelable, writing and reading its bound and flag in the same
 * order, so the constraints can be parcelled along with the picker.
 */
package dev.com.diadiem.pos_v2.ui.base.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.vti.highlands.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class DateTimePicker {
    @NotNull
    public static final String DATE_FORMAT = "dd-MM-yyyy";
    @NotNull
    public static final DateTimePicker INSTANCE = new DateTimePicker();

    /**
     * Default-argument entry point: each set bit of mask replaces one argument with its default.
     * Bit 1 sets withConstraints to false, bit 2 sets isStart to true, bit 4 sets selection to 0,
     * and bit 8 sets theme to the MaterialCalendar overlay. For example, mask 6 keeps the given
     * withConstraints and theme but uses isStart true and no selection.
     */
    public static MaterialDatePicker createDatePicker$default(DateTimePicker picker, Boolean withConstraints,
            Boolean isStart, long selection, Integer theme, int mask, Object unused) {
        return picker.createDatePicker((mask & 1) != 0 ? Boolean.FALSE : withConstraints,
                (mask & 2) != 0 ? Boolean.TRUE : isStart,
                (mask & 4) != 0 ? 0L : selection,
                (mask & 8) != 0 ? Integer.valueOf(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar) : theme);
    }

    @NotNull
    public final MaterialDatePicker<Long> createDatePicker(@Nullable Boolean withConstraints,
            @Nullable Boolean isStart, long selection, @Nullable Integer theme) {
        // A null theme falls back to the MaterialCalendar overlay. withConstraints must be exactly
        // TRUE to take the validator path, so null and false both give the plain range ending
        // today. A null isStart counts as true.
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker()
                .setTheme(theme != null ? theme : R.style.ThemeOverlay_MaterialComponents_MaterialCalendar)
                .setCalendarConstraints(
                        Boolean.TRUE.equals(withConstraints)
                                ? createConstraintsBuilder(isStart != null ? isStart : true).build()
                                : new CalendarConstraints.Builder()
                                        .setEnd(MaterialDatePicker.todayInUtcMilliseconds())
                                        .build())
                .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);

        // A selection of 0 means none, and the picker opens unselected. Any other value is moved
        // forward by 7 hours, e.g. 1,000,000,000,000 becomes 1,000,025,200,000.
        if (selection != 0L) {
            builder.setSelection(selection + TimeUnit.HOURS.toMillis(7));
        }

        return builder.build();
    }

    @NotNull
    public final MaterialTimePicker createTimePicker() {
        return new MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_24H)
                .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
                .build();
    }

    /**
     * Reads the clock once, so the range edge and the validator share the same bound. isStart true
     * makes that moment the range start; false makes it the range end.
     */
    public final CalendarConstraints.Builder createConstraintsBuilder(boolean isStart) {
        CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
        long timeInMillis = Calendar.getInstance().getTimeInMillis();

        if (isStart) {
            builder.setStart(timeInMillis);
        } else {
            builder.setEnd(timeInMillis);
        }

        builder.setValidator(new RangeStartValidator(timeInMillis, isStart));
        return builder;
    }

    public static final class RangeStartValidator implements CalendarConstraints.DateValidator {
        @NotNull
        public static final RangeStartValidatorCreator CREATOR = new RangeStartValidatorCreator(null);
        public boolean start = true;
        public long bound;

        public RangeStartValidator(long bound, boolean start) {
            this.bound = bound;
            this.start = start;
        }

        public final boolean getStart() {
            return start;
        }

        public final void setStart(boolean start) {
            this.start = start;
        }

        @Override
        public boolean isValid(long date) {
            // Both sides are inclusive. With bound 1000, start true accepts 1000 and 1500, while
            // start false accepts 1000 and 500.
            return start ? bound <= date : bound >= date;
        }

        @Override
        public void writeToParcel(@NotNull Parcel dest, int flags) {
            // Writes the bound first, then the flag as 1 or 0. The Parcel constructor reads them
            // in that same order, so changing one side without the other restores the wrong
            // values.
            dest.writeLong(bound);
            dest.writeInt(start ? 1 : 0);
        }

        public RangeStartValidator(@NotNull Parcel parcel) {
            bound = parcel.readLong();
            start = parcel.readInt() != 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final class RangeStartValidatorCreator implements Parcelable.Creator<RangeStartValidator> {
            public RangeStartValidatorCreator() {
            }

            @Override
            @NotNull
            public RangeStartValidator createFromParcel(@NotNull Parcel parcel) {
                return new RangeStartValidator(parcel);
            }

            @Override
            @NotNull
            public RangeStartValidator[] newArray(int size) {
                return new RangeStartValidator[size];
            }

            public RangeStartValidatorCreator(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
