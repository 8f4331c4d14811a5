/*
 * Bundles the pre-order response, payment token, card and tokenization data, and the chosen
 * payment method into one value that can be passed between Android components.
 */
package app.payment.flow

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import vn.wellaren.paymentsdk.data.model.CardInfo
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentToken
import vn.wellaren.paymentsdk.data.model.TokenizationInfo

/**
 * Parcelize generates the parceling code from these constructor properties.
 */
@Parcelize
data class CustomerInfo(
    val preOrderResponse: CreatePreOrderResponse,
    val paymentToken: PaymentToken,
    val cardInfo: CardInfo,
    val tokenizationInfo: TokenizationInfo,
    val method: PaymentMethod
) : Parcelable
