package signup

import account2.ValidateAccountResp
import app.callback.MessageListener

/**
 * Steps of the sign-up flow that follow an account check: the account continues to OTP entry,
 * or an account that already exists is shown instead.
 */
interface SignUpView : MessageListener {
    fun navigateToOtp(data: ValidateAccountResp)

    fun showAccountExists(data: ValidateAccountResp)

    /**
     * An account that was verified before and has no suggestions.
     */
    fun onAccountChecked(data: ValidateAccountResp) {
    }

    /**
     * The verify token was accepted.
     */
    fun onClose() {
    }

    override fun onTextChanged(text: String?) {
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }
}
