/*
 * Immutable response carrying an expiry number and two code strings, mapped by Gson from Expired,
 * SecurityCode and SecurityCodeMask. The no-argument constructor supplies 0 and empty strings, so
 * fields missing from the JSON keep those values. equals, hashCode, copy and toString all cover
 * the three fields in constructor order: expiry, code, then mask.
 */
package qrcode;

import kotlin.jvm.internal.Intrinsics;

public final class QrCodeResp {
    @com.google.gson.annotations.SerializedName(value = "Expired")
    private final long expired;
    @com.google.gson.annotations.SerializedName(value = "SecurityCode")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String securityCode;
    @com.google.gson.annotations.SerializedName(value = "SecurityCodeMask")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String securityCodeMask;

    public QrCodeResp(long expired, @org.jetbrains.annotations.NotNull()
                      java.lang.String securityCode, @org.jetbrains.annotations.NotNull()
                      java.lang.String securityCodeMask) {
        super();
        this.expired = expired;
        this.securityCode = securityCode;
        this.securityCodeMask = securityCodeMask;
    }

    /**
     * Expired is the expired time of the QR type.
     */
    public final long getExpired() {
        return expired;
    }

    /**
     * SecurityCode is the security code of the QR type.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getSecurityCode() {
        return securityCode;
    }

    /**
     * SecurityCodeMask is the security code mask of the QR type.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getSecurityCodeMask() {
        return securityCodeMask;
    }

    /**
     * Gson calls this constructor when it is present, and then overwrites whichever fields the
     * JSON contains.
     */
    public QrCodeResp() {
        this(0L, "", "");
    }

    /**
     * The component functions return expired, securityCode and securityCodeMask in that order for
     * Kotlin destructuring.
     */
    public final long component1() {
        return expired;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component2() {
        return securityCode;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component3() {
        return securityCodeMask;
    }

    @org.jetbrains.annotations.NotNull()
    public final QrCodeResp copy(long expired, @org.jetbrains.annotations.NotNull()
                                 java.lang.String securityCode, @org.jetbrains.annotations.NotNull()
                                 java.lang.String securityCodeMask) {
        // copy needs all three values; nothing falls back to the defaults of the no-argument
        // constructor.
        return new QrCodeResp(expired, securityCode, securityCodeMask);
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
                          java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrCodeResp)) {
            return false;
        }
        QrCodeResp otherResp = (QrCodeResp) other;
        // The primitive expiry is compared first, then each string in turn, and the method returns
        // false at the first difference.
        if (expired != otherResp.expired) {
            return false;
        }
        if (!Intrinsics.areEqual(securityCode, otherResp.securityCode)) {
            return false;
        }
        return Intrinsics.areEqual(securityCodeMask, otherResp.securityCodeMask);
    }

    @java.lang.Override()
    public int hashCode() {
        // For example, expiry 5 with codes "a" and "b" gives (5 * 31 + 97) * 31 + 98 = 7910.
        // Long.hashCode folds the upper 32 bits of expired into the lower 32.
        return (Long.hashCode(expired) * 31 + securityCode.hashCode()) * 31 + securityCodeMask.hashCode();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // The output includes both the code and the mask in full.
        return "QrCodeResp(expired=" + expired + ", securityCode=" + securityCode + ", securityCodeMask="
                + securityCodeMask + ")";
    }
}
