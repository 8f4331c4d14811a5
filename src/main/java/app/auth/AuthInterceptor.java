/*
 * Adds an Authorization header to each outgoing OkHttp request, reading the token from ApiConfig
 * anew on every call. A token stored in ApiConfig is therefore used from the next request onward.
 */
package app.auth;

import app.api4.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

import kotlin.text.StringsKt;

public final class AuthInterceptor implements Interceptor {

    @org.jetbrains.annotations.NotNull
    @Override
    public Response intercept(@org.jetbrains.annotations.NotNull Interceptor.Chain chain) throws IOException {
        // The token is attached to every request except those whose URL satisfies StringsKt.contains against
        // "api/device/version". Those go out exactly as built.
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        String requestUrl = request.url().toString();

        if (!StringsKt.contains(requestUrl, "api/device/version", false)) {
            String token = ApiConfig.INSTANCE.getAccessToken();
            if (token == null) {
                // A null token becomes an empty header value, so the header is still sent.
                token = "";
            }
            // header() replaces any Authorization value already on the request rather than adding
            // a second one.
            request = chain.request().newBuilder()
                .header("Authorization", token)
                .build();
        }

        return chain.proceed(request);
    }
}
