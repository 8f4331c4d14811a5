/*
 * Maps three affix positions to fixed integer codes and back, where the shared Companion instance
 * looks a code up by scanning the constants in order.
 */
package app.affix;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Affix position enum.
 */
public enum Affix {
    NONE(0),
    SUFFIX(1),
    PREFIX(2);

    public final int code;

    Affix(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Builds a new array on each call, with the constants in declaration order.
     */
    public static final Affix[] allValues() {
        return new Affix[]{NONE, SUFFIX, PREFIX};
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @Nullable
        public final Affix fromCode(@Nullable Integer code) {
            Affix[] values = values();
            Affix type = null;
            for (Affix source : values) {
                int value = source.getCode();
                // A null code never matches, so fromCode(null) returns null, as does an unknown
                // code such as 5, while fromCode(2) returns PREFIX.
                boolean pass = (code != null) && (value == code);
                if (!pass) {
                    continue;
                }

                type = source;
                break;
            }
            return type;
        }
    }
}
