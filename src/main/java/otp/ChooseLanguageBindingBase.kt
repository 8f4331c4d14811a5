package otp

import io.reactivex.Observable
import mvi.OtpState
import mvi2.View2

/**
 * The OTP dialog as its presenter sees it: typed codes and submit clicks in, states out.
 */
interface ChooseLanguageBindingBase : View2 {
    fun renderState(state: OtpState)

    fun submitClicks(): Observable<Boolean>

    fun otpTextChanges(): Observable<String>
}
