/*
 * Holds the string tag that identifies the OTP fragment.
 */
package app.user.otp;

import org.jetbrains.annotations.NotNull;

public final class OtpConstants {
    @NotNull
    public static final String TAG = "OtpFragment";
}
