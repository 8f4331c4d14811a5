package app.error;

import org.jetbrains.annotations.NotNull;

import request.PaymentException;

public final class InvalidInputError extends PaymentException {

    /**
     * Uses fixed code 12101 with the caller's message, which must not be null.
     */
    public InvalidInputError(@NotNull String message) {
        super(12101, message, 0, 4, null);
    }
}
