/*
 * View model for social sign-up, run in two steps. signUpWithSocial asks the repository to
 * validate the social subject. A validation of 1 tells the view which grant type to use; any other
 * value shows the server's message. fetchIdTokenAndSignUp refreshes the current Firebase user's ID
 * token, stores it in ApiConfig as the customer code, and logs in through the repository with a
 * LoginCallback. Both steps do nothing if getRepository returns null. The repository is built in
 * createRepository from a lifecycle.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.signup;

import account.SubValidateResp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.api4.ApiConfig;

import auth.AuthProvider;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.gson.Gson;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.auth2.AuthRepository;

import app.request.DataCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpVM extends BaseSelfAwareViewModel<AuthRepository, SignUpView> {

    /**
     * Adds this view model as an observer of the owner's lifecycle.
     */
    public final void bindLifecycle(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        owner.getLifecycle().addObserver(this);
    }

    /**
     * secondarySub may be null and is passed to the repository unchanged.
     */
    public final void signUpWithSocial(@NotNull String socialSub, @Nullable String secondarySub, @NotNull AuthProvider grantType) {
        Intrinsics.checkNotNullParameter(socialSub, "socialSub");
        Intrinsics.checkNotNullParameter(grantType, "grantType");
        AuthRepository repository = getRepository();
        if (repository != null) {
            repository.validateSubscription(socialSub, secondarySub, new DataCallback<String>() {
                @Override
                public void onError(@NotNull String errorCode, @NotNull String message) {
                    Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                    Intrinsics.checkNotNullParameter(message, "message");
                    BaseViewModel.showApiError$default(SignUpVM.this, message, null, 2, null);
                }

                @Override
                public void setLoading(boolean loading) {
                    SignUpVM.this.showProgress(loading);
                }

                @Override
                public void onTextChanged(@Nullable String info) {
                    DataCallback.DataCallbackDefaults.showMessage(this, info);
                }

                @Override
                public void onLoadingChanged(boolean refreshing) {
                    DataCallback.DataCallbackDefaults.showMessageDefault(this, refreshing);
                }

                @Override
                public void onSuccess(@Nullable String json) {
                    // A null body is ignored. Otherwise the JSON string is parsed with Gson into a
                    // SubValidateResp.
                    if (json != null) {
                        SubValidateResp resp = new Gson().fromJson(json, SubValidateResp.class);
                        // status 1 means the social account may be used for sign up
                        if (resp.getValidation() == 1) {

                            SignUpView view = SignUpVM.this.getUiCallback();
                            if (view != null) {
                                view.onGrantTypeResolved(grantType);
                            }
                        } else {
                            BaseViewModel.showApiError$default(SignUpVM.this, resp.getMessage(), null, 2, null);
                        }
                    }
                }

                @Override
                public void onMessage(@Nullable String message) {
                    BaseViewModel.showInternetError$default(SignUpVM.this, message, null, 2, null);
                }

                @Override
                public void onComplete() {
                    BaseViewModel.showTimeOutError$default(SignUpVM.this, null, 1, null)
;
                }
            });
        }
    }

    /**
     * Passing true to getIdToken forces a fresh token instead of a cached one.
     */
    public final void fetchIdTokenAndSignUp(@NotNull AuthProvider grantType) {
        Intrinsics.checkNotNullParameter(grantType, "grantType");
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        // Progress is shown before the user and task checks and is hidden when the token task
        // completes.
        showProgress(true);

        if (currentUser != null) {
            Task<GetTokenResult> task = currentUser.getIdToken(true);
            if (task != null) {
                task.addOnCompleteListener((task2) -> {
                    Intrinsics.checkNotNullParameter(this, "this$0");
                    Intrinsics.checkNotNullParameter(grantType, "$grantType");
                    Intrinsics.checkNotNullParameter(task2, "task");
                    showProgress(false);
                    // A failed token task only hides progress and starts no login.
                    if (task2.isSuccessful()) {
                        GetTokenResult result = (GetTokenResult) task2.getResult();
                        // A null result leaves the token null, and that null is then stored as the
                        // customer code.
                        String idToken = result != null ? result.getToken() : null;
                        // Must be stored before loginWithFirebase.
                        // LoginCallback.deliverLoginResult later reads this value back into the
                        // LoginReq.
                        ApiConfig.INSTANCE.setCustomerCode(idToken);
                        AuthRepository authRepository = getRepository();
                        if (authRepository != null) {
                            authRepository.loginWithFirebase(grantType, new LoginCallback(this, grantType));
                        }
                        new StringBuilder().append("FirebaseToken: ").append(idToken).append(' ');
                    }
                });
            }
        }
    }


    /**
     * Binds the new AuthRepository to the given owner's lifecycle.
     */
    @Override
    @NotNull
    public AuthRepository createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new AuthRepository(lifecycle);
    }
}
