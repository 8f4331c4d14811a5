package app.signup.pin;

import app.callback.MessageListener;

/**
 * Contract for the create-PIN screen; only message callbacks.
 */
public abstract interface CreatePinView extends MessageListener {
}
