/*
 * Holds three int constants, 0, 1 and 2, and one shared instance.
 */
package app.extraservice;

import org.jetbrains.annotations.NotNull;

public final class ViewTypes {
    public static final int TYPE_ONE = 0;
    public static final int TYPE_TWO = 1;
    public static final int TYPE_THREE = 2;

    @NotNull
    public static final ViewTypes INSTANCE = new ViewTypes();
}
