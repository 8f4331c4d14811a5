/*
 * Defines a view contract that receives loaded account entries as FriendModel items and, through
 * MessageListener, text and loading updates; ViewHelper gives static shortcuts that route an error
 * message or a loading flag into those inherited dispatchers.
 */
package account.view;

import app.callback.MessageListener;
import friend.dto.FriendModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AccountListView extends MessageListener {
    void onAccountsLoaded( @NotNull List<FriendModel> data);

    // Forwards to the default implementations inherited from MessageListener
    final class ViewHelper{
        public static void showError(@NotNull AccountListView view, @Nullable String  msg){
            MessageListener.MessageListenerDefaults.dispatchTextChanged(view,msg);
        }
        public static void setLoading(@NotNull AccountListView view, boolean isLoading){
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(view,isLoading);
        }
    }
}
