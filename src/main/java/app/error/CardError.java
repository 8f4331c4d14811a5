package app.error;

import org.jetbrains.annotations.NotNull;

import request.PaymentException;

public final class CardError extends PaymentException {

    /**
     * Uses fixed code 9026 with the caller's message, which must not be null.
     */
    public CardError(@NotNull String message) {
        super(9026, message, 0, 4, null);
    }
}
