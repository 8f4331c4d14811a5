/*
 * A generic response envelope for Gson, with a result code, a typed payload and a message read
 * from "Code", "Data" and "Message".
 */
package wellaren.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ApiResponse<T> {
    @SerializedName("Code") @Expose var code: Int = 0
    @SerializedName("Data") @Expose var data: T? = null
    @SerializedName("Message") @Expose val message: String? = ""
}
