package vn.wellaren.paymentsdk.data.model

import wellaren.request.ClientInfo
import vn.wellaren.paymentsdk.WellarenPaymentSDK

/**
 * Base request class for payment API
 */
open class BasePaymentRequest : ClientInfo(
    WellarenPaymentSDK.getInstance().paymentOption.language,
    "3.0.0-RC24"
)
