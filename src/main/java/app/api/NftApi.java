/*
 * Declares the Retrofit endpoints for NFT collections, tokens and asset balances, plus customer
 * verification, user information and billing details. Each returns a Call and carries no fixed
 * headers. The GETs pass language as a query parameter, and the two PUTs send a raw String body.
 * DefaultImpls lets callers leave out the URL, which is built from
 * ApiConfig.INSTANCE.getRefreshToken() plus a v2 path, and the language, which defaults to "en".
 * getTokenDetail's bridge has no URL default.
 */
package app.api;

import app.api4.ApiConfig;
import org.jetbrains.annotations.NotNull;
import billing.BillingInformation;
import billing.UpdateBillingInformation;
import customer2.GetCustomerVerify;
import dev.com.diadiem.pos_v2.data.api.repository.heineken.nft.GetCollection;
import dev.com.diadiem.pos_v2.data.api.repository.heineken.nft.GetToken;
import nft.CurrencyBalance;
import nft.NftTokenDetail;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;
import user.UpdateUserInformation;

import java.util.List;

public interface NftApi {

    @GET
    @NotNull
    Call<List<GetCollection>> getCollectionList(
            @Url @NotNull String url,
            @Query("language") @NotNull String language
    );

    /**
     * The collection is chosen by the nftsCollection_id query parameter, which is sent under that
     * exact name.
     */
    @GET
    @NotNull
    Call<List<GetToken>> getTokenList(
            @Url @NotNull String url,
            @Query("nftsCollection_id") @NotNull String nftsCollection_id,
            @Query("language") @NotNull String language
    );

    /**
     * Takes no token id parameter, so any choice of token has to be carried in url; its bridge
     * likewise gives url no default.
     */
    @GET
    @NotNull
    Call<NftTokenDetail> getTokenDetail(
            @Url @NotNull String url,
            @Query("language") @NotNull String language
    );

    @GET
    @NotNull
    Call<List<CurrencyBalance>> getNftAssets(
            @Url @NotNull String url,
            @Query("language") @NotNull String language
    );

    @GET
    @NotNull
    Call<GetCustomerVerify> getCustomerVerify(
            @Url @NotNull String url,
            @Query("language") @NotNull String language
    );

    @PUT
    @NotNull
    Call<UpdateUserInformation> updateUserInformation(
            @Url @NotNull String url,
            @Body @NotNull String body
    );

    @GET
    @NotNull
    Call<BillingInformation> getBillingInformation(
            @Url @NotNull String url,
            @Query("language") @NotNull String language
    );

    /**
     * updateBillingInformation is the only method here that sends both a language query and a
     * body.
     */
    @PUT
    @NotNull
    Call<UpdateBillingInformation> updateBillingInformation(
            @Url @NotNull String url,
            @Query("language") @NotNull String language,
            @Body @NotNull String body
    );


    // Default-argument bridges: a set bit in mask means that argument takes its default value.
    public static final class DefaultImpls {
        /**
         * Bit 0 (value 1) defaults url, and bit 1 (value 2) defaults language to "en". So mask 3
         * sends to the prefix plus v2/acme/nfts/collection/list with language=en, while mask 2
         * keeps the caller's url. A non-null handler throws before anything is built.
         */
        public static Call getCollectionList(NftApi api, String url, String language, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCollectionList");
            } else {
                if ((mask & 1) != 0) {
                    url = ApiConfig.INSTANCE.getRefreshToken() + "v2/acme/nfts/collection/list";
                }
                if ((mask & 2) != 0) {
                    language = "en";
                }
                return api.getCollectionList(url,language);
            }
        }

        /**
         * Bits follow parameter position, so language is bit 2 (value 4) here, and bit 1 (value
         * 2), the collection id, has no default. Mask 5 defaults url to the prefix plus
         * v2/acme/nfts/token/list and language to "en", while nftsCollection_id passes through as
         * given.
         */
        public static Call getTokenList(NftApi api, String url, String nftsCollection_id, String language, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTokenList");
            } else {
                if ((mask & 1) != 0) {
                    url = ApiConfig.INSTANCE.getRefreshToken() + "v2/acme/nfts/token/list";
                }

                if ((mask & 4) != 0) {
                    language = "en";
                }
                return api.getTokenList(url,nftsCollection_id,language);
            }
        }

        /**
         * Only bit 1 (value 2) is checked, so language can default to "en" but url is always the
         * caller's, even when bit 0 is set.
         */
        public static Call getTokenDetail(NftApi api, String url, String language, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTokenDetail");
            } else {
                if ((mask & 2) != 0) {
                    language = "en";
                }
                return api.getTokenDetail(url,language);
            }
        }

        /**
         * Defaults url to the prefix plus v2/acme/nfts/assets and language to "en" under bits 0
         * and 1, as getCollectionList does.
         */
        public static Call getNftAssets(NftApi api, String url, String language, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNftAssets");
            } else {
                if ((mask & 1) != 0) {
                    url = ApiConfig.INSTANCE.getRefreshToken() + "v2/acme/nfts/assets";
                }
                if ((mask & 2) != 0) {
                    language = "en";
                }
                return api.getNftAssets(url,language);
            }
        }

        /**
         * Defaults url to the prefix plus v2/customer/verify and language to "en" under bits 0 and
         * 1.
         */
        public static Call getCustomerVerify(NftApi api, String url, String language, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCustomerVerify");
            } else {
                if ((mask & 1) != 0) {
                    url = ApiConfig.INSTANCE.getRefreshToken() + "v2/customer/verify";
                }
                if ((mask & 2) != 0) {
                    language = "en";
                }
                return api.getCustomerVerify(url,language);
            }
        }

        /**
         * Only url has a default, the prefix plus v2/customer/verify; param, the body sent by the
         * PUT, always passes through unchanged.
         */
        public static Call updateUserInformation(NftApi api, String url, String param, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateUserInformation");
            } else {
                if ((mask & 1) != 0) {
                    url = ApiConfig.INSTANCE.getRefreshToken() + "v2/customer/verify";
                }
                return api.updateUserInformation(url,param);
            }
        }

        /**
         * Defaults url to the prefix plus v2/customer/billing/detail and language to "en" under
         * bits 0 and 1.
         */
        public static Call getBillingInformation(NftApi api, String url, String language, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBillingInformation");
            } else {
                if ((mask & 1) != 0) {
                    url = ApiConfig.INSTANCE.getRefreshToken() + "v2/customer/billing/detail";
                }
                if ((mask & 2) != 0) {
                    language = "en";
                }
                return api.getBillingInformation(url,language);
            }
        }

        public static Call updateBillingInformation(
                NftApi api,
                String url,
                String language,
                String body,
                int mask,
                Object handler)
        {
            // language is bit 1 (value 2), and body, bit 2 (value 4), has no default; mask 3 sends
            // a PUT to the prefix plus v2/customer/billing with language=en and the caller's body.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateBillingInformation");
            } else {
                if ((mask & 1) != 0) {
                    url = ApiConfig.INSTANCE.getRefreshToken() + "v2/customer/billing";
                }
                if ((mask & 2) != 0) {
                    language = "en";
                }
                return api.updateBillingInformation(url,language,body);
            }
        }
    }
}
