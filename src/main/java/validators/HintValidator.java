package validators;

import app.messages.MessageFormatter;
import app.validation.Hint;
import app.validation.Validator;

/**
 * The field must have a value: only null fails. Registered for Object, so it fits every field type.
 */
public class HintValidator implements Validator<Hint, Object> {
    public String message;

    @Override
    public void resolveMessage(String name, Hint rule) {
        this.message = MessageFormatter.format(rule, name);
    }

    @Override
    public boolean isValid(Object value) {
        return value != null;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
