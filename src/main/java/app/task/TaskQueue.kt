package app.task

/** The queue a QueuedTask attaches to; written from QueuedTask, its only caller. */
class TaskQueue
