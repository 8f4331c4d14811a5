/*
 * Computes a value once on the first get and caches it under double-checked locking, then drops
 * the creator.
 */
package app.lazy

open class Lazy<T>(creator: () -> T) {

    private var creator: (() -> T)? = creator

    @Volatile private var _value: T? = null

    fun get(): T {
        return _value ?: synchronized(this) {
            _value ?: run {
                val callCreator = creator
                if (callCreator != null) {
                    val created = callCreator()
                    _value = created
                    // Frees whatever the creator captured; if it returned null, _value stays null
                    // and the next get reaches the throw below.
                    creator = null
                    return created
                }else{
                    throw NullPointerException()
                }
            }
        }
    }
}
