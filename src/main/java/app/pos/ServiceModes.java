/*
 * Holds three integer service mode codes, 1 to 3, as compile-time constants on a singleton.
 */
package app.pos;

import org.jetbrains.annotations.NotNull;

public final class ServiceModes {
    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;
    public static final int MODE_THIRD = 3;
    @NotNull
    public static final ServiceModes INSTANCE = new ServiceModes();
}
