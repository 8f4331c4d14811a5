/*
 * Names the two preference keys under which CredentialManager stores the user name and password.
 */
package app.pos;

import org.jetbrains.annotations.NotNull;

public final class CredentialKeys {
    @NotNull
    public static final String userKey = "PREFERENCE_USER";
    @NotNull
    public static final String passwordKey = "PREFERENCE_PASSWORD";
}
