/*
 * Drives a sign-up entry field that accepts either a phone number or an email address.
 * observeInput watches the inherited phoneNumber LiveData and sets isPhoneMode and isInputValid on
 * each change, based on the login types enabled in AppConfigManager. submitAccount then reads
 * isPhoneMode to build a ValidateAccountReq and sends it through the CustomerRepository made by
 * createRepository. A successful result is handed to dispatchValidatedAccount, and failures go to
 * the base view model's error displays.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.signup.phone_email;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torrevex.pos_config.AppConfigManager;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.repository.CustomerRepository;

import app.request.DataCallback;

import signup.SignUpView;

import util.InputValidator;

import account2.ValidateAccountReq;
import account2.ValidateAccountResp;

public final class SignUpRootVM
        extends dev.com.diadiem.pos_v2.ui.screens.user.signup.backup.phone_email.BaseValidateAccountVM<CustomerRepository, SignUpView> {

    /**
     * Holds the same value as the literal minimum length checked in observeInput.
     */
    public static final int MIN_LENGTH = 3;

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * True when the field is read as a phone number; submitAccount uses it to choose between phone
     * and email and sends nothing while it is null.
     */
    @NotNull
    public final MutableLiveData<Boolean> isPhoneMode;
    @NotNull
    public final MutableLiveData<Boolean> isInputValid;

    /**
     * Both flags start false, so until input is observed the entry counts as invalid and in email
     * mode.
     */
    public SignUpRootVM() {
        isPhoneMode = new MutableLiveData<>(false);
        isInputValid = new MutableLiveData<>(false);
    }

    @Override
    @NotNull
    public CustomerRepository createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        // The repository is bound to the owner's lifecycle.
        return new CustomerRepository(lifecycle);
    }

    @NotNull
    public final MutableLiveData<Boolean> getInputValid() {
        return isInputValid;
    }

    public final void observeInput(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");

        // This one field holds either a phone number or an email address, despite its name.
        LiveData phone = getPhoneNumber();
        // Updates input mode and validity from the enabled login types
        final class InputObserver extends Lambda implements Function1 {
            InputObserver() {
                super(1);
            }

            public final void onInput(String text) {
                // Both flags are reset first, so any early return below leaves the input invalid
                // and not in phone mode.
                SignUpRootVM.this.getIsPhoneMode().setValue(false);
                SignUpRootVM.this.getInputValid().setValue(false);

                AppConfigManager appConfig = AppConfigManager.instance;

                // areEqual against true treats a null config flag as disabled; if neither login
                // type is enabled, no branch runs and both flags stay false.
                if (Intrinsics.areEqual(appConfig.getAppConfigModel().isEmailLoginEnabled(), true) &&
                        Intrinsics.areEqual(appConfig.getAppConfigModel().isPhoneLoginEnabled(), true)) {

                    // Inputs shorter than three characters stay invalid; for example "09" returns
                    // here with both flags false.
                    if (text.length() < 3) {
                        return;
                    }

                    boolean digitsOnly = TextUtils.isDigitsOnly(text);

                    SignUpRootVM.this.getIsPhoneMode().setValue(digitsOnly);

                    if (digitsOnly) {
                        SignUpRootVM.this.getInputValid().setValue(true);
                    } else {
                        MutableLiveData<Boolean> data = SignUpRootVM.this.getInputValid();
                        InputValidator validator = InputValidator.INSTANCE;
                        Intrinsics.checkNotNullExpressionValue(text, "text");
                        data.setValue(validator.isValid(text));
                    }

                } else if (Intrinsics.areEqual(appConfig.getAppConfigModel().isEmailLoginEnabled(), true)) {

                    if (text.length() < 3) {
                        return;
                    }

                    MutableLiveData<Boolean> data = SignUpRootVM.this.getInputValid();
                    InputValidator validator = InputValidator.INSTANCE;
                    Intrinsics.checkNotNullExpressionValue(text, "text");
                    data.setValue(validator.isValid(text));

                } else if (Intrinsics.areEqual(appConfig.getAppConfigModel().isPhoneLoginEnabled(), true)) {

                    // With only phone login enabled, phone mode is set before the length check, so
                    // a short input is already in phone mode while it stays invalid.
                    SignUpRootVM.this.getIsPhoneMode().setValue(true);

                    if (text.length() < 3) {
                        return;
                    }

                    // No digit check is made here, so any input of three or more characters counts
                    // as valid.
                    SignUpRootVM.this.getInputValid().setValue(true);
                }
            }

            @Override
            public Object invoke(Object value) {
                onInput((String) value);
                return Unit.INSTANCE;
            }
        }
        Function1 observer = new InputObserver();

        // The observer is tied to the owner's lifecycle, so updates stop once that owner is
        // destroyed.
        phone.observe(owner, value -> dispatchChange(observer, value));
    }

    /**
     * Runs the input observer with the value delivered by the LiveData callback.
     */
    public static final void dispatchChange(Function1 block, Object value) {
        block.invoke(value);
    }

    public final void bindLifecycle(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Registers this view model as an observer of the owner's lifecycle.
        owner.getLifecycle().addObserver(this);
    }

    @NotNull
    public final MutableLiveData<Boolean> getIsPhoneMode() {
        return isPhoneMode;
    }

    public final void submitAccount() {
        ValidateAccountReq body = new ValidateAccountReq(null, null, 3, null);

        Boolean isPhone = isPhoneMode.getValue();
        // If the mode has not been set, no request is built or sent.
        if (isPhone == null) return;

        if (isPhone) {
            String code = getCountryCode().getValue();
            // If the country code is null, the phone stays unset and the request is still sent
            // without it.
            if (code != null) {
                body.setPhone(code + getPhoneDigits());
            }
        } else {
            // In email mode the raw input is sent, with no leading zero removed.
            body.setEmail(getPhoneNumber().getValue());
        }

        DataCallback<ValidateAccountResp> callback = new DataCallback<ValidateAccountResp>() {
            @Override
            public void onError(@NotNull String errorCode, @NotNull String message) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(message, "message");
                // API errors show the message returned with the error.
                BaseViewModel.showApiError$default(SignUpRootVM.this, message, null, 2, null);
            }

            @Override
            public void setLoading(boolean isLoading) {
                // The repository's loading state drives the progress indicator.
                SignUpRootVM.this.showProgress(isLoading);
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
            public void onSuccess(@Nullable ValidateAccountResp resp) {
                // The response is passed on unchanged, including a null one.
                SignUpRootVM.this.dispatchValidatedAccount(resp);
            }

            @Override
            public void onMessage(@Nullable String str) {
                BaseViewModel.showInternetError$default(SignUpRootVM.this, str, null, 2, null);
            }

            @Override
            public void onComplete() {
                BaseViewModel.showTimeOutError$default(SignUpRootVM.this, null, 1, null);

            }
        };
        CustomerRepository repository = getRepository();
        // Without a repository, the request is skipped without any message.
        if (repository != null) {
            repository.validateAuthentication(body, callback);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
