/*
 * Turns an error from the expiry check into an ExpiryValidated action, so the stream still ends
 * with a result.
 */
package app.payment.validation

import io.reactivex.functions.Function
import app.input.reducer.CardFormAction
import com.vti.highlands.R
import vn.wellaren.paymentsdk.data.model.InputCardField
import vn.wellaren.paymentsdk.data.model.InputField

internal class ExpiryErrorFallback(
    private val expiryFields: List<InputCardField>,
    private val expiry: String
) : Function<Throwable, CardFormAction> {
  override fun apply(throwable: Throwable): CardFormAction {
    val showExpiryError = expiryFields.firstOrNull { it.inputField == InputField.CARD_EXPIRATION_DATE }?.isRequired == true

    // An empty expiry with an optional expiry field passes with -1; any text that failed to check
    // gets the expiry error string.
    val valid = expiry.isEmpty() && !showExpiryError
    return CardFormAction.ExpiryValidated(
        valid,
        if (valid) -1 else R.string.wellaren_card_error_exdiry
    )
  }
}
