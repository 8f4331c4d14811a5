package app.productdetail.variant;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callback.MessageListener;

/**
 * What the product detail's view model asks of its screen: refresh after the detail changed, tell
 * that the purchase limit is reached, or that the group maximum is.
 */
public interface VariantActions extends MessageListener {
    void onRetry();

    void onRefresh();

    void onClose();

    final class DefaultImpls {
        public static void onTextChanged(@NotNull VariantActions actions, @Nullable String text) {
        }
    }
}
