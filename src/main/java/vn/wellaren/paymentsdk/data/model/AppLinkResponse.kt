/*
 * Gson fills two nullable URL strings, keyed AppLinkUrl and AppDownloadUrl, on top of an
 * ApiResponse.
 */
package vn.wellaren.paymentsdk.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import wellaren.request.ApiResponse

class AppLinkResponse(
    @Expose
    @SerializedName("AppLinkUrl")
    var appLinkUrl: String? = "",

    @Expose
    @SerializedName("AppDownloadUrl")
    val appDownloadUrl: String? = "",
) : ApiResponse<Any>()
