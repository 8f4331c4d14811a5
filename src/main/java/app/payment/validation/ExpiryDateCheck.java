/*
 * Accepts a date string only if it is exactly 10 characters long and starts with "0". No other
 * part of the string is checked.
 */
package app.payment.validation;

import kotlin.text.StringsKt;

import java.util.concurrent.Callable;

public final class ExpiryDateCheck implements Callable<Boolean> {
    public final String date;

    public ExpiryDateCheck(String date) {
        this.date = date;
    }

    public final boolean isValidDate() {
        // For example, a 10-character value starting with "1" fails, and a 9-character value
        // starting with "0" fails.
        return this.date.length() == 10 && StringsKt.startsWith(this.date, "0", false);
    }

    @Override
    public final Boolean call() {
        return Boolean.valueOf(isValidDate());
    }
}
