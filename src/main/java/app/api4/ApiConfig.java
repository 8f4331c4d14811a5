/*
 * Holds the app's process-wide API state as static fields behind one INSTANCE: the current
 * TokenResp, guest and customer identifiers, session key, sign-in provider and the profile
 * LiveData, plus the relative endpoint paths. Token readers prefer SessionManager when it reports
 * a valid session and fall back to the stored TokenResp. formatPrice builds money strings from the
 * token's format settings, and the unit and quantity variants strip the currency symbol back out.
 * clearSession resets cart, profile and sign-in state across helpers and calls LiveData.setValue,
 * so it needs the main thread; clearSessionOnMain arranges that.
 */
package app.api4;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import auth.AuthProvider;
import app.cart.model.CartRequest;
import app.order.OrderHelper;
import app.pos.SessionManager;
import app.preferences.AppPreferences;
import app.profile.ProfileResp;
import app.affix.Affix;
import app.support.WellarenSdkHelper;

import kotlin.jvm.JvmStatic;

import com.google.firebase.auth.FirebaseAuth;

import dev.com.diadiem.pos_v2.data.api.pojo.token.FormatSettingResp;
import dev.com.diadiem.pos_v2.data.api.pojo.token.NumberFormat;
import dev.com.diadiem.pos_v2.data.api.pojo.token.Price;
import dev.com.diadiem.pos_v2.data.api.pojo.token.TokenResp;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

public final class ApiConfig {

    @NotNull
    public static final ApiConfig INSTANCE;

    /**
     * Public, so more instances can be made, but every field is static and shared by all of them.
     */
    public ApiConfig() {

    }

    static {
        // The static block runs before the Companion initializer further down, so Companion
        // receives the already-built INSTANCE rather than null.
        INSTANCE = new ApiConfig();
        // The field declarations below carry no initializers, so these assignments stand; giving
        // guestId or userInfo an initializer there would overwrite them after this block runs.
        guestId = "";
        // Blank profile held until a real one is loaded; clearSession builds the same literal, so
        // keep the two argument lists in step.
        ProfileResp emptyProfile = new ProfileResp(null, 0, null, null, null, null, null, null, null, null, null, 0, 0, 0.0, 0, null, null,
                null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null,
                false, null, 0, null, null, false, false, 0, false, -1, 1023, null);
        userInfo = new MutableLiveData<ProfileResp>(emptyProfile);
    }

    /** The same object under the name Kotlin-style callers use. */
    @NotNull
    public static final ApiConfig Companion = INSTANCE;

    /**
     * Reads the current profile's avatar field and returns it, or an empty string when there is no
     * profile or no avatar, so the result is never null.
     */
    @JvmStatic
    @NotNull
    public static final String getUserName() {
        ProfileResp profile = userInfo.getValue();
        if (profile != null) {
            String avatar = profile.getAvatar();
            if (avatar != null) {
                return avatar;
            }
        }
        return "";
    }

    /**
     * Static, so it is callable without INSTANCE, and it must run on the main thread because of
     * the setValue calls. It resets the SDK token, customer code, cart, profile, session and
     * Firebase sign-in, and leaves token, guestId, sessionKey, grantType and firebasePhotoUrl as
     * they are.
     */
    public static final void clearSession() {
        WellarenSdkHelper.INSTANCE.clearToken();
        ApiConfig.customerCode = null;

        OrderHelper orderHelper = OrderHelper.INSTANCE;

        // postValue queues the blank cart for the main thread, so observers see it only after this
        // method returns, later than the setValue changes below.
        orderHelper.getCartLiveData().postValue(new CartRequest(null, null, null, null, null, false, null, 127, null));

        List<PProductCompletedModel> cartItems;
        // The list is emptied in place and no new value is set, so observers of the items LiveData
        // are not notified by this step.
        if ((cartItems = (List<PProductCompletedModel>) orderHelper.getCartItemsLiveData().getValue()) != null) {
            cartItems.clear();
        }

        orderHelper.getSelectedLiveData().setValue(null);
        orderHelper.getCartSettingLiveData().setValue(null);

        // A fresh blank profile object each time, so anyone still holding the previous profile
        // keeps that object unchanged.
        userInfo.setValue(new ProfileResp(null, 0, null, null, null, null, null, null, null, null, null, 0, 0, 0.0, 0, null, null,
                null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null,
                false, null, 0, null, null, false, false, 0, false, -1, 1023, null));
        SessionManager.INSTANCE.clearSession();
        FirebaseAuth.getInstance().signOut();
    }

