/*
 * Stores and reads a user name and password in the shared app preferences under the CredentialKeys
 * names, through the singleton INSTANCE.
 */
package app.pos;

import app.preferences.AppPreferences;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CredentialManager {
    @NotNull
    public static final CredentialManager INSTANCE = new CredentialManager();

    @Nullable
    public final String getUsername() {
        return AppPreferences.Companion.getInstance().getString(CredentialKeys.userKey, null);
    }

    @Nullable
    public final String getPassword() {
        return AppPreferences.Companion.getInstance().getString(CredentialKeys.passwordKey, null);
    }

    public final boolean hasCredentials() {
        // Both values must be present, so a saved user name with no password still gives false;
        // each call reads preferences twice.
        return getUsername() != null && getPassword() != null;
    }

    public final void saveCredentials(@Nullable String username, @Nullable String password) {
        AppPreferences.Companion.getInstance().put(CredentialKeys.userKey, username);
        AppPreferences.Companion.getInstance().put(CredentialKeys.passwordKey, password);
    }

    public final void clearCredentials() {
        // Writes null under both keys, the same path saveCredentials takes when it is given null
        // values.
        AppPreferences.Companion.getInstance().put(CredentialKeys.userKey, null);
        AppPreferences.Companion.getInstance().put(CredentialKeys.passwordKey, null);
    }
}
