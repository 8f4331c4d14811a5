/*
 * Validator for an email field; resolveMessage formats its message from the rule and the field
 * name.
 */
package validators;

import java.util.regex.Pattern;

import app.messages.MessageFormatter;
import app.validation.Caution;
import app.validation.Validator;

/**
 * Null passes; other text must be an email address such as name@example.com.
 */
public class CautionValidator implements Validator<Caution, CharSequence> {
    public static final Pattern EMAIL = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}");

    public String message;

    @Override
    public void resolveMessage(String name, Caution rule) {
        this.message = MessageFormatter.format(rule, name);
    }

    @Override
    public boolean isValid(CharSequence value) {
        if (value == null) {
            return true;
        }
        return EMAIL.matcher(value).matches();
    }

    @Override
    public String getMessage() {
        return message;
    }
}
