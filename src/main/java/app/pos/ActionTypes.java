/*
 * Groups three integer action codes, 1 to 3, as compile-time constants on a singleton holder.
 */
package app.pos;

import org.jetbrains.annotations.NotNull;

public final class ActionTypes {
    public static final int ACTION_ONE = 1;
    public static final int ACTION_TWO = 2;
    public static final int ACTION_THREE = 3;
    @NotNull
    public static final ActionTypes INSTANCE = new ActionTypes();
}
