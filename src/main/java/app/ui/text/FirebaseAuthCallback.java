/*
 * Receives the outcome of FirebaseAuthManager's credential sign-in: the signed-in user together
 * with the provider used, or the failure's exception, which may be null.
 */
package app.ui.text;

import com.google.firebase.auth.FirebaseUser;

import auth.AuthProvider;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FirebaseAuthCallback {
	
	
	public void onSignInSuccess(
			@NotNull FirebaseUser firebaseUser,
			@NotNull AuthProvider grantType
	);
	
	
	public void onSignInError(@Nullable Exception exception);
}
