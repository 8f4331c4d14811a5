/*
 * Describes a payment app read from JSON and made Parcelable, and maps its appCode to an Android
 * package name and a scheme string.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class SupportedApp(
        @Expose
        @SerializedName("AppCode")
        val appCode: String = "",
        @Expose
        @SerializedName("ApplicationName")
        val appName: String = "",
        @Expose
        @SerializedName("Logo")
        val logo: String = "",
        @Expose
        @SerializedName("IsSupportDeeplink")
        val isSupportedDeepLink: Boolean = false
) : Parcelable {
  /**
   * Matching is exact and case-sensitive, so an unknown, lower-case or empty appCode yields "".
   */
  val appPackageName: String
    get() {
      return when (appCode) {
        "ZALOPAY" -> "vn.com.vng.zalopay"
        "AIRPAY" -> "com.beeasy.toppay"
        "MOMO" -> "com.mservice.momotransfer"
        "WELLAREN" -> "vn.wellaren"
        "SMARTPAY" -> "vn.com.paysmart"
        else -> ""
      }
    }

  /**
   * Only ZALOPAY has a fixed scheme; every other code, including unknown ones, returns the
   * caller's defaultSchema unchanged.
   */
  fun getAppSchema(defaultSchema: String): String {
    return when (appCode) {
      "ZALOPAY" -> "zalopay://pay"
      else -> defaultSchema
    }
  }
}
