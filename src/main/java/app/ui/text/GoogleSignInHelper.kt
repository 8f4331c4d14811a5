package app.ui.text

import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.GoogleAuthProvider

/**
 * Google sign-in for the social buttons. Google Play services are not reachable from this build,
 * so starting a sign-in reports the service as unavailable; a result that does come back is turned
 * into a Firebase credential.
 */
object GoogleSignInHelper {
    private var callback: GoogleSignInCallback? = null

    private val options: GoogleSignInOptions =
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()

    fun init(activity: Activity, callback: GoogleSignInCallback) {
        this.callback = callback
    }

    fun startSignIn(activity: Activity) {
        callback?.onSignInStart()
        callback?.onSignInError(ApiException(Status(CommonStatusCodes.API_NOT_CONNECTED)))
    }

    /**
     * Signs out only an account that is signed in on this device.
     */
    fun signOut(activity: Activity) {
        if (GoogleSignIn.getLastSignedInAccount(activity) != null) {
            GoogleSignIn.getClient(activity, options).signOut()
        }
    }

    @JvmStatic
    fun handleSignInResult(activity: Activity, task: Task<GoogleSignInAccount>) {
        try {
            val account = task.getResult(ApiException::class.java)
            callback?.onGoogleCredential(GoogleAuthProvider.getCredential(account?.idToken, null))
        } catch (e: ApiException) {
            callback?.onSignInError(e)
        }
    }
}
