/*
 * Maps the expiry check result to an ExpiryValidated action, with -1 when valid, else the
 * invalid-expiry string.
 */
package app.payment.validation

import io.reactivex.functions.Function
import app.input.reducer.CardFormAction
import com.vti.highlands.R

internal object ValidityResultMapper : Function<Boolean, CardFormAction> {
  override fun apply(isValid: Boolean): CardFormAction =
      CardFormAction.ExpiryValidated(isValid, if (isValid) -1 else R.string.wellaren_card_invalid_exdiry)
}
