/*
 * Logs each throwable it receives as a warning through Ln.
 */
package net.telmerel

import io.reactivex.functions.Consumer
import vn.wellaren.core.util.Ln

object ErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Ln.w(throwable)
    }
}
