/*
 * Configures the payment SDK from app resources and removes stored payment tokens for the
 * logged-in user. initialize picks the production or development environment from a boolean
 * resource and reads the merchant id and secret key strings. It then clears any existing SDK
 * instance and passes in a freshly built merchant. clearToken identifies the user by the session's
 * record key, or by an empty string when no login data exists.
 */
package app.support

import android.app.Application
import app.pos.SessionManager
import com.vti.highlands.R
import vn.wellaren.WellarenSdk
import vn.wellaren.model.Order
import vn.wellaren.model.OrderConverter
import vn.wellaren.model.WellarenEnvironment
import vn.wellaren.model.WellarenMerchant
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.PaymentOption
import vn.wellaren.paymentsdk.data.model.TokenManagerListener

/**
 * Singleton to initialize the Wellaren SDK.
 */
object WellarenSdkHelper {

    fun initialize(application: Application) {
        val environment = application.resources.getBoolean(R.bool.wellaren_production_environment)
            .let { if (it) WellarenEnvironment.PRODUCTION else WellarenEnvironment.DEVELOPMENT }
        val merchantId = application.getString(R.string.wellaren_merchant_id)
        val secretKey = application.getString(R.string.wellaren_secret_key)

        WellarenPaymentSDK.clearInstance()
        WellarenPaymentSDK.initialize(
            application,
            wellarenMerchant = lazy(LazyThreadSafetyMode.NONE) {
                WellarenSdk()
                    .loadMerchantFromMetaData(application)
                    .converter(object : OrderConverter {
                        override fun <T> convert(orderSource: T): Order {
                            // Order sources must already be Order instances; any other type fails
                            // this cast with ClassCastException.
                            return orderSource as Order
                        }
                    })
                    .merchantId(merchantId)
                    .secretKey(secretKey)
                    .environment(environment)
                    .build()
            }.value
        )
    }

    fun clearToken() {
        WellarenPaymentSDK.clearToken(
            paymentOption = PaymentOption.newBuilder()
                .withUserId(SessionManager.INSTANCE.getLoginData()?.recordKey ?: "")
                .build(),
            object : TokenManagerListener {
                override fun onRemoveSuccess() {
                }

                override fun onRemoveFailed(throwable: Throwable) {

                }
            }
        )
    }
}
