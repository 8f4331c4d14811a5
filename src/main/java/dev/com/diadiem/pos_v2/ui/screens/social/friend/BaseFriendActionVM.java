/*
 * Provides four friend actions: send, remove, decline and accept. Each makes one FriendsRepo call
 * with the same callback shape. The view's performFriendAction runs when the result status is
 * true, on an API error and on onComplete. A null or false status leaves the view untouched.
 * Errors, connectivity messages and completion show dialogs through the shared helpers, and
 * loading toggles the progress indicator. Subclasses fix the view type through UV.
 */
package dev.com.diadiem.pos_v2.ui.screens.social.friend;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.request.DataCallback;

import dev.com.diadiem.pos_v2.ui.screens.social.friend.friend_list.BaseFriendTabVM;

import friend.dto.FriendRequest;
import friend.dto.FriendRequestAction;

import app.address2.ApiStatus;

import friendlist.FriendActionView;

public abstract class BaseFriendActionVM<UV extends FriendActionView> extends BaseFriendTabVM<UV> {

    public final void sendFriendRequest(@NotNull String id) {
        // The target id is wrapped in a FriendRequest body; decline and accept pass the bare id
        // instead.
        FriendRequest req = new FriendRequest(id);
        getFriendsRepo().sendFriendRequest(
                req, new DataCallback<ApiStatus>() {
                    @Override
                    public void onSuccess(@Nullable ApiStatus result) {
                        // A null result counts as a false status, so the view is not notified.
                        if ((result != null ? result.getStatus() : false)) {
                            FriendActionView priorUi = getUiCallback();
                            if (priorUi != null) priorUi.performFriendAction();
                        }
                    }

                    @Override
                    public void onError(@NotNull String errorCode, @NotNull String message) {
                        // The view is notified before the error dialog is shown, so it can update
                        // even when the call failed.
                        FriendActionView priorUi = getUiCallback();
                        if (priorUi != null) priorUi.performFriendAction();
                        showApiError$default(BaseFriendActionVM.this, message, null, 2, null);
                    }

                    @Override
                    public void setLoading(boolean loading) {
                        showProgress(loading);
                    }

                    @Override
                    public void onTextChanged(@Nullable String message) {
                        DataCallback.DefaultImpls.onMessage(this, message);
                    }

                    @Override
                    public void onLoadingChanged(boolean refreshing) {
                        DataCallback.DefaultImpls.onRefreshing(this, refreshing);
                    }

                    @Override
                    public void onMessage(@Nullable String message) {
                        // onMessage is shown as a connectivity error.
                        showInternetError$default(BaseFriendActionVM.this, message, null, 2, null);
                    }

                    @Override
                    public void onComplete() {
                        // onComplete notifies the view and then shows the timeout error.
                        FriendActionView ui = getUiCallback();
                        if (ui != null) ui.performFriendAction();

                        showTimeOutError$default(BaseFriendActionVM.this, null, 1, null);
                    }
                });
    }

    /**
     * Uses the same repository call as acceptRequest, differing only in the DECLINE type.
     */
    public final void declineRequest(@NotNull String id) {
        getFriendsRepo().respondToFriendRequest(
                id, FriendRequestAction.FriendRequestType.DECLINE, new DataCallback<ApiStatus>() {
                    @Override
                    public void onSuccess(@Nullable ApiStatus result) {
                        if ((result != null ? result.getStatus() : false)) {
                            FriendActionView priorUi = getUiCallback();
                            if (priorUi != null) priorUi.performFriendAction();
                        }

                    }

                    @Override
                    public void onError(@NotNull String errorCode, @NotNull String message) {
                        FriendActionView ui = getUiCallback();
                        if (ui != null) ui.performFriendAction();

                        showApiError$default(BaseFriendActionVM.this, message, null, 2, null);
                    }

                    @Override
                    public void setLoading(boolean loading) {
                        showProgress(loading);
                    }

                    @Override
                    public void onTextChanged(@Nullable String message) {
                        DataCallback.DefaultImpls.onMessage(this, message);
                    }

                    @Override
                    public void onLoadingChanged(boolean refreshing) {
                        DataCallback.DefaultImpls.onRefreshing(this, refreshing);
                    }

                    @Override
                    public void onMessage(@Nullable String message) {
                        showInternetError$default(BaseFriendActionVM.this, message, null, 2, null);
                    }

                    @Override
                    public void onComplete() {

                        FriendActionView priorUi = getUiCallback();
                        if (priorUi != null) priorUi.performFriendAction();

                        showTimeOutError$default(BaseFriendActionVM.this, null, 1, null);
                    }
                });
    }

