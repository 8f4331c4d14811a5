/*
 * Declares two Retrofit POST endpoints that fetch paged lists of activities, one for ongoing and
 * one for history, plus static helpers that fill in defaults before calling them. Each endpoint
 * takes its full URL per call through @Url. Each also sends an Authorization header and a raw
 * String body, with language and pageNo as query parameters. Both return a Retrofit Call, so
 * nothing is sent until the caller executes or enqueues it.
 */
package app.api;

import app.order2.ActivitiesResp;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ActivityService {
    @POST
    @Headers({"Accept: text/plain", "Content-Type: application/json"})
    @NotNull
    Call<ActivitiesResp> getOnGoingActivities(@Header("Authorization") @Nullable String authorization, @Url @Nullable String url, @Query("language") @NotNull String language, @Query("pageNo") int pageNo, @Body @Nullable String body);

    @POST
    @Headers({"Accept: text/plain", "Content-Type: application/json"})
    @NotNull
    Call<ActivitiesResp> getHistoryActivities(@Header("Authorization") @Nullable String authorization, @Url @Nullable String url, @Query("language") @NotNull String language, @Query("pageNo") int pageNo, @Body @Nullable String body);

    // Fills in default argument values for the bits set in the mask.
    public static final class DefaultImpls {
        /**
         * Mask bit 4 stands for language and bit 8 for pageNo. For example, mask 12 sends language
         * "en" and pageNo 1, while mask 0 passes every argument through unchanged. No other bit is
         * tested, so authorization, url and body never get defaults.
         */
        public static  Call getOnGoingActivities$default(ActivityService activityService, String authorization, String url, String language, int pageNo, String body, int mask, Object handler) {
            // A non-null handler is refused, so this helper only works as a plain static call.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getOnGoingActivities");
            }
            if ((mask &  4) != 0) {
                language = "en";
            }
            if ((mask &  8) != 0) {
                pageNo = 1;
            }
            return activityService.getOnGoingActivities(authorization, url, language, pageNo, body);
        }

        /**
         * Uses the same defaults as getOnGoingActivities$default: bit 4 sets language to "en" and
         * bit 8 sets pageNo to 1.
         */
        public static  Call getHistoryActivities$default(ActivityService activityService, String authorization, String url, String language, int pageNo, String body, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getHistoryActivities");
            }
            if ((mask &  4) != 0) {
                language = "en";
            }
            if ((mask &  8) != 0) {
                pageNo = 1;
            }
            return activityService.getHistoryActivities(authorization, url, language, pageNo, body);
        }
    }
}
