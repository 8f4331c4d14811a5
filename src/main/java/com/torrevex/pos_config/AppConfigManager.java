/*
 * Holds the app's parsed configuration in static fields and answers feature questions from it.
 * loadConfig must run first: it stores the API key from string resources, reads a JSON asset,
 * parses it with Gson into an AppConfigModel and keeps the result. The feature accessors all go
 * through getAppConfigModel, which throws if no model has been stored yet. Nullable Boolean flags
 * become plain booleans with a per-flag default: true for sound, auto logout and the order flag,
 * and false for the money, drawer and printing flags. The two mode checks compare a current mode
 * with a reference value from the same config.
 */
package com.torrevex.pos_config;

import android.content.Context;

import app.util3.AssetReader;

import com.google.gson.Gson;
import com.vti.highlands.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppConfigManager {

    /**
     * Static, so one parsed config is shared across the process; it stays unset until loadConfig
     * or setAppConfigModel stores one.
     */
    public static AppConfigModel appConfigModel;

    @NotNull
    public static final AppConfigManager instance = new AppConfigManager();

    // The same object under the names other callers use.
    public static final AppConfigManager INSTANCE = instance, Companion = instance;

    public static AppConfigManager getInstance() {
        return instance;
    }

    /**
     * Empty until loadConfig copies in the google_services_api_key string resource.
     */
    @NotNull
    public static String apiKey = "";

    @NotNull
    public final String getApiKey() {
        return apiKey;
    }

    @NotNull
    public final AppConfigModel getAppConfigModel() {
        // A null model throws UninitializedPropertyAccessException instead of being returned.
        AppConfigModel config = appConfigModel;
        if (config != null) {
            return config;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appConfigModel");
        return null;
    }

    @Nullable
    public final String getBrandName() {
        AppConfigModel config = getAppConfigModel();
        if (config != null) {
            return config.getBrandName();
        }
        return null;
    }

    @Nullable
    public final String getCurrencyCode() {
        AppConfigModel config = getAppConfigModel();
        if (config != null) {
            return config.getCurrencyCode();
        }
        return null;
    }

    @Nullable
    public final Boolean getOptionalFlag() {
        AppConfigModel config = getAppConfigModel();
        if (config != null) {
            return config.getOptionalFlag();
        }
        return null;
    }

    @Nullable
    public final String getServerUrl() {
        AppConfigModel config = getAppConfigModel();
        if (config != null) {
            return config.getServerUrl();
        }
        return null;
    }

    @Nullable
    public final String getMapsUrl() {
        return getAppConfigModel().getMapsUrl();
    }

    public final boolean isSoundEnabled() {
        Boolean bool;
        AppConfigModel config = getAppConfigModel();
        // A missing sound flag counts as enabled; only an explicit false turns sound off.
        return (config == null || (bool = config.getSound()) == null) ? true : bool;
    }

    public final boolean isAnyOptionEnabled() {
        // Evaluated left to right with short-circuiting, so later flags are not read once one
        // returns true.
        return isSecondaryOptionEnabled() || isTertiaryOptionEnabled() || isAdditionalOptionEnabled();
    }

    public final boolean isAutoLogoutEnabled() {
        Boolean bool;
        AppConfigModel config = getAppConfigModel();
        // As with sound, a missing auto logout flag defaults to true.
        return (config == null || (bool = config.getAutoLogout()) == null) ? true : bool;
    }

    // True when the current bottom bar mode is the floating one
    public final boolean isBottomBarModeMatching() {
        Integer currentMode;
        BottomBarMode bottomBarMode;
        AppConfigModel modeConfig = getAppConfigModel();
        // Both values come from the stored config. areEqual compares the Integers by value, so
        // current_mode 2 with floating 2 gives true, and a missing value on both sides also counts
        // as a match.
        Integer floatingMode = null;
        if (modeConfig != null && (bottomBarMode = modeConfig.getBottomBarMode()) != null) {
            currentMode = bottomBarMode.currentMode();
        } else {
            currentMode = null;
        }
        AppConfigModel referenceConfig = getAppConfigModel();
        if (referenceConfig != null) {
            BottomBarMode bottomBarMode2 = referenceConfig.getBottomBarMode();
            if (bottomBarMode2 != null) {
                ReferenceValue referenceValue = bottomBarMode2.referenceValue();
                if (referenceValue != null) {
                    floatingMode = referenceValue.floating();
                }
            }
        }
        return Intrinsics.areEqual(currentMode, floatingMode);
    }

    public final boolean isCashDrawerEnabled() {
        Boolean bool;
        AppConfigModel config = getAppConfigModel();
        // Money and hardware flags such as this one default to false when the JSON omits them.
        if (config == null || (bool = config.getCashDrawerEnabled()) == null) {
            return false;
        }
        return bool;
    }

    public final boolean isDiscountEnabled() {
        Boolean bool;
        AppConfigModel config = getAppConfigModel();
        if (config == null || (bool = config.getDiscountEnabled()) == null) {
            return false;
        }
        return bool;
    }

    public final boolean isLoyaltyEnabled() {
        Boolean bool;
        AppConfigModel config = getAppConfigModel();
        if (config == null || (bool = config.getLoyaltyEnabled()) == null) {
            return false;
        }
        return bool;
    }

    public final boolean isAdditionalOptionEnabled() {
        // Read straight from the model as a primitive, with no default applied here.
        return getAppConfigModel().getAdditionalOption();
    }

    public final boolean isOrderFlagEnabled() {
        Boolean bool;
        AppConfigModel config = getAppConfigModel();
        // Defaults to true when the order flag is absent.
        return (config == null || (bool = config.getOrderFlag()) == null) ? true : bool;
    }

    public final boolean isPrimaryOptionEnabled() {
        return getAppConfigModel().getPrimaryOption();
    }

    public final boolean isPrintReceiptEnabled() {
        Boolean bool;
        AppConfigModel config = getAppConfigModel();
        if (config == null || (bool = config.getPrintReceiptEnabled()) == null) {
            return false;
        }
        return bool;
    }

    /**
     * Same shape as isBottomBarModeMatching, but compares the grid mode's current value with its
     * gridValue reference; for example, current 1 and gridValue 1 match.
     */
    public final boolean isProductListGridModeMatching() {
        Integer currentMode;
        AppConfigModel.ProductListGridMode productListGridMode;
        AppConfigModel modeConfig = getAppConfigModel();
        Integer gridMode = null;
        if (modeConfig != null && (productListGridMode = modeConfig.getProductListGridMode()) != null) {
            currentMode = productListGridMode.currentMode();
        } else {
            currentMode = null;
        }
        AppConfigModel referenceConfig = getAppConfigModel();
        if (referenceConfig != null) {
            AppConfigModel.ProductListGridMode productListGridMode2 = referenceConfig.getProductListGridMode();
            if (productListGridMode2 != null) {
                AppConfigModel.ProductListGridMode.ReferenceValue referenceValue = productListGridMode2.referenceValue();
                if (referenceValue != null) {
                    gridMode = referenceValue.gridValue();
                }
            }
        }
        return Intrinsics.areEqual(currentMode, gridMode);
    }

    public final boolean isSecondaryOptionEnabled() {
        return getAppConfigModel().getSecondaryOption();
    }

    public final boolean isServiceChargeEnabled() {
        Boolean bool;
        AppConfigModel config = getAppConfigModel();
        if (config == null || (bool = config.getServiceChargeEnabled()) == null) {
            return false;
        }
        return bool;
    }

    public final boolean isTaxInclusive() {
        Boolean bool;
        AppConfigModel config = getAppConfigModel();
        if (config == null || (bool = config.getTaxInclusive()) == null) {
            return false;
        }
        return bool;
    }

    public final boolean isTertiaryOptionEnabled() {
        return getAppConfigModel().getTertiaryOption();
    }

    public final boolean isTipEnabled() {
        Boolean bool;
        AppConfigModel config = getAppConfigModel();
        if (config == null || (bool = config.getTipEnabled()) == null) {
            return false;
        }
        return bool;
    }

    public final boolean isExtraOptionEnabled() {
        return getAppConfigModel().getExtraOption();
    }

    public final boolean isTitleBarEnabled() {
        return getAppConfigModel().getTitleBarEnabled();
    }

    public final boolean isSupportEnabled() {
        return getAppConfigModel().getSupportEnabled();
    }

    public final boolean isHotlineEnabled() {
        return getAppConfigModel().getHotlineEnabled();
    }

    public final boolean isFaqEnabled() {
        return getAppConfigModel().getFaqEnabled();
    }

    public final boolean isFeedbackEnabled() {
        return getAppConfigModel().getFeedbackEnabled();
    }

    public final boolean isFacebookLinkEnabled() {
        return getAppConfigModel().getFacebookLinkEnabled();
    }

    @NotNull
    public final AppConfigModel loadConfig(@NotNull Context context, @NotNull String fileName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        String keyFromResources = context.getString(R.string.google_services_api_key);
        Intrinsics.checkNotNullExpressionValue(keyFromResources, "context.getString(R.stri\u2026.google_services_api_key)");
        apiKey = keyFromResources;
        String configText = AssetReader.readAssetText(context, fileName);
        if (configText != null) {
            AppConfigManager appConfigManager = instance;
            Gson gson = new Gson();
            AppConfigModel json = gson.fromJson(configText, AppConfigModel.class);
            Intrinsics.checkNotNullExpressionValue(json, "Gson().fromJson(it, AppConfigModel::class.java)");
            appConfigManager.setAppConfigModel(json);
        }
        return getAppConfigModel();
    }

    /**
     * The next loadConfig call replaces this value again.
     */
    public final void setApiKey(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        apiKey = str;
    }

    public final void setAppConfigModel(@NotNull AppConfigModel config) {
        Intrinsics.checkNotNullParameter(config, "<set-?>");
        appConfigModel = config;
    }
}
