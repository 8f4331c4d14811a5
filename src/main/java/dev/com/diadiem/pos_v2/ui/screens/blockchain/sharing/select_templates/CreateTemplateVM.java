/*
 * Backs a form for composing a share message. The name and description LiveData hold the input,
 * and submit sends both through the RequestSender repository. On success, the returned content is
 * passed to the view's shareContent. Failures, time-outs and connection messages are routed to the
 * base model's error helpers.
 */
package dev.com.diadiem.pos_v2.ui.screens.blockchain.sharing.select_templates;

import androidx.lifecycle.MutableLiveData;

import app.request.DataCallback;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseRepoViewModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.invitation.SendResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.remote.RequestSender;

import ui.selecttemplate.ShareContentView;

public final class CreateTemplateVM extends BaseRepoViewModel<RequestSender, ShareContentView> {
    @NotNull
    public final MutableLiveData<String> name = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<String> description = new MutableLiveData<>();

    // Lets the request callback reach the view.
    public static final ShareContentView getView(CreateTemplateVM vm) {
        return vm.getUiCallback();
    }

    @NotNull
    public final MutableLiveData<String> getName() {
        return this.name;
    }

    @NotNull
    public final MutableLiveData<String> getDescription() {
        return this.description;
    }

    @NotNull
    public final MutableLiveData<Boolean> getEnabled() {
        return this.enabled;
    }

    /**
     * Null fields are sent as "". For example, name "Hi" with no description sends ("Hi", ""). If
     * there is no repository, nothing is sent and the user sees no feedback.
     */
    public final void submit() {
        String name = this.name.getValue();
        // str serves first as the shared empty fallback, and is then replaced by the description
        // when one is present.
        String str = "";
        if (name == null) {
            name = str;
        }
        String description = this.description.getValue();
        if (description != null) {
            str = description;
        }
        RequestSender repository = (RequestSender) getRepository();
        if (repository != null) {
            repository.sendMessageRequest(name, str, new DataCallback<SendResponse>() {
                @Override
                public void onComplete() {
                    // onComplete is shown as a time-out error with the default message.
                    BaseViewModel.showTimeOutError$default(CreateTemplateVM.this, null, 1, null);
                }

                @Override
                public void onError(@NotNull String errorCode, @NotNull String errorMessage) {
                    Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                    Intrinsics.checkNotNullParameter(errorMessage, "message");
                    // Only the message is shown. The error code is checked for null but not
                    // displayed.
                    BaseViewModel.showApiError$default(CreateTemplateVM.this, errorMessage, null, 2, null);
                }

                @Override
                public void onLoadingChanged(boolean isLoading) {
                    // Loading changes and text changes use the DataCallback defaults, while
                    // setLoading below drives this model's own progress indicator.
                    DataCallback.DataCallbackDefaults.setProgress(this, isLoading);
                }

                @Override
                public void onMessage(@Nullable String message) {
                    BaseViewModel.showInternetError$default(CreateTemplateVM.this, message, null, 2, null);
                }

                @Override
                public void onSuccess(@Nullable SendResponse data) {
                    String it;
                    // Without an attached view, a successful response is dropped.
                    ShareContentView view = CreateTemplateVM.getView(CreateTemplateVM.this);
                    if (view != null) {
                        SendResponse sendResponse = data;
                        // A null response or null content shares "", so the view always receives a
                        // non-null string.
                        if (sendResponse == null || (it = sendResponse.getContent()) == null) {
                            it = "";
                        }
                        view.shareContent(it);
                    }
                }

                @Override
                public void onTextChanged(@Nullable String text) {
                    DataCallback.DataCallbackDefaults.showMessageDefault(this, text);
                }

                @Override
                public void setLoading(boolean show) {
                    CreateTemplateVM.this.showProgress(show);
                }
            });
        }
    }

    @Override
    @NotNull
    public RequestSender createRepository() {
        return new RequestSender();
    }
}
