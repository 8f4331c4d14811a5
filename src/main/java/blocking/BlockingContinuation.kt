/*
 * Lets a thread block until a coroutine resumes. resumeWith stores the result and wakes waiters
 * under this object's monitor, and awaitResult waits until a result exists and then rethrows any
 * failure.
 */
package blocking

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class BlockingContinuation() : Continuation<Unit> {

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    var result: Result<Unit>? = null

    override fun resumeWith(value: Result<Unit>) {
        synchronized(this) {
            result = value
            (this as java.lang.Object).notifyAll()
        }
    }

    @Throws(InterruptedException::class)
    fun awaitResult() {
        synchronized(this) {
            // The loop handles spurious wakeups and also a resume that arrives before the wait
            // starts.
            while (result == null) {
                (this as java.lang.Object).wait()
            }
            result?.getOrThrow()
        }
    }
}
