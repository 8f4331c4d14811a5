package app.payment.webview

import vn.wellaren.paymentsdk.data.model.AuthenticationType

/**
 * Receives the outcome of a bank authentication page: the address the page ended on and the
 * verification data it returned.
 */
interface WebViewResult {
    fun submitEnrollment(url: String, xmlVerifyData: String, authType: AuthenticationType)
}
