/*
 * Checks that a character sequence is not empty, treating null as valid, and keeps the message
 * MessageFormatter builds for the rule.
 */
package validation;

import app.messages.MessageFormatter;
import app.validation.Warning;
import app.validation.Validator;

public class TextValidator implements Validator<Warning, CharSequence> {
    public String message;

    @Override
    public void resolveMessage(String message, Warning rule) {
        this.message = MessageFormatter.format(rule, message);
    }

    @Override
    public boolean isValid(CharSequence o) {
        if(o == null) {
            return true;
        }
        // Only length is checked, so a string of spaces passes.
        return o.length() > 0;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
