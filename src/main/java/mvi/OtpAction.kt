package mvi

import mvi2.ConditionalAction

sealed class OtpAction {
    data class OtpEntered(val otp: String) : OtpAction()

    /**
     * Submit: the dialog's action logger hands the code on and closes; the state does not change.
     */
    object Dismiss : OtpAction(), ConditionalAction {
        override fun shouldEmit(): Boolean = false
    }
}
