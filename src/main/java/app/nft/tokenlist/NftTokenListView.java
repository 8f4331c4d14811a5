/*
 * Defines the screen contract for the NFT token list: the caller hands it the loaded tokens
 * through `showTokens`, and it inherits message and loading display from MessageListener.
 */
package app.nft.tokenlist;

import app.callback.MessageListener;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import dev.com.diadiem.pos_v2.data.api.repository.heineken.nft.GetToken;

import java.util.List;

public interface NftTokenListView extends MessageListener {
    void showTokens(@NotNull List<GetToken> tokens);

    /**
     * Static bodies for the inherited message and loading methods; each forwards the view and
     * argument to the matching MessageListener default.
     */
    final class DefaultImpls {
        public static void showMessage(@NotNull NftTokenListView nftTokenListView, @Nullable String message) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(nftTokenListView, message);
        }

        public static void showLoading(@NotNull NftTokenListView nftTokenListView, boolean loading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(nftTokenListView, loading);
        }
    }
}
