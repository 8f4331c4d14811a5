/*
 * Each reduce call returns a copy of the given state with only the fields named by the action
 * changed, so the result depends on the order actions arrive in. BankFoundAction can only pick a
 * bank that an earlier BankListLoaded put into banks. BankLoadedAction only refreshes the logo of
 * a bank that is already selected.
 */
package payment.installment.state

import mvi2.Store2

/**
 * Folds the installment card form's actions into its state. Actions that only tell the screen
 * something leave the state as it is.
 */
class PaymentReducer : Store2.Reducer<CardFormAction, PaymentInstallmentViewState> {
    /**
     * BankLoadedAction merges rather than overwrites: with no selected bank, selectedBank stays
     * null. A null logo keeps the old logo. An empty period keeps the old one, so period "6" with
     * action.period "" stays "6".
     */
    override fun reduce(action: CardFormAction, state: PaymentInstallmentViewState): PaymentInstallmentViewState =
        when (action) {
            is CardFormAction.CardLoadedAction ->
                state.copy(orderResponse = action.orderResponse, paymentMethod = action.paymentMethod)
            is CardFormAction.BankListLoaded -> state.copy(banks = action.banks, cache = action.cache)
            is CardFormAction.BankFoundAction -> state.copy(
                // The bank of the card is picked from the list by its code.
                selectedBank = state.banks.firstOrNull { it.first.bankCode.equals(action.bankCode, ignoreCase = true) }
            )
            // Clearing the selection here matches what BankFoundAction does when no loaded bank
            // code matches, since firstOrNull then yields null.
            CardFormAction.BankUnknownAction, CardFormAction.NoBankAction -> state.copy(selectedBank = null)
            is CardFormAction.BankLoadedAction -> state.copy(
                selectedBank = state.selectedBank?.let { it.first to (action.bankLogo ?: it.second) },
                inputFields = action.inputFields,
                isPaymentInternalSupported = action.isPaymentInternalSupported,
                period = action.period.ifEmpty { state.period }
            )
            is CardFormAction.PeriodListAction -> state.copy(periods = action.periods)
            is CardFormAction.CardNumberAction -> state.copy(cardNumber = action.cardNumber)
            is CardFormAction.HolderNameAction -> state.copy(holderName = action.holderName, isHolderNameValid = action.valid)
            is CardFormAction.IssueDateAction -> state.copy(issueDate = action.issueDate)
            // The issue date check reports Valid, Invalid or Error. Only Valid sets the flag true,
            // so an Error counts as invalid.
            CardFormAction.Valid -> state.copy(isIssueDateValid = true)
            CardFormAction.Invalid, CardFormAction.Error -> state.copy(isIssueDateValid = false)
            is CardFormAction.ExpiryDateAction -> state.copy(expiryDate = action.expiryDate)
            // Only ExpiryOkAction marks the expiry date valid; each outcome in the next branch
            // sets it false.
            CardFormAction.ExpiryOkAction -> state.copy(isExpiryDateValid = true)
            CardFormAction.ExpiryInvalidAction, CardFormAction.ExpiryExpiredAction, CardFormAction.ExpiryNextMonthAction,
            CardFormAction.ExpiryValidAction, is CardFormAction.ExpiryMinMonthsAction -> state.copy(isExpiryDateValid = false)
            is CardFormAction.CvvAction -> state.copy(cvv = action.cvv, isCvvValid = action.valid)
            is CardFormAction.PeriodAction -> state.copy(period = action.period)
            is CardFormAction.PhoneAction -> state.copy(phone = action.phone, isPhoneValid = action.valid)
            is CardFormAction.EmailAction -> state.copy(email = action.email, isEmailValid = action.valid)
            else -> state
        }
}
