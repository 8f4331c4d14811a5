package dev.com.diadiem.pos_v2.ui.screens.social.friend.friend_details;

import app.lint.d_2;
import app.lint.e_2;

import friendlist.FriendActionView;

/**
 * FriendActionView plus a confirm step. FriendDetailsFragment answers onActionConfirmed by running
 * performFriendAction.
 */
public interface FriendDetailsCallback extends FriendActionView {
    void onActionConfirmed();

    public static final class DefaultImpls {
        public static void onTextChanged(@d_2 FriendDetailsCallback $this, @e_2 String query) {
            FriendActionView.DefaultImpls.onTextChanged($this, query);
        }

        public static void onLoadingChanged(@d_2 FriendDetailsCallback $this, boolean isLoading) {
            FriendActionView.DefaultImpls.onLoadingChanged($this, isLoading);
        }
    }
}
