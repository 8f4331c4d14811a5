/*
 * Drives a phone-or-email account check during sign-up and the phone verification that follows it.
 * observeInputs must be called with a lifecycle owner first, so that submitEnabled tracks the
 * account text. requestVerification then builds a ValidateAccountReq according to phoneSelected
 * and sends it through one of two repositories, chosen by accountVerified. The reply goes either
 * to onAccountChecked or to the inherited dispatchValidatedAccount. confirmVerifyToken sends the
 * dialing code and phone with a token and closes the view unless the server reports a failed
 * status. Both network callbacks map loading, API, connection and completion events to the base
 * view model's progress and error displays in the same way.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.signup.backup.phone_email;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.request.DataCallback;

import kotlin.jvm.functions.Function1;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.repository.CustomerRepository;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.loyalty2.LoyaltyAssetRepository;

import java.util.Collection;

import app.profile.UpdatePhone;

import kotlin.text.StringsKt;

import signup.SignUpView;

import account2.ValidateAccountReq;
import account2.ValidateAccountResp;

public final class PhoneEmailVMBackup extends BaseValidateAccountVM<CustomerRepository, SignUpView> {

    /**
     * Created along with the view model, unlike the CustomerRepository built in createRepository
     * on a lifecycle; both requestVerification and confirmVerifyToken may send through it.
     */
    @NotNull
    public final LoyaltyAssetRepository accountApi = new LoyaltyAssetRepository();

    /**
     * Chooses which request field requestVerification fills: true fills the phone, false fills the
     * email, and null cancels the request before anything is sent.
     */
    @NotNull
    public final MutableLiveData<Boolean> phoneSelected;

    /**
     * When true, requestVerification sends through accountApi instead of the customer repository,
     * and a reply without suggestions goes straight to onAccountChecked.
     */
    @NotNull
    public final MutableLiveData<Boolean> accountVerified;

    @NotNull
    public final MutableLiveData<Boolean> submitEnabled;

    /**
     * All three flags start false, so until other values are set, requestVerification takes the
     * email branch and the customer-repository path.
     */
    public PhoneEmailVMBackup() {
        Boolean defaultState = Boolean.FALSE;
        this.phoneSelected = new MutableLiveData<Boolean>(defaultState);
        this.accountVerified = new MutableLiveData<Boolean>(defaultState);
        this.submitEnabled = new MutableLiveData<Boolean>(defaultState);
    }

    /**
     * Adapter that lets a LiveData observer lambda call a Kotlin Function1; the null check throws
     * if the function is missing.
     */
    public static final void forwardToObserver(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    @Override
    @NotNull
    public CustomerRepository createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new CustomerRepository(lifecycle);
    }

    @NotNull
    public final MutableLiveData<Boolean> getSubmitEnabled() {
        return this.submitEnabled;
    }

    /**
     * Registers this view model on the owner's lifecycle and then watches the account text;
     * LiveData delivers the current value once the owner is active, so submitEnabled is set right
     * away.
     */
    public final void observeInputs(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        lifecycleOwner.getLifecycle().addObserver(this);
        // Enables submitting once the input is not blank
        final class PhoneObserver extends Lambda implements Function1 {
            public final void onValueChanged(String s) {
                MutableLiveData<Boolean> data = PhoneEmailVMBackup.this.getSubmitEnabled();
                // Throws if a null is ever posted to the text field, because the observer expects
                // a non-null string.
                Intrinsics.checkNotNullExpressionValue(s, "it");
                // Whitespace counts as blank: "  " gives false, while " a " gives true.
                data.setValue(!StringsKt.isBlank(s));
            }

            @Override
            public Object invoke(Object o) {
                onValueChanged((String) o);
                return Unit.INSTANCE;
            }

            PhoneObserver() {
                super(1);
            }
        }
        final Function1<String, Unit> observer = new PhoneObserver();
        getEmail().observe(lifecycleOwner, v -> forwardToObserver(observer, v));
    }

    /**
     * The e-mail is the account input's text (BasePhoneInputVM.phoneNumber, which the binding hints "Email" in
     * e-mail mode), as SignUpRootVM sends it.
     */
    @NotNull
    public final MutableLiveData<String> getEmail() {
        // Returns the very same LiveData instance as getPhoneNumber, so a write through either
        // getter changes the value that the other one reads.
        return getPhoneNumber();
    }

    @NotNull
    public final MutableLiveData<Boolean> getPhoneSelected() {
        return this.phoneSelected;
    }

    @NotNull
    public final MutableLiveData<Boolean> getAccountVerified() {
        return this.accountVerified;
    }

    public final void requestVerification() {
        ValidateAccountReq request = new ValidateAccountReq(null, null, 3, null);
        Boolean selected = getPhoneSelected().getValue();
        // A phoneSelected value of null ends the method here, so no request is made and no
        // callback fires.
        if (selected == null) {
            return;
        }
        // In phone mode the phone field stays unfilled when the number is null; in email mode the
        // email value is copied even if it is null.
        if (selected) {
            String numberPart = getPhoneNumber().getValue();
            if (numberPart != null) {
                String dialCode = getCountryCode().getValue();
                request.setPhone(numberPart + dialCode);
            }
        } else {
            request.setEmail(getEmail().getValue());
        }
        DataCallback<ValidateAccountResp> callback = new DataCallback<ValidateAccountResp>() {
            @Override
            public void onLoadingChanged(boolean loading) {
                DataCallback.DataCallbackDefaults.showMessageDefault(this, loading);
            }

            @Override
            public void onSuccess(@Nullable ValidateAccountResp response) {
                // The view gets onAccountChecked only when accountVerified is true and the reply
                // is non-null with no suggestions; every other reply, including null, goes to
                // dispatchValidatedAccount, which ignores null.
                if (Boolean.TRUE.equals(PhoneEmailVMBackup.this.getAccountVerified().getValue())) {
                    Collection suggestions = response != null ? response.getSuggestionList() : null;
                    boolean finalVerified = response != null && (suggestions == null || suggestions.isEmpty());
                    if (finalVerified) {
                        SignUpView uiCallback = PhoneEmailVMBackup.this.getUiCallback();
                        if (uiCallback != null) {
                            Intrinsics.checkNotNull(response);
                            uiCallback.onAccountChecked(response);
                        }
                        return;
                    }
                }
                PhoneEmailVMBackup.this.dispatchValidatedAccount(response);
            }

            @Override
            public void onError(@NotNull String code, @NotNull String message) {
                Intrinsics.checkNotNullParameter(code, "errorCode");
                Intrinsics.checkNotNullParameter(message, "message");
                // Shows the server message through the base API error display without passing the
                // error code on.
                BaseViewModel.showApiError$default(PhoneEmailVMBackup.this, message, null, 2, null);
            }

            @Override
            public void setLoading(boolean loading) {
                // The loading state drives the view model's progress indicator.
                PhoneEmailVMBackup.this.showProgress(loading);
            }

            @Override
            public void onTextChanged(@Nullable String text) {
                DataCallback.DataCallbackDefaults.showMessage(this, text);
            }

            @Override
            public void onMessage(@Nullable String text) {
                // Messages from this callback are shown through the connection-error display.
                BaseViewModel.showInternetError$default(PhoneEmailVMBackup.this, text, null, 2, null);
            }

            @Override
            public void onComplete() {
                // Completion is mapped to the base timeout display.
                BaseViewModel.showTimeOutError$default(PhoneEmailVMBackup.this, null, 1, null);
            }
        };
        // The route follows accountVerified: TRUE uses accountApi.submitPayment, while any other
        // value, including null, uses the customer repository; if that repository is null, nothing
        // is sent.
        if (Intrinsics.areEqual(this.accountVerified.getValue(), Boolean.TRUE)) {
            LoyaltyAssetRepository loyaltyTerminalRepository = this.accountApi;
            loyaltyTerminalRepository.submitPayment(request, callback);
            return;
        }
        CustomerRepository repository = getRepository();
        if (repository != null) {
            repository.validateAuthentication(request, callback);
        }
    }

    /**
     * Joins the response's dialing code and phone, for example "84" and "912345678" become
     * "84912345678", and sends them with the token through accountApi.
     */
    public final void confirmVerifyToken(@NotNull ValidateAccountResp data, @NotNull String verifyToken) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(verifyToken, "verifyToken");
        String phone = data.getDialingCode() + data.getPhone();
        LoyaltyAssetRepository loyaltyTerminalRepository = this.accountApi;
        loyaltyTerminalRepository.verifyPhone(phone, verifyToken, new DataCallback<UpdatePhone>() {
            @Override
            public void onLoadingChanged(boolean loading) {
                DataCallback.DataCallbackDefaults.showMessageDefault(this, loading);
            }

            @Override
            public void onSuccess(@Nullable UpdatePhone response) {
                // A response with status false shows its description as an API error and keeps the
                // view open; a true status or a null response closes the view.
                boolean send = response != null && !response.getStatus();
                if (send) {
                    BaseViewModel.showApiError$default(PhoneEmailVMBackup.this, response.getDescription(), null, 2, null);
                    return;
                }
                SignUpView uiCallback = PhoneEmailVMBackup.this.getUiCallback();
                if (uiCallback != null) {
                    uiCallback.onClose();

                }
            }

            @Override
            public void onError(@NotNull String code, @NotNull String message) {
                Intrinsics.checkNotNullParameter(code, "errorCode");
                Intrinsics.checkNotNullParameter(message, "message");
                BaseViewModel.showApiError$default(PhoneEmailVMBackup.this, message, null, 2, null);
            }

            @Override
            public void setLoading(boolean loading) {
                PhoneEmailVMBackup.this.showProgress(loading);
            }

            @Override
            public void onTextChanged(@Nullable String text) {
                DataCallback.DataCallbackDefaults.showMessage(this, text);
            }

            @Override
            public void onMessage(@Nullable String text) {
                BaseViewModel.showInternetError$default(PhoneEmailVMBackup.this, text, null, 2, null);
            }

            @Override
            public void onComplete() {
                BaseViewModel.showTimeOutError$default(PhoneEmailVMBackup.this, null, 1, null);
            }
        });
    }
}
