/*
 * Holds three integer screen mode codes, 1 to 3, as compile-time constants on a singleton.
 */
package app.pos;

import org.jetbrains.annotations.NotNull;

public final class ScreenModes {
    public static final int SCREEN_ONE = 1;
    public static final int SCREEN_TWO = 2;
    public static final int SCREEN_THREE = 3;
    @NotNull
    public static final ScreenModes INSTANCE = new ScreenModes();
}
