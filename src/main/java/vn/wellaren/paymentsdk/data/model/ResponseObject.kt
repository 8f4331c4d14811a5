/*
 * Wraps a payment response as an integer code, an optional ResponseData payload and a message,
 * with the code defaulting to -1.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class ResponseObject constructor(
        @Expose val code: Int = -1,
        @Expose val data: ResponseData? = null,
        @Expose val message: String? = null
) : Parcelable {

    /**
     * The payload is printed through ResponseData's own toString, so its bank appears by name
     * only.
     */
    override fun toString() = "ResponseObject{" +
            "code=$code" +
            ", data=$data" +
            ", message='$message'" +
            '}'
}
