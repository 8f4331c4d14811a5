/*
 * Callback through which a view model hands finished text to the screen for sharing, added to
 * MessageListener's message and loading callbacks. Its DefaultImpls methods forward showMessage
 * and showLoading to MessageListener's defaults so implementers can reuse them.
 */
package ui.selecttemplate;

import app.callback.MessageListener;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ShareContentView extends MessageListener {

    void shareContent(@NotNull String sharingContent);

    final class DefaultImpls {
        public static void showMessage(@NotNull ShareContentView view, @Nullable String message) {
            MessageListener.DefaultImpls.showMessage(view, message);
        }

        public static void showLoading(@NotNull ShareContentView view, boolean loading) {
            MessageListener.DefaultImpls.showLoading(view, loading);
        }
    }

}
