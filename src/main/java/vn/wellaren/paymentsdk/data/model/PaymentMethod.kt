/*
 * Models each payment option the SDK can offer as a parcelable sealed subclass of PaymentMethod,
 * each carrying display resources, a sequential type index and a single-bit value. A server
 * bitmask enters through get, which tests each known bit and builds a default instance for it via
 * from. Callers then add banks and a SupportMethod through the two-argument copy, which each
 * subclass routes to its own data-class copy while keeping current values for null arguments.
 * Derived flags such as isInternal and isTokenSupported read from supportMethod and give false
 * while it is null.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import kotlin.jvm.JvmStatic
import kotlinx.android.parcel.Parcelize
import com.vti.highlands.R.color as ColorIds
import com.vti.highlands.R.drawable as DrawableIds
import com.vti.highlands.R.string as StringIds

/**
 * Closed set of payment options; all subclasses are declared inside this class, so a when over a
 * PaymentMethod can be exhaustive.
 */
@Keep
sealed class PaymentMethod : Parcelable {

    /**
     * Sequential index from the companion (0 to 10 for the known subclasses, -1 for Unknown); the
     * base equals compares only this field.
     */
    abstract val type: Int

    /**
     * Single-bit flag from the companion, matched by from and tested against the mask in get; -1
     * for Unknown.
     */
    abstract val value: Int

    @get:DrawableRes
    abstract val drawableResId: Int

    @get:DrawableRes
    abstract val stylizedDrawableResId: Int

    @get:StringRes
    abstract val stringResId: Int

    /**
     * In the subclasses here, the default is true exactly for those that take their own banks
     * constructor parameter: the two cards, Token, Installment and Recurring.
     */
    abstract val hasSupportedBanks: Boolean

    /**
     * Null until a caller supplies one through copy; isInternal, isTokenSupported and
     * disabledPaymentResult all read false while it is null.
     */
    abstract val supportMethod: SupportMethod?

    open val banks: List<Bank> = arrayListOf()

    /**
     * Returns an updated instance where a null argument keeps the current value, so copy(banks =
     * list) replaces only the banks. Subclasses implement it by calling their generated data-class
     * copy with the named argument supportMethod, a name this signature lacks, which makes the
     * call resolve to the generated copy instead of back to this method.
     */
    abstract fun copy(
        banks: List<Bank>? = null,
        supportedMethod: SupportMethod? = null
    ): PaymentMethod

    @Parcelize
    data class DomesticCard(
        override val drawableResId: Int = DrawableIds.domestic_card.getDrawable(ColorIds.domestic_card),
        override val stylizedDrawableResId: Int = DrawableIds.domestic_card_stylized,
        override val stringResId: Int = StringIds.domestic_card,
        override val type: Int = DOMESTIC_CARD_TYPE,
        override val value: Int = DOMESTIC_CARD_VALUE,
        override val hasSupportedBanks: Boolean = true,
        override val supportMethod: SupportMethod? = null,
        override val banks: List<Bank> = arrayListOf()
    ) : PaymentMethod() {
        override fun copy(banks: List<Bank>?, supportedMethod: SupportMethod?): PaymentMethod {
            return copy(
                supportMethod = supportedMethod ?: this.supportMethod,
                banks = banks ?: this.banks
            )
        }
    }

    /**
     * Unlike DomesticCard it also carries an optional tokenInfo, which the two-argument copy
     * leaves unchanged.
     */
    @Parcelize
    data class InternationalCard(
        override val drawableResId: Int = DrawableIds.international_card.getDrawable(ColorIds.international_card),
        override val stylizedDrawableResId: Int = DrawableIds.international_card_stylized,
        override val stringResId: Int = StringIds.international_card,
        override val type: Int = INTERNATIONAL_CARD_TYPE,
        override val value: Int = INTERNATIONAL_CARD_VALUE,
        override val hasSupportedBanks: Boolean = true,
        override val supportMethod: SupportMethod? = null,
        override val banks: List<Bank> = arrayListOf(),
        val tokenInfo: TokenizationInfo? = null
    ) : PaymentMethod() {
        override fun copy(banks: List<Bank>?, supportedMethod: SupportMethod?): PaymentMethod {
            return copy(
                banks = banks ?: this.banks,
                supportMethod = supportedMethod ?: this.supportMethod
            )
        }
    }

