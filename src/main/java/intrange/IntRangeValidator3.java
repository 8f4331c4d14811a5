/*
 * Stores the rule's bounds and formatted message in initialize, which must run before isValid and
 * getMessage. isValid then compares a map's entry count with those bounds.
 */
package intrange;

import java.util.Map;

import app.errors.ValidationException;
import app.messages.MessageFormatter;
import app.validation.IntRangeMessage;
import app.validation.Validator;
import validation3.RangeConstraintChecker;

/**
 * Accepts a Map whose size lies between min and max, both inclusive; null passes.
 */
public class IntRangeValidator3 implements Validator<IntRangeMessage, Map> {
    public String message;
    public int minLength, maxLength;

    @Override
    public void initialize(String name, IntRangeMessage rule) throws ValidationException {
        // The rule is checked before anything is stored, so a rule it rejects throws
        // ValidationException with the fields left unset.
        RangeConstraintChecker.validateRange(rule);
        minLength = rule.min();
        maxLength = rule.max();
        message = MessageFormatter.format(rule, name);
    }

    @Override
    public boolean isValid(Map value) {
        if (value == null) {
            return true;
        }
        int size = value.size();
        // With min 1 and max 2, a map of two entries passes and one of three fails.
        return size >= minLength && size <= maxLength;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
