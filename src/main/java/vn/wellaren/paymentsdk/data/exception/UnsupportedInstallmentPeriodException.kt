/*
 * Error with no code whose message is the given text, or empty when that text is null.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException

class UnsupportedInstallmentPeriodException(
    message: String?
) : WellarenException(message = message ?: "")
