package dev.com.diadiem.pos_v2.ui.screens.social.friend.add_friend.phone_contact;

import account.view.AccountListView;

import app.contacts.ContactInfo;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;
import dev.com.diadiem.pos_v2.ui.screens.social.friend.BaseFriendVM;

import dn.l0_2;

import app.lint.d_2;
import app.lint.e_2;

import friend.dto.FriendModel;

import java.util.List;

import app.request.DataCallback;

/**
 * Uploads the device contacts and shows the matching accounts in the attached AccountListView.
 */
public final class PhoneContactVM extends BaseFriendVM<AccountListView> {
    public PhoneContactVM() {
    }

    public final void findFriendsFromContacts(@d_2 List<? extends ContactInfo> contacts) {
        l0_2.p(contacts, "contacts");
        this.getRepository().uploadContacts(contacts, (DataCallback) (new DataCallback<List<FriendModel>>() {
            @Override
            public void onSuccess(List<FriendModel> data) {
                // A null list is ignored, but an empty list still reaches onAccountsLoaded.
                if (data != null) {
                    AccountListView uiCallback = (AccountListView) PhoneContactVM.this.getUiCallback();
                    if (uiCallback != null) {
                        uiCallback.onAccountsLoaded(data);
                    }

                }
            }

            @Override
            public void onError(@d_2 String errorCode, @d_2 String message) {
                l0_2.p(errorCode, "errorCode");
                l0_2.p(message, "message");
                BaseViewModel.showApiError$default(PhoneContactVM.this, message, null, 2, null);
            }

            @Override
            public void setLoading(boolean isShow) {
                // Loading state goes to the view's onLoadingChanged instead of showProgress, so
                // the view alone decides how busy looks. With no view attached, the state is
                // dropped.
                AccountListView uiCallback = (AccountListView) PhoneContactVM.this.getUiCallback();
                if (uiCallback != null) {
                    uiCallback.onLoadingChanged(isShow);
                }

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
            public void onMessage(@e_2 String message) {
                BaseViewModel.showInternetError$default(PhoneContactVM.this, message, null, 2, null);
            }

            @Override
            public void onComplete() {
                BaseViewModel.showTimeoutError$default(PhoneContactVM.this, null, 1, null);
            }
        }));
    }
}
