/*
 * Contract for a screen that receives a list of NFT collections, with message and loading feedback
 * inherited from MessageListener. The delegate helpers forward showMessage and setLoadingState to
 * the MessageListenerDefaults dispatch methods for the given view.
 */
package app.ui.nft;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import dev.com.diadiem.pos_v2.data.api.repository.heineken.nft.GetCollection;

import java.util.List;

public interface NftCollectionView extends MessageListener {

    void showCollections(@NotNull List<GetCollection> list);

    final class NftCollectionViewDelegates {
        public static void showMessage(@NotNull NftCollectionView messageView, @Nullable String message) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(messageView, message);
        }

        public static void setLoadingState(@NotNull NftCollectionView messageView, boolean isLoading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(messageView, isLoading);
        }
    }
}
