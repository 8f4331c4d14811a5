/*
 * Checks that a collection is not empty, treating null as valid. It also keeps a message built by
 * MessageFormatter from a rule and raw text.
 */
package validation;

import app.messages.MessageFormatter;
import app.validation.Warning;
import app.validation.Validator;

import java.util.Collection;

public class CollectionValidator implements Validator<Warning, Collection> {
    public String message;

    @Override
    public void resolveMessage(String message, Warning rule) {
        this.message = MessageFormatter.format(rule, message);
    }

    @Override
    public boolean isValid(Collection object) {
        // Null passes; only a non-null collection of size 0 fails.
        if(object == null) {
            return true;
        }
        return object.size() > 0;
    }

    @Override
    public String getMessage() {
        // This stays null until resolveMessage has run.
        return message;
    }
}
