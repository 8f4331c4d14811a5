/*
 * Checks a short array for a warning rule and stores the failure text. resolveMessage must be
 * called first, because message stays null until it formats the rule with the name.
 */
package warningvalidators;

import app.messages.MessageFormatter;
import app.validation.Validator;
import app.validation.Warning;

/**
 * Null passes; only a non-null short[] with no elements fails.
 */
public class WarningValidator7 implements Validator<Warning, short[]> {
    public String message;

    @Override
    public void resolveMessage(String name, Warning rule) {
        this.message = MessageFormatter.format(rule, name);
    }

    @Override
    public boolean isValid(short[] value) {
        if (value == null) {
            return true;
        }
        // Length 2 gives true and length 0 gives false.
        return value.length > 0;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
