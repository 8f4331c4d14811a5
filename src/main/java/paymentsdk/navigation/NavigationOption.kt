package paymentsdk.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.wellaren.model.Order
import vn.wellaren.paymentsdk.data.model.CardInfo
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentToken
import vn.wellaren.paymentsdk.data.model.TokenizationInfo

/**
 * Where the payment SDK's screen starts: it travels to WellarenPaymentSDKActivity as an intent
 * extra, and to the payment method screen as an argument.
 */
sealed class NavigationOption : Parcelable {

    /** The list of methods to choose from. */
    @Parcelize
    data class ToPaymentMethods(
        val order: Order? = null,
        val methods: List<PaymentMethod> = emptyList()
    ) : NavigationOption()

    /** One method of the order, with its pre-order when there is one already. */
    @Parcelize
    data class ToOrderPayment(
        val order: Order?,
        val method: PaymentMethod,
        val response: CreatePreOrderResponse?
    ) : NavigationOption()

    @Parcelize
    data class ToCardInput(val method: PaymentMethod, val response: CreatePreOrderResponse) : NavigationOption()

    /** Payment with a saved card token. */
    @Parcelize
    data class ToCardPayment(
        val paymentToken: PaymentToken,
        val response: CreatePreOrderResponse,
        val cardInfo: CardInfo,
        val tokenizationInfo: TokenizationInfo,
        val method: PaymentMethod
    ) : NavigationOption()

    @Parcelize
    data class ToQRCode(val method: PaymentMethod, val response: CreatePreOrderResponse) : NavigationOption()

    @Parcelize
    data class ToPayTransfer(val method: PaymentMethod, val response: CreatePreOrderResponse) : NavigationOption()

    @Parcelize
    data class ToPayAtStore(val response: CreatePreOrderResponse) : NavigationOption()

    @Parcelize
    data class ToWeb(val method: PaymentMethod, val response: CreatePreOrderResponse) : NavigationOption()

    /** Opens the payment app through its deep link. */
    @Parcelize
    data class ToDeepLink(
        val deepLink: String,
        val appCode: String,
        val response: CreatePreOrderResponse,
        val paymentMethod: PaymentMethod
    ) : NavigationOption()

    /** The store page of a payment app that is not installed. */
    @Parcelize
    data class ToGooglePlay(val deepLink: String) : NavigationOption()
}
