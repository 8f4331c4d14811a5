/*
 * Tests a double array's length against the inclusive bounds of an IntRangeMessage. initialize
 * stores the bounds and the formatted message once RangeConstraintChecker has accepted the range;
 * isValid and getMessage depend on that state.
 */
package app.validation2;

import app.validation.IntRangeMessage;
import app.errors.ValidationException;
import app.messages.MessageFormatter;
import app.validation.Validator;
import validation3.RangeConstraintChecker;

public class DoubleArrayLengthValidator implements Validator<IntRangeMessage, double[]> {

    public String message;
    public int minLength, maxLength;

    @Override
    public void initialize(String memberName, IntRangeMessage intRangeMessage) throws ValidationException {
        RangeConstraintChecker.validateRange(intRangeMessage);
        minLength = intRangeMessage.min();
        maxLength = intRangeMessage.max();
        // Build the error message.
        message = MessageFormatter.format(intRangeMessage, memberName);
    }

    /**
     * Null is accepted. With min 3 and max 5, arrays of length 3, 4 or 5 pass and length 6 fails.
     */
    @Override
    public boolean isValid(double[] value) {
        if (value == null) {
            return true;
        }
        int length = value.length;
        return length >= minLength && length <= maxLength;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
