/*
 * initialize must run first. It keeps the rule that isValid reads, and it builds from the rule and
 * the field name the message that getMessage returns.
 */
package multivalue;

import app.messages.MessageFormatter;
import app.validation.MultiValue;
import app.validation.Validator;

/**
 * Accepts only Integer values listed in the annotation's intArr; null passes.
 */
public class MultiValueValidator1 implements Validator<MultiValue, Integer> {
    public String message;
    public MultiValue rule;

    @Override
    public void initialize(String name, MultiValue rule) {
        this.rule = rule;
        message = MessageFormatter.format(rule, name);
    }

    @Override
    public boolean isValid(Integer value) {
        if (value == null) {
            return true;
        }
        // Each allowed int is widened to long before comparing, e.g. 5 against {1, 5} passes. An
        // empty intArr rejects every non-null value.
        for (int allowed : rule.intArr()) {
            if (value.longValue() == allowed) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
