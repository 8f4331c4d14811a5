/*
 * Pairs the message passed to BaseException with a numeric code, wrapped in a new ErrorCode when
 * the object is built.
 */
package app.errors;

import exceptions.BaseException;

public class SdkError extends BaseException {
    public transient ErrorCode errorCode;

    public SdkError(long code, String message) {
        super(message);
        this.errorCode = new ErrorCode(code);
    }

    public long getErrorCode() {
        return this.errorCode.getCode();
    }
}
