/*
 * Turns a pre-order response into a Single of the triple that AppLinkDialog accepts. It finds the
 * supported app matching the option's app code, fetches that app's link for the order through the
 * SDK interactor, and checks the link with AppLinkMapper.
 */
package vn.wellaren.paymentsdk

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import java.security.InvalidParameterException
import vn.wellaren.paymentsdk.data.model.AppLinkResponse
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.PaymentOption
import vn.wellaren.paymentsdk.data.model.SupportedApp

class AppLinkResolver(
    val option: PaymentOption
) : Function<CreatePreOrderResponse, SingleSource<Triple<CreatePreOrderResponse, SupportedApp, AppLinkResponse>>> {

    override fun apply(response: CreatePreOrderResponse): SingleSource<Triple<CreatePreOrderResponse, SupportedApp, AppLinkResponse>> {
        val apps = response.supportedApps ?: emptyList()
        // Matching ignores case, so an option code of abc selects an app listed as ABC; the first
        // match wins, and a null app list yields an error.
        val app = apps.firstOrNull { it.appCode.equals(option.appCode, true) }
        if (app == null) {
            return Single.error(InvalidParameterException())
        }
        val instance = WellarenPaymentSDK.instance
        val interactor = instance.interactor
        val appCode = app.appCode
        val orderId = response.orderId ?: ""
        return interactor.getAppLink(appCode, orderId).map(AppLinkMapper(response, app))
    }
}
