package qrview;

import app.callback.MessageListener;

/**
 * The QR screen's view callback; it only receives the message and loading updates.
 */
public interface QrCallback extends MessageListener {
}
