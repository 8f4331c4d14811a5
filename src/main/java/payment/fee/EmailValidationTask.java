/*
 * Callable that reports whether an email is acceptable: either empty, or matching Android's
 * EMAIL_ADDRESS pattern.
 */
package payment.fee;

import android.util.Patterns;

import java.util.concurrent.Callable;

public final class EmailValidationTask<V> implements Callable<Object> {
    public final String email;

    public EmailValidationTask(String email) {
        this.email = email;
    }

    @Override
    public Object call() {
        // For example, "" gives true without running the pattern, and a null email throws
        // NullPointerException.
        return this.email.length() == 0 || Patterns.EMAIL_ADDRESS.matcher(this.email).matches();
    }

}
