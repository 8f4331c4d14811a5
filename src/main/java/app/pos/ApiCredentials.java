/*
 * Exposes an API key and secret as static constants, with instance getters on the singleton
 * INSTANCE that return the same values.
 */
package app.pos;

import org.jetbrains.annotations.NotNull;

public final class ApiCredentials {
    @NotNull
    public static final ApiCredentials INSTANCE = new ApiCredentials();
    @NotNull
    public static final String apiKey = "YOUR_API_KEY";
    @NotNull
    public static final String apiSecret = "";

    @NotNull
    public final String getApiKey() {
        return apiKey;
    }

    @NotNull
    public final String getApiSecret() {
        return apiSecret;
    }
}
