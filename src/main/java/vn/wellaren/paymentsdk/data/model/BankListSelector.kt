package vn.wellaren.paymentsdk.data.model

/**
 * The banks of a card, token, recurring or installment method; empty for the other methods.
 */
fun PaymentMethod.getBanks(): List<Bank> = PaymentMethodKt.getBanks(this)
