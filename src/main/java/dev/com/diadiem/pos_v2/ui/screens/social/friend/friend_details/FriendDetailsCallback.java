/*
 * Adds one confirmation callback, onActionConfirmed, to FriendActionView. DefaultImpls forwards
 * onTextChanged and onLoadingChanged to FriendActionView's own default implementations, so
 * implementers inherit that behaviour.
 */
package dev.com.diadiem.pos_v2.ui.screens.social.friend.friend_details;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import friendlist.FriendActionView;

public interface FriendDetailsCallback extends FriendActionView {
    void onActionConfirmed();

    public static final class DefaultImpls {
        public static void onTextChanged(@NotNull FriendDetailsCallback $this, @Nullable String query) {
            FriendActionView.DefaultImpls.onTextChanged($this, query);
        }

        public static void onLoadingChanged(@NotNull FriendDetailsCallback $this, boolean isLoading) {
            FriendActionView.DefaultImpls.onLoadingChanged($this, isLoading);
        }
    }
}
