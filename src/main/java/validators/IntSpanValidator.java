/*
 * Checks text length against bounds read from the IntSpan rule in initialize; before that call
 * both bounds are 0.
 */
package validators;

import app.messages.MessageFormatter;
import app.validation.IntSpan;
import app.validation.Validator;

/**
 * Accepts a text whose length lies between min and max, both inclusive; null passes.
 */
public class IntSpanValidator implements Validator<IntSpan, CharSequence> {
    public String message;
    public int min, max;

    @Override
    public void initialize(String name, IntSpan rule) {
        min = rule.min();
        max = rule.max();
        message = MessageFormatter.format(rule, name);
    }

    @Override
    public boolean isValid(CharSequence value) {
        if (value == null) {
            return true;
        }
        // Length counts UTF-16 chars: with min 2 and max 4, "abc" passes and "" fails.
        return value.length() >= min && value.length() <= max;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
