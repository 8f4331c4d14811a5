/*
 * Loads a friend list for the friend-request screen and passes it to the view. It calls the
 * repository's suggested-friends request. Only success is handled here; errors, loading, messages
 * and completion fall through to DataCallback's default implementations.
 */
package dev.com.diadiem.pos_v2.ui.screens.social.friend.friend_request;

import dev.com.diadiem.pos_v2.ui.screens.social.friend.BaseFriendActionVM;

import friend.dto.FriendModel;

import friendrequest.FriendRequestView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.request.DataCallback;

/**
 * ViewModel của màn hình lời mời kết bạn: lấy danh sách lời mời.
 */
public final class FriendRequestVM extends BaseFriendActionVM<FriendRequestView> {

    /**
     * Each call starts its own repository request with its own callback, so the method can be
     * called again to refresh.
     */
    public final void loadRequests() {
        getFriendsRepo().getSuggestedFriends(new DataCallback<List<FriendModel>>() {
            @Override
            public void onError(@NotNull String code, @NotNull String message) {
                // Errors are not surfaced by this view model; what happens is left to the
                // interface default.
                DataCallback.DefaultImpls.onError(this, code, message);
            }

            @Override
            public void setLoading(boolean loading) {
                DataCallback.DefaultImpls.setLoading(this, loading);
            }

            @Override
            public void onTextChanged(@Nullable String data) {
                DataCallback.DefaultImpls.onTextChanged(this, data);
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                DataCallback.DefaultImpls.onLoadingChanged(this, isLoading);
            }

            @Override
            public void onSuccess(@Nullable List<FriendModel> data) {
                // A null list is ignored, but an empty list is still passed to showFriendRequests.
                if (data != null) {
                    FriendRequestView callback = getUiCallback();
                    if (callback != null) {
                        callback.showFriendRequests(data);
                    }
                }
            }

            @Override
            public void onMessage(@Nullable String message) {
                DataCallback.DefaultImpls.onMessage(this, message);
            }

            @Override
            public void onComplete() {
                DataCallback.DefaultImpls.onComplete(this);
            }
        });
    }
}
