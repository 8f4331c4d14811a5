package exceptions;

/**
 * Unchecked base of the SDK's own errors; carries only a message.
 */
public class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }
}
