package vn.wellaren.paymentsdk

import androidx.annotation.Keep

import vn.wellaren.paymentsdk.data.model.ResponseObject

/**
 * Keep stops R8 or ProGuard from removing or renaming this callback interface.
 */
@Keep
interface OnPaymentTokenListener {
    /**
     * @param status              Trạng thái gọi hàm
     * @param responseObject      Token trả về
     */
    fun onTokensLoaded(status: Int, responseObject: ResponseObject)
}
