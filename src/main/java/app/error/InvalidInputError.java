/*
 * Reports rejected input with the given message under the fixed code 12101.
 */
package app.error;

import org.jetbrains.annotations.NotNull;

import wellaren.request.WellarenException;

public final class InvalidInputError extends WellarenException {

    public InvalidInputError(@NotNull String message) {
        super(12101, message, -1);
    }
}
