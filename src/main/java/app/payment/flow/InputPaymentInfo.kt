/*
 * Carries the pre-order response and the chosen payment method together as one Parcelable value.
 */
package app.payment.flow

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.PaymentMethod

@Parcelize
data class InputPaymentInfo(val preOrderResponse:CreatePreOrderResponse,val method: PaymentMethod):Parcelable
