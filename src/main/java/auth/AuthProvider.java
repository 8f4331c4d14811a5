/*
 * Enumerates sign-in providers, each paired with a lowercase string value, and offers a companion
 * lookup that maps such a string back to its constant.
 */
package auth;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum AuthProvider {

    FACEBOOK("facebook"),

    GOOGLE("google"),

    TWITTER("twitter"),

    GITHUB("github"),

    EMAIL("email"),

    PHONE_NUMBER("phone_number"),

    MICROSOFT("microsoft"),

    APPLE("apple"),
    GUEST("guest");

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public final String value;

    private AuthProvider(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }


    public static final class Companion {
        public Companion() {
        }

        @Nullable
        public final AuthProvider fromValue(@Nullable String value) {
            for (AuthProvider aut : AuthProvider.values()) {
                if (Intrinsics.areEqual(aut.getValue(), value)) {
                    return aut;
                }
            }
            return null;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
