/*
 * Long constants for the connect and read timeouts, with the read limit set higher than the
 * connect limit.
 */
package wellaren.request

internal object Timeouts {

    internal const val CONNECT_TIMEOUT = 120L
    internal const val READ_TIMEOUT = 150L
}
