/*
 * Shows the tokens of one NFT collection that arrives through fragment arguments. readArguments
 * stores the parcelable collection in LiveData and immediately calls loadTokens with its document
 * id, using an empty id when the collection or id is missing. loadTokens queries the repository
 * and routes the results. Success lists go to the view. API errors, loading state, connectivity
 * messages and completion go to the base view model's error and progress helpers. The remaining
 * events use DataCallback defaults.
 */
package dev.com.diadiem.pos_v2.ui.screens.blockchain.nft.nft_collection;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.nft.NftRepository;
import app.nft.tokenlist.NftTokenListView;
import app.request.DataCallback;

import dev.com.diadiem.pos_v2.data.api.repository.heineken.nft.GetCollection;
import dev.com.diadiem.pos_v2.data.api.repository.heineken.nft.GetToken;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseRepoViewModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class NftTokenListVM extends BaseRepoViewModel<NftRepository, NftTokenListView> {

    public String language;
    /**
     * Holds the collection read from the arguments. getCollection exposes this same instance to
     * observers, and it stays unset until readArguments gets a non-null bundle.
     */
    @NotNull
    public final MutableLiveData<GetCollection> _collection = new MutableLiveData<>();

    public static final /* synthetic */ NftTokenListView access$getView(NftTokenListVM $this) {
        return $this.getUiCallback();
    }

    @NotNull
    @Override
    public NftRepository createRepository() {
        return new NftRepository();
    }

    public final void readArguments(@Nullable Bundle args) {
        // A null bundle leaves the collection unset and loads nothing.
        if (args == null) return;
        // LiveData.setValue must run on the main thread, so readArguments has to be called there.
        // The key must match the one the sender put in the bundle.
        _collection.setValue(args.getParcelable("ARG_NFT_COLLECTION"));
        MutableLiveData<GetCollection> collection = _collection;
        GetCollection nftCollection = collection.getValue();
        String str = null;
        if (nftCollection != null) {
            str = nftCollection.getDocumentId();
        }
        // With no collection or id, the load still runs with an empty string rather than being
        // skipped; for example, a bundle without the key leads to loadTokens("").
        if (str == null) {
            str = "";
        }
        loadTokens(str);
    }

    @NotNull
    public final MutableLiveData<GetCollection> getCollection() {
        return _collection;
    }

    public final void loadTokens(String documentId) {
        NftRepository repo = getRepository();
        if (repo == null) return;

        repo.getNftCollectionTokens(documentId, new DataCallback<List<GetToken>>() {
            @Override
            public void onError(@NotNull String errorCode, @NotNull String message) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(message, "message");
                // Shows only the message. errorCode is null-checked but not passed on.
                BaseViewModel.showApiError$default(NftTokenListVM.this, message, null, 2, null);
            }

            @Override
            public void setLoading(boolean loading) {
                // Loading state drives the base view model's progress indicator instead of the
                // default handler.
                NftTokenListVM.this.showProgress(loading);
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
            public void onSuccess(@Nullable List<GetToken> list) {
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                NftTokenListView view = NftTokenListVM.access$getView(NftTokenListVM.this);
                if (view != null) {
                    view.showTokens(list);
                }
            }

            @Override
            public void onMessage(@Nullable String message) {
                // onMessage is treated as a connectivity error, and onComplete below as a timeout,
                // both through the base view model's helpers.
                BaseViewModel.showInternetError$default(NftTokenListVM.this, message, null, 2, null);
            }

            @Override
            public void onComplete() {
                BaseViewModel.showTimeOutError$default(NftTokenListVM.this, null, 1, null);
            }
        });
    }

    public final void bindLanguage(
            @NotNull LifecycleOwner owner,
            @NotNull final String language
    ) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(language, "language");
        // Registration on the owner's lifecycle happens before the language is stored, and
        // loadTokens does not read the language.
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }
}
