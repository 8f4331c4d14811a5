/*
 * Callback contract through which the Facebook login flow reports a cancel, a ready Firebase
 * credential, a login error, finish and logout to its client. DefaultImpls gives onFinish and
 * onLogout empty bodies.
 */
package app.ui.text;

import com.facebook.FacebookException;
import com.google.firebase.auth.AuthCredential;

import org.jetbrains.annotations.NotNull;

public interface FacebookLoginCallback {
	public void onCancel();
	
	public void onCredential(@NotNull AuthCredential authCredential);
	
	public void onFinish();
	
	public void onLoginError(@NotNull FacebookException facebookException);
	
	public void onLogout();
	
	public final class DefaultImpls {
		public static void onFinish(@NotNull FacebookLoginCallback callback) {
		}
		
		public static void onLogout(@NotNull FacebookLoginCallback callback) {
		}
	}
}
