/*
 * Holds one payment method as Gson reads it from JSON and as it is passed between Android
 * components as a Parcelable. The name and description arrive as Content pairs. The two localized
 * getters pick the Vietnamese or English text according to the SDK language. They fall back to an
 * empty string when either the Content or the chosen text is null.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize
import vn.wellaren.model.Language
import vn.wellaren.paymentsdk.WellarenPaymentSDK

/**
 * Every constructor parameter has a default, so the class can be built with no arguments; methodId
 * is then Integer.MIN_VALUE rather than zero.
 */
@Parcelize
data class SupportMethod(
        @Expose
        @SerializedName("Id")
        val methodId: Int = Integer.MIN_VALUE,
        @Expose
        @SerializedName("Name")
        val methodName: Content? = null,
        @Expose
        @SerializedName("Description")
        val methodDescription: Content? = null,
        @Expose
        @SerializedName("Type")
        val methodType: PaymentType? = null,
        @Expose
        @SerializedName("MaxPayment")
        val maxPayment: Double = 0.0,
        @Expose
        @SerializedName("MinPayment")
        val minPayment: Double = 0.0,
        @Expose
        @SerializedName("BanSupportedAccount")
        val banSupportedAccount: String = "",
        @Expose
        @SerializedName("BanSupportedCard")
        val banSupportedCard: String = "",
        @Expose
        @SerializedName("BanSupportedLink")
        val banSupportedLink: String = "",
        @Expose
        @SerializedName("OffPaymentResult")
        val disabledPaymentResult: Boolean = false,
        @Expose
        @SerializedName("IsSupportToken")
        val isSupportedToken: Boolean = false,
        @Expose
        @SerializedName("IconUrl")
        val iconUrl: String? = null
) : Parcelable {

  /**
   * Any language other than VIETNAMESE selects the English text; a null methodDescription gives ""
   * in both cases.
   */
  val localizedDescription: String
    get() = if (language == Language.VIETNAMESE)
      methodDescription?.contentVi ?: ""
    else
      methodDescription?.contentEn ?: ""

  /**
   * Same rule as localizedDescription: with Vietnamese set and contentVi null, the result is ""
   * rather than the English text.
   */
  val localizedName: String
    get() = if (language == Language.VIETNAMESE) methodName?.contentVi ?: "" else methodName?.contentEn
        ?: ""

  /**
   * Not parcelled and read lazily, so the language comes from WellarenPaymentSDK.instance on first
   * use of a localized getter; later language changes don't affect this instance.
   */
  @IgnoredOnParcel
  private val language: Language by lazy {
    WellarenPaymentSDK.instance.paymentOption.language
  }

}
