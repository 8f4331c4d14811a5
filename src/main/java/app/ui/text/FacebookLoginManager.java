/*
 * Singleton that keeps the Facebook login state in static fields. initialize stores the client
 * callback, creates a CallbackManager and registers a FacebookLoginListener with the SDK's shared
 * LoginManager, so it must run before logIn or getCallbackManager. A successful login returns
 * through that listener to handleFacebookAccessToken, which builds a Firebase credential and hands
 * it to the callback. isLoggedIn refreshes the cached accessToken that fetchUserProfile and
 * deletePermissions send with their Graph requests.
 */
package app.ui.text;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginManager;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.gson.Gson;

import dev.com.diadiem.pos_v2.model.login.FacebookLoginModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import org.json.JSONObject;

public final class FacebookLoginManager {
	/**
	 * Client callback set by initialize; while it is null, credentials, cancels and errors are not
	 * delivered anywhere.
	 */
	public static @Nullable FacebookLoginCallback callback;
	public static final @NotNull FacebookLoginManager INSTANCE;
	/**
	 * Cached token written only by isLoggedIn, so it holds whatever the SDK reported at the last
	 * call to that method.
	 */
	public static @Nullable AccessToken accessToken;
	
	/**
	 * Unset until initialize or setCallbackManager runs; read through getCallbackManager, which
	 * throws while it is unset.
	 */
	public static @NotNull CallbackManager callbackManager;
	
	public static ProfileTracker profileTracker;
	
	public static AccessTokenTracker accessTokenTracker;
	
	public final void setCallbackManager(@NotNull CallbackManager callbackManager2) {
		Intrinsics.checkNotNullParameter(callbackManager2, "<set-?>");
		callbackManager = callbackManager2;
	}
	
	/**
	 * Each call replaces the callback, creates a fresh CallbackManager and registers another
	 * listener with the shared LoginManager.
	 */
	public final void initialize(@NotNull FacebookLoginCallback facebookLoginCallback) {
		Intrinsics.checkNotNullParameter(facebookLoginCallback, "callback");
		callback = facebookLoginCallback;
		setCallbackManager(CallbackManager.Factory.create());
		LoginManager instance = LoginManager.Companion.getInstance();
		CallbackManager callbackManager = getCallbackManager();
		FacebookLoginListener facebookLoginListener = new FacebookLoginListener();
		instance.registerCallback(callbackManager, facebookLoginListener);
	}
	
	public final @NotNull
	CallbackManager getCallbackManager() {
		CallbackManager callbackManager =
				FacebookLoginManager.callbackManager;
		if(callbackManager != null) {
			return callbackManager;
		}
		// Reached only when no CallbackManager was ever set; the helper throws an
		// uninitialized-property error.
		Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
		throw null;
	}
	
	public final boolean isLoggedIn() {
		// Refreshes the cache from the SDK on every call; a null token or an expired one both
		// count as logged out.
		accessToken = com.facebook.AccessToken.Companion.getCurrentAccessToken();
		AccessToken currentAccessToken = accessToken;
		if(currentAccessToken != null) {
			Intrinsics.checkNotNull(currentAccessToken);
			if(!currentAccessToken.isExpired()) {
				return true;
			}
		}
		return false;
	}
	
	public final void logIn(@NotNull Activity activity, @NotNull List<String> list) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		Intrinsics.checkNotNullParameter(list, "listPermission");
		LoginManager instance = LoginManager.Companion.getInstance();
		// The outcome arrives asynchronously at the FacebookLoginListener registered in
		// initialize.
		instance.logInWithReadPermissions(activity, list);
	}
	
	public final void deletePermissions() {
		// Sends the token cached by the last isLoggedIn call; the empty bundle adds no parameters
		// to the DELETE request.
		Bundle bundleOf = new Bundle();
		new GraphRequest(
				accessToken,
				"/me/permissions",
				bundleOf,
				HttpMethod.DELETE
		).executeAsync();
	}
	
	public final void fetchUserProfile() {
		// Besides the early return, this check refreshes accessToken, so the request below carries
		// the current token.
		if(!INSTANCE.isLoggedIn())
			return;
		GraphRequest.GraphJSONObjectCallback graphJSONObjectCallback;
		graphJSONObjectCallback =
						(JSONObject jSONObject,
						 GraphResponse graphResponse) -> {
							onMeResponse(jSONObject, graphResponse);
		};
		GraphRequest request = GraphRequest.Companion.newMeRequest(
				accessToken,
				graphJSONObjectCallback
		);
		Bundle bundle = new Bundle();
		// Limits the Graph response to these three fields.
		bundle.putString("fields", "id,name,email");
		request.setParameters(bundle);
		request.executeAsync();
	}
	
	public static final void onMeResponse(JSONObject jSONObject, GraphResponse graphResponse) {
		new StringBuilder().append("signInFacebook: " + jSONObject + " : " + graphResponse + ' ');
		FacebookLoginModel model = new Gson().fromJson(String.valueOf(
						jSONObject),
				FacebookLoginModel.class
		);
	}
	
	public static final @Nullable
	FacebookLoginCallback getCallback() {
		return callback;
	}
	
	public final void handleFacebookAccessToken(AccessToken accessToken) {
		new StringBuilder().append("handleFacebookAccessToken:").append(accessToken.getToken());
		// Turns the Facebook token string into a Firebase credential without signing in; what
		// happens with it is left to the callback's onCredential.
		AuthCredential facebookAuthCredential = FacebookAuthProvider.getCredential(
				accessToken.getToken()
		);
		Intrinsics.checkNotNullExpressionValue(
				facebookAuthCredential,
				"getCredential(token.token)"
		);
		new StringBuilder().append("credentialFacebook:").append(facebookAuthCredential);
		FacebookLoginCallback callback = FacebookLoginManager.callback;
		if(callback != null) {
			callback.onCredential(facebookAuthCredential);
		}
	}
	
	public final void logOut() {
		if(isLoggedIn()) {
			LoginManager instance = LoginManager.Companion.getInstance();
			instance.logOut();
		}
	}
	
	static {
		FacebookLoginManager instance;
		instance = new FacebookLoginManager();
		INSTANCE = instance;
	}
	
	/**
	 * Static bridge that FacebookLoginListener.onSuccess uses to reach handleFacebookAccessToken
	 * on the instance.
	 */
	public static final void onAccessTokenReceived(
			FacebookLoginManager facebookLoginManager,
			AccessToken accessToken
	) {
		facebookLoginManager.handleFacebookAccessToken(accessToken);
	}
}
