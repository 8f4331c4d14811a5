/*
 * Folds payment-confirmation actions into a new PaymentProcessState, returning copies rather than
 * changing the input state. Actions that carry a payment exception store its paymentResponse
 * together with a fixed stateCode picked by action type, while the update actions patch the card,
 * fee, OTP or bank-response fields.
 */
package payment.state3

import mvi2.Store2

class PaymentStateReducer : Store2.Reducer<PaymentConfirmAction, PaymentProcessState> {
    /**
     * Success, must-finish and failure actions, plus any action not listed, return the state
     * unchanged, so they have no effect at this layer.
     */
    override fun reduce(action: PaymentConfirmAction, state: PaymentProcessState): PaymentProcessState {
        return when (action) {
            is PaymentConfirmAction.PersistAction -> {
                // PersistAction replaces finishData as a whole; the UpdateCvv and UpdateFeeAction
                // branches only edit an existing finishData, so they change nothing until this has
                // run.
                state.copy(finishData = action.finish)
            }
            is PaymentConfirmAction.PaymentSuccessAction -> state
            is PaymentConfirmAction.UpdateCvv -> state.copy(finishData = state.finishData?.let { data ->
                data.copy(cardInfo = data.cardInfo.copy(cvv = action.cvv))
            })
            is PaymentConfirmAction.PaymentRequireOtpAction -> {
                // Each exception-carrying branch overwrites paymentResponse and stateCode
                // together, so stateCode matches the latest of these actions.
                state.copy(paymentResponse = action.exception.paymentResponse, stateCode = 9019)
            }
            is PaymentConfirmAction.PaymentRequireOpenUrlAction -> {
                state.copy(paymentResponse = action.exception.paymentResponse, stateCode = 9027)
            }
            is PaymentConfirmAction.PaymentRequireOpenFormAction -> {
                state.copy(paymentResponse = action.exception.paymentResponse, stateCode = 9028)
            }
            is PaymentConfirmAction.PaymentRequireOtpByPostFormAction -> {
                state.copy(paymentResponse = action.exception.paymentResponse, stateCode = 9033)
            }
            is PaymentConfirmAction.PaymentRequirePostFormByAccessTokenAction -> {
                state.copy(paymentResponse = action.exception.paymentResponse, stateCode = 9036)
            }
            is PaymentConfirmAction.PaymentCollectDataRequireAction -> {
                state.copy(paymentResponse = action.exception.paymentResponse, stateCode = 9035)
            }
            is PaymentConfirmAction.PaymentMustFinishAction -> state
            is PaymentConfirmAction.ShowInstallmentPeriodDialog -> {
                state.copy(paymentResponse = action.exception.paymentResponse, stateCode = 9038)
            }
            is PaymentConfirmAction.PaymentFailedAction -> state
            is PaymentConfirmAction.ShowCVVPopup -> {
                state.copy(paymentResponse = action.exception.paymentResponse, stateCode = 9039)
            }
            is PaymentConfirmAction.UpdateFeeAction -> state.copy(finishData = state.finishData?.let {
                it.copy(
                    bankFee = action.bankFee,
                    cardInfo = it.cardInfo.copy(period = action.index)
                )
            })
            is PaymentConfirmAction.UpdateOtpAction -> state.copy(otp = action.otp)
            is PaymentConfirmAction.UpdateBankResponseData -> state.copy(authType = action.authType, bankResponseData = action.bankResponseData, xmlVerifyData = action.xmlVerifyData)
            else -> state
        }
    }
}
