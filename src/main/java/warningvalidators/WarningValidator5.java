/*
 * Checks a float array for a warning rule and keeps its text. getMessage returns whatever
 * resolveMessage last stored, and null before the first call.
 */
package warningvalidators;

import app.messages.MessageFormatter;
import app.validation.Validator;
import app.validation.Warning;

/**
 * Null passes; only a non-null float[] with no elements fails.
 */
public class WarningValidator5 implements Validator<Warning, float[]> {
    public String message;

    @Override
    public void resolveMessage(String name, Warning rule) {
        this.message = MessageFormatter.format(rule, name);
    }

    @Override
    public boolean isValid(float[] value) {
        if (value == null) {
            return true;
        }
        // The element values are never read, so an array holding only NaN still passes.
        return value.length > 0;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
