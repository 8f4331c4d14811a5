package app.fcm

import com.google.firebase.messaging.FirebaseMessaging

/**
 * Renews the push registration token: on sign-out the old token is deleted, so the next session
 * registers with a fresh one.
 */
object FcmTokenHelper {

    /**
     * Deletes the current token, then runs [onDeleted]; a failure is reported as its message.
     */
    fun deleteToken2(onDeleted: () -> Unit, onError: (String) -> Unit) {
        FirebaseMessaging.getInstance().deleteToken()
            .addOnSuccessListener { onDeleted() }
            .addOnFailureListener { onError(it.message ?: it.toString()) }
    }

    /**
     * Asks for the current token (a new one after [deleteToken2]).
     */
    fun fetchToken(onToken: (String) -> Unit, onError: (String) -> Unit) {
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { onToken(it) }
            .addOnFailureListener { onError(it.message ?: it.toString()) }
    }
}
