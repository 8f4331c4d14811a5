/*
 * Declares two Retrofit endpoints for invitations: one posts an invitation code as a typed
 * BodyRequest, and the other fetches a sharing link for a receiver with a description. Both return
 * Calls. When the caller leaves out the URL, DefaultImpls builds it from
 * ApiConfig.INSTANCE.getRefreshToken() plus a path under v2/invitation/.
 */
package app.api;

import app.api4.ApiConfig;
import app.invitation.BodyRequest;
import app.invitation.BodyResponse;
import app.invitation.SendResponse;
import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface InvitationApi {
    /**
     * Unlike the String bodies in the other interfaces, bodyRequest is an object, which the
     * converter registered on the Retrofit instance serializes.
     */
    @POST
    @NotNull
    Call<BodyResponse> submitInvitationCode(
            @Url @NotNull String url,
            @Body @NotNull BodyRequest bodyRequest
    );

    @GET
    @NotNull
    Call<SendResponse> sharingLink(
            @Url @NotNull String url,
            @Query("toReceiver") @NotNull String toReceiver,
            @Query("description") @NotNull String description
    );

    // Default-argument bridges: a set bit in mask means that argument takes its default value.
    public static final class DefaultImpls {
        /**
         * Only bit 0 (value 1) is checked: mask 1 sends to the prefix plus v2/invitation/code, any
         * mask without that bit uses the caller's url, and a non-null handler throws.
         */
        public static Call submitInvitationCode(InvitationApi api, String url, BodyRequest bodyRequest, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: submitInvitationCode");
            } else {
                if ((mask & 1) != 0) {
                    url = ApiConfig.INSTANCE.getRefreshToken() + "v2/invitation/code";
                }
                return api.submitInvitationCode(url,bodyRequest);
            }
        }

        /**
         * Defaults url to the prefix plus v2/invitation/sharinglink; toReceiver and description
         * have no defaults, so bits with values 2 and 4 in mask change nothing.
         */
        public static Call sharingLink(InvitationApi api, String url, String toReceiver, String description, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sharingLink");
            } else {
                if ((mask & 1) != 0) {
                    url = ApiConfig.INSTANCE.getRefreshToken() + "v2/invitation/sharinglink";
                }
                return api.sharingLink(url, toReceiver, description);
            }
        }
    }
}
