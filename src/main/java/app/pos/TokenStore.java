/*
 * Keeps one TokenResp in a static in-memory cache backed by the app preferences, where it is saved
 * as an object under a key built from the class name.
 */
package app.pos;

import dev.com.diadiem.pos_v2.data.api.pojo.token.TokenResp;

import app.preferences.AppPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TokenStore {
    @NotNull
    public static final TokenStore INSTANCE = new TokenStore();
    @NotNull
    public static final String tokenPrefKey = Reflection.getOrCreateKotlinClass(TokenStore.class).getSimpleName() + "PREF_TOKEN_RESP";
    @Nullable
    public static TokenResp cachedToken;

    @Nullable
    public final TokenResp getToken() {
        TokenResp token = cachedToken;
        // A value read from preferences is not put into the cache, so every call reads preferences
        // again until saveToken runs.
        return token != null ? token : AppPreferences.Companion.getInstance().getObject(tokenPrefKey, TokenResp.class);
    }

    public final void saveToken(@NotNull TokenResp tokenResp) {
        Intrinsics.checkNotNullParameter(tokenResp, "tokenResp");
        cachedToken = tokenResp;
        AppPreferences.Companion.getInstance().put(tokenPrefKey, tokenResp);
    }
}
