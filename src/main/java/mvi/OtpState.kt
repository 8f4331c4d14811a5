/*
 * Holds the code typed so far; it starts as an empty string.
 */
package mvi

data class OtpState(val otp: String) {
    companion object {
        @JvmStatic
        fun initialState() = OtpState("")
    }
}
