package status

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.wellaren.paymentsdk.data.model.OrderStatus

/**
 * Status of a deposit, as the gateway reports it while the deposit is being processed.
 */
class StatusInfo(
    @JvmField @Expose @SerializedName("Status") val status: OrderStatus
)
