/*
 * Singleton error carrying only the app-unsupported message resource and no error code.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import com.vti.highlands.R

object AppUnsupportedException : WellarenException(messageRes = R.string.error_app_unsupported)
