/*
 * Holds a single shared constant, the tag string "PComboFragment".
 */
package app.combo;

import org.jetbrains.annotations.NotNull;

public final class ComboFragmentConstants {
    @NotNull
    public static final String TAG = "PComboFragment";
}
