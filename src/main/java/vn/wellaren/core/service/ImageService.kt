package vn.wellaren.core.service

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.Keep
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import net.telmerel.ImageCache as BitmapCache
import network.DebugClientConfigurer
import support.DiskBitmapCache
import net.telmerel.MemoryImageCache as MemoryBitmapCache
import net.telmerel.ImageLoader as NetworkClient
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

/**
 * Serves bitmaps from memory first, then disk, then the network. It is a process-wide instance set
 * up once by initialize().
 */
@Keep
class ImageService private constructor(internal val memoryBitmapCache: MemoryBitmapCache, internal val diskBitmapCache: DiskBitmapCache, internal val networkClient: NetworkClient) {

    private fun fetchImage(): Function<String, ObservableSource<Bitmap>> {
        return object : Function<String, ObservableSource<Bitmap>> {
            @Throws(Exception::class)
            override fun apply(imageUrl: String): Observable<Bitmap> {
                // load from cache sources
                val cachedInMemory = this@ImageService.loadFromCache(imageUrl, this@ImageService.memoryBitmapCache)
                // A disk hit is copied into memory, so the next lookup for that URL stops at the
                // first tier.
                val cachedInDisk = this@ImageService.loadFromCache(imageUrl, this@ImageService.diskBitmapCache)
                        .doOnNext(this@ImageService.saveToCache(imageUrl, this@ImageService.memoryBitmapCache))

                // if none cache existing, fetch from server
                val request = Observable.defer(object : Callable<ObservableSource<Bitmap>> {
                    @Throws(Exception::class)
                    override fun call(): Observable<Bitmap> {
                        // request for the image freshly
                        return this@ImageService.networkClient.loadBitmap(imageUrl)
                                .subscribeOn(Schedulers.io())
                                .onErrorResumeNext(NetworkErrorFallback)
                                .doOnNext(this@ImageService.saveToCache(imageUrl, this@ImageService.memoryBitmapCache))
                                .doOnNext(this@ImageService.saveToCache(imageUrl, this@ImageService.diskBitmapCache))
                    }
                })

                // concat them together (fast to low cache missed)
                // return the fastest one as the truth
                return Observable.concat(cachedInMemory, cachedInDisk, request)
                        .firstElement()
                        .toObservable()
            }
        }
    }

    /**
     * The cache is read when this is called, not on subscription. A miss gives an empty source, so
     * concat moves on.
     */
    private fun loadFromCache(imageUrl: String, bitmapCache: BitmapCache): Observable<Bitmap> {
        val cacheBitmap = bitmapCache.get(imageUrl)

        return if (cacheBitmap == null)
            Observable.empty()
        else
            Observable.just(cacheBitmap)
    }

    private fun saveToCache(imageUrl: String, bitmapCache: BitmapCache): Consumer<Bitmap> {
        return CacheSaveConsumer(bitmapCache, imageUrl)
    }

    /**
     * Remove all of image caches; include disk and memory cache
     */
    @Keep
    fun clearCache() {
        this.diskBitmapCache.clear()
        this.memoryBitmapCache.clear()
    }

    @Keep
    fun loadImage(imageUrl: String): Observable<Bitmap> {
        // Wrapping the URL in flatMap runs the cache lookups anew for each subscription.
        return Observable.just(imageUrl).flatMap(this.fetchImage())
    }

    @Keep
    fun loadImageWithoutCache(imageUrl: String): Observable<Bitmap> {
        // Skips both caches and stores nothing. No scheduler is set here, unlike the cached path.
        return Observable.just(imageUrl).flatMap(object : Function<String, ObservableSource<Bitmap>> {
            @Throws(Exception::class)
            override fun apply(s: String): Observable<Bitmap> {
                return Observable.defer(object : Callable<Observable<Bitmap>> {
                    @Throws(Exception::class)
                    override fun call(): Observable<Bitmap> {
                        return this@ImageService.networkClient.loadBitmap(imageUrl)
                                .onErrorResumeNext(UncachedErrorFallback)
                    }
                })
            }
        })
    }

    companion object {
        @Volatile
        private var instance: ImageService? = null

        /**
         * Create the http client for communicating to the server
         *
         * @param debug true if in debug mode, false if otherwise
         * @return OkHttp client
         */
        private fun getImageHttpClient(debug: Boolean): OkHttpClient {
            // all limits set to 120 seconds
            val httpClientBuilder = OkHttpClient.Builder()
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)

            // Applied before build(), so the extra setup is part of the returned client.
            if (debug) {
                DebugClientConfigurer.configure(httpClientBuilder)
            }

            return httpClientBuilder.build()
        }

        /**
         * Throws until initialize() has run.
         */
        fun getInstance(): ImageService {
            if (instance == null)
                throw IllegalArgumentException("Please initialize ImageService before call this getInstance() method.")

            return instance!!
        }

        /**
         * Make the neccessary attributes which should be need to make the feature run well (i.e download image, caching images, etc.)
         *
         * @param context The base context of app
         * @param debug true if in debug mode, false if otherwise
         */
        fun initialize(context: Context, debug: Boolean = false) {
            // Double-checked locking. The volatile field publishes the fully built instance, and
            // later calls keep the first context and debug flag.
            if (instance == null) {
                synchronized(ImageService::class.java) {
                    if (instance == null) {
                        // cache images in memory
                        val memoryBitmapCache = MemoryBitmapCache.getInstance()
                        // cache images in disk
                        val diskBitmapCache = DiskBitmapCache.create(context)
                        // downloading images
                        val networkClient = NetworkClient.getOrCreate(getImageHttpClient(debug))

                        instance = ImageService(memoryBitmapCache, diskBitmapCache, networkClient)
                    }
                }
            }
        }
    }
}
