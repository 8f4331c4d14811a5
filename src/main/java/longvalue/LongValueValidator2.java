package longvalue;

import app.messages.MessageFormatter;
import app.validation.LongValue;
import app.validation.Validator;

/**
 * Upper bound for Long values: a value equal to the annotation's value passes; null passes.
 */
public class LongValueValidator2 implements Validator<LongValue, Long> {
    public String message;
    public long maxValue;

    @Override
    public void initialize(String name, LongValue rule) {
        message = MessageFormatter.format(rule, name);
        maxValue = rule.value();
    }

    @Override
    public boolean isValid(Long value) {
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
