/*
 * Loads a list of currency balances through an NftRepository and passes them to the asset list
 * view. loadAssets asks the repository for the list with a DataCallback. Only onSuccess does
 * screen-specific work; every other callback event goes to DataCallback's default handlers.
 * bindLanguage ties this view model to a lifecycle owner and records the language, which
 * loadAssets does not read.
 */
package dev.com.diadiem.pos_v2.ui.screens.blockchain.asset;

import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.nft.NftRepository;
import app.request.DataCallback;

import asset.AssetListView;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseRepoViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.List;

import nft.CurrencyBalance;

public final class AssetVM extends BaseRepoViewModel<NftRepository, AssetListView> {

    public String language;

    /**
     * Gives the anonymous callback in loadAssets the current UI callback. The result may be null,
     * and onSuccess checks for that.
     */
    public static final /* synthetic */ AssetListView access$getView(AssetVM $this) {
        return $this.getUiCallback();
    }

    @NotNull
    @Override
    public NftRepository createRepository() {
        return new NftRepository();
    }

    public final void loadAssets() {
        NftRepository repo = getRepository();
        // With no repository, no request is made and the view gets no success or failure callback
        // at all.
        if (repo == null) return;

        repo.getNftList(new DataCallback<List<CurrencyBalance>>() {
            @Override
            public void onError(@NotNull String errorCode, @NotNull String message) {
                DataCallback.Defaults.onError(this, errorCode, message);
            }

            @Override
            public void setLoading(boolean loading) {
                DataCallback.Defaults.onLoading(this, loading);
            }

            @Override
            public void onTextChanged(@Nullable String message) {
                DataCallback.Defaults.onMessage(this, message);
            }

            @Override
            public void onLoadingChanged(boolean refreshing) {
                DataCallback.Defaults.onRefreshing(this, refreshing);
            }

            @Override
            public void onSuccess(@Nullable List<CurrencyBalance> list) {
                AssetListView view = AssetVM.access$getView(AssetVM.this);
                if (view != null) {
                    // A null result is shown as an empty list, so an attached view always receives
                    // a non-null list.
                    view.showAssets(list == null ? CollectionsKt.emptyList() : list);
                }
            }

            @Override
            public void onMessage(@Nullable String message) {
                DataCallback.Defaults.onFailure(this, message);
            }

            @Override
            public void onComplete() {
                DataCallback.Defaults.onSessionExpired(this);
            }
        });
    }

    public final void bindLanguage(
            @NotNull LifecycleOwner owner,
            @NotNull final String language
    ) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(language, "language");
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }
}
