/*
 * Holds one compile-time string constant, hmacSeed.
 */
package app.api4;

import org.jetbrains.annotations.NotNull;

public final class HmacConfig {
    @NotNull
    public static final String hmacSeed = "hmacsdb";
}
