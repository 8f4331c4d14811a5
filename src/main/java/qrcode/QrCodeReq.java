/*
 * Immutable request body pairing a QR type id with a string value, serialized by Gson under the
 * keys QRTypeId and Value. Equality, hashing, copying and the text form all cover exactly these
 * two fields.
 */
package qrcode;

import kotlin.jvm.internal.Intrinsics;

public final class QrCodeReq {
    @com.google.gson.annotations.SerializedName(value = "QRTypeId")
    private final int qRTypeId;
    @com.google.gson.annotations.SerializedName(value = "Value")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String value;

    public QrCodeReq(int qRTypeId, @org.jetbrains.annotations.NotNull()
                     java.lang.String value) {
        super();
        this.qRTypeId = qRTypeId;
        this.value = value;
    }

    /**
     * QRTypeId is the id of the QR type.
     */
    public final int getQRTypeId() {
        return qRTypeId;
    }

    /**
     * Value is the value of the QR type.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getValue() {
        return value;
    }

    /**
     * Default instance with id 0 and an empty value; Gson uses a no-argument constructor when one
     * exists, so JSON keys that are absent keep these defaults.
     */
    public QrCodeReq() {
        this(0, "");
    }

    /**
     * component1 and component2 follow constructor order, which lets Kotlin destructure the id and
     * then the value.
     */
    public final int component1() {
        return qRTypeId;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component2() {
        return value;
    }

    @org.jetbrains.annotations.NotNull()
    public final QrCodeReq copy(int qRTypeId, @org.jetbrains.annotations.NotNull()
                                java.lang.String value) {
        // Unlike the no-argument constructor, copy applies no defaults, so both fields must be
        // given.
        return new QrCodeReq(qRTypeId, value);
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
                          java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrCodeReq)) {
            return false;
        }
        QrCodeReq otherReq = (QrCodeReq) other;
        // The int id is compared first, because that check is cheapest; the value is then compared
        // with areEqual, which also treats two nulls as equal.
        if (qRTypeId != otherReq.qRTypeId) {
            return false;
        }
        return Intrinsics.areEqual(value, otherReq.value);
    }

    @java.lang.Override()
    public int hashCode() {
        // For example, id 2 with value "a" (hash 97) gives 2 * 31 + 97 = 159.
        return Integer.hashCode(qRTypeId) * 31 + value.hashCode();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "QrCodeReq(qRTypeId=" + qRTypeId + ", value=" + value + ")";
    }
}
