package app.pos;

import app.lint.NotNull;

public final class CredentialKeys {
    @NotNull
    public static final String userKey = "PREFERENCE_USER";
    @NotNull
    public static final String passwordKey = "PREFERENCE_PASSWORD";
}
