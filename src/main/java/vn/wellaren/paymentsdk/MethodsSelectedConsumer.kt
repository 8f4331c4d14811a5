/*
 * Passes a loaded list, together with the activity, extra, option and listener captured at
 * construction, to WellarenPaymentSDK.processWithSelectMethod. Elements that are not PaymentMethod
 * are dropped first, so a list holding none arrives as an empty list.
 */
package vn.wellaren.paymentsdk

import androidx.appcompat.app.AppCompatActivity
import io.reactivex.functions.Consumer
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentOption

class MethodsSelectedConsumer(
    val activity: AppCompatActivity,
    val extra: Any?,
    val option: PaymentOption,
    val listener: OnWellarenPaymentCompleteListener
) : Consumer<List<Any>> {

    override fun accept(methods: List<Any>) {
        val instance = WellarenPaymentSDK.instance
        instance.processWithSelectMethod(methods.filterIsInstance<PaymentMethod>(), activity, extra, option, listener)
    }
}
