/*
 * Prefixes QR payloads using the QR prefix settings in the token held by ApiConfig. buildQrCode
 * has three outcomes: with no token it returns the code unchanged, with a token but no prefix for
 * the type it returns an empty string, and otherwise it returns prefix, separator and code joined
 * together.
 */
package qr;

import org.jetbrains.annotations.NotNull;

import app.api4.ApiConfig;

import dev.com.diadiem.pos_v2.data.api.pojo.token.TokenResp;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class QrPrefixFormatter {
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_FIVE = 5;
    public static final int TYPE_SIX = 6;
    public static final int TYPE_SEVEN = 7;
    public static final int TYPE_EIGHT = 8;
    @NotNull
    public static final QrPrefixFormatter INSTANCE = new QrPrefixFormatter();

    /**
     * Builds prefix + separator + code from the first configured prefix whose type id equals typeId,
     * e.g. prefix "A", separator "-" and code "123" give "A-123".
     */
    @NotNull
    public final String buildQrCode(int typeId, @NotNull final String qrCode) {
        Intrinsics.checkNotNullParameter(qrCode, "qrCode");
        TokenResp tokenResp = ApiConfig.INSTANCE.getToken();
        // With no token loaded, the code is returned without any prefix.
        if (tokenResp == null) {
            return qrCode;
        }
        List<TokenResp.QRPrefixSetting.QrPrefix> list = tokenResp.readQrPrefixSetting().readQrPrefixList();
        // Linear search that keeps the first match, so when type ids repeat, the earlier entry
        // wins.
        Object found = null;
        Iterator<TokenResp.QRPrefixSetting.QrPrefix> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((TokenResp.QRPrefixSetting.QrPrefix) next).readTypeId() == typeId) {
                found = next;
                break;
            }
        }
        TokenResp.QRPrefixSetting.QrPrefix qrPrefix = (TokenResp.QRPrefixSetting.QrPrefix) found;
        // With no matching prefix, the result is an empty string, not the original code.
        if (qrPrefix == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(qrPrefix.readPrefix());
        // The separator comes from the same prefix setting that holds the list.
        sb.append(tokenResp.readQrPrefixSetting().readQrPrefixSeparator());
        sb.append(qrCode);
        return sb.toString();
    }
}
