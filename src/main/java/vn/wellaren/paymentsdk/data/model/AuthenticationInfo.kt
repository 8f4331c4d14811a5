/*
 * Holds authentication fields that Gson maps to capitalized JSON keys, and is Parcelable so it can
 * be put in a Bundle or Intent.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Only bankResponseData has no default, so Kotlin callers must supply it; every other field starts
 * null.
 */
@Parcelize
data class AuthenticationInfo(
    @Expose
    @SerializedName("BankResponseData")
    val bankResponseData: String?,

    @Expose
    @SerializedName("XmlVerifyData")
    val xmlVerifyData: String? = null,

    @Expose
    @SerializedName("CardHolderName")
    val cardHolderName: String? = null,

    @Expose
    @SerializedName("OTPCode")
    val otpCode: String? = null,

    @Expose
    @SerializedName("OriginAuthType")
    val originAuthType: Int? = null,

    @Expose
    @SerializedName("AppAuthType")
    val appAuthType: Int? = null,

    @Expose
    @SerializedName("AuthReferenceID")
    val authReferenceID: String? = null,

    ) : Parcelable
