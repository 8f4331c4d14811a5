package app.signin

import app.callback.MessageListener

interface SignInView : MessageListener {
    /**
     * The session is saved.
     */
    fun onSignedIn()

    fun showToast(message: String)
}
