/*
 * Client details serialized by Gson: language, version, an OS number and the time of the request.
 */
package wellaren.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.wellaren.model.Language

open class ClientInfo(
    @SerializedName("Language") @Expose val language: Language,
    @SerializedName("Version") @Expose val version: String,
    @SerializedName("Os") @Expose val os: Int = 0,
    @SerializedName("RequestTimestamp") @Expose val timestamp: Long = System.currentTimeMillis() / 1000L
) {

    internal companion object {
        /**
         * Builds an instance with the default OS value and the current timestamp.
         */
        fun create(
            language: Language,
            version: String
        ): ClientInfo {
            return ClientInfo(language, version)
        }
    }
}