    @Parcelize
    data class PayAtStore(
        override val drawableResId: Int = DrawableIds.pay_at_store.getDrawable(ColorIds.pay_at_store),
        override val stylizedDrawableResId: Int = DrawableIds.pay_at_store_stylized,
        override val stringResId: Int = StringIds.pay_at_store,
        override val type: Int = PAY_AT_STORE_TYPE,
        override val value: Int = PAY_AT_STORE_VALUE,
        override val hasSupportedBanks: Boolean = false,
        override val supportMethod: SupportMethod? = null
    ) : PaymentMethod() {
        /**
         * PayAtStore has no banks property of its own, so the banks argument is ignored and only
         * supportMethod can change.
         */
        override fun copy(banks: List<Bank>?, supportedMethod: SupportMethod?): PaymentMethod {
            return copy(supportMethod = supportedMethod ?: this.supportMethod)
        }
    }


    @Parcelize
    data class EWallet(
        override val drawableResId: Int = DrawableIds.e_wallet.getDrawable(ColorIds.e_wallet),
        override val stylizedDrawableResId: Int = DrawableIds.e_wallet_stylized,
        override val stringResId: Int = StringIds.e_wallet,
        override val type: Int = E_WALLET_TYPE,
        override val value: Int = E_WALLET_VALUE,
        override val hasSupportedBanks: Boolean = false,
        override val supportMethod: SupportMethod? = null
    ) : PaymentMethod() {
        override fun copy(banks: List<Bank>?, supportedMethod: SupportMethod?): PaymentMethod {
            return copy(supportMethod = supportedMethod ?: this.supportMethod)
        }
    }

    /**
     * Holds the user's paymentTokens and tokenInfo; the two-argument copy updates only
     * supportMethod and banks, and removeToken is the way to drop a token.
     */
    @Parcelize
    data class Token(
        override val drawableResId: Int = DrawableIds.token.getDrawable(ColorIds.token),
        override val stylizedDrawableResId: Int = DrawableIds.token_stylized,
        override val stringResId: Int = StringIds.token,
        override val type: Int = TOKEN_TYPE,
        override val value: Int = TOKEN_VALUE,
        override val hasSupportedBanks: Boolean = true,
        override val supportMethod: SupportMethod? = null,
        override val banks: List<Bank> = arrayListOf(),
        val paymentTokens: List<PaymentToken> = arrayListOf(),
        val tokenInfo: TokenizationInfo? = null
    ) : PaymentMethod() {
        override fun copy(banks: List<Bank>?, supportedMethod: SupportMethod?): PaymentMethod {
            return copy(
                supportMethod = supportedMethod ?: this.supportMethod,
                banks = banks ?: this.banks
            )
        }

        /**
         * Works on a copy of the list and removes only the first element equal to paymentToken;
         * the receiver is unchanged, and if nothing matches, the returned Token has the same
         * tokens.
         */
        fun removeToken(paymentToken: PaymentToken): Token {
            val newList = paymentTokens.toMutableList()
            newList.remove(paymentToken)
            return copy(paymentTokens = newList)
        }

        /**
         * First stored token, or null when paymentTokens is empty.
         */
        val paymentToken: PaymentToken?
            get() = paymentTokens.firstOrNull()

        /**
         * Get payment token if user has only token
         */
        val singlePaymentToken: PaymentToken?
            get() = paymentTokens.singleOrNull().takeIf { paymentTokens.size == 1 }
    }

    @Parcelize
    data class Installment(
        override val drawableResId: Int = DrawableIds.installment.getDrawable(ColorIds.installment),
        override val stylizedDrawableResId: Int = DrawableIds.installment_stylized,
        override val stringResId: Int = StringIds.installment,
        override val type: Int = INSTALLMENT_TYPE,
        override val value: Int = INSTALLMENT_VALUE,
        override val hasSupportedBanks: Boolean = true,
        override val supportMethod: SupportMethod? = null,
        override val banks: List<Bank> = arrayListOf()
    ) : PaymentMethod() {

        /**
         * The return inside let leaves the function directly with the comparison; a null bank or a
         * null minAmount gives false. For example a minAmount of 3,000,000 with a cashAmount of
         * 5,000,000 gives true, and with 2,000,000 gives false.
         */
        fun isValidMinAmountInstallment(cashAmount: Double, bank: Bank?): Boolean {
            return bank?.minAmount?.let { minAmount ->
                return minAmount <= cashAmount
            } ?: false
        }

        /**
         * Inclusive upper-bound check: a cashAmount equal to maxAmount passes, and a null bank or
         * a null maxAmount gives false.
         */
        fun isValidMaxAmountInstallment(cashAmount: Double, bank: Bank?): Boolean {
            return bank?.maxAmount?.let { maxAmount ->
                return cashAmount <= maxAmount
            } ?: false
        }

        override fun copy(banks: List<Bank>?, supportedMethod: SupportMethod?): PaymentMethod {
            return copy(
                supportMethod = supportedMethod ?: this.supportMethod,
                banks = banks ?: this.banks
            )
        }
    }

