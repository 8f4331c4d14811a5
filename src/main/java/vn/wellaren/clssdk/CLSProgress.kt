/*
 * Models the deposit flow as a sealed set of three Parcelable states, so each can travel in a
 * Bundle or Intent and a `when` over CLSProgress must handle Input, Status and Result.
 */
package vn.wellaren.clssdk

import android.os.Parcelable
import app.payment.model.DepositLimits
import app.payment.model.PaymentSettings
import kotlinx.android.parcel.Parcelize
import vn.wellaren.clssdk.model.DepositInfo
import vn.wellaren.paymentsdk.data.model.ResponseObject

internal sealed class CLSProgress {

    @Parcelize
    internal class Input(
        val setting: PaymentSettings,
        val userInfo: DepositLimits
    ) : CLSProgress(), Parcelable

    @Parcelize
    internal class Status(
        val setting: PaymentSettings,
        val depositInfo: DepositInfo,
        val responseObject: ResponseObject?
    ) : CLSProgress(), Parcelable

    /**
     * Result adds a group type and a special-case flag; responseObject may be null here as in
     * Status.
     */
    @Parcelize
    internal class Result(
        val groupType: Int,
        val depositInfo: DepositInfo,
        val responseObject: ResponseObject?,
        val specialCase: Boolean
    ) : CLSProgress(), Parcelable
}
