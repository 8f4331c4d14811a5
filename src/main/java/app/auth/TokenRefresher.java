package app.auth;

import dn.l0_2;

import app.loyalty.TokenResult;

import qq.t_2;
import qq.u_2;

/**
 * Wraps TokenRefreshServices so callers get a completed response.
 */
public final class TokenRefresher {
    @fq.d_2
    public final u_2 retrofit = TokenRefreshRetrofit.Companion.getInstance2().getRetrofit();
    @fq.d_2
    public final TokenRefreshServices services;

    public TokenRefresher() {
        // The service object is built once per TokenRefresher from the shared retrofit instance.
        Object create = retrofit.g(TokenRefreshServices.class);
        l0_2.o(create, "retrofit.create(TokenRefreshServices::class.java)");
        services = (TokenRefreshServices) create;
    }

    @fq.d_2
    public final t_2<TokenResult> refreshToken(
        @fq.e_2 String grantType,
        @fq.e_2 String authorization,
        @fq.e_2 String deviceCode
    ) {
        try {
            // Mask 1 makes DefaultImpls replace the null Content-Type with the form-urlencoded
            // one.
            t_2<TokenResult> execute = TokenRefreshServices.DefaultImpls.refreshToken$default(
                services,
                null,
                authorization,
                deviceCode,
                grantType,
                1,
                null
            ).execute();
            l0_2.o(execute, "tokenRefreshServices.ref…eCode\n        ).execute()");
            return execute;
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, checked exceptions included. The throw
            // keyword only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
