/*
 * Holds the activation form's card code and phone number as LiveData. It sends them, trimmed, with
 * the chosen policies as a link request through the API repository. init must run first: it
 * registers the model as an observer of the owner's lifecycle and stores the language. A non-null
 * profile result goes to showPrepaidStatus on the UI callback and a failure goes to onError.
 * Messages, progress and time-outs use the base view model's helpers.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.others.prepaid_activation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.api2.AppApiService;
import app.request.DataCallback;
import dev.com.diadiem.pos_v2.data.api.pojo.profile.Policy;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;
import app.profile.ProfileResp;
import prepaid.LinkPrepaidAccountReq;
import profile2.ProfileViewModel;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class PrepaidActivationVM extends BaseSelfAwareViewModel<AppApiService, PrepaidActivationView> {
    /**
     * Both fields start as empty strings, so an untouched field sends an empty value.
     */
    public final MutableLiveData<String> cardCode = new MutableLiveData<>("");
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>("");
    /**
     * Starts false; activate never writes it, and its progress goes through showProgress instead.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    public String language;
    /**
     * Created in init from the owner's lifecycle; activate does not use it.
     */
    public ProfileViewModel lifecycleObserver;

    public final MutableLiveData<String> getCardCode() {
        return this.cardCode;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final MutableLiveData<String> getPhoneNumber() {
        return this.phoneNumber;
    }

    public final void init(LifecycleOwner owner, String language) {
        owner.getLifecycle().addObserver(this);
        Lifecycle lifecycle = owner.getLifecycle();
        this.lifecycleObserver = new ProfileViewModel(lifecycle);
        this.language = language;
    }

    public final void activate(List<Policy> policies) {
        String value = this.cardCode.getValue();
        String phone = "";
        String code;
        // A null card code becomes an empty string; otherwise surrounding whitespace is removed,
        // so " 1234 " is sent as "1234".
        if (value == null || (code = StringsKt.trim(value).toString()) == null) {
            code = "";
        }

        // The phone number follows the same rule: null stays empty and other values are trimmed.
        String phoneValue = this.phoneNumber.getValue();
        if (phoneValue != null) {
            String trimmed = StringsKt.trim(phoneValue).toString();
            if (trimmed != null) {
                phone = trimmed;
            }
        }

        // Builds one id entry per policy, in list order. An empty list sends an empty id list.
        ArrayList policyIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(policies, 10));
        Iterator<Policy> iterator = policies.iterator();
        while (iterator.hasNext()) {
            policyIds.add(iterator.next().duplicate());
        }

        LinkPrepaidAccountReq request = new LinkPrepaidAccountReq(code, phone, policyIds);
        // With no repository, no request is sent and the view hears nothing back.
        AppApiService repository = this.getRepository();
        if (repository != null) {
            repository.updateSettings(request, new DataCallback<ProfileResp>() {
                @Override
                public void onSuccess(ProfileResp data) {
                    if (data != null) {
                        // When there is no UI callback, the result is dropped without error.
                        PrepaidActivationView view = PrepaidActivationVM.this.getUiCallback();
                        if (view != null) {
                            view.showPrepaidStatus(data);
                        }
                    }
                }

                @Override
                public void onError(String code, String error) {
                    PrepaidActivationView view = PrepaidActivationVM.this.getUiCallback();
                    if (view != null) {
                        view.onError();
                    }
                }

                @Override
                public void onMessage(String string) {
                    // Network messages become the base model's internet error, with its default
                    // for the second argument.
                    BaseViewModel.showInternetError$default(PrepaidActivationVM.this, string, null, 2, null);
                }

                @Override
                public void setLoading(boolean loading) {
                    PrepaidActivationVM.this.showProgress(loading);
                }

                @Override
                public void onTextChanged(String text) {
                    DataCallback.DefaultImpls.showMessageDefault(this, text);
                }

                @Override
                public void onLoadingChanged(boolean loading) {
                    DataCallback.DefaultImpls.setProgress(this, loading);
                }

                @Override
                public void onComplete() {
                    // onComplete is handled as a time-out and shows the default time-out error.
                    BaseViewModel.showTimeOutError$default(PrepaidActivationVM.this, null, 1, null);
                }
            });
        }
    }

    @Override
    public AppApiService createRepository(LifecycleOwner lifecycleOwner) {
        // The repository's requests are tied to the owner's lifecycle.
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        return new AppApiService(lifecycle);
    }
}
