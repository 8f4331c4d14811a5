/*
 * Failure callback that clears loading before passing the argument, cast to Throwable, to onError.
 */
package deposit.flow

internal class ThrowableDispatcher(
    private val onDone: (Boolean) -> Unit,
    private val onError: (Throwable) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val throwable = p1 as Throwable
        onDone(false)
        onError(throwable)
    }
}
