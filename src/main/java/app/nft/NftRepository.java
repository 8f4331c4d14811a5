/*
 * Exposes the NFT, billing and customer requests as methods that each take a DataCallback and
 * return at once. Each method checks its arguments for null, picks the matching call on the NftApi
 * service from getApi(), and queues it with the callback passed through the inherited
 * wrapCallback. Most calls go through NftApi.DefaultImpls with a Kotlin default-argument mask, so
 * leading optional parameters take the interface's defaults. Request bodies are first turned into
 * a string by SigningInterceptor.helper, and the token-detail call builds its own absolute URL. No
 * state is kept between calls.
 */
package app.nft;

import app.request.CallPresenter;
import app.request.DataCallback;

import app.api.NftApi;

import dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingReq;
import dev.com.diadiem.pos_v2.data.api.repository.heineken.nft.GetCollection;
import dev.com.diadiem.pos_v2.data.api.repository.heineken.nft.GetToken;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import billing.BillingInformation;
import billing.UpdateBillingInformation;
import user.UpdateUserInformation;
import user.UpdateUserInformationDTO;
import app.api4.ApiConfig;
import app.api4.SigningInterceptor;
import customer2.GetCustomerVerify;
import nft.CurrencyBalance;
import nft.NftTokenDetail;
import kotlin.text.Charsets;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public final class NftRepository extends CallPresenter {
    /** The NFT and billing service of the shared client. */
    @NotNull
    private NftApi getApi() {
        // Whatever the inherited getPartnerServices() returns is used as the NftApi, so every
        // request below shares that one service.
        return getPartnerServices();
    }

    public final void getNftOverview(@NotNull DataCallback<BillingInformation> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // In the Kotlin DefaultImpls convention, mask bit 1 is the first optional parameter and
        // bit 2 the second, so 3 makes both take their defaults and the null arguments are
        // ignored.
        NftApi.DefaultImpls.getBillingInformation(this.getApi(), null, null, 3, null).enqueue(wrapCallback(callback));
    }

    public final void getNftCollections(@NotNull DataCallback<List<GetCollection>> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        NftApi.DefaultImpls.getCollectionList(this.getApi(), null, null, 3, null).enqueue(wrapCallback(callback));
    }

    /**
     * Despite the method name, this fetches the getCustomerVerify result.
     */
    public final void getVelveDex(@NotNull DataCallback<GetCustomerVerify> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        NftApi.DefaultImpls.getCustomerVerify(this.getApi(), null, null, 3, null).enqueue(wrapCallback(callback));
    }

    public final void getNftList(@NotNull DataCallback<List<CurrencyBalance>> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Same mask 3 as above: only the service and the callback supply anything.
        NftApi.DefaultImpls.getNftAssets(this.getApi(), null, null, 3, null)
                .enqueue(wrapCallback(callback));
    }

    public final void getNftToken(@NotNull String nftTokenId, @NotNull String language, @NotNull DataCallback<NftTokenDetail> callback) {
        Intrinsics.checkNotNullParameter(nftTokenId, "nftTokenId");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(callback, "callback");
        String encodedTokenId;
        try {
            // The id is URL-encoded so it stays a single path segment: "a b/c" becomes "a+b%2Fc".
            encodedTokenId = URLEncoder.encode(nftTokenId, Charsets.UTF_8.displayName());
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run; sneakyThrow lets the checked exception escape without a throws clause.
            throw sneakyThrow(e);
        }
        // The URL is absolute, so getTokenDetail receives the full address rather than a path
        // relative to a base.
        String url = ApiConfig.INSTANCE.getRefreshToken() + "v3/samplebrand/nfts/token/" + encodedTokenId;
        this.getApi().getTokenDetail(url, language).enqueue(this.wrapCallback(callback));
    }

    public final void getNftCollectionTokens(@NotNull String nftCollectionId, @NotNull DataCallback<List<GetToken>> callback) {
        Intrinsics.checkNotNullParameter(nftCollectionId, "nftCollectionId");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Mask 5 sets bits 1 and 4, so the first and third optional parameters take defaults and
        // only the collection id in the second slot is used.
        NftApi.DefaultImpls.getTokenList(this.getApi(), null, nftCollectionId, null, 5, null).enqueue(wrapCallback(callback));
    }

    public final void submitBilling(@NotNull BillingReq body, @NotNull DataCallback<UpdateBillingInformation> callback) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The body is sent as a pre-serialized string, not as an object for the converter to
        // encode.
        String bodyJson = SigningInterceptor.helper.bodyToString(body);
        NftApi.DefaultImpls.updateBillingInformation(this.getApi(), null, null, bodyJson, 3, null).enqueue(wrapCallback(callback));
    }

    public final void submitOrder(@NotNull UpdateUserInformationDTO body, @NotNull DataCallback<UpdateUserInformation> callback) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(callback, "callback");
        String bodyJson = SigningInterceptor.helper.bodyToString(body);
        // Mask 1 defaults only the first optional parameter, so bodyJson in the second slot is
        // used.
        NftApi.DefaultImpls.updateUserInformation(this.getApi(), null, bodyJson, 1, null).enqueue(wrapCallback(callback));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }
}
