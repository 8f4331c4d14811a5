/*
 * Each OtpEntered replaces the stored code whole, so the state holds only the latest text.
 */
package mvi

import mvi2.Store2

class OtpReducer : Store2.Reducer<OtpAction, OtpState> {
    override fun reduce(action: OtpAction, state: OtpState): OtpState = when (action) {
        is OtpAction.OtpEntered -> state.copy(otp = action.otp)
        OtpAction.Dismiss -> state
    }
}
