/*
 * Saves each non-null bitmap it receives into the given cache under its fixed image URL, as a
 * doOnNext side effect in ImageService.
 */
package vn.wellaren.core.service

import android.graphics.Bitmap
import io.reactivex.functions.Consumer
import net.telmerel.ImageCache as BitmapCache

internal class CacheSaveConsumer(private val bitmapCache: BitmapCache, private val imageUrl: String) : Consumer<Bitmap> {
    @Throws(Exception::class)
    override fun accept(bitmap: Bitmap?) {
        if (bitmap == null)
            return

        this.bitmapCache.put(this.imageUrl, bitmap)
    }
}
