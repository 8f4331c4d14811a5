package vn.wellaren.paymentsdk

import androidx.annotation.Keep

import vn.wellaren.paymentsdk.data.model.ResponseObject

/**
 * Unlike the token callback, the result here may be null, so implementations must check.
 */
@Keep
interface OnWellarenPaymentCompleteListener {
    /**
     * @param status            Trạng thái gọi hàm
     * @param responseObject    Kết quả thanh toán, có thể null
     */
    fun onPaymentComplete(status: Int, responseObject: ResponseObject?)
}
