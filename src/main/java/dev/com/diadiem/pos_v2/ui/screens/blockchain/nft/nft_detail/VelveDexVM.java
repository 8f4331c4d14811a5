/*
 * Loads one token's detail for a detail screen, in a fixed order of calls: initialize must run
 * first to register the lifecycle observer and store the language, then loadArguments reads the
 * token id from the fragment arguments and starts loadVelveDex when the id is non-empty.
 * loadVelveDex asks NftRepository for the token in that language. Its callback stores the result
 * in velveDex, shows a QR image when the media type value is 3, and builds two detail sections for
 * the TokenDetailView. Errors, time-outs and messages go to the base model's helpers.
 */
package dev.com.diadiem.pos_v2.ui.screens.blockchain.nft.nft_detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.request.DataCallback;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.support.QrCodeGenerator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.store.LifecycleHelper;

import java.util.ArrayList;
import java.util.List;

import app.nft.NftRepository;

import nft.NftTokenDetail;

import velvedex.TokenDetail;
import velvedex.TokenDetailView;

/**
 * Loads one token's detail by id, publishes it through velveDex and pushes a QR image and the
 * detail sections to the view callback.
 */
public final class VelveDexVM extends BaseSelfAwareViewModel<LifecycleHelper, TokenDetailView> {
    @NotNull
    public final NftRepository nftRepository = new NftRepository();

    // Set in initialize(); must not be read before that.
    public String language;

