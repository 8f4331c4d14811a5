package forgotpassword

import account2.ValidateAccountResp
import app.callback.MessageListener

interface ForgotPasswordView : MessageListener {
    /**
     * The reset request was accepted for this account.
     */
    fun onResetSent(data: ValidateAccountResp)
}
