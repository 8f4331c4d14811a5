/*
 * Holds the four values of a refresh-token response: refresh token, access token, latest login
 * time text and an expiry number, which Gson maps to and from JSON through the SerializedName
 * keys. Values come in through the four-argument constructor or the setters, both of which reject
 * null strings. The masked constructor and copyDefault fill the arguments selected by a bit mask,
 * with empty defaults or with an existing object's values, and then hand off to the main
 * constructor or copy. equals, hashCode and toString all read the same four fields.
 */
package app.loyalty;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
     * Result container for a refresh-token response.
     */
    public final class TokenResult {
        /**
         * Gson reads and writes this field under the JSON key RefreshToken; each field below is
         * mapped to its own key in the same way.
         */
        @SerializedName("RefreshToken")
        @NotNull
        private String refreshToken;
        @SerializedName("AccessToken")
        @NotNull
        private String accessToken;
        @SerializedName("LastestLoginTime")
        @NotNull
        private String lastestLoginTime;
        /**
         * This class applies no unit to the number, and the no-argument constructor leaves it at
         * 0.
         */
        @SerializedName("ExpiresIn")
        private long expiresIn;

        public TokenResult(@NotNull String refreshToken, @NotNull String accessToken, @NotNull String lastestLoginTime, long expiresIn) {
            // Each check throws before any field is assigned, so a null string never gets stored.
            Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
            Intrinsics.checkNotNullParameter(accessToken, "accessToken");
            Intrinsics.checkNotNullParameter(lastestLoginTime, "lastestLoginTime");
            this.refreshToken = refreshToken;
            this.accessToken = accessToken;
            this.lastestLoginTime = lastestLoginTime;
            this.expiresIn = expiresIn;
        }

        /**
         * Returns the same field as getAccessToken; each of the getters ending in 2 matches the
         * plain getter of the same name.
         */
        @NotNull
        public final String getAccessToken2() {
            return this.accessToken;
        }

        public final long getExpiresIn2() {
            return this.expiresIn;
        }

        @NotNull
        public final String getLastestLoginTime2() {
            return this.lastestLoginTime;
        }

        @NotNull
        public final String getRefreshToken2() {
            return this.refreshToken;
        }

        public final void setAccessToken(@NotNull String accessToken) {
            // The setters keep the constructor's non-null rule, checking under a placeholder
            // parameter name.
            Intrinsics.checkNotNullParameter(accessToken, "<set-?>");
            this.accessToken = accessToken;
        }

        public final void setExpiresIn(long expiresIn) {
            this.expiresIn = expiresIn;
        }

        public final void setLastestLoginTime(@NotNull String string) {
            Intrinsics.checkNotNullParameter(string, "<set-?>");
            this.lastestLoginTime = string;
        }

        public final void setRefreshToken(@NotNull String string) {
            Intrinsics.checkNotNullParameter(string, "<set-?>");
            this.refreshToken = string;
        }

        // Bits of mask select which arguments fall back to their defaults
        public TokenResult(String refreshToken, String accessToken, String lastestLoginTime, long expiresIn, int mask, DefaultConstructorMarker marker) {
            // Bit 1 is refreshToken, 2 accessToken, 4 lastestLoginTime and 8 expiresIn, and a set
            // bit replaces that argument with "" or 0L. For mask 5 (1+4), refreshToken and
            // lastestLoginTime come out empty while accessToken and expiresIn keep the passed
            // values. The marker is not read.
            this((mask & 1) != 0 ? "" : refreshToken,
                    (mask & 2) != 0 ? "" : accessToken,
                    (mask & 4) != 0 ? "" : lastestLoginTime,
                    (mask & 8) != 0 ? 0L : expiresIn);
        }

        public TokenResult() {
            // Mask 15 sets all four bits, so the nulls passed here become "" and 0L before the
            // null checks run. Gson can build objects through this constructor, which leaves
            // absent JSON keys at those defaults instead of null.
            this((String)null, (String)null, (String)null, 0L, 15, (DefaultConstructorMarker)null);
        }

        /**
         * Uses the same bit layout as the masked constructor, but a set bit keeps the value
         * already in source instead of a default. For example, mask 8 copies source.expiresIn and
         * takes the three strings from the arguments, so those strings must be non-null or copy
         * throws. The marker is never read.
         */
        public static TokenResult copyDefault(TokenResult source, String refreshToken, String accessToken, String lastestLoginTime, long expiresIn, int mask, Object marker) {
            String newRefreshToken = refreshToken;
            String newAccessToken = accessToken;
            String newLoginTime = lastestLoginTime;
            long newExpiresIn = expiresIn;
            if ((mask & 1) != 0) {
                newRefreshToken = source.refreshToken;
            }

            if ((mask & 2) != 0) {
                newAccessToken = source.accessToken;
            }

            if ((mask & 4) != 0) {
                newLoginTime = source.lastestLoginTime;
            }

            if ((mask & 8) != 0) {
                newExpiresIn = source.expiresIn;
            }

            return source.copy(newRefreshToken, newAccessToken, newLoginTime, newExpiresIn);
        }

        @NotNull
        public final String getRefreshToken() {
            return this.refreshToken;
        }

        @NotNull
        public final String getAccessToken() {
            return this.accessToken;
        }

        @NotNull
        public final String getLastestLoginTime() {
            return this.lastestLoginTime;
        }

        public final long getExpiresIn() {
            return this.expiresIn;
        }

        /**
         * Returns a new object and leaves this one unchanged, so a shared result is not altered by
         * copying.
         */
        @NotNull
        public final TokenResult copy(@NotNull String refreshToken, @NotNull String accessToken, @NotNull String lastestLoginTime, long expiresIn) {
            Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
            Intrinsics.checkNotNullParameter(accessToken, "accessToken");
            Intrinsics.checkNotNullParameter(lastestLoginTime, "lastestLoginTime");
            return new TokenResult(refreshToken, accessToken, lastestLoginTime, expiresIn);
        }

        @Override
        @NotNull
        public String toString() {
            // The output is labelled RefreshTokenResult rather than with the class name, and it
            // lists all four fields in declaration order.
            return "RefreshTokenResult(refreshToken=" + this.refreshToken + ", accessToken=" + this.accessToken + ", " +
                    "lastestLoginTime=" + this.lastestLoginTime + ", expiresIn=" + this.expiresIn + ')';
        }

        @Override
        public int hashCode() {
            int refreshHash = this.refreshToken.hashCode();
            int accessHash = this.accessToken.hashCode();
            int loginTimeHash = this.lastestLoginTime.hashCode();
            // Combines the field hashes with multiplier 31 in the same order equals compares them.
            // For the all-default object every part is 0 ("".hashCode() and Long.hashCode(0L)), so
            // the result is 0.
            return ((refreshHash * 31 + accessHash) * 31 + loginTimeHash) * 31 + Long.hashCode(this.expiresIn);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // Fields are compared in declaration order and the first mismatch returns false. The
            // class is final, so instanceof alone settles the type.
            if (this == other) {
                return true;
            } else if (!(other instanceof TokenResult)) {
                return false;
            } else {
                TokenResult that = (TokenResult)other;
                if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.lastestLoginTime, that.lastestLoginTime)) {
                    return false;
                } else {
                    return this.expiresIn == that.expiresIn;
                }
            }
        }
    }
