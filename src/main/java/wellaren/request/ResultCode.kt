/*
 * Integer result codes used by the shared exception objects. CODE_UNKNOWN, which is -1, is also
 * the default code in ApiException.
 */
package wellaren.request

internal object ResultCode {

    internal const val CODE_UNKNOWN = -1
    internal const val CODE_OK = 0
    internal const val CODE_SUCCESS = 9000
    internal const val CODE_INVALID_DATA = 10001
    internal const val CODE_CANCELLED = 9001
    internal const val CODE_TIMEOUT = 9026
    internal const val CODE_SERVICE_ERROR = 9002
}
