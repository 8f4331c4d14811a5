/*
 * View contract for the product list screen that adds no methods of its own to MessageListener.
 * Its DefaultImpls only forward text and loading changes to MessageListener's defaults.
 */
package productlist;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callback.MessageListener;

public interface ProductListView extends MessageListener {
    // Default bodies inherited from MessageListener
    final class DefaultImpls {
        public static void onTextChanged(@NotNull ProductListView view, @Nullable String text) {
            MessageListener.DefaultImpls.onTextChanged(view, text);
        }

        public static void onLoadingChanged(@NotNull ProductListView view, boolean loading) {
            MessageListener.DefaultImpls.onLoadingChanged(view, loading);
        }
    }
}
