/*
 * Callback contract the sharing view model calls into. showTemplates hands over the templates to
 * choose from, and showSharingSheet asks for the blank create-template flow. DefaultImpls forwards
 * text and loading changes to MessageListener's defaults.
 */
package sharing;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callback.MessageListener;

import ui.selecttemplate.SharingTemplate;

import java.util.List;

public interface SharingView extends MessageListener {
    /**
     * The list may be empty; SharingFragment then starts with no selected template.
     */
    void showTemplates(@NotNull List<SharingTemplate> templates);

    void showSharingSheet();

    // Default bodies inherited from MessageListener
    final class DefaultImpls {
        public static void onTextChanged(@NotNull SharingView view, @Nullable String text) {
            MessageListener.DefaultImpls.onTextChanged(view, text);
        }

        public static void onLoadingChanged(@NotNull SharingView view, boolean loading) {
            MessageListener.DefaultImpls.onLoadingChanged(view, loading);
        }
    }
}
