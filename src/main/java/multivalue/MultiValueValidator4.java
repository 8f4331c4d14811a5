/*
 * initialize must run first. It keeps the rule that isValid reads, and it builds from the rule and
 * the field name the message that getMessage returns.
 */
package multivalue;

import app.messages.MessageFormatter;
import app.validation.MultiValue;
import app.validation.Validator;

/**
 * Accepts only String values listed in the annotation's strArr; null passes.
 */
public class MultiValueValidator4 implements Validator<MultiValue, String> {
    public String message;
    public MultiValue rule;

    @Override
    public void initialize(String name, MultiValue rule) {
        this.rule = rule;
        message = MessageFormatter.format(rule, name);
    }

    @Override
    public boolean isValid(String value) {
        if (value == null) {
            return true;
        }
        for (String allowed : rule.strArr()) {
            // String.equals is exact and case-sensitive, so "A" does not match an allowed "a". An
            // empty strArr rejects every non-null value.
            if (value.equals(allowed)) {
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
