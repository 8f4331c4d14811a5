package friendrequest;

import friend.dto.FriendModel;

import friendlist.FriendActionView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * The list of friend requests received, each of which can be accepted or declined.
 */
public interface FriendRequestView extends FriendActionView {
    void showFriendRequests(@NotNull List<FriendModel> requests);
}
