/*
 * Checks a byte array for a warning rule and holds the failure text. message stays null until
 * resolveMessage formats it from the rule and name, so call that before getMessage.
 */
package warningvalidators;

import app.messages.MessageFormatter;
import app.validation.Validator;
import app.validation.Warning;

/**
 * Null passes; only a non-null byte[] with no elements fails.
 */
public class WarningValidator2 implements Validator<Warning, byte[]> {
    public String message;

    @Override
    public void resolveMessage(String name, Warning rule) {
        this.message = MessageFormatter.format(rule, name);
    }

    @Override
    public boolean isValid(byte[] value) {
        if (value == null) {
            return true;
        }
        // An array of length 3 passes and an empty one fails.
        return value.length > 0;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
