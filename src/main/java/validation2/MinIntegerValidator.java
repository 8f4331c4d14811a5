/*
 * Checks that an Integer is at least a minimum taken from a LongValueMessage annotation.
 * initialize must run before isValid to set both the minimum and the message. A null value passes.
 */
package validation2;

import app.messages.MessageFormatter;

import app.validation.LongValueMessage;

import app.validation.Validator;

/**
 * Min validator implementation for IntegerValue.
 */
public class MinIntegerValidator implements Validator<LongValueMessage, Integer> {

    public String message;

    /**
     * Until initialize runs this is 0, so only negative values would fail.
     */
    public long minValue;

    @Override
    public void initialize(String fieldName, LongValueMessage annotation) {
        message = MessageFormatter.format(annotation, fieldName);
        minValue = annotation.value();
    }

    @Override
    public boolean isValid(Integer value) {
        // A null value passes, so this check alone does not require a value to be present.
        if (value == null) {
            return true;
        }
        // A minimum above Integer.MAX_VALUE rejects every value.
        if (minValue > Integer.MAX_VALUE) {
            return false;
        }
        // Widening to long compares the value against the full long minimum, and the bound is
        // inclusive: with a minimum of 5, the value 5 passes and 4 fails.
        return value.longValue() >= minValue;
    }

    @Override
    public String getMessage() {
        return message;
    }

}
