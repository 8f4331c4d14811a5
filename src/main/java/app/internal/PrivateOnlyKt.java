/*
 * Both methods ignore their argument and unconditionally throw UnsupportedOperationException, so
 * any call to either fails.
 */
package app.internal;

public final class PrivateOnlyKt {
    public static final void rejectFirst(Object first) {
        throw new UnsupportedOperationException("This function can only be used privately");
    }

    public static final void rejectSecond(Object second) {
        throw new UnsupportedOperationException("This function can only be used privately");
    }
}
