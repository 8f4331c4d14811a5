/*
 * Base for named tasks that can be attached to at most one TaskQueue.
 */
package app.task

abstract class QueuedTask(
    val name: String,
    val cancelable: Boolean = true,
){
    internal var queue: TaskQueue? = null

    internal var heapIndex = -1L


    abstract fun getDelayMillis(): Long

    fun attachToQueue(queue: TaskQueue){
        // Attaching again to the same queue does nothing, while a different queue makes check
        // throw IllegalStateException.
        if (this.queue === queue){
            return
        }

        check(this.queue == null) { "task is in multiple queues" }
        this.queue = queue
    }

    override fun toString(): String = name
}
