/*
 * Loads the friend list through the FriendsRepo inherited from BaseFriendVM and passes any
 * non-null list to the view's showFriends. Errors, messages and completion fall through to the
 * DataCallback default handlers rather than this view model's dialogs. setLoading does nothing, so
 * no progress indicator is shown while loading.
 */
package dev.com.diadiem.pos_v2.ui.screens.social.friend;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.request.DataCallback;

import friend.dto.FriendModel;

import java.util.List;

import friendview.FriendView;

public final class FriendVM extends BaseFriendVM<FriendView> {
    public final void loadFriends() {
        getFriendsRepo().getFriends((new DataCallback<List<FriendModel>>() {
            @Override
            public void setLoading(boolean loading) {
            }

            @Override
            public void onSuccess(@Nullable List<FriendModel> data) {
                // A null list is dropped; an empty list is still passed to showFriends.
                if (data != null) {
                    FriendView ui = getUiCallback();
                    if (ui != null) {
                        ui.showFriends(data);
                    }
                }
            }

            @Override
            public void onError(@NotNull String errorCode, @NotNull String message) {
                // Unlike the friend actions, a failure here shows no API error dialog; it goes to
                // the DataCallback default onFailure.
                DataCallback.DefaultImpls.onFailure(this, errorCode, message);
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
                DataCallback.DefaultImpls.onLoadError(this, message);
            }

            @Override
            public void onComplete() {
                DataCallback.DefaultImpls.onLoadCompleted(this);
            }
        }));
    }
}
