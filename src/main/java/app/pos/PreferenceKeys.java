/*
 * Names the preference keys SessionManager reads and writes for tokens, expiry, customer guid,
 * login data, dining option and payment type. It also holds the group type id that counts as a
 * valid login.
 */
package app.pos;

import org.jetbrains.annotations.NotNull;

public final class PreferenceKeys {
    @NotNull
    public static final String accessTokenKey = "PREFERENCE_ACCESS_TOKEN";
    @NotNull
    public static final String refreshTokenKey = "PREFERENCE_REFRESH_TOKEN";
    @NotNull
    public static final String expiresInKey = "PREFERENCE_EXPIRES_IN";
    @NotNull
    public static final String customerGuidKey = "PREFERENCE_CUSTOMER_GUID";
    @NotNull
    public static final String loginDataKey = "PREFERENCE_LOGIN_DATA";
    @NotNull
    public static final String diningOptionKey = "PREFERENCE_DINING_OPTION";
    @NotNull
    public static final String paymentTypeIdKey = "PREFERENCE_SELECTED_PAYMENT_TYPE_ID";
    /**
     * SessionManager.hasValidLogin compares the stored login data's group type id against this
     * value of 100.
     */
    public static final int SUCCESS_CODE = 100;
}
