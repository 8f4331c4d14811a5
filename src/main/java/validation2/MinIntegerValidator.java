package validation2;

import app.messages.MessageFormatter;

import app.validation.LongValueMessage;

import app.validation.Validator;

/**
 * Min validator implementation for IntegerValue.
 */
public class MinIntegerValidator implements Validator<LongValueMessage, Integer> {

    /**
     * Message is formatted once here, from the annotation and field name.
     */
    public String message;

    public long minValue;

    @Override
    public void initialize(String fieldName, LongValueMessage annotation) {
        message = MessageFormatter.format(annotation, fieldName);
        minValue = annotation.value();
    }

    @Override
    public boolean isValid(Integer value) {
        if (value == null) {
            return true;
        }
        // A minimum of Integer.MAX_VALUE or more rejects every value and keeps the parse below
        // from getting a number too large for an int.
        if (minValue >= Integer.MAX_VALUE) {
            return false;
        }
        // The bound is inclusive, so a value equal to minValue passes.
        return value.compareTo(Integer.parseInt(minValue + "")) >= 0;
    }

    @Override
    public String getMessage() {
        return message;
    }

}
