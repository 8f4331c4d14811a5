/*
 * Sends the device's contact list to the friends repository's sync call and delivers the matching
 * friends to the attached AccountListView. API errors, connection messages and completion go to
 * the base view model's error displays. Loading changes go to the view's own onLoadingChanged
 * rather than to the base progress indicator.
 */
package dev.com.diadiem.pos_v2.ui.screens.social.friend.add_friend.phone_contact;

import account.view.AccountListView;

import app.contacts.ContactInfo;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;
import dev.com.diadiem.pos_v2.ui.screens.social.friend.BaseFriendVM;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import friend.dto.FriendModel;

import java.util.List;

import app.request.DataCallback;

public final class PhoneContactVM extends BaseFriendVM<AccountListView> {
    public PhoneContactVM() {
    }

    /**
     * The contact list must be non-null, but it may be empty. Whatever list the repository returns
     * is handed to the view unchanged.
     */
    public final void findFriendsFromContacts(@NotNull List<? extends ContactInfo> contacts) {
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        this.getFriendsRepo().syncContacts(contacts, (new DataCallback<List<FriendModel>>() {
            @Override
            public void onSuccess(List<FriendModel> data) {
                // A null result is ignored without notifying the view. The view is also skipped
                // when no UI callback is attached.
                if (data != null) {
                    AccountListView uiCallback = (AccountListView) PhoneContactVM.this.getUiCallback();
                    if (uiCallback != null) {
                        uiCallback.onAccountsLoaded(data);
                    }

                }
            }

            @Override
            public void onError(@NotNull String errorCode, @NotNull String message) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(message, "message");
                // Only the message is shown; the error code is checked for null and then
                // discarded.
                BaseViewModel.showApiError$default(PhoneContactVM.this, message, null, 2, null);
            }

            @Override
            public void setLoading(boolean isShow) {
                // Loading is forwarded to the view, so the list screen controls its own indicator;
                // nothing happens when no view is attached.
                AccountListView uiCallback = (AccountListView) PhoneContactVM.this.getUiCallback();
                if (uiCallback != null) {
                    uiCallback.onLoadingChanged(isShow);
                }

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
            public void onMessage(@Nullable String message) {
                BaseViewModel.showInternetError$default(PhoneContactVM.this, message, null, 2, null);
            }

            @Override
            public void onComplete() {
                BaseViewModel.showTimeOutError$default(PhoneContactVM.this, null, 1, null);
            }
        }));
    }
}
