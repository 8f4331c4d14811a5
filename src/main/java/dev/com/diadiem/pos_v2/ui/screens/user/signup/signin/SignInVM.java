/*
 * Backs the sign-in screen: it holds account and password LiveData, keeps isFormValid in step with
 * them, and performs the sign-in request. bindValidation must be called with the screen's
 * lifecycle owner before isFormValid changes at all. It attaches one observer per field, and each
 * one recomputes validity from both fields. signIn sends the credentials and the ApiConfig session
 * key through the AuthRepository, saves the returned tokens through SessionManager on success, and
 * only then tells the SignInView it has signed in.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.signup.signin;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import account.SignInReq;

import app.api4.ApiConfig;

import app.auth2.AuthRepository;

import dev.com.diadiem.pos_v2.data.api.pojo.login.LoginResp;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;
import dev.com.diadiem.pos_v2.ui.screens.user.signup.BaseLoginInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.pos.SessionManager;

import app.request.DataCallback;

import app.signin.SignInView;

public final class SignInVM extends BaseLoginInputViewModel<AuthRepository, SignInView> {

    @NotNull
    public final MutableLiveData<String> account = new MutableLiveData<>("");

    @NotNull
    public final MutableLiveData<String> password = new MutableLiveData<>("");

    /**
     * Starts false, so the form is invalid until the observers see text in both fields.
     */
    @NotNull
    public final MutableLiveData<Boolean> isFormValid = new MutableLiveData<>(false);

    /**
     * Not final: setPasswordVisible replaces the whole field object, so anyone holding the old
     * field sees no later changes.
     */
    @NotNull
    public ObservableField<Boolean> passwordVisible = new ObservableField<>(false);


    @Override
    @NotNull
    public AuthRepository createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new AuthRepository(lifecycle);
    }

    @NotNull
    public final MutableLiveData<Boolean> getIsFormValid() {
        return isFormValid;
    }

    @NotNull
    public final MutableLiveData<String> getPassword() {
        return password;
    }

    @NotNull
    public final MutableLiveData<String> getAccount() {
        return account;
    }

    public final void bindValidation(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Also registers this view model as a lifecycle observer of the owner.
        owner.getLifecycle().addObserver(this);
        LiveData account = this.account;
        // The form is valid once both account and password are filled in
        final class AccountObserver extends Lambda implements Function1 {
            AccountObserver() {
                super(1);
            }

            public final void onAccountChanged(String it) {
                String passwordValue = SignInVM.this.getPassword().getValue();
                // If the password value is null, isFormValid keeps its previous value.
                if (passwordValue != null) {
                    CharSequence pw = (CharSequence) passwordValue;
                    MutableLiveData<Boolean> formValid = SignInVM.this.getIsFormValid();
                    // Example: account "a" with password "" gives false; typing "x" as the
                    // password then gives true through the password observer.
                    boolean bothFilled = pw.length() > 0 && ((CharSequence) it).length() > 0;
                    formValid.setValue(bothFilled);
                }
            }

            @Override
            public Object invoke(Object value) {
                onAccountChanged((String) value);
                return Unit.INSTANCE;
            }
        }
        Function1 observer = new AccountObserver();
        // Both observers stop once the owner's lifecycle is destroyed.
        account.observe(owner, value -> dispatchAccountChange(observer, value));

        LiveData password = this.password;
        final class PasswordObserver extends Lambda implements Function1 {
            PasswordObserver() {
                super(1);
            }

            public final void onPasswordChanged(String it) {
                String accountValue = SignInVM.this.getAccount().getValue();
                // A null account likewise leaves isFormValid unchanged.
                if (accountValue != null) {
                    CharSequence accountText = (CharSequence) accountValue;
                    MutableLiveData<Boolean> formValid = SignInVM.this.getIsFormValid();
                    boolean bothFilled = accountText.length() > 0 && ((CharSequence) it).length() > 0;
                    formValid.setValue(bothFilled);
                }
            }

            @Override
            public Object invoke(Object value) {
                onPasswordChanged((String) value);
                return Unit.INSTANCE;
            }
        }
        Function1 passwordObserver = new PasswordObserver();

        password.observe(owner, (value) -> dispatchPasswordChange(passwordObserver, value));
    }

    /**
     * Called by the account LiveData with each new value.
     */
    public static final void dispatchAccountChange(Function1 block, Object value) {
        block.invoke(value);
    }

    public static final void dispatchPasswordChange(Function1 block, Object value) {
        block.invoke(value);
    }

    @NotNull
    public final ObservableField<Boolean> getPasswordVisible() {
        return passwordVisible;
    }

    public final void setPasswordVisible(@NotNull ObservableField<Boolean> passwordVisible) {
        // A null argument is rejected with an exception.
        Intrinsics.checkNotNullParameter(passwordVisible, "<set-?>");
        this.passwordVisible = passwordVisible;
    }

    public final void signIn() {
        // The values are read as they are at call time; isFormValid is not checked here, so the
        // caller decides whether submission is allowed.
        SignInReq body = new SignInReq(account.getValue(), password.getValue(), ApiConfig.INSTANCE.getSessionKey());

        // Progress is shown before the request; the error, message and completion callbacks each
        // hide it again.
        showProgress(true);
        AuthRepository repository = getRepository();
        if (repository != null) {
            repository.signIn(body, new DataCallback<LoginResp>() {

                // Reached only after the session has been saved, through the completion callback
                // given to saveLoginSession.
                private void notifySignInSuccess(SignInVM viewModel) {
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    SignInView view = (SignInView) viewModel.getUiCallback();
                    if (view != null) {
                        view.onSignedIn();
                    }
                }

                @Override
                public void onError(@NotNull String errorCode, @NotNull String message) {
                    Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                    Intrinsics.checkNotNullParameter(message, "message");
                    SignInVM.this.showProgress(false);
                    SignInView view = (SignInView) SignInVM.this.getUiCallback();
                    if (view != null) {
                        // The error message is shown as a toast on the view, not through the base
                        // error display.
                        view.showToast(message);
                    }
                }

                @Override
                public void setLoading(boolean isLoading) {
                    // Loading changes use the interface default rather than showProgress, because
                    // progress here is set by the explicit showProgress calls.
                    DataCallback.DataCallbackDefaults.setLoading(this, isLoading);
                }

                @Override
                public void onTextChanged(@Nullable String str) {
                    DataCallback.DataCallbackDefaults.showMessage(this, str);
                }

                @Override
                public void onLoadingChanged(boolean isProgress) {
                    DataCallback.DataCallbackDefaults.showMessageDefault(this, isProgress);
                }

                @Override
                public void onSuccess(@Nullable LoginResp resp) {
                    // A null response is ignored, so nothing is saved and the view is never
                    // notified.
                    if (resp != null) {
                        SignInVM viewModel = SignInVM.this;
                        // The tokens, expiry, customer id and full response are stored, and the
                        // view is notified from the completion callback so it acts only once the
                        // session exists.
                        SessionManager.saveLoginSession(SessionManager.INSTANCE, resp.getAccessToken(), resp.getRefreshToken(),
                                resp.getExpiresIn(), resp.getCustomerGuid(), resp, false,
                                () -> notifySignInSuccess(viewModel), 32, null);
                    }
                }

                @Override
                public void onMessage(@Nullable String str) {
                    // Hides progress first, then shows the internet error with the given message.
                    SignInVM.this.showProgress(false);
                    BaseViewModel.showInternetError$default(SignInVM.this, str, null, 2, null);
                }

                @Override
                public void onComplete() {
                    SignInVM.this.showProgress(false);
                    BaseViewModel.showTimeOutError$default(SignInVM.this, null, 1, null);

                }
            });
        }
    }
}
