/*
 * View contract for the location search screen. It adds nothing to MessageListener except static
 * helpers that forward showMessage and setLoading to MessageListener's own default helpers.
 */
package app.location.search;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SearchLocationView extends MessageListener {
    final class DefaultImpls {
        public static void showMessage(@NotNull SearchLocationView view, @Nullable String message) {
            MessageListener.DefaultImpls.showMessage(view, message);
        }

        public static void setLoading(@NotNull SearchLocationView view, boolean loading) {
            MessageListener.DefaultImpls.setLoading(view, loading);
        }
    }
}
