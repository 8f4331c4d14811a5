/*
 * A Gson-serialized pair of checksum and merchant id under "CheckSum" and "MerchantID". Because
 * the constructor is private, instances can only be made through the companion's create.
 */
package wellaren.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal class PaymentAuth private constructor(
    @SerializedName("CheckSum") @Expose val checksum: String,
    @SerializedName("MerchantID") @Expose val merchantId: String
) {
    internal companion object PaymentAuthFactory {
        fun create(
            checksum: String,
            merchantId: String
        ): PaymentAuth {
            return PaymentAuth(checksum, merchantId)
        }
    }
}
