package app.error;

import lint.NeverNull;

import request.PaymentException;

public final class InvalidInputError extends PaymentException {

    /**
     * Uses fixed code 12101 with the caller's message, which must not be null.
     */
    public InvalidInputError(@NeverNull String message) {
        super(12101, message, 0, 4, null);
    }
}
