/*
 * Singleton wrapping Firebase sign-in with a credential. initialize fetches the FirebaseAuth
 * instance and stores the callback. signInWithCredential starts the asynchronous sign-in, and
 * onSignInComplete then reports the current user or the error to that callback, together with the
 * provider passed in. auth and callback are shared static state, so initialize must run before any
 * other call.
 */
package app.ui.text;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.ktx.AuthKt;
import com.google.firebase.ktx.Firebase;

import auth.AuthProvider;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FirebaseAuthManager {
	/**
	 * Set by initialize; each reader below throws an uninitialized-property error while it is
	 * null.
	 */
	public static FirebaseAuth auth;
	public static @Nullable FirebaseAuthCallback callback;
	public static final @NotNull FirebaseAuthManager INSTANCE;
	public static final @NotNull String TAG;
	
	public final void initialize(@NotNull FirebaseAuthCallback firebaseAuthCallback) {
		Intrinsics.checkNotNullParameter(firebaseAuthCallback, "callback");
		auth = AuthKt.getAuth(Firebase.INSTANCE);
		callback = firebaseAuthCallback;
	}
	
	public final @Nullable
	FirebaseUser getCurrentUser() {
		FirebaseAuth auth = FirebaseAuthManager.auth;
		if(auth == null) {
			// Throws here when initialize has not run.
			Intrinsics.throwUninitializedPropertyAccessException("auth");
			auth = null;
		}
		return auth.getCurrentUser();
	}
	
	public final void signInWithCredential(
			@NotNull AuthCredential authCredential,
			@NotNull AuthProvider grantType
	) {
		Intrinsics.checkNotNullParameter(authCredential, "credential");
		Intrinsics.checkNotNullParameter(grantType, "grantType");
		FirebaseAuth auth = FirebaseAuthManager.auth;
		if(auth == null) {
			Intrinsics.throwUninitializedPropertyAccessException("auth");
			auth = null;
		}
		Task signInWithCredential = auth.signInWithCredential(authCredential);
		OnCompleteListener onCompleteListener =
				task -> onSignInComplete(grantType, task);
		signInWithCredential.addOnCompleteListener(onCompleteListener);
	}
	
	static {
		TAG = "FIRE_BASE";
	}
	
	public static final void onSignInComplete(AuthProvider grantType, Task task) {
		Intrinsics.checkNotNullParameter(grantType, "$grantType");
		Intrinsics.checkNotNullParameter(task, "it");
		if(task.isSuccessful()) {
			FirebaseAuth mAuth;
			if(auth == null) {
				Intrinsics.throwUninitializedPropertyAccessException("auth");
				mAuth = null;
			} else {
				mAuth = auth;
			}
			FirebaseUser currentUser = mAuth.getCurrentUser();
			// A successful task with no current user reports nothing to the callback.
			if(currentUser != null) {
				FirebaseAuthCallback logInCallback = callback;
				if(logInCallback != null) {
					logInCallback.onSignInSuccess(
							currentUser,
							grantType
					);
				}
			}
		} else {
			// task.getException() may return null, which is why onSignInError accepts a nullable
			// exception.
			Log.e("FIRE_BASE", "signInWithCredential:failure", task.getException());
			FirebaseAuthCallback logInCallback = callback;
			if(logInCallback != null) {
				logInCallback.onSignInError(task.getException());
			}
		}
	}
	
	static {
		FirebaseAuthManager authManager = new FirebaseAuthManager();
		INSTANCE = authManager;
	}
}
