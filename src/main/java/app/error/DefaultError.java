package app.error;

import core.Res;

import request.PaymentException;

public final class DefaultError extends PaymentException {

    public DefaultError(int code) {
        super(code, null, Res.Text.generalError, 2, null);
    }

    /**
     * If bit 1 of defaultCode is set, the code becomes -1. For example, (5, 1) gives -1 and (5, 0)
     * gives 5.
     */
    public DefaultError(int code, int defaultCode) {
        this((defaultCode & 1) != 0 ? -1 : code);
    }
}
