package app.auth;

import app.api4.ApiConfig;

import dn.l0_2;

import do_.d0_2;
import do_.f0_2;
import do_.w_2;

import java.io.IOException;

import rn.c0_2;

public final class AuthInterceptor implements w_2 {

    @fq.d_2
    @Override
    public f0_2 intercept(@fq.d_2 w_2.a_2 chain) throws IOException {
        // The token is attached to every request except those whose URL satisfies c0_2.W2 against
        // "api/device/version". Those go out exactly as built.
        l0_2.p(chain, "chain");
        d0_2 request = chain.f();
        String requestUrl = request.q().toString();

        if (!c0_2.W2(requestUrl, "api/device/version", false, 2, null)) {
            String token = ApiConfig.INSTANCE.getAccessToken();
            // A missing token becomes an empty string, so the header call still gets a non-null
            // value.
            if (token == null) {
                token = "";
            }
            request = chain.f().n()
                .n("Authorization", token)
                .b();
        }

        return chain.b(request);
    }
}
