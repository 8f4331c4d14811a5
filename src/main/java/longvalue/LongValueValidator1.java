package longvalue;

import app.messages.MessageFormatter;
import app.validation.LongValue;
import app.validation.Validator;

/**
 * Upper bound for Integer values: a value equal to the annotation's value passes; null passes.
 */
public class LongValueValidator1 implements Validator<LongValue, Integer> {
    public String message;
    public long maxValue;

    @Override
    public void initialize(String name, LongValue rule) {
        message = MessageFormatter.format(rule, name);
        maxValue = rule.value();
    }

    @Override
    public boolean isValid(Integer value) {
        if (value == null) {
            return true;
        }
        return value.longValue() <= maxValue;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
