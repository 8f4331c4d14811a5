/*
 * Checks that a Long is at least a minimum taken from a LongValueMessage annotation. initialize
 * must run before isValid, and a null value passes.
 */
package validation2;

import app.messages.MessageFormatter;

import app.validation.LongValueMessage;

import app.validation.Validator;

/**
 * Min validator implementation for LongValue.
 */
public class MinLongValidator implements Validator<LongValueMessage, Long> {

    public String message;

    /**
     * Stays 0 until initialize sets it from the annotation.
     */
    public long minValue;

    @Override
    public void initialize(String fieldName, LongValueMessage annotation) {
        message = MessageFormatter.format(annotation, fieldName);
        minValue = annotation.value();
    }

    @Override
    public boolean isValid(Long value) {
        if (value == null) {
            return true;
        }
        // compareTo boxes minValue, and the bound is inclusive: with a minimum of 10, the value 10
        // compares as 0 and passes.
        return value.compareTo(minValue) >= 0;
    }

    @Override
    public String getMessage() {
        return message;
    }

}
