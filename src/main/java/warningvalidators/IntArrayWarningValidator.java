/*
 * Reports an empty int array as a warning; getMessage returns null until resolveMessage has
 * formatted the rule with the field's name.
 */
package warningvalidators;

import app.messages.MessageFormatter;
import app.validation.Validator;
import app.validation.Warning;

/**
 * Null passes; only a non-null int[] with no elements fails.
 */
public class IntArrayWarningValidator implements Validator<Warning, int[]> {
    public String message;

    @Override
    public void resolveMessage(String name, Warning rule) {
        this.message = MessageFormatter.format(rule, name);
    }

    @Override
    public boolean isValid(int[] value) {
        if (value == null) {
            return true;
        }
        // A single element, even 0, is enough to pass.
        return value.length > 0;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
