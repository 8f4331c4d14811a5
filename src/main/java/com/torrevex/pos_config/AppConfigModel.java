/*
 * Holds the app's URLs, feature switches and nested setting sections as a plain data object that
 * Gson fills by reflection. Gson matches each JSON key to the field that carries the same
 * @SerializedName value and writes it straight into the private field. There are no setters and no
 * declared constructor, so after parsing the object only answers reads, and every getter returns
 * its field unchanged. String, Boolean and nested-section fields can come back null, so a caller
 * must null-check before unboxing or dereferencing. The boolean and int fields fall back to false
 * and 0. The nested classes at the end are filled the same way from their own JSON objects.
 */
package com.torrevex.pos_config;

import com.google.gson.annotations.SerializedName;
import com.torrevex.pos_config.child_model.intro_mode.IntroMode;

import org.jetbrains.annotations.Nullable;

/**
 * The app's settings, parsed by Gson from assets/app_config.json (see AppConfigManager.loadConfig).
 * Wrapper-typed flags are null when the file leaves them out; primitive ones are then false.
 */
public final class AppConfigModel {
    /**
     * Gson ties this field to the key server_url through the annotation, not through the Java
     * name. The field can be renamed freely, but the annotation value must match the key in the
     * JSON, or the value is never set and stays null. Unknown keys are ignored by default, so
     * nothing reports the mismatch.
     */
    @SerializedName("server_url")
    @Nullable
    private String serverUrl;

    @SerializedName("brand_name")
    @Nullable
    private String brandName;

    /** Base URL of the maps web services (geocoding, places). */
    @SerializedName("maps_url")
    @Nullable
    private String mapsUrl;

    @SerializedName("currency_code")
    @Nullable
    private String currencyCode;

    /**
     * This is a nested JSON object. When launch_screen is absent the whole section is null, so
     * getLaunchScreen().isEnabled() needs a null check first. Animations works the same way.
     */
    @SerializedName("launch_screen")
    @Nullable
    private LaunchScreen launchScreen;

    @SerializedName("animations")
    @Nullable
    private Animations animations;

    /**
     * This flag is a primitive boolean, so an absent member_animation_enabled key leaves it false.
     * A reader cannot tell an absent key from an explicit false here, unlike with the Boolean
     * fields that follow.
     */
    @SerializedName("member_animation_enabled")
    private boolean memberAnimationEnabled;

    /**
     * The boxed Boolean keeps three states: true, false, or null when show_intro is absent. This
     * lets each reader pick its own default for the missing case.
     */
    @SerializedName("show_intro")
    @Nullable
    private Boolean showIntro;

    @SerializedName("show_language_chooser")
    @Nullable
    private Boolean showLanguageChooser;

    /**
     * Gson parses intro_mode, bottom_bar_mode, product_list_grid_mode and birthday_input into
     * their own types from the value under each key. Each of these fields is null when its key is
     * absent.
     */
    @SerializedName("intro_mode")
    @Nullable
    private IntroMode introMode;

    @SerializedName("bottom_bar_mode")
    @Nullable
    private BottomBarMode bottomBarMode;

    @SerializedName("product_list_grid_mode")
    @Nullable
    private ProductListGridMode productListGridMode;

    @SerializedName("birthday_input")
    @Nullable
    private BirthdayInput birthdayConfig;

    /**
     * Every key in the login group, from login_required through dial_code_visible, is a boxed
     * Boolean. The getters whose names start with "is" still return Boolean. Using one directly in
     * an if unboxes it and throws NullPointerException when the key was missing.
     */
    @SerializedName("login_required")
    @Nullable
    private Boolean loginRequired;

    @SerializedName("phone_enabled")
    @Nullable
    private Boolean phoneEnabled;

    @SerializedName("email_enabled")
    @Nullable
    private Boolean emailEnabled;

    @SerializedName("phone_login_enabled")
    @Nullable
    private Boolean phoneLoginEnabled;

    @SerializedName("email_login_enabled")
    @Nullable
    private Boolean emailLoginEnabled;

