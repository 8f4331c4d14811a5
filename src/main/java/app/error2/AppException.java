/*
 * Checked exception for app errors; each of its four constructors passes its message and cause
 * straight to Exception.
 */
package app.error2;

public class AppException extends Exception {

    public static final long SERIAL_VERSION = 894798122053539238L;

    public AppException() {
        super();
    }

    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