    /**
     * Carries supportedQRs, which the two-argument copy leaves as they are.
     */
    @Parcelize
    data class QRCode(
        override val drawableResId: Int = DrawableIds.qr_code.getDrawable(ColorIds.qr_code),
        override val stylizedDrawableResId: Int = DrawableIds.qr_code_stylized,
        override val stringResId: Int = StringIds.qr_code,
        override val type: Int = QR_CODE_TYPE,
        override val value: Int = QR_CODE_VALUE,
        override val hasSupportedBanks: Boolean = false,
        override val supportMethod: SupportMethod? = null,
        val supportedQRs: List<SupportedQR> = emptyList()
    ) : PaymentMethod(){
        override fun copy(banks: List<Bank>?, supportedMethod: SupportMethod?): PaymentMethod {
            return copy(supportMethod = supportedMethod ?: this.supportMethod)
        }
    }

    /**
     * Carries supportedApps and an optional createPreOrderResponse, neither changed by the
     * two-argument copy; isInternal is false for this subclass whatever its supportMethod says.
     */
    @Parcelize
    data class AppToApp(
        override val drawableResId: Int = DrawableIds.app_to_app.getDrawable(ColorIds.app_to_app),
        override val stylizedDrawableResId: Int = DrawableIds.app_to_app_stylized,
        override val stringResId: Int = StringIds.app_to_app,
        override val type: Int = APP_2_APP_TYPE,
        override val value: Int = APP_2_APP_VALUE,
        override val hasSupportedBanks: Boolean = false,
        override val supportMethod: SupportMethod? = null,
        val supportedApps: List<SupportedApp> = emptyList(),
        val createPreOrderResponse: CreatePreOrderResponse? = null
    ) : PaymentMethod(){
        override fun copy(banks: List<Bank>?, supportedMethod: SupportMethod?): PaymentMethod {
            return copy(supportMethod = supportedMethod ?: this.supportMethod)
        }
    }

    /**
     * Has no plain drawable (-1) and reuses the QR code stylized drawable.
     */
    @Parcelize
    data class PayTransfer(
        override val drawableResId: Int = -1,
        override val stylizedDrawableResId: Int = DrawableIds.qr_code_stylized,
        override val stringResId: Int = StringIds.pay_transfer,
        override val type: Int = PAY_TRANSFER_TYPE,
        override val value: Int = PAY_TRANSFER_VALUE,
        override val hasSupportedBanks: Boolean = false,
        override val supportMethod: SupportMethod? = null,
        val supportedQRs: List<SupportedQR> = emptyList()
    ) : PaymentMethod(), Parcelable{
        override fun copy(banks: List<Bank>?, supportedMethod: SupportMethod?): PaymentMethod {
            return copy(supportMethod = supportedMethod ?: this.supportMethod)
        }
    }

    @Parcelize
    data class Recurring(
        override val drawableResId: Int = -1,
        override val stylizedDrawableResId: Int = DrawableIds.recurring_stylized,
        override val stringResId: Int = StringIds.recurring,
        override val type: Int = RECURRING_TYPE,
        override val value: Int = RECURRING_VALUE,
        override val hasSupportedBanks: Boolean = true,
        override val supportMethod: SupportMethod? = null,
        override val banks: List<Bank> = arrayListOf()
    ) : PaymentMethod(), Parcelable{
        override fun copy(banks: List<Bank>?, supportedMethod: SupportMethod?): PaymentMethod {
            return copy(
                supportMethod = supportedMethod ?: this.supportMethod,
                banks = banks ?: this.banks
            )
        }
    }

    /**
     * Fallback that from returns for any unmatched value; every Int field is -1.
     */
    @Parcelize
    data class Unknown(
        override val drawableResId: Int = -1,
        override val stringResId: Int = -1,
        override val stylizedDrawableResId: Int = -1,
        override val type: Int = -1,
        override val value: Int = -1,
        override val hasSupportedBanks: Boolean = false,
        override val supportMethod: SupportMethod? = null
    ) : PaymentMethod(){
        /**
         * Ignores both arguments and returns itself, so copying never changes an Unknown.
         */
        override fun copy(banks: List<Bank>?, supportedMethod: SupportMethod?): PaymentMethod {
            return this
        }
    }

