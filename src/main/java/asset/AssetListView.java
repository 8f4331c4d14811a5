package asset;

import app.callback.MessageListener;

import app.lint.d_2;
import app.lint.e_2;

import nft.CurrencyBalance;

import java.util.List;

public interface AssetListView
extends MessageListener {
    public void showAssets(@d_2 List<CurrencyBalance> assets);

    /**
     * Static helpers: setLoading forwards to dispatchLoadingChanged, and showError passes the
     * message unchanged to dispatchTextChanged.
     */
    public static final class AssetListViewDefaults {
        public static void setLoading(@d_2 AssetListView assetListView, boolean loading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(assetListView, loading);
        }

        public static void showError(@d_2 AssetListView assetListView, @e_2 String message) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(assetListView, message);
        }
    }
}
