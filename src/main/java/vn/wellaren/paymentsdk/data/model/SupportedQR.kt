/*
 * Carries one QR payment order as read from JSON and made Parcelable: its order number, image,
 * link, data and provider, plus the apps listed under AppSupports.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable and defaults to null, so callers must null-check each one, including
 * supportedApps.
 */
@Parcelize
class SupportedQR(
        @Expose
        @SerializedName("OrderNo")
        val orderNo: String? = null,
        @Expose
        @SerializedName("Image")
        val image: String? = null,
        @Expose
        @SerializedName("Link")
        val link: String? = null,
        @Expose
        @SerializedName("Data")
        val data: String? = null,
        @Expose
        @SerializedName("ProviderName")
        val providerName: String? = null,
        @Expose
        @SerializedName("ProviderCode") 
        val providerCode: String? = null,
        @Expose
        @SerializedName("AppSupports")
        val supportedApps: List<SupportedApp>? = null
) : Parcelable
