/*
 * Fetches an image URL through an OkHttp client and decodes the body into a Bitmap, returned as a
 * one-item Observable or an error Observable. The companion keeps one instance, so the client from
 * the first getOrCreate call serves all later callers.
 */
package net.telmerel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.Request

class ImageLoader private constructor(private val okHttpClient: OkHttpClient) {

    fun loadBitmap(imageUrl:String):Observable<Bitmap>{
        try {
            val imgRequest = Request.Builder()
                .url(imageUrl)
                .build()
            // The call runs synchronously here, on the caller's thread, before anything subscribes
            // to the result.
            val response = okHttpClient.newCall(imgRequest).execute()
            val bitmap =  response.use { BitmapFactory.decodeStream(it.body?.byteStream()) }
            return if(bitmap==null){
                Observable.error(NullPointerException())
            }else{
                Observable.just(bitmap)
            }

        }catch (e:Exception){
            return Observable.error(Throwable("Unknown Exception"))
        }
    }

    companion object {

        @Volatile
        private var instance: ImageLoader? = null

        fun getOrCreate(okHttpClient: OkHttpClient): ImageLoader {
            if (instance == null) {
                synchronized(ImageLoader::class.java) {

                    // Checked again under the lock so racing threads build only one instance.
                    if (instance == null) {

                        instance = ImageLoader(okHttpClient)
                    }
                }
            }

            return instance!!
        }
    }
}
