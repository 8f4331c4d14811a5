package vn.wellaren.paymentsdk.data.model

/**
 * Result of the selection dialog: the method chosen and, depending on its kind, the bank, the
 * saved card or the payment app chosen with it.
 */
class SelectPaymentMethodResponse(
    val paymentMethod: PaymentMethod,
    val bank: Bank? = null,
    val tokenWrapper: TokenWrapper? = null,
    val appWrapper: AppWrapper? = null
)
