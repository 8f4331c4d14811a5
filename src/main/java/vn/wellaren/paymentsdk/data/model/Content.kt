/*
 * Holds one text in Vietnamese and English, filled by Gson from the Content_vi and Content_en JSON
 * keys.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Either text stays null when its key is absent; only contentVi can be reassigned after parsing.
 */
@Parcelize
data class Content(
    @Expose
    @SerializedName("Content_vi")
    var contentVi: String? = null,

    @Expose
    @SerializedName("Content_en")
    val contentEn: String? = null
) : Parcelable
