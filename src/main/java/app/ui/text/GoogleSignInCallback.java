/*
 * Callback contract for a Google sign-in flow: start, cancel, an ApiException error, or an
 * AuthCredential ready for Firebase. DefaultImpls gives onSignInStart and onSignInCancel empty
 * bodies.
 */
package app.ui.text;

import com.google.android.gms.common.api.ApiException;
import com.google.firebase.auth.AuthCredential;

import org.jetbrains.annotations.NotNull;

public interface GoogleSignInCallback {
	public void onSignInCancel();
	
	public void onSignInError(@NotNull ApiException apiException);
	
	public void onSignInStart();
	
	public void onGoogleCredential(@NotNull AuthCredential authCredential);
	
	public final class DefaultImpls {
		public static void onSignInCancel(@NotNull GoogleSignInCallback callback) {
		}
		
		public static void onSignInStart(@NotNull GoogleSignInCallback callback) {
		}
	}
}
