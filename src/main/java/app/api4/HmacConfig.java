package app.api4;

import app.lint.NotNull;

/**
 * Constant holder; the class defines no methods.
 */
public final class HmacConfig {
    @NotNull
    public static final String hmacSeed = "hmacsdb";
}
