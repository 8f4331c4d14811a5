package support

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import net.telmerel.ImageCache
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Keeps bitmaps as PNG files in a folder of the app's cache directory, one file per key.
 */
class DiskBitmapCache private constructor(private val directory: File) : ImageCache {

    override fun put(key: String, bitmap: Bitmap) {
        try {
            FileOutputStream(fileOf(key)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: IOException) {
            fileOf(key).delete()
        }
    }

    override fun get(key: String): Bitmap? {
        val file = fileOf(key)
        return if (file.exists()) BitmapFactory.decodeFile(file.path) else null
    }

    override fun contains(key: String): Boolean = fileOf(key).exists()

    override fun clear() {
        directory.listFiles()?.forEach { it.delete() }
    }

    override val name: String
        get() = "disk_cache"

    /** Keys are URLs, so the file is named by the key's hash. */
    private fun fileOf(key: String) = File(directory, Integer.toHexString(key.hashCode()) + ".png")

    companion object {
        fun create(context: Context): DiskBitmapCache =
            DiskBitmapCache(File(context.cacheDir, "images").apply { mkdirs() })
    }
}
