package app.error;

import lint.NeverNull;

import request.PaymentException;

public final class CardError extends PaymentException {

    /**
     * Uses fixed code 9026 with the caller's message, which must not be null.
     */
    public CardError(@NeverNull String message) {
        super(9026, message, 0, 4, null);
    }
}
