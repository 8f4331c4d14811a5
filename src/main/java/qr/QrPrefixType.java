/*
 * Holds three int type-id constants, 1 to 3, and a singleton instance, and has no behavior.
 */
package qr;

import org.jetbrains.annotations.NotNull;

public final class QrPrefixType {
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    @NotNull
    public static final QrPrefixType INSTANCE = new QrPrefixType();
}
