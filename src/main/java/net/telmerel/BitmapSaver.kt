/*
 * Saves a bitmap as a PNG in the app cache directory and returns a FileProvider content URI for
 * that file.
 */
package net.telmerel

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object BitmapSaver {
    @Throws(IOException::class)
    fun saveBitmap(context: Context, bitmap: Bitmap): Uri{
        // File names differ only by millisecond timestamp, so two saves in the same millisecond
        // write to one file.
        val tempFile = File(context.cacheDir, "acme_image_" + System.currentTimeMillis() + ".png")
        val fos = FileOutputStream(tempFile)
        bitmap.compress(Bitmap.CompressFormat.PNG, 60, fos)
        fos.close()
        return FileProvider.getUriForFile(context,
            context.packageName + ".paymentsdk.fileprovider",
            tempFile)
    }
}
