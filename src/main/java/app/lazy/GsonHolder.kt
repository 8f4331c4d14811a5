/*
 * Builds one shared Gson on first use with double-checked locking, so callers share an instance
 * that serializes only @Expose fields and formats dates with the pattern below.
 */
package app.lazy

import com.google.gson.Gson
import com.google.gson.GsonBuilder

class GsonHolder {
    companion object singleton {
        /**
         * Volatile so a thread reading outside the lock sees the fully built instance.
         */
        @Volatile private var gson: Gson? = null

        fun getOrCreateGson(): Gson {
            return gson ?: synchronized(this) {
                gson ?: run {
                    GsonBuilder()
                        .setDateFormat("dd/MM/yyyy HH:mm:ss")
                        .excludeFieldsWithoutExposeAnnotation()
                        .setPrettyPrinting()
                        .setLenient()
                        .create()
                        .also { gson = it }
                }
            }
        }
    }
}
