/*
 * Callback contract for choosing one entry from a list of order items, reported as the whole list
 * plus the chosen index. It sits on top of the text and loading callbacks of MessageListener.
 */
package ongoing;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callback.MessageListener;

import app.order2.OrderItem;

import java.util.List;

public interface ProductSelectListener extends MessageListener {
    /**
     * position is an index into products; nothing in this contract checks that it is in range.
     */
    void onItemSelected(@NotNull List<OrderItem> products, int position);

    // Default bodies inherited from MessageListener
    final class DefaultImpls {
        /**
         * Static bodies that forward straight to MessageListener's defaults, so implementers can
         * call them for the two callbacks they don't override.
         */
        public static void onTextChanged(@NotNull ProductSelectListener listener, @Nullable String text) {
            MessageListener.DefaultImpls.onTextChanged(listener, text);
        }

        public static void onLoadingChanged(@NotNull ProductSelectListener listener, boolean loading) {
            MessageListener.DefaultImpls.onLoadingChanged(listener, loading);
        }
    }
}
