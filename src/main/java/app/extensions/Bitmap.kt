package app.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint

/** A gray copy of the bitmap (saturation 0); the original is left as it is. */
fun Bitmap.toGrayscale(): Bitmap {
    val gray = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val paint = Paint()
    paint.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
    Canvas(gray).drawBitmap(this, 0f, 0f, paint)
    return gray
}
