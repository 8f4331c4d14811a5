package app.auth;

import app.loyalty.TokenResult;

import qq.b_2;

import uq.i_2;
import uq.o_2;
import uq.y_2;

public interface TokenRefreshServices {

    @o_2
    @fq.d_2
    b_2<TokenResult> refreshToken(
        @i_2("Content-Type") @fq.d_2 String contentType,
        @i_2("Authorization") @fq.e_2 String authorization,
        @i_2("X_AUTH_DeviceCode") @fq.e_2 String deviceCode,
        @y_2 @fq.e_2 String grantType
    );

    final class DefaultImpls {
        /**
         * Only bit 1 of defaultValue matters. When set, contentType is replaced by
         * "application/x-www-form-urlencoded", otherwise it is used as given.
         */
        public static b_2 refreshToken$default(
            TokenRefreshServices instance,
            String contentType,
            String authorization,
            String deviceCode,
            String grantType,
            int defaultValue,
            Object ignored
        ) {
            // A non-null last argument is always rejected.
            if (ignored != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refreshToken");
            }
            return instance.refreshToken(
                (defaultValue & 1) != 0 ? "application/x-www-form-urlencoded" : contentType,
                authorization,
                deviceCode,
                grantType
            );
        }
    }
}