    @SerializedName("dial_code_visible")
    @Nullable
    private Boolean dialCodeVisible;

    /**
     * allow_change_phone and show_company are primitive, so they read as false unless the JSON
     * sets them to true.
     */
    @SerializedName("allow_change_phone")
    private boolean allowChangePhone;

    @SerializedName("show_company")
    private boolean showCompany;

    /**
     * loyalty_enabled (boxed) and enable_loyalty (primitive) are separate keys held in separate
     * fields with separate getters. Setting one in the JSON leaves the other at null or false.
     */
    @SerializedName("loyalty_enabled")
    @Nullable
    private Boolean loyaltyEnabled;

    @SerializedName("enable_loyalty")
    private boolean enableLoyalty;

    @SerializedName("enable_prepaid")
    private boolean enablePrepaid;

    @SerializedName("points_only")
    private boolean pointsOnly;

    @SerializedName("discount_enabled")
    @Nullable
    private Boolean discountEnabled;

    @SerializedName("discount_override_enabled")
    @Nullable
    private Boolean discountOverrideEnabled;

    @SerializedName("tip_enabled")
    @Nullable
    private Boolean tipEnabled;

    @SerializedName("service_charge_enabled")
    @Nullable
    private Boolean serviceChargeEnabled;

    @SerializedName("tax_inclusive")
    @Nullable
    private Boolean taxInclusive;

    @SerializedName("dining_option_enabled")
    @Nullable
    private Boolean diningOptionEnabled;

    /**
     * Every key from asap_enabled through trigger_enabled is a primitive boolean that defaults to
     * false. The getter for deliver_time_enabled is deliverTimeEnabled(), which has no "is"
     * prefix.
     */
    @SerializedName("asap_enabled")
    private boolean asapEnabled;

    @SerializedName("deliver_time_enabled")
    private boolean deliverTimeEnabled;

    @SerializedName("cart_option_enabled")
    private boolean cartOptionEnabled;

    @SerializedName("direct_add_to_cart")
    private boolean directAddToCart;

    @SerializedName("flag_enabled")
    private boolean flagEnabled;

    @SerializedName("trigger_enabled")
    private boolean triggerEnabled;

    /**
     * search_customers_enabled, receiver_address and receiver_province are boxed, so each may be
     * null. Their getters are named with "is" but return Boolean.
     */
    @SerializedName("search_customers_enabled")
    @Nullable
    private Boolean searchCustomersEnabled;

    @SerializedName("receiver_address")
    @Nullable
    private Boolean receiverAddress;

    @SerializedName("receiver_province")
    @Nullable
    private Boolean receiverProvince;

    @SerializedName("section_hidden")
    private boolean sectionHidden;

    @SerializedName("roir")
    private boolean roir;

    @SerializedName("show_balance_card")
    private boolean showBalanceCard;

    @SerializedName("show_insufficient_balance")
    private boolean showInsufficientBalance;

    /**
     * blockchain and blockchain_enabled are two independent keys, each read into its own primitive
     * field that defaults to false.
     */
    @SerializedName("blockchain")
    private boolean blockchain;

    @SerializedName("blockchain_enabled")
    private boolean blockchainEnabled;

    /**
     * mobile_expand and enable_layout_switch are boxed and nullable. enable_layout_switch is
     * returned by two getters, getEnableLayoutSwitch and isEnabled.
     */
    @SerializedName("mobile_expand")
    @Nullable
    private Boolean mobileExpand;

    @SerializedName("enable_layout_switch")
    @Nullable
    private Boolean enableLayoutSwitch;

    @SerializedName("actions_enabled")
    private boolean actionsEnabled;

    @SerializedName("debug_enabled")
    private boolean debugEnabled;

    @SerializedName("footer_enabled")
    @Nullable
    private Boolean footerEnabled;

    @SerializedName("stats_enabled")
    private boolean statsEnabled;

    @SerializedName("has_not_profile_function")
    private boolean hasNotProfileFunction;

    /**
     * The user_name key is held as a boolean. Its getter therefore returns a flag, which is false
     * when the key is absent.
     */
    @SerializedName("user_name")
    private boolean userName;

