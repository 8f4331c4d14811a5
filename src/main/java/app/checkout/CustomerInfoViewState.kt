/*
 * Holds checkout form state: the pre-order response, card and tokenization data, and phone and
 * email with their validity flags.
 */
package app.checkout

import vn.wellaren.paymentsdk.data.model.CardInfo
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.CustomerContact
import vn.wellaren.paymentsdk.data.model.TokenizationInfo

data class CustomerInfoViewState(
    val orderResponse: CreatePreOrderResponse? = null,
    val cardInfo: CardInfo? = null,
    val tokenizationInfo: TokenizationInfo? = null,
    val phone: String = "",
    val isPhoneValid: Boolean = false,
    val email: String = "",
    val isEmailValid: Boolean = false
) {
    /**
     * Built once on first read; copy() makes a new instance, so a copied state builds its contact
     * from its own phone and email.
     */
    val customerContact by lazy {
        CustomerContact.Builder()
            .email(email)
            .phone(phone)
            .build()
    }

    companion object {
        val DEFAULT = CustomerInfoViewState()

        fun initial() = DEFAULT
    }
}
