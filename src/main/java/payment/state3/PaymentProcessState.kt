package payment.state3

import app.payment.flow.FinishData
import vn.wellaren.paymentsdk.data.model.AuthenticationType
import vn.wellaren.paymentsdk.data.model.PaymentResponse

/**
 * State of the payment confirm screen: the data to pay with, the last answer of the gateway and
 * the step it asked for (stateCode, the code of that answer; 0 before any), the OTP typed and the
 * bank's authentication data.
 */
data class PaymentProcessState(
    val finishData: FinishData? = null,
    val paymentResponse: PaymentResponse? = null,
    val stateCode: Int = 0,
    val otp: String = "",
    val authType: AuthenticationType? = null,
    val bankResponseData: String = "",
    val xmlVerifyData: String = ""
) {
    companion object {
        fun initialState() = PaymentProcessState()
    }
}