    /**
     * A token that carries a payment token id is reported as the token type.
     */
    val paymentMethodType: Int get() {
        // Any other subclass, and a Token whose tokenInfo is null or whose paymentTokenId is null
        // or empty, returns its stored type.
        return if (this is Token && !this.tokenInfo?.paymentTokenId.isNullOrEmpty()) {
            TOKEN_TYPE
        } else type
    }

    /**
     * True only when supportMethod is present with methodType INTERNAL and the instance is not an
     * AppToApp.
     */
    val isInternal: Boolean get() =
        supportMethod?.methodType == PaymentType.INTERNAL && this !is AppToApp

    val isTokenSupported: Boolean get() = supportMethod?.isSupportedToken == true

    val disabledPaymentResult: Boolean get() = supportMethod?.disabledPaymentResult ?: false

    /**
     * Matches on type alone, ignoring value, banks and every other field; a null or
     * non-PaymentMethod argument gives false.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? PaymentMethod)?.let { it.type == type } ?: false
    }

    /**
     * Adds type and value, each multiplied by 31; for DomesticCard defaults that is 0 * 31 + 2 *
     * 31 = 62.
     */
    override fun hashCode(): Int {
        var result = type * 31
        result += value * 31
        return result
    }

    @Keep
    companion object {

        /**
         * Each TYPE is a sequential index, while each VALUE is a distinct power of two so several
         * methods fit in one bitmask; E_WALLET takes bit 0 even though its type is 3.
         */
        const val DOMESTIC_CARD_TYPE = 0
        const val DOMESTIC_CARD_VALUE = 1 shl 1

        const val INTERNATIONAL_CARD_TYPE = 1
        const val INTERNATIONAL_CARD_VALUE = 1 shl 2

        const val PAY_AT_STORE_TYPE = 2
        const val PAY_AT_STORE_VALUE = 1 shl 3

        const val E_WALLET_TYPE = 3
        const val E_WALLET_VALUE = 1 shl 0 // value equals 1

        const val TOKEN_TYPE = 4
        const val TOKEN_VALUE = 1 shl 4

        const val INSTALLMENT_TYPE = 5
        const val INSTALLMENT_VALUE = 1 shl 5

        const val QR_CODE_TYPE = 6
        const val QR_CODE_VALUE = 1 shl 6

        const val APP_2_APP_TYPE = 7
        const val APP_2_APP_VALUE = 1 shl 7

        /**
         * This pair has no subclass and is absent from collectPaymentMethodValues, so from maps
         * 256 to Unknown and get skips bit 8.
         */
        const val E_WALLET_ACCOUNT_TYPE = 8
        const val E_WALLET_ACCOUNT_VALUE = 1 shl 8

        const val PAY_TRANSFER_TYPE = 9
        const val PAY_TRANSFER_VALUE = 1 shl 9
        const val RECURRING_TYPE = 10
        const val RECURRING_VALUE = 1 shl 10

        /**
         * Listed in ascending bit order, which fixes the order of the list that get returns.
         */
        private fun collectPaymentMethodValues(): List<Int> {
            return listOf(
                E_WALLET_VALUE,
                DOMESTIC_CARD_VALUE,
                INTERNATIONAL_CARD_VALUE,
                PAY_AT_STORE_VALUE,
                TOKEN_VALUE,
                INSTALLMENT_VALUE,
                QR_CODE_VALUE,
                APP_2_APP_VALUE,
                PAY_TRANSFER_VALUE,
                RECURRING_VALUE
            )
        }

        @JvmStatic
        fun from(value: Int): PaymentMethod = when(value) {
            E_WALLET_VALUE -> EWallet()
            PAY_AT_STORE_VALUE -> PayAtStore()
            TOKEN_VALUE -> Token()
            DOMESTIC_CARD_VALUE -> DomesticCard()
            INTERNATIONAL_CARD_VALUE -> InternationalCard()
            INSTALLMENT_VALUE -> Installment()
            QR_CODE_VALUE -> QRCode()
            APP_2_APP_VALUE -> AppToApp()
            PAY_TRANSFER_VALUE -> PayTransfer()
            RECURRING_VALUE -> Recurring()
            else -> Unknown()
        }

        @JvmStatic
        fun get(methodSupport: Int): List<PaymentMethod> {
            return collectPaymentMethodValues()
                .filterTo(arrayListOf()) { it.and(methodSupport) != 0 }
                .map { from(it) }
        }
    }
}
