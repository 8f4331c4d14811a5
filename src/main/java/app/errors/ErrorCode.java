/*
 * Keeps one numeric error code in a holder and defines named constants for the codes callers pass
 * in. SdkError and SdkException each build one of these from their constructor's code and read it
 * back through getCode.
 */
package app.errors;

public class ErrorCode {
    /**
     * Public and non-final, so any holder of the object can change the code after construction.
     */
    public long code;

    /**
     * NO_ERROR and several other constants are int while the rest are long; all widen to long when
     * passed to the constructor.
     */
    public static final int NO_ERROR = 0;
    public static final long ERROR_1001 = 1001;
    public static final long ERROR_1002 = 1002;
    public static final long ERROR_1003 = 1003;
    public static final long ERROR_1004 = 1004;
    public static final long ERROR_1005 = 1005;
    public static final int ERROR_1006 = 1006;
    public static final long ERROR_1007 = 1007;
    public static final long ERROR_1008 = 1008;
    public static final long ERROR_1009 = 1009;
    public static final long ERROR_1010 = 1010;
    public static final long ERROR_1011 = 1011;
    public static final long ERROR_1012 = 1012;
    public static final long ERROR_1013 = 1013;
    public static final long ERROR_1014 = 1014;
    public static final int ERROR_1015 = 1015;
    public static final int ERROR_1016 = 1016;
    public static final int ERROR_1017 = 1017;
    public static final int ERROR_1020 = 1020;
    public static final int ERROR_1021 = 1021;
    public static final int ERROR_1022 = 1022;
    public static final int ERROR_1023 = 1023;
    public static final long ERROR_1024 = 1024;
    public static final long ERROR_1025 = 1025;
    public static final int ERROR_2001 = 2001;

    public ErrorCode(long errCode) {
        this.code = errCode;
    }

    public long getCode() {
        return this.code;
    }
}