    @SerializedName("delivery_metrics_export_to_big_query")
    private boolean deliveryMetricsExportToBigQuery;

    @SerializedName("m_plus")
    @Nullable
    private Boolean mPlus;

    /**
     * The s_resevi keys mix types. Only s_resevi_loyalty is a Boolean that can be null; the gift
     * card, member point, membership code and point keys are primitive and default to false.
     */
    @SerializedName("s_resevi_gift_card")
    private boolean sReseviGiftCard;

    @SerializedName("s_resevi_loyalty")
    @Nullable
    private Boolean sReseviLoyalty;

    @SerializedName("s_resevi_member_point")
    private boolean sReseviMemberPoint;

    @SerializedName("s_resevi_member_ship_code")
    private boolean sReseviMemberShipCode;

    @SerializedName("s_resevi_point")
    private boolean sReseviPoint;

    /**
     * Every key from sound through print_receipt_enabled is a boxed Boolean, so each getter in
     * that group may return null.
     */
    @SerializedName("sound")
    @Nullable
    private Boolean sound;

    @SerializedName("auto_logout")
    @Nullable
    private Boolean autoLogout;

    @SerializedName("order_flag")
    @Nullable
    private Boolean orderFlag;

    @SerializedName("optional_flag")
    @Nullable
    private Boolean optionalFlag;

    @SerializedName("cash_drawer_enabled")
    @Nullable
    private Boolean cashDrawerEnabled;

    @SerializedName("print_receipt_enabled")
    @Nullable
    private Boolean printReceiptEnabled;

    /**
     * The five option keys, and every key from title_bar_enabled through facebook_link_enabled,
     * are primitive booleans that default to false. They never return null.
     */
    @SerializedName("primary_option")
    private boolean primaryOption;

    @SerializedName("secondary_option")
    private boolean secondaryOption;

    @SerializedName("tertiary_option")
    private boolean tertiaryOption;

    @SerializedName("additional_option")
    private boolean additionalOption;

    @SerializedName("extra_option")
    private boolean extraOption;

    @SerializedName("title_bar_enabled")
    private boolean titleBarEnabled;

    @SerializedName("support_enabled")
    private boolean supportEnabled;

    @SerializedName("hotline_enabled")
    private boolean hotlineEnabled;

    @SerializedName("faq_enabled")
    private boolean faqEnabled;

    @SerializedName("feedback_enabled")
    private boolean feedbackEnabled;

    @SerializedName("facebook_link_enabled")
    private boolean facebookLinkEnabled;

    /**
     * styles is a nested object parsed by Gson into the Styles type. It is null when absent, so
     * getStyles() must be checked before reading anything from it.
     */
    @SerializedName("styles")
    @Nullable
    private Styles styles;

    /**
     * Getters return the stored reference or value directly, with no defaulting. A missing key
     * reaches the caller unchanged, as null or false.
     */
    @Nullable
    public final String getServerUrl() {
        return this.serverUrl;
    }

    @Nullable
    public final String getMapsUrl() {
        return this.mapsUrl;
    }

    @Nullable
    public final String getBrandName() {
        return this.brandName;
    }

    @Nullable
    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    @Nullable
    public final LaunchScreen getLaunchScreen() {
        return this.launchScreen;
    }

    @Nullable
    public final Animations getAnimations() {
        return this.animations;
    }

    public final boolean isMemberAnimationEnabled() {
        return this.memberAnimationEnabled;
    }

    @Nullable
    public final Boolean getShowIntro() {
        return this.showIntro;
    }

    @Nullable
    public final Boolean getShowLanguageChooser() {
        return this.showLanguageChooser;
    }

    @Nullable
    public final IntroMode getIntroMode() {
        return this.introMode;
    }

    @Nullable
    public final BottomBarMode getBottomBarMode() {
        return this.bottomBarMode;
    }

    @Nullable
    public final ProductListGridMode getProductListGridMode() {
        return this.productListGridMode;
    }

    @Nullable
    public final BirthdayInput getBirthdayConfig() {
        return this.birthdayConfig;
    }

