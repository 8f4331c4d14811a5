/*
 * Defines a view contract that receives lists of CurrencyBalance and inherits MessageListener; the
 * nested defaults route loading and error signals through MessageListener's own default helpers.
 */
package asset;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import nft.CurrencyBalance;

import java.util.List;

public interface AssetListView
extends MessageListener {
    public void showAssets(@NotNull List<CurrencyBalance> assets);

    public static final class AssetListViewDefaults {
        public static void setLoading(@NotNull AssetListView assetListView, boolean loading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(assetListView, loading);
        }

        /**
         * A null message is accepted and passed on unchanged.
         */
        public static void showError(@NotNull AssetListView assetListView, @Nullable String message) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(assetListView, message);
        }
    }
}
