/*
 * Error carrying only a numeric code, with an empty message and a default error string resource.
 */
package app.error;

import com.vti.highlands.R;

import wellaren.request.WellarenException;

public final class DefaultError extends WellarenException {

    public DefaultError(int code) {
        super(code, "", R.string.text_message_error_default);
    }

    public DefaultError(int code, int defaultCode) {
        // A set lowest bit in defaultCode replaces code with -1. For example, (5, 1) yields -1 and
        // (5, 2) keeps 5.
        this((defaultCode & 1) != 0 ? -1 : code);
    }
}
