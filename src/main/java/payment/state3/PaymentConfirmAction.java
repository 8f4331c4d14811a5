/*
 * Defines the actions of a payment confirmation flow as final nested subclasses of one abstract
 * base, each holding its payload in final fields set once in the constructor. Most of them wrap an
 * exception or result object and implement mvi2.ConditionalAction, where each class returns a
 * fixed shouldEmit answer: false for success, must-finish and failure, and true for the OTP, web
 * view, collect-data, installment and CVV cases. Those wrapper classes and PersistAction give
 * value equality, hashing and a readable toString over their single field. The four update classes
 * keep Object's identity equality and default toString.
 */
package payment.state3;

/**
 * The base has no fields or methods of its own, so code that receives a PaymentConfirmAction must
 * check the concrete class before it can reach a payload.
 */
public abstract class PaymentConfirmAction {
    
    
    /**
     * Carries the flow's finish data and, unlike most of its siblings, does not implement
     * ConditionalAction, so it has no shouldEmit answer of its own.
     */
    public static final class PersistAction extends PaymentConfirmAction {
        /**
         * Marked not-null and assigned once; equals and hashCode below still handle a null value
         * without throwing.
         */
        @org.jetbrains.annotations.NotNull
        public final app.payment.flow.FinishData finish;
        
        public PersistAction(@org.jetbrains.annotations.NotNull app.payment.flow.FinishData finish) {
            this.finish = finish;
        }
        
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
            if (this == other) {
                return true;
            }
            // Every subclass is final, so this check accepts only another PersistAction and keeps
            // equals symmetric; a different action class holding the same payload object never
            // matches.
            if (!(other instanceof PersistAction)) {
                return false;
            }
            // Compares payloads with Objects.equals, so two separately built instances whose
            // finish objects are equal compare equal, and two null payloads also count as equal.
            return java.util.Objects.equals(finish, ((PersistAction) other).finish);
        }
        
        @java.lang.Override()
        public int hashCode() {
            // Returns the payload's hash, or 0 for a null payload, which keeps it consistent with
            // equals: any two instances that are equal through Objects.equals produce the same
            // hash.
            return finish != null ? finish.hashCode() : 0;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull
        public java.lang.String toString() {
            // Builds the text from the payload's own toString, for example PersistAction(finish=X)
            // when the finish object prints as X.
            return "PersistAction(finish=" + finish + ")";
        }
    }
    
    
    /**
     * Wraps a successful payment response and answers false from shouldEmit, like the must-finish
     * and failure actions.
     */
    public static final class PaymentSuccessAction extends PaymentConfirmAction implements mvi2.ConditionalAction {
        @org.jetbrains.annotations.NotNull
        public final vn.wellaren.paymentsdk.data.model.PaymentResponse paymentResponse;
        
        public PaymentSuccessAction(@org.jetbrains.annotations.NotNull vn.wellaren.paymentsdk.data.model.PaymentResponse paymentResponse) {
            this.paymentResponse = paymentResponse;
        }
        
