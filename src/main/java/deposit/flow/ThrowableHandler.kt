/*
 * Failure callback used by submitPayment: clears loading, then reports the argument cast to
 * Throwable.
 */
package deposit.flow

internal class ThrowableHandler(
    private val onDone: (Boolean) -> Unit,
    private val onError: (Throwable) -> Unit
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        val throwable = any as Throwable
        onDone(false)
        onError(throwable)
    }
}
