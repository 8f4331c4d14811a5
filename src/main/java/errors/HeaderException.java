package errors;

/**
 * A request header that can't be sent (HeaderUtils).
 */
public class HeaderException extends Exception {
    public HeaderException(String message) {
        super(message);
    }
}
