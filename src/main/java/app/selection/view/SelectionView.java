/*
 * View contract that adds showItems, taking a ProfileResp, to FriendActionView.
 */
package app.selection.view;

import app.profile.ProfileResp;

import friendlist.FriendActionView;

public abstract interface SelectionView extends FriendActionView {

    void showItems(ProfileResp items);
}
