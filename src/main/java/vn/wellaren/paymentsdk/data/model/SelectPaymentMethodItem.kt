package vn.wellaren.paymentsdk.data.model

/**
 * What the user picked under a payment method in the selection list: a saved card, a bank, a
 * payment app, or nothing yet.
 */
sealed class SelectPaymentMethodItem {
    data class ItemToken(val token: PaymentToken) : SelectPaymentMethodItem()
    data class ItemBank(val bank: Bank) : SelectPaymentMethodItem()
    data class ItemApp(val app: SupportedApp) : SelectPaymentMethodItem()
    object Empty : SelectPaymentMethodItem()
}
