package app.payment.flow.transfer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.GetOrderInfoResponse
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.ResponseObject

/**
 * The screens of a bank transfer: the transfer info while the payment is awaited (Progress), and
 * the outcome once the order is settled (Result). Each travels to its fragment as an argument.
 */
sealed class TransferView : Parcelable {

    /**
     * paidAmount is what was received so far (null before any transfer); orderAmount is the
     * amount of the order.
     */
    @Parcelize
    data class Progress(
        val preOrderResponse: CreatePreOrderResponse,
        val orderId: String?,
        val paidAmount: Double?,
        val orderAmount: Double?,
        val shopKey: String?
    ) : TransferView()

    sealed class Result : TransferView() {
        /** Result code the SDK finishes with. */
        abstract val requestCode: Int
        abstract val orderInfo: GetOrderInfoResponse?
        abstract val response: ResponseObject
        abstract val orderAmount: Double
        abstract val preOrderResponse: CreatePreOrderResponse
        abstract val paymentMethod: PaymentMethod

        val paidAmount: Double? get() = orderInfo?.receivedAmount
        val preOrder: CreatePreOrderResponse get() = preOrderResponse
        val orderId: String? get() = orderInfo?.orderId
        val shopKey: String? get() = null

        /** Less was received than the order amount: the rest can be paid again. */
        @Parcelize
        data class Underpaid(
            override val requestCode: Int,
            override val orderInfo: GetOrderInfoResponse?,
            override val response: ResponseObject,
            override val orderAmount: Double,
            override val preOrderResponse: CreatePreOrderResponse,
            override val paymentMethod: PaymentMethod
        ) : Result()

        /** More was received than the order amount. */
        @Parcelize
        data class Overpaid(
            override val requestCode: Int,
            override val orderInfo: GetOrderInfoResponse?,
            override val response: ResponseObject,
            override val orderAmount: Double,
            override val preOrderResponse: CreatePreOrderResponse,
            override val paymentMethod: PaymentMethod
        ) : Result()

        @Parcelize
        data class ExtraSuccess(
            override val requestCode: Int,
            override val orderInfo: GetOrderInfoResponse?,
            override val response: ResponseObject,
            override val orderAmount: Double,
            override val preOrderResponse: CreatePreOrderResponse,
            override val paymentMethod: PaymentMethod
        ) : Result()

        @Parcelize
        data class Success(
            override val requestCode: Int,
            override val orderInfo: GetOrderInfoResponse?,
            override val response: ResponseObject,
            override val orderAmount: Double,
            override val preOrderResponse: CreatePreOrderResponse,
            override val paymentMethod: PaymentMethod
        ) : Result()
    }
}