        /**
         * A constant false; no field feeds the answer, so the same result holds for every instance
         * whatever the response contains.
         */
        @java.lang.Override()
        public boolean shouldEmit() {
            return false;
        }
        
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentSuccessAction)) {
                return false;
            }
            return java.util.Objects.equals(paymentResponse, ((PaymentSuccessAction) other).paymentResponse);
        }
        
        @java.lang.Override()
        public int hashCode() {
            return paymentResponse != null ? paymentResponse.hashCode() : 0;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull
        public java.lang.String toString() {
            return "PaymentSuccessAction(paymentResponse=" + paymentResponse + ")";
        }
    }
    
    
    /**
     * Holds the must-finish exception in a field rather than throwing it. Equality follows the
     * exception type's own equals, so if that type keeps Object's equals, two separately created
     * exceptions never make their actions equal.
     */
    public static final class PaymentMustFinishAction extends PaymentConfirmAction implements mvi2.ConditionalAction {
        @org.jetbrains.annotations.NotNull
        public final vn.wellaren.paymentsdk.data.exception.MustFinishException exception;
        
        public PaymentMustFinishAction(@org.jetbrains.annotations.NotNull vn.wellaren.paymentsdk.data.exception.MustFinishException exception) {
            this.exception = exception;
        }
        
        /**
         * False for every instance, the same answer as PaymentSuccessAction and
         * PaymentFailedAction.
         */
        @java.lang.Override()
        public boolean shouldEmit() {
            return false;
        }
        
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentMustFinishAction)) {
                return false;
            }
            return java.util.Objects.equals(exception, ((PaymentMustFinishAction) other).exception);
        }
        
        @java.lang.Override()
        public int hashCode() {
            return exception != null ? exception.hashCode() : 0;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull
        public java.lang.String toString() {
            return "PaymentMustFinishAction(exception=" + exception + ")";
        }
    }
    
    
    /**
     * Wraps the OTP-required exception and is the first class in this file whose shouldEmit
     * answers true.
     */
    public static final class PaymentRequireOtpAction extends PaymentConfirmAction implements mvi2.ConditionalAction {
        @org.jetbrains.annotations.NotNull
        public final vn.wellaren.paymentsdk.data.exception.OtpRequiredException exception;
        
        public PaymentRequireOtpAction(@org.jetbrains.annotations.NotNull vn.wellaren.paymentsdk.data.exception.OtpRequiredException exception) {
            this.exception = exception;
        }
        
        /**
         * True for every instance; the answer depends only on the class and never on the exception
         * it carries.
         */
        @java.lang.Override()
        public boolean shouldEmit() {
            return true;
        }
        
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentRequireOtpAction)) {
                return false;
            }
            return java.util.Objects.equals(exception, ((PaymentRequireOtpAction) other).exception);
        }
        
        @java.lang.Override()
        public int hashCode() {
            return exception != null ? exception.hashCode() : 0;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull
        public java.lang.String toString() {
            return "PaymentRequireOtpAction(exception=" + exception + ")";
        }
    }
    
    
    /**
     * Wraps the exception that asks for a URL to be opened in a web view. It returns true from
     * shouldEmit and compares by that exception.
     */
    public static final class PaymentRequireOpenUrlAction extends PaymentConfirmAction implements mvi2.ConditionalAction {
        @org.jetbrains.annotations.NotNull
        public final vn.wellaren.paymentsdk.data.exception.WebViewOpenUrlException exception;
        
        public PaymentRequireOpenUrlAction(@org.jetbrains.annotations.NotNull vn.wellaren.paymentsdk.data.exception.WebViewOpenUrlException exception) {
            this.exception = exception;
        }
        
        @java.lang.Override()
        public boolean shouldEmit() {
            return true;
        }
        
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentRequireOpenUrlAction)) {
                return false;
            }
            return java.util.Objects.equals(exception, ((PaymentRequireOpenUrlAction) other).exception);
        }
        
        @java.lang.Override()
        public int hashCode() {
            return exception != null ? exception.hashCode() : 0;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull
        public java.lang.String toString() {
            return "PaymentRequireOpenUrlAction(exception=" + exception + ")";
        }
    }
    
    
    /**
     * Same shape as PaymentRequireOpenUrlAction but holds the open-form exception type. The
     * instanceof check keeps the two classes unequal even when their payloads are equal.
     */
    public static final class PaymentRequireOpenFormAction extends PaymentConfirmAction implements mvi2.ConditionalAction {
        @org.jetbrains.annotations.NotNull
        public final vn.wellaren.paymentsdk.data.exception.WebViewOpenFormException exception;
        
        public PaymentRequireOpenFormAction(@org.jetbrains.annotations.NotNull vn.wellaren.paymentsdk.data.exception.WebViewOpenFormException exception) {
            this.exception = exception;
        }
        
        @java.lang.Override()
        public boolean shouldEmit() {
            return true;
        }
        
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentRequireOpenFormAction)) {
                return false;
            }
            return java.util.Objects.equals(exception, ((PaymentRequireOpenFormAction) other).exception);
        }
        
        @java.lang.Override()
        public int hashCode() {
            return exception != null ? exception.hashCode() : 0;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull
        public java.lang.String toString() {
            return "PaymentRequireOpenFormAction(exception=" + exception + ")";
        }
    }
    
    
    /**
     * Wraps the exception for OTP entry through a posted form. It returns true from shouldEmit and
     * its equality and hash come from that exception alone.
     */
    public static final class PaymentRequireOtpByPostFormAction extends PaymentConfirmAction implements mvi2.ConditionalAction {
        @org.jetbrains.annotations.NotNull
        public final vn.wellaren.paymentsdk.data.exception.WebViewOtpByPostFormException exception;
        
        public PaymentRequireOtpByPostFormAction(@org.jetbrains.annotations.NotNull vn.wellaren.paymentsdk.data.exception.WebViewOtpByPostFormException exception) {
            this.exception = exception;
        }
        
        @java.lang.Override()
        public boolean shouldEmit() {
            return true;
        }
        
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentRequireOtpByPostFormAction)) {
                return false;
            }
            return java.util.Objects.equals(exception, ((PaymentRequireOtpByPostFormAction) other).exception);
        }
        
        @java.lang.Override()
        public int hashCode() {
            return exception != null ? exception.hashCode() : 0;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull
        public java.lang.String toString() {
            return "PaymentRequireOtpByPostFormAction(exception=" + exception + ")";
        }
    }
    
    
    /**
     * Wraps the collect-data-required exception. Despite the different word order in its name, it
     * behaves like the other true-returning wrappers.
     */
    public static final class PaymentCollectDataRequireAction extends PaymentConfirmAction implements mvi2.ConditionalAction {
        @org.jetbrains.annotations.NotNull
        public final vn.wellaren.paymentsdk.data.exception.WebViewCollectDataRequiredException exception;
        
        public PaymentCollectDataRequireAction(@org.jetbrains.annotations.NotNull vn.wellaren.paymentsdk.data.exception.WebViewCollectDataRequiredException exception) {
            this.exception = exception;
        }
        
        @java.lang.Override()
        public boolean shouldEmit() {
            return true;
        }
        
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentCollectDataRequireAction)) {
                return false;
            }
            return java.util.Objects.equals(exception, ((PaymentCollectDataRequireAction) other).exception);
        }
        
        @java.lang.Override()
        public int hashCode() {
            return exception != null ? exception.hashCode() : 0;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull
        public java.lang.String toString() {
            return "PaymentCollectDataRequireAction(exception=" + exception + ")";
        }
    }
    
    
    /**
     * Wraps the exception for posting a form with an access token. It is the last of the web view
     * wrappers, and each of them returns true from shouldEmit.
     */
    public static final class PaymentRequirePostFormByAccessTokenAction extends PaymentConfirmAction implements mvi2.ConditionalAction {
        @org.jetbrains.annotations.NotNull
        public final vn.wellaren.paymentsdk.data.exception.WebViewPostFormByAccessTokenException exception;
        
        public PaymentRequirePostFormByAccessTokenAction(@org.jetbrains.annotations.NotNull vn.wellaren.paymentsdk.data.exception.WebViewPostFormByAccessTokenException exception) {
            this.exception = exception;
        }
        
        @java.lang.Override()
        public boolean shouldEmit() {
            return true;
        }
        
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentRequirePostFormByAccessTokenAction)) {
                return false;
            }
            return java.util.Objects.equals(exception, ((PaymentRequirePostFormByAccessTokenAction) other).exception);
        }
        
        @java.lang.Override()
        public int hashCode() {
            return exception != null ? exception.hashCode() : 0;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull
        public java.lang.String toString() {
            return "PaymentRequirePostFormByAccessTokenAction(exception=" + exception + ")";
        }
    }
    
    
    /**
     * Named for a dialog rather than an action, but built the same way: it wraps the
     * installment-period-not-supported exception and returns true from shouldEmit.
     */
    public static final class ShowInstallmentPeriodDialog extends PaymentConfirmAction implements mvi2.ConditionalAction {
        @org.jetbrains.annotations.NotNull
        public final vn.wellaren.paymentsdk.data.exception.PaymentInstallmentPeriodNotSupported exception;
        
        public ShowInstallmentPeriodDialog(@org.jetbrains.annotations.NotNull vn.wellaren.paymentsdk.data.exception.PaymentInstallmentPeriodNotSupported exception) {
            this.exception = exception;
        }
        
        @java.lang.Override()
        public boolean shouldEmit() {
            return true;
        }
        
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowInstallmentPeriodDialog)) {
                return false;
            }
            return java.util.Objects.equals(exception, ((ShowInstallmentPeriodDialog) other).exception);
        }
        
        @java.lang.Override()
        public int hashCode() {
            return exception != null ? exception.hashCode() : 0;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull
        public java.lang.String toString() {
            return "ShowInstallmentPeriodDialog(exception=" + exception + ")";
        }
    }
    
    
    /**
     * Wraps the exception raised when a card token needs its CVV. It returns true from shouldEmit,
     * unlike UpdateCvv, which carries the entered value and is not conditional.
     */
    public static final class ShowCVVPopup extends PaymentConfirmAction implements mvi2.ConditionalAction {
        @org.jetbrains.annotations.NotNull
        public final vn.wellaren.paymentsdk.data.exception.PaymentTokenCVVRequiredException exception;
        
        public ShowCVVPopup(@org.jetbrains.annotations.NotNull vn.wellaren.paymentsdk.data.exception.PaymentTokenCVVRequiredException exception) {
            this.exception = exception;
        }
        
        @java.lang.Override()
        public boolean shouldEmit() {
            return true;
        }
        
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowCVVPopup)) {
                return false;
            }
            return java.util.Objects.equals(exception, ((ShowCVVPopup) other).exception);
        }
        
        @java.lang.Override()
        public int hashCode() {
            return exception != null ? exception.hashCode() : 0;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull
        public java.lang.String toString() {
            return "ShowCVVPopup(exception=" + exception + ")";
        }
    }
    
    
    /**
     * Pairs an int index with a bank fee and does not implement ConditionalAction. The index is
     * stored as given with no range check, so negative or out-of-range values are accepted.
     * Without an equals or hashCode override, two actions with the same index and fee are still
     * distinct in sets, maps and equality checks.
     */
    public static final class UpdateFeeAction extends PaymentConfirmAction {
        public final int index;
        @org.jetbrains.annotations.NotNull
        public final vn.wellaren.paymentsdk.data.model.BankFee bankFee;
        
        public UpdateFeeAction(int index, @org.jetbrains.annotations.NotNull vn.wellaren.paymentsdk.data.model.BankFee bankFee) {
            this.index = index;
            this.bankFee = bankFee;
        }
    }
    
    
    /**
     * Holds the OTP text exactly as passed, with no trimming or length check. Equality is by
     * identity, so two actions built from the same OTP string are not equal.
     */
    public static final class UpdateOtpAction extends PaymentConfirmAction {
        @org.jetbrains.annotations.NotNull
        public final java.lang.String otp;
        
        public UpdateOtpAction(@org.jetbrains.annotations.NotNull java.lang.String otp) {
            this.otp = otp;
        }
    }
    
    
    /**
     * Bundles an authentication type with two strings, and all three are stored unchanged. Nothing
     * checks that the strings are non-empty or that they belong to the given type.
     */
    public static final class UpdateBankResponseData extends PaymentConfirmAction {
        @org.jetbrains.annotations.NotNull
        public final vn.wellaren.paymentsdk.data.model.AuthenticationType authType;
        /**
         * Stored as given; nothing here parses or checks its format.
         */
        @org.jetbrains.annotations.NotNull
        public final java.lang.String bankResponseData;
        /**
         * Kept apart from bankResponseData and never combined with it in this class.
         */
        @org.jetbrains.annotations.NotNull
        public final java.lang.String xmlVerifyData;
        
        public UpdateBankResponseData(@org.jetbrains.annotations.NotNull vn.wellaren.paymentsdk.data.model.AuthenticationType authType, @org.jetbrains.annotations.NotNull java.lang.String bankResponseData, @org.jetbrains.annotations.NotNull java.lang.String xmlVerifyData) {
            this.authType = authType;
            this.bankResponseData = bankResponseData;
            this.xmlVerifyData = xmlVerifyData;
        }
    }
    
    
    /**
     * Accepts any Throwable, which makes it the widest payload in the file. The specific exception
     * types have their own wrapper classes, but nothing in this file stops one of them from being
     * wrapped here as well.
     */
    public static final class PaymentFailedAction extends PaymentConfirmAction implements mvi2.ConditionalAction {
        @org.jetbrains.annotations.NotNull
        public final java.lang.Throwable throwable;
        
        public PaymentFailedAction(@org.jetbrains.annotations.NotNull java.lang.Throwable throwable) {
            this.throwable = throwable;
        }
        
        /**
         * False, like the success and must-finish actions, so failure shares their shouldEmit
         * answer rather than that of the exception-driven prompts.
         */
        @java.lang.Override()
        public boolean shouldEmit() {
            return false;
        }
        
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentFailedAction)) {
                return false;
            }
            return java.util.Objects.equals(throwable, ((PaymentFailedAction) other).throwable);
        }
        
        @java.lang.Override()
        public int hashCode() {
            return throwable != null ? throwable.hashCode() : 0;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull
        public java.lang.String toString() {
            return "PaymentFailedAction(throwable=" + throwable + ")";
        }
    }
    
    
    /**
     * Carries the CVV string as given, with no length or digit check. Like the other update
     * classes, it uses identity equality and Object's toString, so the value is not included in
     * its printed form.
     */
    public static final class UpdateCvv extends PaymentConfirmAction {
        @org.jetbrains.annotations.NotNull
        public final java.lang.String cvv;
        
        public UpdateCvv(@org.jetbrains.annotations.NotNull java.lang.String cvv) {
            this.cvv = cvv;
        }
    }
    
    /**
     * Public and without arguments, so each nested class calls it implicitly; being public, it
     * also lets classes outside this file extend the base.
     */
    public PaymentConfirmAction() {
        super();
    }
}
