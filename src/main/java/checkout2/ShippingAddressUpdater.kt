/*
 * Creates or updates a customer shipping address through shippingService, choosing create when id
 * is empty and update otherwise. A copy of the address is serialized once into the request body.
 * Both requests run on the io scheduler, deliver results on the Android main thread, and are
 * handed to autoDispose from DisposablePresenter. The callback gets setLoading(true) first, and
 * then setLoading(false) followed by either onSuccess with the response or onMessage with the
 * error message.
 */
package checkout2

import androidx.lifecycle.Lifecycle
import app.api4.ApiConfig
import app.api4.SigningInterceptor
import app.request.DataCallback
import app.request.DisposablePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import shipping.ShippingAddressBase
import shipping.ShippingAddressIdResp

class ShippingAddressUpdater(lifecycle: Lifecycle) : DisposablePresenter(lifecycle) {

    fun updateShippingAddress(
        id: String,
        shippingAddress: ShippingAddressBase,
        callback: DataCallback<ShippingAddressIdResp>
    ) {
        // The body is built before the branch, and both the create and update requests send the
        // same body.
        val body = SigningInterceptor.helper.bodyToString(shippingAddress.copy())
        callback.setLoading(true)
        // An empty id means the address does not exist yet and has to be created
        if (id.isEmpty()) {
            autoDispose.addDisposable(
                shippingService.createItem(
                    ApiConfig.INSTANCE.accessToken,
                    "${ApiConfig.INSTANCE.refreshToken}v2/customer/shipping",
                    body
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        callback.setLoading(false)
                        callback.onSuccess(result)
                    }, {
                        callback.setLoading(false)
                        it.printStackTrace()
                        // Throwable.message can be null, so onMessage may receive null.
                        callback.onMessage(it.message)
                    })
            )
        } else {
            autoDispose.addDisposable(
                shippingService.updateItem(
                    ApiConfig.INSTANCE.accessToken,
                    "${ApiConfig.INSTANCE.refreshToken}v2/customer/shipping",
                    id,
                    body
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        callback.setLoading(false)
                        callback.onSuccess(result)
                    }, {
                        callback.setLoading(false)
                        it.printStackTrace()
                        // Update failures are reported exactly like create failures: loading is
                        // cleared, the stack trace is printed, and only the message reaches the
                        // callback.
                        callback.onMessage(it.message)
                    })
            )
        }
    }

}
