/*
 * Declares the Retrofit endpoints for the friend features. They cover looking up profiles;
 * sending, cancelling, accepting or declining, and removing friend requests; and searching by QR
 * code, phone keyword or an uploaded contact list. None of the methods set headers, and each
 * returns a Call that runs only when executed or enqueued. Every endpoint takes its URL through
 * @Url. Each method also has a DefaultImpls bridge: when bit 0 of the mask is set, it builds the
 * URL from ApiConfig.INSTANCE.getRefreshToken() plus a fixed path under v2/friends/.
 */
package app.api;

import app.address2.ApiStatus;
import app.api4.ApiConfig;
import org.jetbrains.annotations.NotNull;
import app.profile.ProfileResp;
import friend.dto.FriendModel;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.List;

public interface FriendApi {

    @GET
    @NotNull
    Call<ProfileResp> getUserProfile(
            @Url @NotNull String url,
            @Query("customerGuid") @NotNull String customerGuid
    );

    /**
     * sendRequest and cancelRequest post the customer guid itself as the request body, whereas
     * getUserProfile sends it as the customerGuid query parameter.
     */
    @POST
    @NotNull
    Call<ApiStatus> sendRequest(
            @Url @NotNull String url,
            @Body @NotNull String customerGuid
    );

    @POST
    @NotNull
    Call<ApiStatus> cancelRequest(
            @Url @NotNull String url,
            @Body @NotNull String customerGuid
    );

    /**
     * acceptDeclineFriend and removeFriend take a body string that the caller has already built;
     * it is posted as given.
     */
    @POST
    @NotNull
    Call<ApiStatus> acceptDeclineFriend(
            @Url @NotNull String url,
            @Body @NotNull String body
    );

    @POST
    @NotNull
    Call<ApiStatus> removeFriend(
            @Url @NotNull String url,
            @Body @NotNull String body
    );

    /**
     * findFriendByQrCode and findFriendByPhone each decode a single ProfileResp, while
     * searchByPhone sends the same keyword parameter but decodes a list of FriendModel.
     */
    @GET
    @NotNull
    Call<ProfileResp> findFriendByQrCode(
            @Url @NotNull String url,
            @Query("qrCode") @NotNull String qrCode
    );

    @GET
    @NotNull
    Call<ProfileResp> findFriendByPhone(
            @Url @NotNull String url,
            @Query("keyword") @NotNull String body
    );

    /**
     * The first argument, though named body, is the request URL; contactList is the string posted
     * as the body.
     */
    @POST
    @NotNull
    Call<List<FriendModel>> findFriendOnContactList(
            @Url @NotNull String body,
            @Body @NotNull String contactList
    );

    /**
     * Here too the only argument, named body, is the URL, so the request carries no query and no
     * body.
     */
    @GET
    @NotNull
    Call<List<FriendModel>> getListFriendRequest(
            @Url @NotNull String body
    );

    @GET
    @NotNull
    Call<List<FriendModel>> searchByPhone(
            @Url @NotNull String url,
            @Query("keyword") @NotNull String body
    );

    @GET
    @NotNull
    Call<List<FriendModel>> getFriendList(
            @Url @NotNull String url
    );


    // Default-argument bridges: a set bit in mask means that argument takes its default value.
    public static final class DefaultImpls {
        /**
         * In every bridge below, only bit 0 (value 1), the url parameter, has a default, and the
         * other arguments always pass through unchanged. A non-null handler throws before any
         * request is built. With mask 1 and a prefix "P/" from getRefreshToken(), this call goes
         * to "P/v2/friends/userprofile"; with mask 0, the caller's url is used even when it is
         * null.
         */
        public static Call getUserProfile(FriendApi api, String url, String customerGuid, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUserProfile");
            } else {
                if ((mask & 1) != 0) {
                    url = ApiConfig.INSTANCE.getRefreshToken() + "v2/friends/userprofile";
                }

                return api.getUserProfile(url, customerGuid);
            }
        }

