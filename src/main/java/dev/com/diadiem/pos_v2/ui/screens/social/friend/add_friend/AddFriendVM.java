/*
 * Looks up a user profile either by the phone number text held in query or by a scanned QR code,
 * through the friends repository from BaseFriendVM, and passes any profile found to the attached
 * SelectionView through showItems. Both lookups use the same anonymous DataCallback. API errors,
 * connection messages and completion go to the base view model's error displays. Loading state
 * drives the base progress indicator.
 */
package dev.com.diadiem.pos_v2.ui.screens.social.friend.add_friend;

import androidx.lifecycle.MutableLiveData;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;
import dev.com.diadiem.pos_v2.ui.screens.social.friend.BaseFriendVM;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.profile.ProfileResp;

import app.request.DataCallback;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import app.selection.view.SelectionView;

public final class AddFriendVM extends BaseFriendVM<SelectionView> {
    /**
     * Raw phone input. It starts as an empty string rather than null, and addFriendByPhone trims
     * it before every search.
     */
    @NotNull
    public final MutableLiveData<String> query = new MutableLiveData<>("");
    /**
     * Starts as false rather than null, so an observer always receives a definite value first.
     */
    @NotNull
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);

    public AddFriendVM() {
    }

    @NotNull
    public final MutableLiveData<Boolean> getIsLoading() {
        return this.isLoading;
    }

    @NotNull
    public final MutableLiveData<String> getQuery() {
        return this.query;
    }

    /**
     * Trims query and searches by the result. For example, "  0901 " is searched as "0901", while
     * "   " trims to blank and no request is sent.
     */
    public final void addFriendByPhone() {
        String value = this.query.getValue();
        String phone;
        // A null value in the LiveData is treated as an empty string, so it reaches the blank
        // check below instead of failing.
        if (value != null) {
            phone = StringsKt.trim(value).toString();
        } else {
            phone = "";
        }

        // A blank number returns silently, with no progress shown, no error and no callback.
        if (StringsKt.isBlank(phone)) {
            return;
        }

        this.getFriendsRepo().searchByPhone(phone, new DataCallback<ProfileResp>() {
            @Override
            public void onError(@NotNull String errorCode, @NotNull String message) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(message, "message");
                // errorCode is checked but dropped, so only message reaches the API error display.
                BaseViewModel.showApiError$default(AddFriendVM.this, message, null, 2, null);
            }

            @Override
            public void setLoading(boolean isShow) {
                // Loading from the repository goes to the shared base progress indicator, not to
                // the view.
                AddFriendVM.this.showProgress(isShow);
            }

            @Override
            public void onTextChanged(@Nullable String message) {
                DataCallback.DefaultImpls.showMessage(this, message);
            }

            @Override
            public void onLoadingChanged(boolean isShow) {
                DataCallback.DefaultImpls.setProgress(this, isShow);
            }

            @Override
            public void onSuccess(ProfileResp data) {
                // A null profile produces neither a UI update nor an error. The update is also
                // skipped when no view is attached.
                if (data != null) {
                    SelectionView uiCallback = (SelectionView) AddFriendVM.this.getUiCallback();
                    if (uiCallback != null) {
                        uiCallback.showItems(data);
                    }

                }
            }

            @Override
            public void onMessage(@Nullable String message) {
                BaseViewModel.showInternetError$default(AddFriendVM.this, message, null, 2, null);
            }

            @Override
            public void onComplete() {
                BaseViewModel.showTimeOutError$default(AddFriendVM.this, null, 1, null);
            }
        });

    }

    /**
     * Unlike the phone search, the code is passed as given, with no trimming or blank check.
     * Results and errors are handled exactly as in addFriendByPhone.
     */
    public final void addFriendByQrCode(@NotNull String qrCode) {
        Intrinsics.checkNotNullParameter(qrCode, "qrCode");
        this.getFriendsRepo().searchByQrCode(qrCode, new DataCallback<ProfileResp>() {
            @Override
            public void onError(@NotNull String errorCode, @NotNull String message) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(message, "message");
                BaseViewModel.showApiError$default(AddFriendVM.this, message, null, 2, null);
            }

            @Override
            public void setLoading(boolean isShow) {
                AddFriendVM.this.showProgress(isShow);
            }

            @Override
            public void onTextChanged(@Nullable String message) {
                DataCallback.DefaultImpls.showMessage(this, message);
            }

            @Override
            public void onLoadingChanged(boolean isShow) {
                DataCallback.DefaultImpls.setProgress(this, isShow);
            }

            @Override
            public void onSuccess(ProfileResp data) {
                if (data != null) {
                    SelectionView uiCallback = (SelectionView) AddFriendVM.this.getUiCallback();
                    if (uiCallback != null) {
                        uiCallback.showItems(data);
                    }

                }
            }

            @Override
            public void onMessage(@Nullable String message) {
                BaseViewModel.showInternetError$default(AddFriendVM.this, message, null, 2, null);
            }

            @Override
            public void onComplete() {
                BaseViewModel.showTimeOutError$default(AddFriendVM.this, null, 1, null);
            }
        });
    }
}
