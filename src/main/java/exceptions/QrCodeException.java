package exceptions;

/**
 * Unchecked error of the QR code builders; carries the exception that made the image fail.
 */
public class QrCodeException extends RuntimeException {
    public QrCodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
