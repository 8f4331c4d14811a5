/*
 * Marker interface for a view needing only MessageListener callbacks.
 */
package app.order.discount;

import app.callback.MessageListener;

public abstract interface ProductListView extends MessageListener {
}
