package app.errors;

/**
 * A constraint that failed, or a constraint that cannot be checked (bad bounds, no validator for
 * the field type); the message says which.
 */
public class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
