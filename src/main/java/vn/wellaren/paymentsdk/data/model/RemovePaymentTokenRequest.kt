/*
 * Request body that Gson writes under the keys AuthToken, PaymentTokenID and UserID; the fields
 * are private and null by default.
 */
package vn.wellaren.paymentsdk.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RemovePaymentTokenRequest(
  @Expose
  @SerializedName("AuthToken")
  private var authToken: String? = null,

  @Expose
  @SerializedName("PaymentTokenID")
  private val paymentTokenID: String? = null,

  @Expose
  @SerializedName("UserID")
  private val userID: String? = null

) : BasePaymentRequest()
