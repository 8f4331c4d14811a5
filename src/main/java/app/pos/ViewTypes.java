/*
 * Holds three integer view type codes, 4, 5 and 21, as compile-time constants on a singleton.
 */
package app.pos;

import org.jetbrains.annotations.NotNull;

public final class ViewTypes {
    public static final int VIEW_TYPE_4 = 4;
    public static final int VIEW_TYPE_5 = 5;
    public static final int VIEW_TYPE_21 = 21;
    @NotNull
    public static final ViewTypes INSTANCE = new ViewTypes();
}
