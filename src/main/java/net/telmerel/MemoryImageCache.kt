/*
 * Process-wide in-memory bitmap cache reached through getInstance, which uses double-checked
 * locking on a volatile field so threads share a single instance.
 */
package net.telmerel

import android.graphics.Bitmap
import android.util.LruCache

class MemoryImageCache: ImageCache {

    companion object {

        @Volatile
        private var instance: MemoryImageCache? = null

        // Cache capacity derived from the VM's maximum heap size
        val MAX_CACHE_SIZE = (Runtime.getRuntime().maxMemory() / 1024 / 2000).toInt()


        @JvmStatic
        fun getInstance(): MemoryImageCache {
            return instance ?: synchronized(MemoryImageCache::class.java) {
                instance ?: MemoryImageCache().also { instance = it }
            }
        }
    }

    private val cache: LruCache<String, Bitmap>
    init {

        // Set max memory for cache
        cache = LruCache(MAX_CACHE_SIZE)
    }

    override fun put(key: String, bitmap: Bitmap) {
        cache.put(key, bitmap)
    }

    override fun contains(key: String): Boolean {
        return get(key) != null
    }

    override fun clear() {
        cache.evictAll()
    }

    override fun get(key: String): Bitmap? {
        return cache.get(key)
    }

    override val name: String
        get() = "memory_cache"
}
