/*
 * Failure callback used by submitToken: reports the argument as a Throwable, then clears loading.
 */
package deposit.flow

internal class ErrorForwarder(
    private val onError: (Throwable) -> Unit,
    private val onDone: (Boolean) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val throwable = p1 as Throwable
        onError(throwable)
        onDone(false)
    }
}
