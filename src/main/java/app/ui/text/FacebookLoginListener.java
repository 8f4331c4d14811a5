/*
 * Relays the Facebook SDK's login outcome. On success the access token goes to
 * FacebookLoginManager, which turns it into a Firebase credential for the stored callback. Cancel
 * and error go straight to the callback that FacebookLoginManager.initialize stored.
 */
package app.ui.text;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FacebookLoginListener implements FacebookCallback<LoginResult> {
	@Override // com.facebook.FacebookCallback
	public void onSuccess(@NotNull LoginResult loginResult) {
		Intrinsics.checkNotNullParameter(loginResult, "loginResult");
		new StringBuilder().append("onSuccess : " + loginResult.getAccessToken());
		// Passes through the static bridge, so the credential reaches the callback only if
		// initialize stored one.
		FacebookLoginManager.onAccessTokenReceived(
				FacebookLoginManager.INSTANCE,
				loginResult.getAccessToken()
		);
	}
	
	@Override // com.facebook.FacebookCallback
	public void onCancel() {
		// The callback is null until initialize has run, and the cancel is then dropped silently;
		// onError below follows the same rule.
		FacebookLoginCallback callback = FacebookLoginManager.getCallback();
		if(callback != null) {
			callback.onCancel();
		}
	}
	
	@Override // com.facebook.FacebookCallback
	public void onError(@NotNull FacebookException facebookException) {
		Intrinsics.checkNotNullParameter(facebookException, "exception");
		FacebookLoginCallback callback = FacebookLoginManager.getCallback();
		if(callback != null) {
			callback.onLoginError(facebookException);
		}
	}
}
