/*
 * Builds the Retrofit-backed CLSService for one SDK instance from that SDK's application and
 * merchant settings. A single MerchantCrypto, made from the merchant id and secret key, is shared
 * by both the authorising and the response interceptor.
 */
package api2;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import net.telmerel.MerchantCrypto;
import okhttp3.Interceptor;
import vn.wellaren.clssdk.CLSSdk;
import vn.wellaren.core.service.AuthorizeInterceptor;
import vn.wellaren.core.service.ResponseInterceptor;
import vn.wellaren.core.service.RetrofitService;
import vn.wellaren.model.WellarenEnvironment;

public final class ServiceFactory {
    /**
     * Holds no state; createService builds a new client on every call, so a caller wanting one
     * client should keep the result.
     */
    public static final ServiceFactory instance = new ServiceFactory();

    @NotNull
    public final CLSService createService(@NotNull CLSSdk sdk) {
        Intrinsics.checkNotNullParameter(sdk, "sdk");
        MerchantCrypto credentials = new MerchantCrypto(sdk.getMerchant().getMerchantId(), sdk.getMerchant().getSecretKey());
        // Debug mode is forced off, and the base URL map passed here has an entry for PRODUCTION
        // only.
        Object object = new RetrofitService.Builder(sdk.getApplication()).debugMode(false).environment(sdk.getMerchant().getEnvironment()).interceptors(CollectionsKt.listOf(new Interceptor[]{new AuthorizeInterceptor(credentials), new ResponseInterceptor(credentials)})).baseUrl(MapsKt.mapOf(TuplesKt.to(WellarenEnvironment.PRODUCTION, "https://sdk-gateway.example"))).create().createRetrofit().create(CLSService.class);
        Intrinsics.checkNotNullExpressionValue(object, "RetrofitService.Builder(\u2026e(CLSService::class.java)");
        return (CLSService)object;
    }

}