    /**
     * Writes the three values into the existing TokenResp in place; with no token set, each write
     * is skipped and nothing is created. SessionManager is not updated, so getAccessToken keeps
     * returning the session's token while that session is valid.
     */
    public final void updateTokens(@NotNull String accessToken, @NotNull String refreshToken, long expiresIn) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        TokenResp tokenResp = token;
        if (tokenResp != null) {
            tokenResp.setAccessToken(accessToken);
        }

        tokenResp = token;
        if (tokenResp != null) {
            tokenResp.setRefreshToken(refreshToken);
        }

        tokenResp = token;
        if (tokenResp != null) {
            tokenResp.setExpiresIn(expiresIn);
        }

    }

    /**
     * A valid SessionManager session wins; otherwise the stored token's access token is read, and
     * null comes back when neither exists.
     */
    @Nullable
    public final String getAccessToken() {
        SessionManager sessionManager = SessionManager.INSTANCE;
        if (sessionManager.isSessionValid()) {
            return sessionManager.getAccessToken();
        } else {
            TokenResp tokenResp = token;
            return tokenResp != null ? tokenResp.readAccessToken() : null;
        }
    }

    /**
     * Each setting falls back on its own: decimal '.', grouping ',', at most 2 fraction digits,
     * grouping size 3, no spaces. With all defaults and a default-locale pattern, 1234567.891
     * gives 1,234,567.89; a PREFIX symbol "$" with 1 space then gives "$ 1,234,567.89".
     */
    @NotNull
    public final String formatPrice(double price) {
        String result;
        try {
            TokenResp tokenResp = token;
            NumberFormat numberFormat;
            FormatSettingResp formatSetting;
            Price priceFormat;
            if (tokenResp != null && (formatSetting = tokenResp.readFormatSetting()) != null && (numberFormat = formatSetting.getNumberFormat()) != null) {
                priceFormat = numberFormat.getPrice();
            } else {
                priceFormat = null;
            }

            // Starts from the default locale's symbols; only the decimal and grouping separators
            // are replaced below.
            DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
            String separator;
            char decimalSeparator;
            // Only the first character of the configured separator is used. An empty string falls
            // back to the default separator.
            if (priceFormat != null && (separator = priceFormat.getDecimalSeparator()) != null && !separator.isEmpty()) {
                decimalSeparator = separator.charAt(0);
            } else {
                decimalSeparator = '.';
            }

            otherSymbols.setDecimalSeparator(decimalSeparator);

            char groupingSeparator;
            if (priceFormat != null && (separator = priceFormat.getGroupingSeparator()) != null && !separator.isEmpty()) {
                groupingSeparator = separator.charAt(0);
            } else {
                groupingSeparator = ',';
            }

            otherSymbols.setGroupingSeparator(groupingSeparator);
            // new DecimalFormat() takes the default locale's pattern; the settings below override
            // only fraction digits and grouping size.
            DecimalFormat df = new DecimalFormat();
            Integer configuredValue;
            int formatValue;
            // A configured 0 drops the fraction under DecimalFormat's HALF_EVEN rounding: 12.5
            // prints as 12 and 13.5 as 14.
            if (priceFormat != null && (configuredValue = priceFormat.getMaximumFractionDigits()) != null) {
                formatValue = configuredValue;
            } else {
                formatValue = 2;
            }

            df.setMaximumFractionDigits(formatValue);
            // A configured grouping size of 4 turns 1234567 into 123,4567.
            if (priceFormat != null && (configuredValue = priceFormat.getGroupingSize()) != null) {
                formatValue = configuredValue;
            } else {
                formatValue = 3;
            }

            df.setGroupingSize(formatValue);
            df.setDecimalFormatSymbols(otherSymbols);
            String formatted = df.format(price);

            int spaceCount;
            int spaceIndex = 0;
            Integer numberOfSpaces;
            String spaces = "";
            if (priceFormat != null && (numberOfSpaces = priceFormat.getSymbolNumberOfSpaces()) != null) {
                spaceCount = numberOfSpaces;
            } else {
                spaceCount = 0;
            }

            // gap of spaceCount spaces between the amount and the currency symbol
            if (0 <= spaceCount) {
                // Trace for spaceCount 2: index 0 adds nothing, indexes 1 and 2 each add one
                // space, and the loop stops at 2, giving two spaces; a count of 0 stops at once
                // with none, and a negative count skips the loop.
                while (true) {
                    if (spaceIndex > 0) {
                        spaces = spaces + " ";
                    }

                    if (spaceIndex == spaceCount) {
                        break;
                    }

                    ++spaceIndex;
                }
            }

            // A suffix gives amount, spaces, symbol; a prefix gives symbol, spaces, amount; any
            // other code gives the bare amount. A missing symbol is left out.
            Affix affix = Affix.Companion.fromCode(priceFormat != null ? priceFormat.getSymbolDisplay() : null);
            // A null symbol becomes empty, so a SUFFIX or PREFIX result then carries only the
            // spaces next to the amount.
            String currencySymbol = getCurrencySymbol();
            if (currencySymbol == null) {
                currencySymbol = "";
            }
            if (affix == Affix.SUFFIX) {
                StringBuilder builder = new StringBuilder().append(formatted).append(spaces);
                tokenResp = token;
                result = builder.append(currencySymbol).toString();
            } else {
                if (affix == Affix.PREFIX) {
                    StringBuilder builder = new StringBuilder();
                    tokenResp = token;
                    result = builder.append(currencySymbol).append(spaces).append(formatted).toString();
                } else {
                    Intrinsics.checkNotNullExpressionValue(formatted, "{\n                    nu\u2026rResult\n                }");
                    result = formatted;
                }
            }
        } catch (NumberFormatException exception) {
            // Only NumberFormatException is caught; the fallback is Java's plain double text, so
            // 1234.5 comes back as "1234.5" with no grouping or symbol.
            exception.printStackTrace();
            result = String.valueOf(price);
        }

        return result;
    }

    /**
     * Null when no token is set; formatPrice turns that into an empty symbol.
     */
    @Nullable
    public final String getCurrencySymbol() {
        TokenResp tokenResp = token;
        return tokenResp != null ? tokenResp.readCurrencySymbol() : null;
    }

    /**
     * Starts as an empty string from the static block, may be set to null, and SigningInterceptor
     * sends it as the X-AUTH-DeviceCode header, using "" for null.
     */
    @Nullable
    public final String getGuestId() {
        return guestId;
    }

    /**
     * Reads readDomainApi from the stored token only, never SessionManager; null when no token is
     * set.
     */
    @Nullable
    public final String getRefreshToken() {
        TokenResp tokenResp = token;
        return tokenResp != null ? tokenResp.readDomainApi() : null;
    }

    /** The backend's base URL: the token's DomainApi (the value getRefreshToken returns). */
    @Nullable
    public final String getBaseUrl() {
        return getRefreshToken();
    }

    /** The Authorization value the billing calls send: the access token. */
    @Nullable
    public final String getMerchantCode() {
        return getAccessToken();
    }

    /**
     * Only a positive session expiry wins; a session value of 0 or below falls through to the
     * token's expiry, and 0 is returned when the token or its expiry is missing.
     */
    public final long getTokenExpiry() {
        long expiresIn = 0L;
        SessionManager sessionManager = SessionManager.INSTANCE;
        if (sessionManager.getExpiresIn() > 0L) {
            return sessionManager.getExpiresIn();
        } else {
            TokenResp tokenResp = token;
            if (tokenResp != null) {
                Long tokenExpiresIn = tokenResp.readExpiresIn();
                if (tokenExpiresIn != null) {
                    expiresIn = tokenExpiresIn;
                }
            }

            return expiresIn;
        }
    }

    @Nullable
    public final String getSessionKey() {
        return sessionKey;
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException until setFirebasePhotoUrl has stored a
     * value, so callers never get a null back.
     */
    @NotNull
    public final String getFirebasePhotoUrl() {
        String photoUrl = firebasePhotoUrl;
        if (photoUrl != null) {
            return photoUrl;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebasePhotoURL");
            return null;
        }
    }

    @Nullable
    public final String getCustomerCode() {
        return customerCode;
    }

    /**
     * The in-memory value wins; while it is null, the stored SR_GRANT_TYPE preference is mapped
     * through fromValue on every call, because the result is not written back into grantType.
     */
    @Nullable
    public final AuthProvider getGrantType() {
        AuthProvider provider = grantType;
        if (provider == null) {
            String storedValue = AppPreferences.Companion.getInstance().getString("SR_GRANT_TYPE");
            StringBuilder builder = (new StringBuilder()).append("SR: ");
            builder.append(storedValue);
            provider = AuthProvider.Companion.fromValue(storedValue);
        }

        return provider;
    }

    /**
     * Every occurrence of the symbol is removed, case-sensitively, but the configured spaces stay:
     * a SUFFIX result "12.5 $" becomes "12.5 ". An empty or missing symbol leaves the text
     * unchanged.
     */
    @NotNull
    public final String formatPriceWithUnit(double price) {
        String result = this.formatPrice(price);
        TokenResp tokenResp = token;
        String currencySymbol;
        if (tokenResp == null || (currencySymbol = tokenResp.readCurrencySymbol()) == null) {
            currencySymbol = "";
        }
        // strips the currency symbol from the formatted amount
        return StringsKt.replace(result, currencySymbol, "", false);
    }

    /**
     * The int goes through formatPrice as a double, so it gets price grouping and spacing: 1234
     * with a PREFIX symbol "$" and 1 space gives "$ 1,234", then " 1,234" once the symbol is
     * stripped.
     */
    @NotNull
    public final String formatQuantity(int price) {
        String result = this.formatPrice((double) price);
        TokenResp tokenResp = token;
        String currencySymbol;
        if (tokenResp == null || (currencySymbol = tokenResp.readCurrencySymbol()) == null) {
            currencySymbol = "";
        }
        return StringsKt.replace(result, currencySymbol, "", false);
    }

    @NotNull
    public final MutableLiveData<ProfileResp> getUserInfoLiveData() {
        return userInfo;
    }

    /**
     * Returns a refresh token: SessionManager's when it has one, otherwise
     * TokenResp.getRefreshToken from the token field, not ApiConfig.getRefreshToken, which reads
     * DomainApi.
     */
    @Nullable
    public final String getUserId() {
        SessionManager sessionManager = SessionManager.INSTANCE;
        String refreshToken = sessionManager.getRefreshToken();
        if (refreshToken != null) {
            return refreshToken;
        } else {
            TokenResp tokenResp = token;
            return tokenResp != null ? tokenResp.getRefreshToken() : null;
        }
    }

    @Nullable
    public final TokenResp getToken() {
        return token;
    }

    /**
     * Off the main thread this only posts the work and returns before anything is cleared, so
     * callers cannot rely on the state being reset right after the call.
     */
    public final void clearSessionOnMain() {
        // Create a runnable to execute clearSession
        Runnable clearSessionRunnable = () -> {
            clearSession();
        };

        // Check if we're already on the main thread
        boolean isMainThread = android.os.Looper.myLooper() == android.os.Looper.getMainLooper();

        if (isMainThread) {
            // Already on main thread, execute directly
            clearSessionRunnable.run();
        } else {
            // Not on main thread, post using Handler
            Handler mainHandler = new Handler(android.os.Looper.getMainLooper());
            mainHandler.post(clearSessionRunnable);
        }
    }

    public final void setGuestId(@Nullable String value) {
        guestId = value;
    }

    public final void setSessionKey(@Nullable String value) {
        sessionKey = value;
    }

    public final void setFirebasePhotoUrl(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        firebasePhotoUrl = value;
    }

    public final void setCustomerCode(@Nullable String value) {
        customerCode = value;
    }

    /**
     * Persists the provider's value under SR_GRANT_TYPE, or null when cleared, so getGrantType can
     * recover it from preferences whenever the field is null.
     */
    public final void setGrantType(@Nullable AuthProvider value) {
        grantType = value;
        AppPreferences preferences = AppPreferences.Companion.getInstance();
        AuthProvider storedProvider = grantType;
        preferences.put("SR_GRANT_TYPE", storedProvider != null ? storedProvider.getValue() : null);
    }

    /**
     * Replaces the LiveData object itself; observers attached to the previous object see none of
     * its later updates, and clearSession writes into whichever object is current.
     */
    public final void setUserInfoLiveData(@NotNull MutableLiveData<ProfileResp> value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        userInfo = value;
    }

    /**
     * Replaces the whole TokenResp that the formatting, token and expiry readers share; null sends
     * each of them to its fallback.
     */
    public final void setToken(@Nullable TokenResp value) {
        token = value;
    }

    /**
     * Relative endpoint paths without a leading slash, each with its own version prefix. tokenPath
     * and deviceVersionPath repeat the literals SigningInterceptor builds its special-case URLs
     * from, so a change here must be made there too.
     */
    @NotNull
    public static final String profileSecurityPath = "v2/Profiles/security";
    @NotNull
    public static final String shippingPath = "v2/Shipping";
    @NotNull
    public static final String firebaseAuthPath = "v2/FireBase/authentication";
    @NotNull
    public static final String firebaseSubValidatePath = "v2/FireBase/authentication/sub/validate";
    @NotNull
    public static final String ticketCodePath = "v2/TicketCode";
    @NotNull
    public static final String faqsPath = "v2/faqs";
    @NotNull
    public static final String cartSubmitPath = "v4/Cart/submit";
    @NotNull
    public static final String policiesListPath = "v2/policies/list";
    @NotNull
    public static final String discountListPath = "v2/discounts/list";
    @NotNull
    public static final String couponCodePath = "v2/discounts/coupon-code";
    @NotNull
    public static final String cartReviewPath = "v2/Cart/review";
    @NotNull
    public static final String cartValidatePath = "v2/Cart/validate";
    @NotNull
    public static final String cartUpdatePath = "v2/Cart/update";
    @NotNull
    public static final String activitiesHistoryPath = "v2/Activities/history";
    @NotNull
    public static final String activitiesOngoingPath = "v2/Activities/ongoing";
    @NotNull
    public static final String dealsPath = "v2/Deals";
    @NotNull
    public static final String dealDetailPath = "v2/Deals/detail";
    @NotNull
    public static final String dealDetailMorePath = "v2/Deals/detail/more";
    @NotNull
    public static final String geocodeUrl = "https://maps.googleapis.com/maps/api/geocode/json?key=[key]";
    @NotNull
    public static final String placesNearbyUrl = "https://maps.googleapis.com/maps/api/place/nearbysearch/json?radius=100.0&sensor=true&key=[key]&types=address";
    @NotNull
    public static final String placesAutocompleteUrl = "https://maps.googleapis.com/maps/api/place/autocomplete/json?&sensor=true&key=[key]&input=abc&radius=100000.0&types=address";
    @NotNull
    public static final String systemLocationPath = "v2/system/location";
    @NotNull
    public static final String settingsDatePath = "v2/settings/date";
    @NotNull
    public static final String locationStatusPath = "v2/location/status";
    @NotNull
    public static final String homePagePath = "v2/page/home";
    @NotNull
    public static final String diningOptionPath = "v3/DiningOption";
    @NotNull
    public static final String menuStripsPath = "v2/menus/strips";
    @NotNull
    public static final String productListPath = "v2/product/list";
    @NotNull
    public static final String productDetailPath = "v2/product/detail";
    @NotNull
    public static final String productBundlePath = "v2/product/bundle";
    @NotNull
    public static final String productExchangePath = "v2/product/exchange";
    @NotNull
    public static final String productSearchPath = "v2/product/search";
    @NotNull
    public static final String storeListPath = "v2/store/list";
    @NotNull
    public static final String tokenRefreshPath = "v2/TokenRefresh";
    @NotNull
    public static final String eventsListPath = "v2/events/list";
    @NotNull
    public static final String eventDetailPath = "v2/events/detail";
    @NotNull
    public static final String eventInteractionPath = "v2/events/interaction";
    @NotNull
    public static final String customerShippingPath = "v2/customer/shipping";
    @NotNull
    public static final String shippingListPath = "v2/customer/shipping/list";
    @NotNull
    public static final String shippingDetailPath = "v2/customer/shipping/detail";
    @NotNull
    public static final String shippingDefaultPath = "v2/customer/shipping/default";
    @NotNull
    public static final String validatePath = "v2/authentication/validate";
    @NotNull
    public static final String otpSendPath = "v3/authentication/otp/send";
    @NotNull
    public static final String otpValidatePath = "v3/authentication/otp/validate";
    @NotNull
    public static final String otpVerifyPath = "v2/authentication/otp/verify";
    @NotNull
    public static final String checkAccountVerifyPath = "v2/authentication/checkAccountVerify";
    @NotNull
    public static final String otpValidateUpdateVerifiedPath = "v3/authentication/otp/validate-update-verified";
    @NotNull
    public static final String wellarenOrderStatusPath = "v2/payments/detail/wellaren/order/status";
    @NotNull
    public static final String momoOrderStatusPath = "v2/payments/momo/order/status";
    @NotNull
    public static final String signInPath = "v2/authentication/signin";
    @NotNull
    public static final String tokenPath = "api/Token";
    @NotNull
    public static final String forgotPasswordPath = "v2/authentication/forgot-password";
    @NotNull
    public static final String refreshTokenPath = "api/refreshtoken";
    @NotNull
    public static final String changePasswordPath = "v2/authentication/change-password";
    @NotNull
    public static final String deviceVersionPath = "api/device/version";
    @NotNull
    public static final String validateUsernamePath = "v2/authentication/validate/username";
    @NotNull
    public static final String googleAddressPath = "v2/customer/shipping/googleAddress";
    @NotNull
    public static final String profilesPath = "v2/Profiles";
    @NotNull
    public static final String updateProfilePath = "v2/profiles/updateprofile";
    /**
     * Same value SigningInterceptor uses as the Accept-Language fallback when no language
     * preference is stored.
     */
    @NotNull
    public static final String vietnameseCode = "vi";
    @NotNull
    public static final String qrSecurityPath = "v3/qr/security";
    @NotNull
    public static final String customerBillingPath = "v3/customer/billing";
    @NotNull
    public static final String myWalletTopupPath = "v2/payments/detail/my-wallet/topup";
    @NotNull
    public static final String invitationCodePath = "v2/invitation/code";
    @NotNull
    public static final String myWalletValidatePath = "v2/payments/detail/my-wallet/validate";
    @NotNull
    public static final String sharingLinkPath = "v2/invitation/sharinglink";
    @NotNull
    public static final String payOrderPath = "v2/payments/detail/pay/order";
    @NotNull
    public static final String payooclsPaymentStatusPath = "v2/payoocls/payment/status";
    @NotNull
    public static final String paymentsListPath = "v2/payments/list";
    @NotNull
    public static final String cartSettingPath = "v2/cartsetting";
    @NotNull
    public static final String addressTypePath = "v2/system/address-type";
    @NotNull
    public static final String deleteReasonPath = "v2/deletereason";
    @NotNull
    public static final String customerDeletePath = "v2/customer/delete";
    @NotNull
    public static final String signOutPath = "v2/SignOut";
    @NotNull
    public static final String updateBirthdatePath = "v2/profiles/updatebirthdate";
    @NotNull
    public static final String englishCode = "en";
    /**
     * The preference key that getGrantType and setGrantType spell out as a literal; all three must
     * agree.
     */
    @NotNull
    public static final String grantTypeKey = "SR_GRANT_TYPE";
    @NotNull
    public static final String updatePasswordPath = "v2/customer/updatepassword";
    @NotNull
    public static final String updatePhoneValidatePath = "v2/customer/updatephone/validate";
    @NotNull
    public static final String updatePhonePath = "v2/customer/updatephone";
    @NotNull
    public static final String newPasswordPath = "v2/customer/newpassword";
    /**
     * Source of format settings, currency symbol, fallback access token and expiry; updateTokens
     * edits it in place and setToken replaces it.
     */
    @Nullable
    public static TokenResp token;
    /**
     * Null until set; its getter throws instead of returning null.
     */
    public static String firebasePhotoUrl;
    @Nullable
    public static String guestId;
    @Nullable
    public static String sessionKey;
    @Nullable
    public static String customerCode;
    @Nullable
    public static AuthProvider grantType;
    /**
     * Non-null once the static block has run, holding a blank profile until a real one is set.
     */
    @NotNull
    public static MutableLiveData<ProfileResp> userInfo;

    /**
     * Groups cart paths as static constants; INSTANCE is only a holder object.
     */
    public static final class CartUrls {
        @NotNull
        public static final String cartPath = "v3/cart";
        @NotNull
        public static final String cartDeletePath = "v3/Cart/delete";
        @NotNull
        public static final CartUrls INSTANCE = new CartUrls();
    }

    public static final class FriendUrls {
        @NotNull
        public static final String userListPath = "v2/friends/userlist";
        @NotNull
        public static final String friendListPath = "v2/friends/friendlist";
        @NotNull
        public static final String sendRequestsPath = "v2/friends/sendrequests";
        @NotNull
        public static final String unsentFriendPath = "v2/friends/unsentfriend";
        @NotNull
        public static final String userProfilePath = "v2/friends/userprofile";
        @NotNull
        public static final String removeFriendPath = "v2/friends/remove";
        @NotNull
        public static final String acceptDeclinePath = "v2/friends/accept-decline";
        @NotNull
        public static final String friendRequestsPath = "v2/friends/friendrequests";
        @NotNull
        public static final String onlyPhonePath = "v2/friends/onlyphone";
        @NotNull
        public static final String friendSecurityCodePath = "v2/friends/friendsecuritycode";
        @NotNull
        public static final String listPhonePath = "v2/friends/listphone";
        @NotNull
        public static final FriendUrls INSTANCE = new FriendUrls();
    }

    public static final class NftUrls {
        @NotNull
        public static final String nftAssetsPath = "v2/examplebrand/nfts/assets";
        @NotNull
        public static final String nftCollectionListPath = "v2/examplebrand/nfts/collection/list";
        @NotNull
        public static final String nftTokenListPath = "v2/examplebrand/nfts/token/list";
        @NotNull
        public static final String nftTokenPath = "v3/examplebrand/nfts/token";
        @NotNull
        public static final String customerVerifyPath = "v2/customer/verify";
        /**
         * Same string as customerVerifyPath; the constants are separate, so editing one leaves the
         * other unchanged.
         */
        @NotNull
        public static final String customerVerifyUpdatePath = "v2/customer/verify";
        @NotNull
        public static final String customerBillingDetailPath = "v2/customer/billing/detail";
        /**
         * Differs in version from the outer class's customerBillingPath (v2 here, v3 there), so
         * qualify which one is meant.
         */
        @NotNull
        public static final String customerBillingPath = "v2/customer/billing";
        @NotNull
        public static final NftUrls INSTANCE = new NftUrls();
    }

    public static final class AssetUrls {
        @NotNull
        public static final String assetsListPath = "v2/customers/assets/list";
        @NotNull
        public static final String assetsRewardsMorePath = "v2/customers/assets/rewards/more";
        @NotNull
        public static final String shopListPath = "v2/customers/shop/list";
        @NotNull
        public static final String shopRewardsMorePath = "v2/customers/shop/rewards/more";
        @NotNull
        public static final String shopRewardsRedeemPath = "v2/customers/shop/rewards/redeem";
        @NotNull
        public static final AssetUrls INSTANCE = new AssetUrls();
    }

    public static final class CaptchaUrls {
        @NotNull
        public static final String captchaPath = "v3/captcha";
        @NotNull
        public static final String captchaNftsValidatePath = "v3/captcha/nfts/validate";
        @NotNull
        public static final CaptchaUrls INSTANCE = new CaptchaUrls();
    }

    public static final class PrepaidUrls {
        @NotNull
        public static final String wellarenPrepaidPath = "v3/wellaren/prepaid";
        /**
         * Same string as the prepaid path above; the constants are separate, so editing one leaves
         * the other unchanged.
         */
        @NotNull
        public static final String wellarenPrepaidCreatePath = "v3/wellaren/prepaid";
        @NotNull
        public static final String wellarenPrepaidTopupPath = "v3/wellaren/prepaid/topup";
        @NotNull
        public static final PrepaidUrls INSTANCE = new PrepaidUrls();
    }

}
