/*
 * Singleton error carrying only the empty app list message resource and no code.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import com.vti.highlands.R

object EmptyAppListException : WellarenException(messageRes = R.string.error_empty_app_list)
