package net.telmerel

import android.graphics.Bitmap

/**
 * Interface interact with the cache
 */
interface ImageCache {
    fun put(key: String, bitmap: Bitmap)
    fun get(key: String): Bitmap?
    fun contains(key: String): Boolean
    fun clear()
    val name: String?
}
