/*
 * Holds one payment's settings, copied field by field from a Builder into final fields. newBuilder
 * starts from defaults, and each with-method overwrites one value and returns the same builder for
 * chaining. build copies the builder's current values into a new PaymentOption, so one builder can
 * yield several options.
 */
package vn.wellaren.paymentsdk.data.model;

import com.vti.highlands.R;
import java.util.ArrayList;
import java.util.List;
import vn.wellaren.model.Language;

/**
 * What the merchant app asks of one payment: language and theme of the screens, the customer, the
 * methods to offer and any preset bank, app, saved card or installment period. Built only through
 * {@link #newBuilder()}.
 */
public final class PaymentOption {
    private final Language language;
    private final int styleResId;
    private final String customerEmail;
    private final String customerPhone;
    private final String userId;
    private final String authToken;
    private final String bankCode;
    /**
     * Boxed so that null can stand for no shop id, while the text fields default to empty strings.
     */
    private final Long shopId;
    private final String itemCode;
    /**
     * Defaults to null, unlike the other text fields.
     */
    private final String service;
    private final List<PaymentMethod> paymentMethods;
    private final SDKTransactionType transactionType;
    private final TokenWrapper tokenWrapper;
    private final String appCode;
    /**
     * 0 when no installment period was set.
     */
    private final int period;

    /**
     * References are copied as they stand, and the method list is the builder's own ArrayList.
     * Options built from one builder without a new withSupportedPaymentMethods call between them
     * therefore share that list.
     */
    private PaymentOption(Builder builder) {
        language = builder.language;
        styleResId = builder.styleResId;
        customerEmail = builder.customerEmail;
        customerPhone = builder.customerPhone;
        userId = builder.userId;
        authToken = builder.authToken;
        bankCode = builder.bankCode;
        shopId = builder.shopId;
        itemCode = builder.itemCode;
        service = builder.service;
        paymentMethods = builder.paymentMethods;
        transactionType = builder.transactionType;
        tokenWrapper = builder.tokenWrapper;
        appCode = builder.appCode;
        period = builder.period;
    }

    /**
     * Every call returns a fresh builder with all defaults set.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public Language getLanguage() { return language; }

    public int getStyleResId() { return styleResId; }

    public String getCustomerEmail() { return customerEmail; }

    public String getCustomerPhone() { return customerPhone; }

    public String getUserId() { return userId; }

    public String getAuthToken() { return authToken; }

    public String getBankCode() { return bankCode; }

    public Long getShopId() { return shopId; }

    public String getItemCode() { return itemCode; }

    public String getService() { return service; }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<PaymentMethod> getPaymentMethods() { return paymentMethods; }

    public SDKTransactionType getTransactionType() { return transactionType; }

    public TokenWrapper getTokenWrapper() { return tokenWrapper; }

    public String getAppCode() { return appCode; }

    public int getPeriod() { return period; }

    /** Unset values stay empty; the language defaults to Vietnamese. */
    public static final class Builder {
        private Language language = Language.VIETNAMESE;
        private int styleResId = R.style.Theme_Wellaren_PaymentSDK_DialogWhenLarge;
        private String customerEmail = "";
        private String customerPhone = "";
        private String userId = "";
        private String authToken = "";
        private String bankCode = "";
        private Long shopId = null;
        private String itemCode = "";
        private String service = null;
        /**
         * Starts empty, not null, so an option built without methods has an empty list.
         */
        private List<PaymentMethod> paymentMethods = new ArrayList<>();
        /**
         * PAYMENT, whose value 1 is what requests send as the transaction type.
         */
        private SDKTransactionType transactionType = SDKTransactionType.PAYMENT;
        private TokenWrapper tokenWrapper = null;
        private String appCode = "";
        private int period = 0;

        /**
         * Private, so builders come only from newBuilder.
         */
        private Builder() {
        }

        /**
         * Each setter stores its argument as given, null included, replacing the default, and
         * returns this.
         */
        public Builder withLanguage(Language language) { this.language = language; return this; }

        public Builder withStyleResId(int styleResId) { this.styleResId = styleResId; return this; }

        public Builder withCustomerEmail(String customerEmail) { this.customerEmail = customerEmail; return this; }

        public Builder withCustomerPhone(String customerPhone) { this.customerPhone = customerPhone; return this; }

        public Builder withUserId(String userId) { this.userId = userId; return this; }

        public Builder withAuthToken(String authToken) { this.authToken = authToken; return this; }

        public Builder withBankCode(String bankCode) { this.bankCode = bankCode; return this; }

        public Builder withShopId(Long shopId) { this.shopId = shopId; return this; }

        public Builder withItemCode(String itemCode) { this.itemCode = itemCode; return this; }

        public Builder withSupportedPaymentMethods(List<? extends PaymentMethod> methods) {
            // Copied into a new ArrayList, so later changes to the caller's list do not reach the
            // builder; a null argument throws NullPointerException here.
            this.paymentMethods = new ArrayList<>(methods);
            return this;
        }

        public Builder withSDKTransactionType(SDKTransactionType type) { this.transactionType = type; return this; }

        public Builder withPaymentToken(TokenWrapper tokenWrapper) { this.tokenWrapper = tokenWrapper; return this; }

        public Builder withAppCode(String appCode) { this.appCode = appCode; return this; }

        public Builder withPeriod(int period) { this.period = period; return this; }

        /**
         * Each call takes a snapshot of the values set so far. Later setter calls change only
         * options built afterwards, apart from the shared method list.
         */
        public PaymentOption build() {
            return new PaymentOption(this);
        }
    }
}
