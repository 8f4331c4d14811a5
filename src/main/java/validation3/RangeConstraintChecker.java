/*
 * Checks an IntRangeMessage's bounds and throws ValidationException on the first failure: either
 * bound negative, or max below min, as with min 5 and max 3.
 */
package validation3;

import app.validation.IntRangeMessage;
import app.errors.ValidationException;

public class RangeConstraintChecker {
    public static void validateRange(IntRangeMessage integer) throws ValidationException {
        int min = integer.min();
        int max = integer.max();
        if (min < 0) throw new ValidationException("min can't be negative");
        if (max < 0) throw new ValidationException("max can't be negative");
        if (max < min) throw new ValidationException("max should be bigger than min");
    }
}
