/*
 * Accepts an email when it is empty or fully matches Android's Patterns.EMAIL_ADDRESS, so an empty
 * field is never reported invalid.
 */
package app.payment.validation;

import android.util.Patterns;

import java.util.concurrent.Callable;

public final class EmailCheck implements Callable<Boolean> {
    public final String email;

    public EmailCheck(String email) {
        this.email = email;
    }

    @Override
    public final Boolean call() {
        return Boolean.valueOf((this.email.length() == 0) || Patterns.EMAIL_ADDRESS.matcher(this.email).matches());
    }
}
