package app.store.popup;

import app.callback.MessageListener;

/**
 * The store picker popup as its view model sees it: loading and messages only.
 */
public interface StoreSelectionCallback extends MessageListener {
}
