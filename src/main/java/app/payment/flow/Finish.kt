/*
 * Holds what the finishing step needs as one Parcelable value: the chosen method, pre-order
 * response, bank fee, card and tokenization data, and customer contact.
 */
package app.payment.flow

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import vn.wellaren.paymentsdk.data.model.BankFee
import vn.wellaren.paymentsdk.data.model.CardInfo
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.CustomerContact
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.TokenizationInfo

/**
 * Parcelize builds the parceling code from these properties, so each property type must itself be
 * supported by Parcel.
 */
@Parcelize
data class FinishData(
    val method: PaymentMethod,
    val preOrderResponse: CreatePreOrderResponse,
    val bankFee: BankFee,
    val cardInfo: CardInfo,
    val contactInfo: CustomerContact,
    val tokenizationInfo: TokenizationInfo
) : Parcelable
