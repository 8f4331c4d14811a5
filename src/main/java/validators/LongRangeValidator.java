/*
 * Checks a Long against bounds read from the LongRange rule in initialize; until that call min and
 * max stay 0.
 */
package validators;

import app.messages.MessageFormatter;
import app.validation.LongRange;
import app.validation.Validator;

/**
 * Accepts a Long between min and max, both inclusive; null passes.
 */
public class LongRangeValidator implements Validator<LongRange, Long> {
    public String message;
    public long min, max;

    @Override
    public void initialize(String name, LongRange rule) {
        min = rule.min();
        max = rule.max();
        message = MessageFormatter.format(rule, name);
    }

    @Override
    public boolean isValid(Long value) {
        if (value == null) {
            return true;
        }
        // With min 0 and max 100, 100 passes and -1 fails.
        return value >= min && value <= max;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
