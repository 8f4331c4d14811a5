/*
 * Defines how the view model tells the event details screen to redraw. ViewActions forwards
 * messages and loading state to MessageListener's static helpers, passing this view along.
 */
package app.event.details;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface EventDetailsView extends MessageListener {
    void showEventDetails();

    final class ViewActions {

        private ViewActions() {}

        public static void showMessage(@NotNull EventDetailsView view, @Nullable String message) {
            MessageListener.ViewActions.showMessage(view, message);
        }

        public static void setLoading(@NotNull EventDetailsView view, boolean isLoading) {
            MessageListener.ViewActions.setLoading(view, isLoading);
        }
    }
}
