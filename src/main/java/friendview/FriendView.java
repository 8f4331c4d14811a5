package friendview;

import app.callback.MessageListener;

import friend.dto.FriendModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * A screen that shows the member's friends.
 */
public interface FriendView extends MessageListener {
    void showFriends(@NotNull List<FriendModel> friends);
}
