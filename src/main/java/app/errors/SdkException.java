/*
 * Checked exception that adds a numeric code to a message and an optional cause. Both constructors
 * wrap the code in a new ErrorCode, and getErrorCode reads it back.
 */
package app.errors;

public class SdkException extends Exception {
    public transient ErrorCode errorCode;

    public SdkException(long code, String message) {
        super(message);
        this.errorCode = new ErrorCode(code);
    }
    public SdkException(long code, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = new ErrorCode(code);
    }
    public long getErrorCode() {
        return this.errorCode.getCode();
    }
}
