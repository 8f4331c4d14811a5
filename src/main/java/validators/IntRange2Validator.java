/*
 * Checks an Integer against bounds read from the IntRange2 rule in initialize, which must run
 * first: until then min and max are both 0.
 */
package validators;

import app.messages.MessageFormatter;
import app.validation.IntRange2;
import app.validation.Validator;

/**
 * Accepts an Integer between min and max, both inclusive; null passes.
 */
public class IntRange2Validator implements Validator<IntRange2, Integer> {
    public String message;
    public int min, max;

    @Override
    public void initialize(String name, IntRange2 rule) {
        min = rule.min();
        max = rule.max();
        message = MessageFormatter.format(rule, name);
    }

    @Override
    public boolean isValid(Integer value) {
        if (value == null) {
            return true;
        }
        // With min 1 and max 5, 5 passes and 6 fails; a min above max lets no value through.
        return value >= min && value <= max;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
