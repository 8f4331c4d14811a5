/*
 * Contract for the product list screen that adds nothing to MessageListener. Its delegate helpers
 * pass message text and loading state on to the MessageListenerDefaults dispatch methods.
 */
package app.ui.product;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProductListView extends MessageListener {

    final class ProductListViewDelegates {
        public static void showMessage(@NotNull ProductListView messageView, @Nullable String message) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(messageView, message);
        }

        public static void setLoadingState(@NotNull ProductListView messageView, boolean isLoading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(messageView, isLoading);
        }
    }
}
