/*
 * Hosts the sign-up flow by pushing the root sign-up fragment onto a fragment stack in the
 * container. It also routes Facebook and Google sign-in results into the view model. A login
 * response either finishes sign-in through onLoginSuccess() or opens a CustomerInfoFragment
 * dialog, which is kept in pendingDialog. pendingDialog and the inherited socialSub are shared
 * with AccountExistsBSFragment: that sheet reads and sets pendingDialog and clears socialSub when
 * it closes. The no-argument onLoginSuccess() is the single exit point: it logs the analytics
 * event, shows loading and hands off to AuthNavigator.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.signup

import android.content.Intent
import android.widget.FrameLayout
import app.trigger.PosTrigger as AnalyticsTracker
import app.api4.ApiConfig
import app.databinding.SignUpActivityBinding
import app.dialog.BottomPopup
import launch.LaunchIntentChecker
import launch.check

import navigation.AuthNavigator
import app.ui.text.FacebookLoginManager
import app.ui.text.GoogleSignInHelper
import auth.AuthProvider
import com.torrevex.pos_config.AppConfigManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.FirebaseUser
import com.vti.highlands.R
import customer.CustomerInfoFragment
import dev.com.diadiem.pos_v2.data.api.pojo.login.LoginReq
import dev.com.diadiem.pos_v2.data.api.pojo.login.LoginResp
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack
import signup.SignUpRootFragment

class SignUpActivity : BaseSocialActivity<SignUpActivityBinding, SignUpVM>(), SignUpView {
    companion object {
        const val extraIsSignUpFromMain = "EXTRA_IS_SIGN_UP_FROM_MAIN"
        const val extraIsTokenExpired = "EXTRA_IS_TOKEN_EXPIRED"
    }

    /**
     * Non-null once a customer info dialog has been shown here or by AccountExistsBSFragment,
     * which then opens OTP instead of a second customer info dialog.
     */
    var pendingDialog: CustomerInfoFragment? = null
    override val layoutRes: Int = R.layout.activity_sign_up

    override val viewModelClass: Class<SignUpVM> = SignUpVM::class.java

    override fun bindViewModel(viewModel: SignUpVM) {
        viewModel.setUiCallback(this)
        viewModel.bindLifecycle(this)
    }

    override fun createNavigator(): FragmentStack {
        return FragmentStack(supportFragmentManager, R.id.container)
    }

    override fun initData() {
        LaunchIntentChecker.check(this)
        // The flag comes from the launching intent; when it is true, a bottom popup over the root
        // view confirms the password change.
        if (intent.getBooleanExtra("IS_PASSWORD_UPDATED", false)) {
            val rootView = binding.root as FrameLayout
            val successPopup = BottomPopup(rootView, true)
            successPopup.showMessage(getString(R.string.your_password_has_been_updated_successfully))
        }
        // Only an explicit false skips sign-in; null or true keeps the user on the sign-up
        // screens.
        if (AppConfigManager.appConfigModel.loginRequired == false) {
            onLoginSuccess()
        }
    }

    override fun initViews() {
        super.initViews()
        // The root sign-up fragment becomes the first entry on the stack built by createNavigator.
        nav.push(SignUpRootFragment.create())
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // The Facebook callback manager sees every result, whatever the request code, before the
        // Google branch below runs.
        FacebookLoginManager.callbackManager.onActivityResult(requestCode, resultCode, data)
        "onActivityResultActivity: $requestCode"
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Google sign-in request
            999 -> {
                // Only RESULT_OK turns loading on and passes the account task to
                // GoogleSignInHelper; other results leave the loading state as it is.
                if (resultCode == RESULT_OK) {
                    onLoadingChanged(true)
                    val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                    GoogleSignInHelper.handleSignInResult(this, task)
                }
            }
        }
    }

    override fun onSignInCancel() {
        onLoadingChanged(false)
        super.onSignInCancel()
    }

    override fun onGrantTypeResolved(grantType: AuthProvider) {
        viewModel.fetchIdTokenAndSignUp(grantType)
    }

    override fun onSignInSuccess(

        user: FirebaseUser,
        grantType: AuthProvider,
    ) {
        showLoading(false)
        ApiConfig.INSTANCE.setFirebasePhotoUrl(user.photoUrl?.path ?: "")
        // socialSub is copied first so the branch taken stays fixed even if the sheet clears it.
        // With a sub, a fresh ID token is forced and sent with it, and a failed token task does
        // nothing. Without a sub, the view model fetches the token itself.
        val sub = socialSub
        if (sub != null) {
            user.getIdToken(true).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val idToken = task.result?.token
                    viewModel.signUpWithSocial(sub, idToken, grantType)
                }
            }
        } else {
            viewModel.fetchIdTokenAndSignUp(grantType)
        }
    }

    override fun onLoginSuccess(
        data: LoginResp,
        loginReq: LoginReq,
    ) {
        // Only true counts as an existing account; false or null opens the customer info dialog
        // instead.
        if (data.isAccountExist == true) {
            onLoginSuccess()
        } else {
            val dialog = CustomerInfoFragment.create(data, loginReq)
            dialog.showSafely(supportFragmentManager)
            pendingDialog = dialog
            // hide the loading state shortly after the dialog is shown
            binding.root.postDelayed({ onLoadingChanged(false) }, 500)
        }
    }

    fun onLoginSuccess() {
        // Loading is turned on before navigating and is not turned off here.
        AnalyticsTracker.Companion().instance.handleEvent(this, "vti_login_success", null)
        showLoading(true)
        AuthNavigator.navigateAfterLogin(this)
    }

    override fun initListeners() {
    }

    override fun onLoadingChanged(isLoading: Boolean) = showLoading(isLoading)


}
