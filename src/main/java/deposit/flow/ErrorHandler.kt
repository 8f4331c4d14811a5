/*
 * Failure callback that clears loading first, then reports the argument cast to Throwable.
 */
package deposit.flow

internal class ErrorHandler(
    private val onDone: (Boolean) -> Unit,
    private val onError: (Throwable) -> Unit
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val error = it as Throwable
        onDone(false)
        onError(error)
    }
}