    /**
     * Same flow as sendFriendRequest against the remove endpoint. Changes to the shared handling
     * must be repeated in all four methods.
     */
    public final void removeFriend(@NotNull String id) {
        FriendRequest req = new FriendRequest(id);
        getFriendsRepo().removeFriend(
                req, new DataCallback<ApiStatus>() {
                    @Override
                    public void onSuccess(@Nullable ApiStatus result) {
                        if ((result != null ? result.getStatus() : false)) {
                            FriendActionView priorUi = getUiCallback();
                            if (priorUi != null) priorUi.performFriendAction();
                        }

                    }

                    @Override
                    public void onError(@NotNull String errorCode, @NotNull String message) {
                        FriendActionView priorUi = getUiCallback();
                        if (priorUi != null) priorUi.performFriendAction();


                        showApiError$default(BaseFriendActionVM.this, message, null, 2, null);
                    }

                    @Override
                    public void setLoading(boolean loading) {
                        showProgress(loading);
                    }

                    @Override
                    public void onTextChanged(@Nullable String message) {
                        DataCallback.DefaultImpls.onMessage(this, message);
                    }

                    @Override
                    public void onLoadingChanged(boolean refreshing) {
                        DataCallback.DefaultImpls.onRefreshing(this, refreshing);
                    }

                    @Override
                    public void onMessage(@Nullable String message) {
                        showInternetError$default(BaseFriendActionVM.this, message, null, 2, null);
                    }

                    @Override
                    public void onComplete() {

                        FriendActionView priorUi = getUiCallback();
                        if (priorUi != null) priorUi.performFriendAction();


                        showTimeOutError$default(BaseFriendActionVM.this, null, 1, null);
                    }
                });
    }

    /**
     * Mirrors declineRequest with the ACCEPT type.
     */
    public final void acceptRequest(@NotNull String id) {
        getFriendsRepo().respondToFriendRequest(
                id, FriendRequestAction.FriendRequestType.ACCEPT, new DataCallback<ApiStatus>() {
                    @Override
                    public void onSuccess(@Nullable ApiStatus result) {
                        if ((result != null ? result.getStatus() : false)) {
                            FriendActionView priorUi = getUiCallback();
                            if (priorUi != null) priorUi.performFriendAction();
                        }

                    }

                    @Override
                    public void onError(@NotNull String errorCode, @NotNull String message) {
                        FriendActionView priorUi = getUiCallback();
                        if (priorUi != null) priorUi.performFriendAction();


                        showApiError$default(BaseFriendActionVM.this, message, null, 2, null);
                    }

                    @Override
                    public void setLoading(boolean loading) {
                        showProgress(loading);
                    }

                    @Override
                    public void onTextChanged(@Nullable String message) {
                        DataCallback.DefaultImpls.onMessage(this, message);
                    }

                    @Override
                    public void onLoadingChanged(boolean refreshing) {
                        DataCallback.DefaultImpls.onRefreshing(this, refreshing);
                    }

                    @Override
                    public void onMessage(@Nullable String message) {
                        showInternetError$default(BaseFriendActionVM.this, message, null, 2, null);
                    }

                    @Override
                    public void onComplete() {
                        FriendActionView priorUi = getUiCallback();
                        if (priorUi != null) priorUi.performFriendAction();


                        showTimeOutError$default(BaseFriendActionVM.this, null, 1, null);
                    }
                });
    }
}
