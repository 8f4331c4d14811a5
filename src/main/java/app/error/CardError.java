/*
 * Fails a card operation with the given message under the fixed code 9026.
 */
package app.error;

import org.jetbrains.annotations.NotNull;

import wellaren.request.WellarenException;

public final class CardError extends WellarenException {

    public CardError(@NotNull String message) {
        // The last argument, -1, is passed where DefaultError passes a string resource id.
        super(9026, message, -1);
    }
}
