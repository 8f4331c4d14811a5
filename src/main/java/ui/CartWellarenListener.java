package ui;

import app.callback.MessageListener;

/**
 * The cart's side of a Wellaren payment: told when the payment fails, and when its resources can
 * be let go.
 */
public interface CartWellarenListener extends MessageListener {
    void onPaymentFail();

    void release();
}
