/*
 * Adds to MessageListener a helper class whose static methods take a VersionView and hand an error
 * text or a loading flag to the matching MessageListenerDefaults dispatcher.
 */
package appversion;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface VersionView extends MessageListener {
    final class VersionViewDefaults {

        public static void showError(@NotNull VersionView versionView, @Nullable String  text) {
            MessageListenerDefaults.dispatchTextChanged(versionView, text);
        }

        public static void setLoading(@NotNull VersionView versionView, boolean isLoading) {
            MessageListenerDefaults.dispatchLoadingChanged(versionView, isLoading);
        }
    }
}
