/*
 * Validator for a required text field; resolveMessage formats the failure message from the rule
 * and the field name.
 */
package validators;

import app.messages.MessageFormatter;
import app.validation.Notice;
import app.validation.Validator;

/**
 * Null passes; a text that is empty or only whitespace fails.
 */
public class NoticeValidator implements Validator<Notice, CharSequence> {
    public String message;

    @Override
    public void resolveMessage(String name, Notice rule) {
        this.message = MessageFormatter.format(rule, name);
    }

    @Override
    public boolean isValid(CharSequence value) {
        if (value == null) {
            return true;
        }
        // trim drops leading and trailing characters at or below U+0020, so "  " fails and " a "
        // passes.
        return value.toString().trim().length() > 0;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
