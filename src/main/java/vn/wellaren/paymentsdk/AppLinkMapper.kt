/*
 * Checks an app-link response and, if both URLs are usable, returns the stored order response and
 * app together with the link as one triple; otherwise it throws AppUnsupportedException.
 */
package vn.wellaren.paymentsdk

import io.reactivex.functions.Function
import vn.wellaren.paymentsdk.data.exception.AppUnsupportedException
import vn.wellaren.paymentsdk.data.model.AppLinkResponse
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.SupportedApp

class AppLinkMapper(
    val response: CreatePreOrderResponse,
    val app: SupportedApp
) : Function<AppLinkResponse, Triple<CreatePreOrderResponse, SupportedApp, AppLinkResponse>> {

    override fun apply(appLink: AppLinkResponse): Triple<CreatePreOrderResponse, SupportedApp, AppLinkResponse> {
        val appLinkUrl = appLink.appLinkUrl
        // Null and empty are both rejected; thrown inside an RxJava map, the exception reaches
        // subscribers as an error instead of a triple.
        if (appLinkUrl.isNullOrEmpty()) {
            throw AppUnsupportedException
        }
        val appDownloadUrl = appLink.appDownloadUrl
        if (appDownloadUrl.isNullOrEmpty()) {
            throw AppUnsupportedException
        }
        return Triple(response, app, appLink)
    }
}
