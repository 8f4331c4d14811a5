/*
 * Base activity that turns Google and Facebook sign-ins into Firebase sign-ins. initViews
 * registers the activity as the callback for the Google helper and for the Facebook and Firebase
 * managers. handleSocialLogin stores socialSub and starts one provider's flow. That provider then
 * returns a credential through onCredential or onGoogleCredential, which is passed to
 * FirebaseAuthManager tagged with the matching AuthProvider. The loading indicator is shown when a
 * flow or a Firebase sign-in starts, and hidden on cancel or on any error, which is shown as an
 * alert.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.signup;

import androidx.databinding.ViewDataBinding;

import auth.AuthProvider;

import kotlin.collections.CollectionsKt;

import com.facebook.FacebookException;
import com.google.android.gms.common.api.ApiException;
import com.google.firebase.auth.AuthCredential;

import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity;
import dev.com.diadiem.pos_v2.ui.base.activity.BaseTokenActivity;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import app.ui.text.FacebookLoginCallback;
import app.ui.text.FacebookLoginManager;
import app.ui.text.FirebaseAuthCallback;
import app.ui.text.FirebaseAuthManager;
import app.ui.text.GoogleSignInCallback;
import app.ui.text.GoogleSignInHelper;

public abstract class BaseSocialActivity<T extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseTokenActivity<T, VM>
        implements GoogleSignInCallback, FacebookLoginCallback, FirebaseAuthCallback {

    /**
     * Holds the value most recently passed to handleSocialLogin or setSocialSub, and stays null
     * until one of them runs.
     */
    @Nullable
    public String socialSub;

    @Nullable
    public final String getSocialSub() {
        return socialSub;
    }

    public final void setSocialSub(@Nullable String socialSub) {
        this.socialSub = socialSub;
    }

    // 2 starts the Facebook login, 3 the Google sign-in
    public final void handleSocialLogin(int loginMethod, @NotNull String socialSub) {
        Intrinsics.checkNotNullParameter(socialSub, "socialSub");
        this.socialSub = socialSub;
        // Any other method value only stores socialSub and starts no flow.
        switch (loginMethod) {
            case 2:
                startFacebookSignIn();
                break;
            case 3:
                startGoogleSignIn();
                break;
        }
    }

    @Override
    public void initViews() {
        // Passes this activity to each manager, so the callback methods below receive their
        // results. It must run before startFacebookSignIn or startGoogleSignIn.
        GoogleSignInHelper.INSTANCE.init(this, this);
        FacebookLoginManager.INSTANCE.initialize(this);
        FirebaseAuthManager.INSTANCE.initialize(this);
    }

    /**
     * Cancelling only hides the loading indicator and shows no message.
     */
    @Override
    public void onCancel() {
        showLoading(false);
    }

    /**
     * A Facebook login failure ends the loading state and shows the exception text in an alert.
     */
    @Override
    public void onLoginError(@NotNull FacebookException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        showLoading(false);
        showAlertError(exception.toString(), null);
    }

    @Override
    public void onFinish() {
        FacebookLoginCallback.DefaultImpls.onFinish(this);
    }

    @Override
    public void onLogout() {
        FacebookLoginCallback.DefaultImpls.onLogout(this);
    }

    /**
     * A Facebook credential is handed to Firebase tagged FACEBOOK, and loading stays on until a
     * Firebase result or error arrives.
     */
    @Override
    public void onCredential(@NotNull AuthCredential credential) {
        Intrinsics.checkNotNullParameter(credential, "credential");
        showLoading(true);
        FirebaseAuthManager.INSTANCE.signInWithCredential(credential, AuthProvider.FACEBOOK);
    }

    @Override
    public void onSignInStart() {
        GoogleSignInCallback.DefaultImpls.
onSignInStart(this);
    }

    @Override
    public void onSignInError(@NotNull ApiException e) {
        Intrinsics.checkNotNullParameter(e, "e");
        showLoading(false);
        showAlertError(e.toString(), null);
    }

    /**
     * Overload for a nullable Exception. A null exception still hides loading and shows an alert
     * with a null message.
     */
    @Override
    public void onSignInError(@Nullable Exception e) {
        showLoading(false);
        showAlertError(e != null ? e.toString() : null, null);

    }

    @Override
    public void onSignInCancel() {
        GoogleSignInCallback.DefaultImpls.
onSignInCancel(this);
    }

    /**
     * Same as onCredential, but the credential is tagged GOOGLE for Firebase.
     */
    @Override
    public void onGoogleCredential(@NotNull AuthCredential credential) {
        Intrinsics.checkNotNullParameter(credential, "credential");
        showLoading(true);
        FirebaseAuthManager.INSTANCE.signInWithCredential(credential, AuthProvider.GOOGLE);
    }

    /**
     * Logs out first so a cached Facebook session is cleared before a fresh login. It asks for the
     * email and public_profile permissions.
     */
    public final void startFacebookSignIn() {
        FacebookLoginManager.INSTANCE.logOut();
        showLoading(true);
        FacebookLoginManager.INSTANCE.logIn(this, CollectionsKt.listOf("email", "public_profile"));
    }

    /**
     * Signs out of Google first so the user goes through sign-in again. Unlike the Facebook path,
     * it does not show loading here.
     */
    public final void startGoogleSignIn() {
        GoogleSignInHelper.INSTANCE.signOut(this);
        GoogleSignInHelper.INSTANCE.startSignIn(this);
    }

}