    @Nullable
    public final Boolean getLoginRequired() {
        return this.loginRequired;
    }

    @Nullable
    public final Boolean isPhoneEnabled() {
        return this.phoneEnabled;
    }

    @Nullable
    public final Boolean isEmailEnabled() {
        return this.emailEnabled;
    }

    @Nullable
    public final Boolean isPhoneLoginEnabled() {
        return this.phoneLoginEnabled;
    }

    @Nullable
    public final Boolean isEmailLoginEnabled() {
        return this.emailLoginEnabled;
    }

    @Nullable
    public final Boolean getDialCodeVisible() {
        return this.dialCodeVisible;
    }

    public final boolean isAllowChangePhone() {
        return this.allowChangePhone;
    }

    public final boolean isShowCompany() {
        return this.showCompany;
    }

    @Nullable
    public final Boolean getLoyaltyEnabled() {
        return this.loyaltyEnabled;
    }

    public final boolean isEnableLoyalty() {
        return this.enableLoyalty;
    }

    public final boolean isEnablePrepaid() {
        return this.enablePrepaid;
    }

    public final boolean isPointsOnly() {
        return this.pointsOnly;
    }

    @Nullable
    public final Boolean getDiscountEnabled() {
        return this.discountEnabled;
    }

    @Nullable
    public final Boolean isDiscountOverrideEnabled() {
        return this.discountOverrideEnabled;
    }

    @Nullable
    public final Boolean getTipEnabled() {
        return this.tipEnabled;
    }

    @Nullable
    public final Boolean getServiceChargeEnabled() {
        return this.serviceChargeEnabled;
    }

    @Nullable
    public final Boolean getTaxInclusive() {
        return this.taxInclusive;
    }

    @Nullable
    public final Boolean isDiningOptionEnabled() {
        return this.diningOptionEnabled;
    }

    public final boolean isAsapEnabled() {
        return this.asapEnabled;
    }

    public final boolean deliverTimeEnabled() {
        return this.deliverTimeEnabled;
    }

    public final boolean isCartOptionEnabled() {
        return this.cartOptionEnabled;
    }

    public final boolean isDirectAddToCart() {
        return this.directAddToCart;
    }

    public final boolean isFlagEnabled() {
        return this.flagEnabled;
    }

    public final boolean isTriggerEnabled() {
        return this.triggerEnabled;
    }

    @Nullable
    public final Boolean isSearchCustomersEnabled() {
        return this.searchCustomersEnabled;
    }

    @Nullable
    public final Boolean isReceiverAddress() {
        return this.receiverAddress;
    }

    @Nullable
    public final Boolean isReceiverProvince() {
        return this.receiverProvince;
    }

    public final boolean isSectionHidden() {
        return this.sectionHidden;
    }

    public final boolean isRoir() {
        return this.roir;
    }

    public final boolean isShowBalanceCard() {
        return this.showBalanceCard;
    }

    public final boolean isShowInsufficientBalance() {
        return this.showInsufficientBalance;
    }

    public final boolean isBlockchain() {
        return this.blockchain;
    }

    public final boolean isBlockchainEnabled() {
        return this.blockchainEnabled;
    }

    @Nullable
    public final Boolean getMobileExpand() {
        return this.mobileExpand;
    }

    @Nullable
    public final Boolean getEnableLayoutSwitch() {
        return this.enableLayoutSwitch;
    }

    /** The product list's list/grid switch: the same flag as getEnableLayoutSwitch. */
    @Nullable
    public final Boolean isEnabled() {
        return this.enableLayoutSwitch;
    }

    public final boolean isActionsEnabled() {
        return this.actionsEnabled;
    }

    public final boolean isDebugEnabled() {
        return this.debugEnabled;
    }

    @Nullable
    public final Boolean isFooterEnabled() {
        return this.footerEnabled;
    }

    public final boolean isStatsEnabled() {
        return this.statsEnabled;
    }

    public final boolean hasNotProfileFunction() {
        return this.hasNotProfileFunction;
    }

    public final boolean getUserName() {
        return this.userName;
    }

