/*
 * Turns a text field into a birthday chooser. A single click on the field opens a Material date
 * picker preset to the date currently in the field. Confirming a date writes it back into the
 * field and passes the same string to the caller's callback. Parsing and formatting both use the
 * dd-MM-yyyy pattern, so a date read from the field and written back keeps one format. The helper
 * holds no state and is reached through its single instance.
 */
package app.ui.profile;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import binding.BindingAdaptersKt;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.vti.highlands.R;

import kotlin.jvm.functions.Function1;

import dev.com.diadiem.pos_v2.ui.base.dialog.DateTimePicker;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import app.support.DateUtils;

import kotlin.Unit;

public final class BirthdayPickerHelper {
    @NotNull
    public static final BirthdayPickerHelper INSTANCE = new BirthdayPickerHelper();

    private BirthdayPickerHelper() {
    }

    public final void bindDatePicker(@NotNull final FragmentActivity activity, @NotNull final EditText editText, @NotNull final Function1<? super String, Unit> bithdayCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(editText, "editText");
        Intrinsics.checkNotNullParameter(bithdayCallback, "bithdayCallback");
        // A new picker is built on every click, so it always starts from the field's current text.
        BindingAdaptersKt.setOnSingleClick(editText, () -> {
            showDatePicker(editText, activity, bithdayCallback);
        });
    }

    private static void showDatePicker(EditText editText, final FragmentActivity activity, final Function1<? super String, Unit> bithdayCallback) {
        String birthday = editText.getText().toString();
        DateUtils dateUtils = DateUtils.INSTANCE;
        // The text is passed on whatever it holds; for empty or malformed input, the starting
        // selection depends on what parseToMillis returns.
        long milliseconds = dateUtils.parseToMillis(birthday, "dd-MM-yyyy");
        DateTimePicker dateTimePicker = DateTimePicker.INSTANCE;
        MaterialDatePicker datePicker = dateTimePicker.createDatePicker(Boolean.TRUE, Boolean.FALSE, milliseconds, R.style.DatePicker);
        // The boxed invoke unwraps the picker's Long and defers to the primitive overload. That
        // overload formats the date, fills the field and then calls the callback, in this order,
        // so the field already shows the date when the callback runs.
        final Function1<Long, Unit> onDateSelected = new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long selection) {
                invoke(selection.longValue());
                return Unit.INSTANCE;
            }

            public final void invoke(long selectedMillis) {
                String date = DateUtils.formatMillis(selectedMillis, "dd-MM-yyyy");
                editText.setText(date);
                bithdayCallback.invoke(date);
            }
        };

        // The picker's raw selection goes straight to onDateSelected, whose Long parameter matches
        // the selection type of a single-date picker.
        datePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener() {
            public final void invokeCallback(Function1 callback, Object selection) {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(selection);
            }

            @Override
            public final void onPositiveButtonClick(Object selection) {
                invokeCallback(onDateSelected, selection);
            }
        });
        // Shown on the activity's fragment manager, tagged with the picker's own tag.
        datePicker.show(activity.getSupportFragmentManager(), datePicker.getTag());
    }
}
