/*
 * A proxy selector that sends every non-null URI direct, with no proxy, and ignores connection
 * failures.
 */
package proxy

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

object NoProxySelector : ProxySelector() {
    /**
     * A null URI throws IllegalArgumentException.
     */
    override fun select(uri: URI?): List<Proxy> = uri?.let { listOf(Proxy.NO_PROXY) }
        ?: throw IllegalArgumentException("uri must not be null")

    override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {
    }
}
