/*
 * Declares three Retrofit GETs that share one signature of Authorization value, URL and language
 * but decode different types: getPolicy a ProfileResp, getPolicyDetail a ProfileSecurityResp and
 * getPolicies a list of Policy. Each returns an RxJava Single, so the request runs only on
 * subscription.
 */
package app.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.profile.ProfileResp;
import app.profile.ProfileSecurityResp;
import dev.com.diadiem.pos_v2.data.api.pojo.profile.Policy;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.List;

public interface PolicyApi {

    /**
     * The three methods differ only in return type, so the URL passed alone decides which endpoint
     * is called, and its response has to fit the type of the method used.
     */
    @GET
    @Headers({
            "Accept: text/plain",
            "Content-Type: application/json-patch+json"
    })
    @NotNull
    Single<ProfileResp> getPolicy(
            @Header("Authorization") @Nullable String token,
            @Url @Nullable String url,
            @Query("language") @Nullable String language
    );

    @GET
    @Headers({
            "Accept: text/plain",
            "Content-Type: application/json-patch+json"
    })
    @NotNull
    Single<ProfileSecurityResp> getPolicyDetail(
            @Header("Authorization") @Nullable String token,
            @Url @Nullable String url,
            @Query("language") @Nullable String language
    );

    @GET
    @Headers({
            "Accept: text/plain",
            "Content-Type: application/json-patch+json"
    })
    @NotNull
    Single<List<Policy>> getPolicies(
            @Header("Authorization") @Nullable String token,
            @Url @Nullable String url,
            @Query("language") @Nullable String language
    );

}
