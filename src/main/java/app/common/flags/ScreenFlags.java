/*
 * Holds two int constants, 1 and 2, plus one shared instance.
 */
package app.common.flags;

import org.jetbrains.annotations.NotNull;

public final class ScreenFlags {
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;

    @NotNull
    public static final ScreenFlags INSTANCE = new ScreenFlags();

}
