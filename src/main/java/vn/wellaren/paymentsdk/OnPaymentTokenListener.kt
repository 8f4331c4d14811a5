package vn.wellaren.paymentsdk

import androidx.annotation.Keep

import vn.wellaren.paymentsdk.data.model.PaymentToken
import vn.wellaren.paymentsdk.data.model.ResponseData
import vn.wellaren.paymentsdk.data.model.ResponseObject
import vn.wellaren.paymentsdk.data.model.TokenWrapper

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

    /** Reports the saved cards found, as status 0 with their wrappers in the response data. */
    fun onLoaded(tokens: List<PaymentToken>) {
        val wrappers = tokens.map { TokenWrapper(it.bankCode.orEmpty(), it.bankNumber.orEmpty(), it.paymentTokenId.orEmpty(), it.logoUrl) }
        onTokensLoaded(0, ResponseObject(0, ResponseData.create(tokenWrappers = wrappers.toMutableList())))
    }

    /** Reports a failed lookup as status -1 with the error's code and message. */
    fun onError(code: Int, message: String) {
        onTokensLoaded(-1, ResponseObject(code, null, message))
    }
}
