package app.itemlist;

import app.callback.MessageListener;

import invitation.HomeEvent;

import java.util.List;

public interface ItemListView extends MessageListener {
    void showItems(@fq.d_2 List<HomeEvent> data);

    final class DefaultImpls {
        /**
         * Default showError forwards the message, null included, to MessageListener's text
         * dispatch.
         */
        public static void showError(@fq.d_2 ItemListView instance, @fq.e_2 String message) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(instance, message);
        }
        /**
         * Default setLoadingVisible forwards the flag to MessageListener's loading dispatch.
         */
        public static void setLoadingVisible(@fq.d_2 ItemListView instance, boolean visible) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(instance, visible);
        }
    }
}
