package app.payment.transfer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

internal object QrDecodeUtils {
    /** The image of a Base64-encoded QR code; null when the bytes are no image. */
    fun decodeQrBytesToBitmap(qrCode: String): Bitmap? {
        val bytes = Base64.decode(qrCode, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
