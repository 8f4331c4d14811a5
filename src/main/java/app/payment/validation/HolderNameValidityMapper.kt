package app.payment.validation

import app.input.reducer.CardFormAction
import io.reactivex.functions.Function

/** Turns the holder name check result into CardHolderNameValidated. */
internal object HolderNameValidityMapper : Function<Boolean, CardFormAction> {
  override fun apply(isValid: Boolean): CardFormAction = CardFormAction.CardHolderNameValidated(isValid)
}
