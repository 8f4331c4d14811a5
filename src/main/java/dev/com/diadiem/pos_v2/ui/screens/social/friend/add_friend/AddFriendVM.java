package dev.com.diadiem.pos_v2.ui.screens.social.friend.add_friend;

import androidx.lifecycle.MutableLiveData;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;
import dev.com.diadiem.pos_v2.ui.screens.social.friend.BaseFriendVM;

import dn.l0_2;

import app.lint.d_2;
import app.lint.e_2;

import app.profile.ProfileResp;

import app.request.DataCallback;

import rn.b0_2;
import rn.c0_2;

import app.selection.view.SelectionView;

/**
 * Looks up a friend by phone number or QR code. Either result is handed to the attached
 * SelectionView as a single profile.
 */
public final class AddFriendVM extends BaseFriendVM<SelectionView> {
    @d_2
    public final MutableLiveData<String> query = new MutableLiveData<>("");
    @d_2
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);

    public AddFriendVM() {
    }

    @d_2
    public final MutableLiveData<Boolean> getIsLoading() {
        return this.isLoading;
    }

    @d_2
    public final MutableLiveData<String> getQuery() {
        return this.query;
    }

    public final void addFriendByPhone() {
        // A null query is treated as an empty string, so the check below always gets a non-null
        // phone.
        String value = this.query.getValue();
        String phone;
        if (value != null) {
            phone = c0_2.F5(value).toString();
        } else {
            phone = "";
        }

        // When V1 reports true for the cleaned phone, the method returns without calling the
        // repository or showing any error.
        if (b0_2.V1(phone)) {
            return;
        }

        this.getRepository().requestFriendByPhone(phone, new DataCallback<ProfileResp>() {
            @Override
            public void onError(@d_2 String errorCode, @d_2 String message) {
                l0_2.p(errorCode, "errorCode");
                l0_2.p(message, "message");
                // Only the server message is shown. errorCode is null-checked but never displayed.
                BaseViewModel.showApiError$default(AddFriendVM.this, message, null, 2, null);
            }

            @Override
            public void setLoading(boolean isShow) {
                AddFriendVM.this.showProgress(isShow);
            }

            @Override
            public void showMessage(@e_2 String message) {
                DataCallback.DefaultImpls.showMessage(this, message);
            }

            @Override
            public void setProgress(boolean isShow) {
                DataCallback.DefaultImpls.setProgress(this, isShow);
            }

            @Override
            public void onSuccess(ProfileResp data) {
                // A null profile or a detached view drops the result silently: nothing is shown
                // and no error is raised.
                if (data != null) {
                    SelectionView uiCallback = (SelectionView) AddFriendVM.this.getUiCallback();
                    if (uiCallback != null) {
                        uiCallback.showItems(data);
                    }

                }
            }

            @Override
            public void onMessage(@e_2 String message) {
                BaseViewModel.showInternetError$default(AddFriendVM.this, message, null, 2, null);
            }

            @Override
            public void onComplete() {
                BaseViewModel.showTimeoutError$default(AddFriendVM.this, null, 1, null);
            }
        });

    }

    /**
     * Uses the same callback handling as addFriendByPhone. Apart from the null check, the QR
     * string is passed on as received.
     */
    public final void addFriendByQrCode(@d_2 String qrCode) {
        l0_2.p(qrCode, "qrCode");
        this.getRepository().requestFriendByQrCode(qrCode, new DataCallback<ProfileResp>() {
            @Override
            public void onError(@d_2 String errorCode, @d_2 String message) {
                l0_2.p(errorCode, "errorCode");
                l0_2.p(message, "message");
                BaseViewModel.showApiError$default(AddFriendVM.this, message, null, 2, null);
            }

            @Override
            public void setLoading(boolean isShow) {
                AddFriendVM.this.showProgress(isShow);
            }

            @Override
            public void showMessage(@e_2 String message) {
                DataCallback.DefaultImpls.showMessage(this, message);
            }

            @Override
            public void setProgress(boolean isShow) {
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
            public void onMessage(@e_2 String message) {
                BaseViewModel.showInternetError$default(AddFriendVM.this, message, null, 2, null);
            }

            @Override
            public void onComplete() {
                BaseViewModel.showTimeoutError$default(AddFriendVM.this, null, 1, null);
            }
        });
    }
}
