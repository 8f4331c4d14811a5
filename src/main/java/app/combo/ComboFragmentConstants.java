package app.combo;

import app.lint.NotNull;

public final class ComboFragmentConstants {
    /**
     * Shared constant string, so callers read it instead of repeating the literal.
     */
    @NotNull
    public static final String TAG = "PComboFragment";
}
