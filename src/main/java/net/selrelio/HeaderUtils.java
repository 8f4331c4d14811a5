/*
 * Checks HTTP header values character by character and throws HeaderException on the first
 * character outside the allowed range. checkNotNull throws the same exception type for a null
 * reference.
 */
package net.selrelio;

import android.text.TextUtils;

import errors.HeaderException;

import java.util.Map;

public class HeaderUtils {

    public static void validateHeaderValue(String value) throws HeaderException {
        // Null and empty values pass without any check.
        if (TextUtils.isEmpty(value)) {
            return;
        }

        // control characters other than tab, and anything from DEL upwards, are rejected
        for (char ch : value.toCharArray()) {
            // Example: a newline (10) fails, a tab (9) passes, a space (32) passes, and a
            // character such as 'é' (233) fails because it is 127 or above.
            if (ch <= 31 && ch != 9 || ch >= 127) {
                throw new HeaderException("Unexpected char in header value");
            }
        }
    }

    /**
     * Only the values are checked; the keys are not. The first bad value stops the loop with an
     * exception.
     */
    public static void validateHeaders(Map<String, String> headers) throws HeaderException {
        for (Map.Entry<String, String> header : headers.entrySet()) {
            HeaderUtils.validateHeaderValue(header.getValue());
        }
    }

    public static <T> void checkNotNull(T object) throws HeaderException {
        if (object == null) {
            throw new HeaderException("Null reference");
        }
    }
}
