package app.ui.text

import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.GoogleAuthProvider

/**
 * Google sign-in for the social buttons: starts Google's sign-in screen for a result (request code
 * 999, which SignUpActivity hands to handleSignInResult); a signed-in account is turned into a
 * Firebase credential.
 */
object GoogleSignInHelper {
    private const val SIGN_IN_REQUEST = 999
    private var callback: GoogleSignInCallback? = null

    private val options: GoogleSignInOptions =
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()

    fun init(activity: Activity, callback: GoogleSignInCallback) {
        this.callback = callback
    }

    fun startSignIn(activity: Activity) {
        callback?.onSignInStart()
        activity.startActivityForResult(GoogleSignIn.getClient(activity, options).signInIntent, SIGN_IN_REQUEST)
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
