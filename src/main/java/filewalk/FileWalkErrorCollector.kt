package filewalk

import java.nio.file.FileSystemException
import java.nio.file.Path

/*
 * Collects exceptions raised while walking a file tree, keeping at most
 * maxExceptions of them while still counting every one.
 */
internal class FileWalkErrorCollector(
    private val maxExceptions: Int = 64,
) {
    var errorCount = 0
        private set

    val exceptions = mutableListOf<Exception>()

    var currentPath: Path? = null

    fun recordException(exception: Exception) {
        // Every exception is counted, even after the list is full, so errorCount can exceed
        // exceptions.size.
        ++errorCount
        if (exceptions.size < maxExceptions) {
            var toRecord = exception
            // When a path is being tracked, the exception is wrapped in a FileSystemException
            // naming that path, with the original as its cause.
            currentPath?.let { currentPath ->
                toRecord = FileSystemException(currentPath.toString()).initCause(exception) as FileSystemException
            }
            exceptions.add(toRecord)
        }
    }

    fun enter(name: Path) {
        // With no current path this stays null, so tracking starts only after currentPath is set
        // directly.
        currentPath = currentPath?.resolve(name)
    }

    fun leave(name: Path) {
        // Calls must pair with enter: leaving a name other than the last path segment throws
        // IllegalArgumentException.
        require(name == currentPath?.fileName)
        currentPath = currentPath?.parent
    }
}