    @NotNull
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);

    @NotNull
    public final MutableLiveData<NftTokenDetail> velveDex = new MutableLiveData<>();

    /**
     * Defaults to "" so the getter never returns null; an empty id means loadArguments found no
     * token and started no load.
     */
    @NotNull
    public String nftTokenId = "";

    @NotNull
    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    @NotNull
    public final MutableLiveData<NftTokenDetail> getVelveDex() {
        return this.velveDex;
    }

    @NotNull
    public final String getNftTokenId() {
        return this.nftTokenId;
    }

    /**
     * Must run before any load, since loadVelveDex reads language. It also registers this model
     * as an observer of the owner's lifecycle.
     */
    public final void initialize(@NotNull LifecycleOwner owner, @NotNull String language) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(language, "language");
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }

    /**
     * A null bundle changes nothing. A missing key stores "" and starts no request. For example, a
     * bundle holding "42" stores "42" and calls loadVelveDex("42", context).
     */
    public final void loadArguments(@Nullable Bundle arguments, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (arguments != null) {
            String nftTokenId = arguments.getString("ARG_NFT_TOKEN_ID", null);
            if (nftTokenId == null) {
                nftTokenId = "";
            } else {
                Intrinsics.checkNotNullExpressionValue(nftTokenId, "it.getString(VelveDexFr\u2026NFT_TOKEN_ID, null) ?: \"\"");
            }
            setNftTokenId(nftTokenId);
            // An empty id stops here, so the repository is never called with a blank token.
            if (nftTokenId.length() > 0) {
                loadVelveDex(this.nftTokenId, context);
            }
        }
    }

    /**
     * Does not write nftTokenId; the caller passes the id. If initialize has not run, language is
     * null and the call throws before any request is made.
     */
    public final void loadVelveDex(@NotNull String nftTokenId, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(nftTokenId, "nftTokenId");
        Intrinsics.checkNotNullParameter(context, "context");
        String language = this.language;
        if (language == null) {
            Intrinsics.throwUninitializedPropertyAccessException("language");
            language = null;
        }
        this.nftRepository.getNftToken(nftTokenId, language, new DataCallback<NftTokenDetail>() {
            @Override
            public void onComplete() {
                // The repository's onComplete is shown as the base model's time-out error, with
                // mask 1 leaving its first argument at the default.
                BaseViewModel.showTimeOutError$default(VelveDexVM.this, null, 1, null);
            }

            @Override
            public void onError(@NotNull String errorCode, @NotNull String errorMessage) {
                // Errors, loading changes and text changes fall back to the DataCallback default
                // behaviour instead of this model's own helpers.
                DataCallback.DataCallbackDefaults.showError(this, errorCode, errorMessage);
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                DataCallback.DataCallbackDefaults.setProgress(this, isLoading);
            }

            @Override
            public void onMessage(@Nullable String message) {
                // The message is passed through, and mask 2 leaves the second argument at its
                // default.
                BaseViewModel.showInternetError$default(VelveDexVM.this, message, null, 2, null);
            }

            @Override
            public void onSuccess(@Nullable NftTokenDetail data) {
                NftTokenDetail nftToken = data;
                // A null result shows nothing, and velveDex keeps its previous value.
                if (nftToken != null) {
                    VelveDexVM velveDexVM = VelveDexVM.this;
                    velveDexVM.getVelveDex().setValue(nftToken);
                    // Only a media type value of 3 gets a QR image, built from the asset URL with
                    // the remaining arguments at their defaults as flagged by the mask. If the
                    // bitmap is null, or no view is attached, no QR is shown and the sections
                    // below are still built.
                    if (nftToken.getAssetMediaTypeValue() == 3) {
                        Bitmap bitmap = QrCodeGenerator.createQrBitmap(QrCodeGenerator.INSTANCE, nftToken.getAssetUrlValue(), 0, 2, 0L, 0L, 26, null);
                        if (bitmap != null) {
                            TokenDetailView uiCallback = (TokenDetailView) velveDexVM.getUiCallback();
                            if (uiCallback != null) {
                                uiCallback.showQrCode(bitmap);
                            }
                        }
                    }
                    // The section order is fixed: the about-collection text comes first, then
                    // properties. The properties section is added even when the metadata is null,
                    // and then it carries a null attribute list.
                    List<TokenDetail> details = new ArrayList<>();
                    String aboutTitle = context.getString(R.string.about_collection);
                    Intrinsics.checkNotNullExpressionValue(aboutTitle, "context.getString(R.string.about_collection)");
                    // The first section carries text and no attribute list, with the flag set to
                    // false.
                    details.add(new TokenDetail(aboutTitle, nftToken.getCollectionDescriptionValue(), null, false, 12, null));
                    String propertiesTitle = context.getString(R.string.properties);
                    Intrinsics.checkNotNullExpressionValue(propertiesTitle, "context.getString(R.string.properties)");
                    NftTokenDetail.NftMetaData metaData = nftToken.getMetaDataValue();
                    List attributes = metaData != null ? metaData.getAttributesValue() : null;
                    // The second section carries no text but the attribute list, with the flag set
                    // to true.
                    details.add(new TokenDetail(propertiesTitle, null, attributes, true, 2, null));
                    // The view is read again here. If it is gone, the sections are dropped even
                    // though velveDex already holds the token.
                    TokenDetailView uiCallback2 = (TokenDetailView) velveDexVM.getUiCallback();
                    if (uiCallback2 != null) {
                        uiCallback2.showDetails(details);
                    }
                }
            }

            @Override
            public void onTextChanged(@Nullable String text) {
                DataCallback.DataCallbackDefaults.showMessageDefault(this, text);
            }

            @Override
            public void setLoading(boolean show) {
                // This model's own setLoading drives the base progress indicator.
                VelveDexVM.this.showProgress(show);
            }
        });
    }

    /**
     * Only stores the id; it does not start a load.
     */
    public final void setNftTokenId(@NotNull String nftTokenId) {
        Intrinsics.checkNotNullParameter(nftTokenId, "<set-?>");
        this.nftTokenId = nftTokenId;
    }

    /**
     * Wraps the owner's lifecycle in a LifecycleHelper, so the helper follows that owner's
     * lifecycle.
     */
    @Override
    @NotNull
    public LifecycleHelper createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new LifecycleHelper(lifecycle);
    }
}
