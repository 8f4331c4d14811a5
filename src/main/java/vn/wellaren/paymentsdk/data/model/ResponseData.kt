/*
 * Holds the fields of a payment response as a Parcelable value whose properties are marked for
 * Gson with @Expose. It can be built three ways: the primary constructor, the nullable-argument
 * constructor and create. Only the primary constructor takes receivedAmount, so the other two
 * always leave it at 0.0. The nullable-argument constructor turns a null method name into an empty
 * string and a null token list into a new empty list.
 */
package vn.wellaren.paymentsdk.data.model

import android.graphics.Bitmap
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * Each instance built with default arguments gets its own new token list. A list passed in is kept
 * as the same reference, so later changes to it show through this object too.
 */
@Keep
@Parcelize
data class ResponseData constructor(
        @Expose val authToken: String? = null,
        @Expose val checksum: String? = null,
        @Expose val customerEmail: String? = null,
        @Expose val orderId: String? = null,
        @Expose val orderXML: String? = null,
        @Expose val paymentCode: String? = null,
        @Expose val paymentFee : Double = 0.0,
        @Expose val totalAmount: Double = 0.0,
        @Expose val paymentExpired: Date? = null,
        @Expose val bank : Pair<String, Bitmap>? = null,
        @Expose val paymentMethod : String = "",
        @Expose val tokenWrappers : MutableList<TokenWrapper> = mutableListOf(),
        @Expose val receivedAmount: Double = 0.0
) : Parcelable {

    /** The positional form with a nullable method name and token list; null gives the defaults. */
    constructor(
            authToken: String?, checksum: String?, customerEmail: String?, orderId: String?, orderXML: String?,
            paymentCode: String?, paymentFee: Double, totalAmount: Double, paymentExpired: Date?,
            bank: Pair<String, Bitmap>?, paymentMethod: String?, tokenWrappers: MutableList<TokenWrapper>?
    ) : this(authToken, checksum, customerEmail, orderId, orderXML, paymentCode, paymentFee, totalAmount,
            paymentExpired, bank, paymentMethod ?: "", tokenWrappers ?: mutableListOf())

    /**
     * The bank is printed only by its name, so the Bitmap never goes into the text, and a null
     * bank prints as null. receivedAmount and tokenWrappers are left out, so two instances that
     * differ only there print alike even though equals tells them apart.
     */
    override fun toString() = "ResponseData{" +
            "authToken='$authToken'" +
            ", checksum='$checksum'" +
            ", customerEmail='$customerEmail'" +
            ", orderId='$orderId'" +
            ", orderXML='$orderXML'" +
            ", paymentCode='$paymentCode'" +
            ", paymentFee=$paymentFee" +
            ", totalAmount=$totalAmount" +
            ", paymentExpired=$paymentExpired" +
            ", bank=${bank?.first}"  +
            ", paymentMethod=$paymentMethod"  +
            '}'

    /**
     * For example, create(orderId = "A1") gives an empty method name, a fresh empty token list and
     * fees, totals and receivedAmount of 0.0.
     */
    companion object {
        // Factory with the same defaults as the primary constructor
        fun create(
                authToken: String? = null,
                checksum: String? = null,
                customerEmail: String? = null,
                orderId: String? = null,
                orderXML: String? = null,
                paymentCode: String? = null,
                paymentFee: Double = 0.0,
                totalAmount: Double = 0.0,
                paymentExpired: Date? = null,
                bank: Pair<String, Bitmap>? = null,
                paymentMethod: String = "",
                tokenWrappers: MutableList<TokenWrapper> = ArrayList()
        ): ResponseData = ResponseData(
                authToken,
                checksum,
                customerEmail,
                orderId,
                orderXML,
                paymentCode,
                paymentFee,
                totalAmount,
                paymentExpired,
                bank,
                paymentMethod,
                tokenWrappers
        )
    }
}
