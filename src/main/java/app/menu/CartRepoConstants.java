/*
 * Declares one public constant tag string, "CartRepo", for this code.
 */
package app.menu;

import org.jetbrains.annotations.NotNull;

public final class CartRepoConstants {
    @NotNull
    public static final String TAG = "CartRepo";
}
