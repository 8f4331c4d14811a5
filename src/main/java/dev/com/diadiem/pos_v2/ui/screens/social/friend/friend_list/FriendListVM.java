/*
 * Ties the shared friend-tab profile loading to the plain action view.
 */
package dev.com.diadiem.pos_v2.ui.screens.social.friend.friend_list;

import friendlist.FriendActionView;

public final class FriendListVM extends BaseFriendTabVM<FriendActionView> {
}
