/*
 * Retrofit interface that asks the server for app version information about a device. It returns a
 * Retrofit Call, so the caller chooses whether to execute it synchronously or enqueue it.
 */
package app.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import version.dto.VersionResp;

public interface DeviceApi {

    /**
     * All five query values are nullable, and Retrofit leaves out a query parameter whose value is
     * null. This lets callers send only the fields they have.
     */
    @GET("api/device/version")
    @Headers({"Accept: text/plain", "Content-Type: application/json-patch+json"})
    @NotNull
    Call<VersionResp> getAppVersion( @Query("deviceCode") @Nullable String deviceCode,
                                     @Query("deviceTypeId") @Nullable Integer deviceTypeId,
                                     @Query("appVersion") @Nullable String appVersion,
                                     @Query("versionCode") @Nullable Integer versionCode,
                                     @Query("language") @Nullable String language);
}
