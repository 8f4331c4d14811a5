/*
 * Callbacks the birthday view model uses to open the date picker and to finish the birthday step,
 * on top of MessageListener. BirthdayViewDefaults lets implementers forward text and loading
 * changes to MessageListener's default handling.
 */
package dev.com.diadiem.pos_v2.ui.screens.starting.birthday;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BirthdayView extends MessageListener {

    void showDatePicker(long currentSelection);

    void onBirthdayPassed();

    final class BirthdayViewDefaults {
        public static void dispatchTextChanged(@NotNull BirthdayView view, @Nullable String data) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(view, data);
        }

        public static void dispatchLoadingChanged(@NotNull BirthdayView view, boolean isLoading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(view, isLoading);

        }
    }
}
