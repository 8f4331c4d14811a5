/*
 * Holds the login session. The access and refresh tokens are cached in static fields and mirrored
 * in the app preferences, alongside expiry, customer guid, login data, dining option and payment
 * type id. Token getters fill the cache lazily from preferences. saveLoginSession sets the cache
 * first and then writes preferences, either on the caller's thread or, when a callback is given,
 * on a new thread that posts the callback to the main looper. clearSession resets both cache and
 * stored values, and the mask-taking static overload maps default-argument bits onto
 * saveLoginSession.
 */
package app.pos;

import android.os.Handler;
import android.os.Looper;

import dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingResp;

import app.preferences.AppPreferences;
import app.support.WellarenSdkHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SessionManager {
    @NotNull
    public static final SessionManager INSTANCE = new SessionManager();

    @Nullable
    public static String cachedAccessToken;
    @Nullable
    public static String cachedRefreshToken;

    @Nullable
    public final String getAccessToken() {
        // Only a non-null cache counts as a hit. When preferences also hold nothing, null is
        // cached and the next call reads preferences again.
        String token = cachedAccessToken;
        if (token != null) {
            return token;
        }
        String value = AppPreferences.Companion.getInstance().getString(PreferenceKeys.accessTokenKey, null);
        cachedAccessToken = value;
        return value;
    }

    @Nullable
    public final String getRefreshToken() {
        String token = cachedRefreshToken;
        if (token != null) {
            return token;
        }
        String value = AppPreferences.Companion.getInstance().getString(PreferenceKeys.refreshTokenKey, null);
        cachedRefreshToken = value;
        return value;
    }

    public final long getExpiresIn() {
        // Returns 0 when no expiry was stored, the same value clearSession writes.
        return AppPreferences.Companion.getInstance().getLong(PreferenceKeys.expiresInKey, 0L);
    }

    @Nullable
    public final String getCustomerGuid() {
        return AppPreferences.Companion.getInstance().getString(PreferenceKeys.customerGuidKey, null);
    }

    @Nullable
    public final BillingResp getLoginData() {
        return AppPreferences.Companion.getInstance().getObject(PreferenceKeys.loginDataKey, BillingResp.class);
    }

    public final boolean hasValidLogin() {
        BillingResp loginData = getLoginData();
        // Valid only when login data was stored and its group type id equals SUCCESS_CODE, 100; a
        // stored object with id 99, for instance, gives false.
        return loginData != null && loginData.getGroupTypeId() == PreferenceKeys.SUCCESS_CODE;
    }

    public final boolean isSessionValid() {
        // Both cached tokens set means valid without touching preferences. Otherwise the getters
        // load whichever is missing, filling the cache as a side effect.
        if (cachedAccessToken != null && cachedRefreshToken != null) {
            return true;
        }
        return getAccessToken() != null && getRefreshToken() != null;
    }

    public final void clearSession() {
        // Clearing the cache first matters, because getAccessToken checks the cache before
        // preferences and would otherwise keep returning the old token.
        cachedAccessToken = null;
        cachedRefreshToken = null;
        AppPreferences.Companion.getInstance().put(PreferenceKeys.accessTokenKey, null);
        AppPreferences.Companion.getInstance().put(PreferenceKeys.refreshTokenKey, null);
        AppPreferences.Companion.getInstance().put(PreferenceKeys.expiresInKey, 0L);
        AppPreferences.Companion.getInstance().put(PreferenceKeys.customerGuidKey, null);
        AppPreferences.Companion.getInstance().put(PreferenceKeys.loginDataKey, null);
        AppPreferences.Companion.getInstance().put(PreferenceKeys.diningOptionKey, null);
        AppPreferences.Companion.getInstance().put(PreferenceKeys.paymentTypeIdKey, null);
    }

    public final void setCachedAccessToken(@Nullable String token) {
        cachedAccessToken = token;
    }

    @Nullable
    public final String getCachedAccessToken() {
        return cachedAccessToken;
    }

    public final void setCachedRefreshToken(@Nullable String token) {
        cachedRefreshToken = token;
    }

    @Nullable
    public final String getCachedRefreshToken() {
        return cachedRefreshToken;
    }

    public final void setSelectedPaymentTypeId(@Nullable Integer paymentTypeId) {
        // A null argument is ignored and leaves any stored id in place. The id is stored as its
        // decimal string, e.g. 7 as "7".
        if (paymentTypeId != null) {
            int value = paymentTypeId.intValue();
            AppPreferences.Companion.getInstance().put(PreferenceKeys.paymentTypeIdKey, String.valueOf(value));
        }
    }

    @Nullable
    public final Integer getSelectedPaymentTypeId() {
        String preferenceValue = AppPreferences.Companion.getInstance().getString2(PreferenceKeys.paymentTypeIdKey);
        if (preferenceValue != null) {
            // Parses the decimal string written by setSelectedPaymentTypeId; a stored value that
            // is not a valid integer makes parseInt throw NumberFormatException.
            return Integer.parseInt(preferenceValue);
        }
        return null;
    }

    // Replaces the access token with a placeholder value to simulate an expired token.
    public final void simulateExpiredToken() {
        // Both the cache and preferences get the value, so getAccessToken returns it whether or
        // not the cache was already filled.
        cachedAccessToken = "simulatedTokenExpirationValue";
        AppPreferences.Companion.getInstance().put(PreferenceKeys.accessTokenKey, "simulatedTokenExpirationValue");
    }

    // With a callback, the values are stored on a new thread and the callback is posted to the main thread.
    public final void saveLoginSession(
            @NotNull String accessToken,
            @NotNull String refreshToken,
            long expiresIn,
            @Nullable String customerGuid,
            @Nullable BillingResp loginData,
            boolean persistProductToken,
            @Nullable Runnable onSaved
    ) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");

        // The cache is updated synchronously, so token getters return the new values at once, even
        // while the preference write is still running on the background thread.
        cachedAccessToken = accessToken;
        cachedRefreshToken = refreshToken;

        // A mutable box handed to persistSession. Its element stays null without a callback, and
        // then persistSession posts nothing.
        Ref.ObjectRef<Handler> mainThreadHandler = new Ref.ObjectRef<>();
        if (onSaved != null) {
            // Bound to the main looper, so the callback runs on the main thread whichever thread
            // called this method.
            mainThreadHandler.element = new Handler(Looper.getMainLooper());
        }
        Runnable saveTask = () -> persistSession(
                accessToken,
                refreshToken,
                expiresIn,
                customerGuid,
                loginData,
                mainThreadHandler,
                persistProductToken,
                onSaved
        );

        // With a callback, persistence runs on a fresh thread and the caller returns before
        // preferences are written. Without one it runs inline, so the writes are done when this
        // method returns.
        if (onSaved != null) {
            new Thread(saveTask).start();
        } else {
            saveTask.run();
        }
    }

    // The token refresh's call: saveLoginSession with its defaults (no guid, no login data, no callback).
    public final void saveLoginSessionDefaults(@NotNull String accessToken, @NotNull String refreshToken, long expiresIn) {
        // Because loginData is null, persistSession never reaches the clearToken branch even
        // though persistProductToken is false, and the write happens inline on the caller's
        // thread.
        saveLoginSession(accessToken, refreshToken, expiresIn, null, null, false, null);
    }

    public static void saveLoginSession(
            SessionManager sessionManager,
            String accessToken,
            String refreshToken,
            long expiresIn,
            String customerGuid,
            BillingResp loginData,
            boolean persistProductToken,
            Runnable onSaved,
            int mask,
            Object marker
    ) {
        // Only bits 8, 16, 32 and 64 are read, one for each defaultable parameter from
        // customerGuid to onSaved; other bits have no effect. Example: mask 120 (8+16+32+64)
        // resets all four, giving the same call as saveLoginSessionDefaults.
        if ((mask & 8) != 0) {
            customerGuid = null;
        }
        if ((mask & 16) != 0) {
            loginData = null;
        }
        if ((mask & 32) != 0) {
            persistProductToken = false;
        }
        if ((mask & 64) != 0) {
            onSaved = null;
        }
        sessionManager.saveLoginSession(accessToken, refreshToken, expiresIn, customerGuid, loginData, persistProductToken, onSaved);
    }

    public static final void persistSession(String accessToken, String refreshToken, long expiresIn, String customerGuid, BillingResp loginData, Ref.ObjectRef<Handler> mainThreadHandler, boolean persistProductToken, Runnable onSaved) {
        Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "$refreshToken");
        Intrinsics.checkNotNullParameter(mainThreadHandler, "$handler");
        // Tokens and expiry are written on every call, but a null customerGuid leaves any earlier
        // stored guid in place rather than clearing it.
        AppPreferences.Companion.getInstance().put(PreferenceKeys.accessTokenKey, accessToken);
        AppPreferences.Companion.getInstance().put(PreferenceKeys.refreshTokenKey, refreshToken);
        AppPreferences.Companion.getInstance().put(PreferenceKeys.expiresInKey, expiresIn);
        if (customerGuid != null) {
            AppPreferences.Companion.getInstance().put(PreferenceKeys.customerGuidKey, customerGuid);
        }
        if (loginData != null) {
            AppPreferences.Companion.getInstance().put(PreferenceKeys.loginDataKey, loginData);
            // The SDK helper's token is cleared only when new login data arrives and
            // persistProductToken is false; with no login data it is untouched whatever the flag.
            if (!persistProductToken) {
                WellarenSdkHelper.INSTANCE.clearToken();
            }
        }
        Handler handler = mainThreadHandler.element;
        if (handler != null) {
            // The callback is posted only after all the put calls above have returned, and
            // runIfNotNull skips a null runnable.
            handler.post(() -> runIfNotNull(onSaved));
        }
    }

    public static final void runIfNotNull(Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
    }
}
