package friendlist;

import app.callback.MessageListener;
import app.profile.ProfileResp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A screen that shows a member's profile and acts on the friendship (add, accept, decline, cancel,
 * unfriend).
 */
public interface FriendActionView extends MessageListener {
    /**
     * The member's profile, loaded again after a friend action.
     */
    void renderData(@NotNull ProfileResp data);

    /**
     * Called when a friend action has finished or the friendship found on the server differs from
     * the one shown: the screen reloads what it shows.
     */
    void performFriendAction();

    final class DefaultImpls {
        public static void onTextChanged(@NotNull FriendActionView view, @Nullable String text) {
            MessageListener.DefaultImpls.onTextChanged(view, text);
        }

        public static void onLoadingChanged(@NotNull FriendActionView view, boolean isLoading) {
            MessageListener.DefaultImpls.onLoadingChanged(view, isLoading);
        }
    }
}
