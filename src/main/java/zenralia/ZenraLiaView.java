/*
 * Message callback contract for a ZenraLia screen that adds no methods; Defaults forwards
 * showError and setLoading to MessageListener's shared defaults.
 */
package zenralia;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ZenraLiaView extends MessageListener {

    final class Defaults {
        public static void showError(@NotNull ZenraLiaView view, @Nullable String value) {
            MessageListener.Defaults.showError(view, value);
        }

        public static void setLoading(@NotNull ZenraLiaView view, boolean value) {
            MessageListener.Defaults.setLoading(view, value);
        }
    }
}
