/*
 * Holds three integer payment mode codes, 1, 3 and 4, on a singleton; there is no constant for 2.
 */
package app.pos;

import org.jetbrains.annotations.NotNull;

public final class PaymentModes {
    public static final int MODE_ONE = 1;
    public static final int MODE_THREE = 3;
    public static final int MODE_FOUR = 4;
    @NotNull
    public static final PaymentModes INSTANCE = new PaymentModes();
}
