/*
 * Checks that a map has at least one entry, treating null as valid, and keeps the message
 * MessageFormatter builds for the rule.
 */
package validation;

import app.messages.MessageFormatter;
import app.validation.Warning;
import app.validation.Validator;

import java.util.Map;

public class MapValidator implements Validator<Warning, Map> {
    public String message;

    @Override
    public void resolveMessage(String message, Warning rule) {
        this.message = MessageFormatter.format(rule, message);
    }

    @Override
    public boolean isValid(Map object) {
        // Null passes; only a non-null map with no entries fails.
        if(object == null) {
            return true;
        }
        return object.size() > 0;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
