/*
 * Deposit record parsed by Gson from PascalCase JSON keys and passed as a Parcelable inside
 * CLSProgress.Status and Result. CLSResult reads its code, partner fields and cashAmount.
 */
package vn.wellaren.clssdk.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class DepositInfo(
    @SerializedName("DepositToken")
    @Expose
    val depositToken: String,
    @SerializedName("DepositCode")
    @Expose
    val depositCode: String,
    @SerializedName("DepositDate")
    @Expose
    val depositDate: String,
    @SerializedName("WellarenOrderInfo")
    @Expose
    val wellarenOrderInfo: String,
    @SerializedName("WellarenOrderChecksum")
    @Expose
    val wellarenOrderChecksum: String,
    @SerializedName("PartnerTransactionNo")
    @Expose
    val partnerTransactionNo: String,
    @SerializedName("PartnerTransactionDate")
    @Expose
    val partnerTransactionDate: String,
    val cashAmount: Double = 0.0
): Parcelable
