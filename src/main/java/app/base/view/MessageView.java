/*
 * Marker interface giving a view only the inherited MessageListener callbacks.
 */
package app.base.view;

import app.callback.MessageListener;

public abstract interface MessageView extends MessageListener {
}
