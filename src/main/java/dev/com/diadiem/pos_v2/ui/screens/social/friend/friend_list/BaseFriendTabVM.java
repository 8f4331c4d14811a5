/*
 * Fetches one user's profile from the friends repository and hands it to the attached view. When
 * the profile's friend-request status differs from the expected type, it also asks the view to
 * perform its friend action. Loading goes to the shared progress display. Messages, errors and
 * completion go to the base view model's internet, API and timeout error displays.
 */
package dev.com.diadiem.pos_v2.ui.screens.social.friend.friend_list;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;
import dev.com.diadiem.pos_v2.ui.screens.social.friend.BaseFriendVM;

import friendlist.FriendActionView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.profile.ProfileResp;

import app.request.DataCallback;

/**
 * ViewModel dùng chung cho các tab bạn bè, kế thừa {@link BaseFriendVM} để thao tác bạn bè.
 */
public abstract class BaseFriendTabVM<UV extends FriendActionView> extends BaseFriendVM<UV> {

    /**
     * Tải profile theo id; nếu trạng thái kết bạn khác {@code type} thì báo cho view.
     */
    public final void loadFriendItems(@NotNull String id, @Nullable Integer type) {
        // A new callback is built for each call and captures that call's type, so every request
        // compares against its own expected status.
        getFriendsRepo().getFriendDetail(id, new DataCallback<ProfileResp>() {
            @Override
            public void setLoading(boolean loading) {
                showProgress(loading);
            }

            @Override
            public void onMessage(@Nullable String message) {
                // The message is passed on and the second parameter is left at its default; the
                // API error call below follows the same pattern.
                BaseViewModel.showInternetError$default(BaseFriendTabVM.this, message, null, 2, null);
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
            public void onSuccess(@Nullable ProfileResp data) {
                // A null profile is dropped: nothing is rendered and no action is triggered.
                if (data == null) {
                    return;
                }
                // Each getUiCallback read is null-checked, so a detached view simply skips that
                // step.
                FriendActionView callback = getUiCallback();
                if (callback != null) {
                    callback.renderData(data);
                }
                // areEqual is null-safe, so a null type matches a null status. Example: status 2
                // with type 1 renders and then calls performFriendAction, while status 1 with type
                // 1 only renders. Rendering always comes before the action call.
                if (!Intrinsics.areEqual(data.getFriendStatusRequest(), type)) {
                    FriendActionView actionCallback = getUiCallback();
                    if (actionCallback != null) {
                        actionCallback.performFriendAction();
                    }
                }
            }

            @Override
            public void onError(@NotNull String code, @NotNull String message) {
                BaseViewModel.showApiError$default(BaseFriendTabVM.this, message, null, 2, null);
            }

            @Override
            public void onComplete() {
                // Completion is reported through the timeout-error display with all of its
                // parameters defaulted.
                BaseViewModel.showTimeOutError$default(BaseFriendTabVM.this, null, 1, null);
            }
        });
    }
}
