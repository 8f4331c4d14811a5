/*
 * Turns a QRPay's Base64 text into a Bitmap and wraps it in a TransferAction.QrCode.
 */
package app.payment.transfer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import io.reactivex.functions.Function;

import paytransfer.TransferAction;

import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.paymentsdk.data.model.QRPay;

public final class QrBitmapDecoder<T, R> implements Function<T, R> {
    public static final QrBitmapDecoder INSTANCE = new QrBitmapDecoder();

    public QrBitmapDecoder() {
    }

    @Override
    public Object apply(Object o) {
        QRPay qr = (QRPay) o;
        Intrinsics.checkParameterIsNotNull(qr, "qr");

        // Flag 0 is Base64.DEFAULT. Malformed Base64 makes decode throw IllegalArgumentException.
        byte[] decodedString = Base64.decode(qr.getData(), 0);
        // BitmapFactory returns null when the bytes are not a decodable image, so the QrCode
        // action can carry a null bitmap.
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

        return new TransferAction.QrCode(decodedByte);
    }
}
