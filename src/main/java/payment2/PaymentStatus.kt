/*
 * Payment states that Gson reads and writes as the codes "1" through "4" instead of the constant
 * names; any other code deserializes to null.
 */
package payment2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

enum class PaymentStatus {
    /**
     * Paid
     */
    @SerializedName("1")
    @Expose
    PAID,

    /**
     * Unknown
     */
    @SerializedName("2")
    @Expose
    UNKNOWN,

    /**
     * Failure
     */
    @SerializedName("3")
    @Expose
    FAILURE,

    /**
     * Processing
     */
    @SerializedName("4")
    @Expose
    PROCESSING
}
