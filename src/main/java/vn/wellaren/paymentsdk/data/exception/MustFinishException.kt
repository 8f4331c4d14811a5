/*
 * Error with a caller-supplied code that hands groupType and the ResponseObject to whoever catches
 * it.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import vn.wellaren.paymentsdk.data.model.ResponseObject

class MustFinishException(
    code: Int,
    val groupType: Int,
    val responseObject: ResponseObject
) : WellarenException(codeError = code)
