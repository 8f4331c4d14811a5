/*
 * View contract for a screen that shows a list of HomeBlock items, adding showItems to the
 * MessageListener callbacks. DefaultImpls forwards showError and setLoadingVisible to
 * MessageListener's shared dispatch helpers for the given instance.
 */
package app.itemlist;

import app.callback.MessageListener;

import app.invitation.HomeBlock;

import java.util.List;

public interface ItemListView extends MessageListener {
    void showItems(@org.jetbrains.annotations.NotNull List<HomeBlock> data);

    final class DefaultImpls {
        public static void showError(@org.jetbrains.annotations.NotNull ItemListView instance, @org.jetbrains.annotations.Nullable String message) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(instance, message);
        }
        public static void setLoadingVisible(@org.jetbrains.annotations.NotNull ItemListView instance, boolean visible) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(instance, visible);
        }
    }
}
