package vn.wellaren.paymentsdk.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * What the bank's authentication step needs: the form or URL to load, its cookie, the form data
 * to post and the size of the pop-up window.
 */
data class SecureInfo(
    @Expose @SerializedName("AuthUrl") val authUrl: String? = null,
    @Expose @SerializedName("Form") val form: String? = null,
    @Expose @SerializedName("Cookie") val cookie: String? = null,
    @Expose @SerializedName("CookieUrl") val cookieUrl: String? = null,
    @Expose @SerializedName("PostFormData") val postFormData: Map<String, String>? = null,
    @Expose @SerializedName("Width") val width: Int = 0,
    @Expose @SerializedName("Height") val height: Int = 0,
    @Expose @SerializedName("OriginAuthType") val originAuthType: Int? = null,
    @Expose @SerializedName("AuthReferenceID") val authReferenceID: String? = null
)