    public final boolean isDeliveryMetricsExportToBigQuery() {
        return this.deliveryMetricsExportToBigQuery;
    }

    @Nullable
    public final Boolean getMPlus() {
        return this.mPlus;
    }

    public final boolean getS_ReseviGiftCard() {
        return this.sReseviGiftCard;
    }

    @Nullable
    public final Boolean getS_ReseviLoyalty() {
        return this.sReseviLoyalty;
    }

    public final boolean getS_ReseviMemberPoint() {
        return this.sReseviMemberPoint;
    }

    public final boolean getS_ReseviMemberShipCode() {
        return this.sReseviMemberShipCode;
    }

    public final boolean getS_ReseviPoint() {
        return this.sReseviPoint;
    }

    @Nullable
    public final Boolean getSound() {
        return this.sound;
    }

    @Nullable
    public final Boolean getAutoLogout() {
        return this.autoLogout;
    }

    @Nullable
    public final Boolean getOrderFlag() {
        return this.orderFlag;
    }

    @Nullable
    public final Boolean getOptionalFlag() {
        return this.optionalFlag;
    }

    @Nullable
    public final Boolean getCashDrawerEnabled() {
        return this.cashDrawerEnabled;
    }

    @Nullable
    public final Boolean getPrintReceiptEnabled() {
        return this.printReceiptEnabled;
    }

    public final boolean getTitleBarEnabled() {
        return this.titleBarEnabled;
    }

    public final boolean getSupportEnabled() {
        return this.supportEnabled;
    }

    public final boolean getHotlineEnabled() {
        return this.hotlineEnabled;
    }

    public final boolean getFaqEnabled() {
        return this.faqEnabled;
    }

    public final boolean getFeedbackEnabled() {
        return this.feedbackEnabled;
    }

    public final boolean getFacebookLinkEnabled() {
        return this.facebookLinkEnabled;
    }

    public final boolean getPrimaryOption() {
        return this.primaryOption;
    }

    public final boolean getSecondaryOption() {
        return this.secondaryOption;
    }

    public final boolean getTertiaryOption() {
        return this.tertiaryOption;
    }

    public final boolean getAdditionalOption() {
        return this.additionalOption;
    }

    public final boolean getExtraOption() {
        return this.extraOption;
    }

    @Nullable
    public final Styles getStyles() {
        return this.styles;
    }

    /** Launch animation switch (launch_screen). */
    public static final class LaunchScreen {
        /**
         * LaunchScreen and Animations both read a JSON key named enable. Here that key lands in a
         * field named enabled, so only the annotation links the two.
         */
        @SerializedName("enable")
        private boolean enabled;

        public final boolean isEnabled() {
            return this.enabled;
        }
    }

    /** Animation switch of the launch view (animations). */
    public static final class Animations {
        /**
         * This is the same enable key as in LaunchScreen, but read inside the animations object.
         * It is false when absent.
         */
        @SerializedName("enable")
        private boolean enable;

        public final boolean isEnable() {
            return this.enable;
        }
    }

    /** The product list's layout: the current mode and the value that means grid. */
    public static final class ProductListGridMode {
        /**
         * current_mode is an int, so a missing key reads as 0. For example, {"current_mode": 1,
         * "reference_value": {"grid": 1}} gives currentMode() 1 and referenceValue().gridValue()
         * 1. With {"current_mode": 1} alone, currentMode() is 1 and referenceValue() is null.
         */
        @SerializedName("current_mode")
        private int currentMode;

        /**
         * This is null when reference_value is absent, so check it before calling gridValue().
         */
        @SerializedName("reference_value")
        @Nullable
        private ReferenceValue referenceValue;

        public final int currentMode() {
            return this.currentMode;
        }

        @Nullable
        public final ReferenceValue referenceValue() {
            return this.referenceValue;
        }

        /**
         * Holds one int under the key grid. A reference_value object without that key yields
         * gridValue() 0.
         */
        public static final class ReferenceValue {
            @SerializedName("grid")
            private int grid;

            public final int gridValue() {
                return this.grid;
            }
        }
    }
}
