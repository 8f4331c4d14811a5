/*
 * Shared constants: app package names, two intent action strings, three numeric states running 0,
 * 1, 2, and two action names.
 */
package app.common;

public class AppConstants {
    public static final String MOMO_APP_PACKAGE = "com.mservice.momotransfer";
    public static final String MOMO_TRANSFER_PACKAGE = "com.mservice.momotransfer";
    public static final String DEBUG_PACKAGE = "com.mservice.debug";
    public static final String TEST_PACKAGE = "vn.momo.platform.test";

    public static final String SDK_ACTION = "com.android.momo.SDK";
    public static final String PAYMENT_ACTION = "com.android.momo.PAYMENT";

    public static final int STATE_IDLE = 0 ;
    public static final int STATE_ACTIVE = 1 ;
    public static final int STATE_DONE= 2 ;

    public static final String GET_TOKEN_ACTION = "gettoken";
    public static final String LINK_ACTION = "link";
}
