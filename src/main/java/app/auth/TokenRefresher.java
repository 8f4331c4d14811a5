/*
 * Refreshes a token synchronously on the calling thread. It uses a Retrofit instance from
 * TokenRefreshRetrofit and a TokenRefreshServices proxy created from that instance in the
 * constructor. The field initializer runs before the constructor body, so retrofit is ready when
 * create is called.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import app.loyalty.TokenResult;

import retrofit2.Response;
import retrofit2.Retrofit;

public final class TokenRefresher {
    @org.jetbrains.annotations.NotNull
    public final Retrofit retrofit = TokenRefreshRetrofit.Companion.getInstance().buildRetrofit();
    @org.jetbrains.annotations.NotNull
    public final TokenRefreshServices services;

    public TokenRefresher() {
        Object create = retrofit.create(TokenRefreshServices.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(TokenRefreshServices::class.java)");
        services = (TokenRefreshServices) create;
    }

    @org.jetbrains.annotations.NotNull
    public final Response<TokenResult> refreshToken(
        @org.jetbrains.annotations.Nullable String grantType,
        @org.jetbrains.annotations.Nullable String authorization,
        @org.jetbrains.annotations.Nullable String deviceCode
    ) {
        try {
            // The mask 1 makes refreshToken$default replace the null passed here with the
            // form-urlencoded content type. execute() blocks until a reply arrives, and a non-2xx
            // reply still returns normally as a Response.
            Response<TokenResult> execute = TokenRefreshServices.DefaultImpls.refreshToken$default(
                services,
                null,
                authorization,
                deviceCode,
                grantType,
                1,
                null
            ).execute();
            Intrinsics.checkNotNullExpressionValue(execute, "tokenRefreshServices.ref…eCode\n        ).execute()");
            return execute;
        } catch (Throwable throwable) {
            // Any failure, including the IOException from execute, propagates unwrapped.
            // sneakyThrow always throws, so this throw statement is never reached.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so it raises no ClassCastException and rethrows the original
        // object as-is.
        throw (T) thrown;
    }
}
