/*
 * Defines how a store list screen is told to redraw: showStores refreshes the list, and
 * ViewActions forwards messages and loading state to MessageListener's helpers with the given
 * view.
 */
package app.store2;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StoreListView extends MessageListener {

    void showStores();

    final class ViewActions {

        private ViewActions() {}

        public static void showMessage(@NotNull StoreListView view, @Nullable String message) {
            MessageListener.ViewActions.showMessage(view, message);
        }

        public static void setLoading(@NotNull StoreListView view, boolean isLoading) {
            MessageListener.ViewActions.setLoading(view, isLoading);
        }
    }
}