        /**
         * Defaults url to the prefix plus v2/friends/unsentfriend; no other bit of mask is
         * checked, so mask 3 behaves exactly like mask 1.
         */
        public static Call cancelRequest(FriendApi api, String url, String body, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancelRequest");
            } else {
                if ((mask & 1) != 0) {
                    url = ApiConfig.INSTANCE.getRefreshToken() + "v2/friends/unsentfriend";
                }
                return api.cancelRequest(url,body);
            }
        }

        /**
         * Defaults url to the prefix plus v2/friends/sendrequests, then forwards body as the
         * customer guid that sendRequest posts.
         */
        public static Call sendRequest(FriendApi api, String url, String body, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendRequest");
            } else {
                if ((mask & 1) != 0) {
                    url = ApiConfig.INSTANCE.getRefreshToken() + "v2/friends/sendrequests";
                }
                return api.sendRequest(url,body);
            }
        }

        /**
         * Defaults url to the prefix plus v2/friends/remove; body reaches removeFriend unchanged.
         */
        public static Call removeFriend(FriendApi api, String url, String body, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: removeFriend");
            } else {
                if ((mask & 1) != 0) {
                    url = ApiConfig.INSTANCE.getRefreshToken() + "v2/friends/remove";
                }
                return api.removeFriend(url,body);
            }
        }

        /**
         * One default path, v2/friends/accept-decline, serves both accepting and declining; this
         * bridge adds nothing else, so the choice has to travel in body or in a caller-given url.
         */
        public static Call acceptDeclineFriend(FriendApi api, String url, String body, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: acceptDeclineFriend");
            } else {
                if ((mask & 1) != 0) {
                    url = ApiConfig.INSTANCE.getRefreshToken() + "v2/friends/accept-decline";
                }
                return api.acceptDeclineFriend(url,body);
            }
        }

        /**
         * Defaults url to the prefix plus v2/friends/friendsecuritycode; qrCode is sent unchanged
         * as the qrCode query parameter.
         */
        public static Call findFriendByQrCode(FriendApi api, String url, String qrCode, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: findFriendByQrCode");
            } else {
                if ((mask & 1) != 0) {
                    url = ApiConfig.INSTANCE.getRefreshToken() + "v2/friends/friendsecuritycode";
                }
                return api.findFriendByQrCode(url,qrCode);
            }
        }

        /**
         * findFriendByPhone and searchByPhone share the keyword query parameter but default to
         * different paths: v2/friends/onlyphone here and v2/friends/userlist in searchByPhone.
         */
        public static Call findFriendByPhone(FriendApi api, String url, String keyword, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: findFriendByPhone");
            } else {
                if ((mask & 1) != 0) {
                    url = ApiConfig.INSTANCE.getRefreshToken() + "v2/friends/onlyphone";
                }
                return api.findFriendByPhone(url,keyword);
            }
        }

        /**
         * Defaults url to the prefix plus v2/friends/listphone; body is the contact list that
         * findFriendOnContactList posts.
         */
        public static Call findFriendOnContactList(FriendApi api, String url, String body, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: findFriendOnContactList");
            } else {
                if ((mask & 1) != 0) {
                    url = ApiConfig.INSTANCE.getRefreshToken() + "v2/friends/listphone";
                }
                return api.findFriendOnContactList(url,body);
            }
        }


        /**
         * The bridges for the two single-argument GETs have only url to default, so mask 1 uses
         * the prefix plus v2/friends/friendrequests here and mask 0 forwards the caller's url.
         */
        public static Call getListFriendRequest(FriendApi api, String url, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getListFriendRequest");
            } else {
                if ((mask & 1) != 0) {
                    url = ApiConfig.INSTANCE.getRefreshToken() + "v2/friends/friendrequests";
                }
                return api.getListFriendRequest(url);
            }
        }

        /**
         * Defaults url to the prefix plus v2/friends/userlist, which returns a list, unlike the
         * single profile from findFriendByPhone's path.
         */
        public static Call searchByPhone(FriendApi api, String url, String keyword, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchByPhone");
            } else {
                if ((mask & 1) != 0) {
                    url = ApiConfig.INSTANCE.getRefreshToken() + "v2/friends/userlist";
                }
                return api.searchByPhone(url,keyword);
            }
        }

        /**
         * Defaults url to the prefix plus v2/friends/friendlist and sends a bare GET with no query
         * parameters.
         */
        public static Call getFriendList(FriendApi api, String url, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFriendList");
            } else {
                if ((mask & 1) != 0) {
                    url = ApiConfig.INSTANCE.getRefreshToken() + "v2/friends/friendlist";
                }
                return api.getFriendList(url);
            }
        }
    }
}
