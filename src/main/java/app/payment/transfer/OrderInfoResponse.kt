package app.payment.transfer

/**
 * An order's status as the transfer screen polls it. paymentStatus holds an OrderStatus code when
 * it is an Int; isSessionValid false means the payment session has ended.
 */
data class OrderInfoResponse(
    val orderId: String? = null,
    val orderDate: String? = null,
    val refId: String? = null,
    val creditToken: String? = null,
    val paymentStatus: Number? = null,
    val currentDate: String? = null,
    val isSessionValid: Boolean? = null
)
