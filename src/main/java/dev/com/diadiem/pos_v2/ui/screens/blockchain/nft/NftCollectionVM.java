/*
 * Fetches NFT collections from an NftRepository and shows them in the collection view.
 * loadCollections needs the repository to exist and passes it a DataCallback. Only onSuccess does
 * screen-specific work: it turns a null list into an empty one and hands the list to the view if
 * one is attached. All other callback events go to DataCallback's default handlers. bindLanguage
 * registers this view model on a lifecycle owner and stores a language that loading does not use.
 */
package dev.com.diadiem.pos_v2.ui.screens.blockchain.nft;

import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.nft.NftRepository;
import app.request.DataCallback;
import app.ui.nft.NftCollectionView;

import dev.com.diadiem.pos_v2.data.api.repository.heineken.nft.GetCollection;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseRepoViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class NftCollectionVM extends BaseRepoViewModel<NftRepository, NftCollectionView> {

    public String language;

    /**
     * Returns the current UI callback for the anonymous DataCallback below; the result may be
     * null.
     */
    public static final /* synthetic */ NftCollectionView access$getView(NftCollectionVM $this) {
        return $this.getUiCallback();
    }

    @NotNull
    @Override
    public NftRepository createRepository() {
        return new NftRepository();
    }

    public final void loadCollections() {
        NftRepository repo = getRepository();
        // Without a repository nothing is requested, so the view is never told about success or
        // failure.
        if (repo == null) return;

        repo.getNftCollections(new DataCallback<List<GetCollection>>() {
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
            public void onSuccess(@Nullable List<GetCollection> list) {
                // Null is replaced before the view check, so showCollections never receives null.
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                NftCollectionView view = NftCollectionVM.access$getView(NftCollectionVM.this);
                if (view != null) {
                    view.showCollections(list);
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
        // Registration on the owner's lifecycle happens before the language is stored.
        // loadCollections never reads the stored language.
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }
}
