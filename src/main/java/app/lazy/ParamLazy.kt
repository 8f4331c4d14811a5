/*
 * Computes a value once from the argument of the first get and caches it; arguments of later calls
 * are ignored once a value exists.
 */
package app.lazy

open class ParamLazy<T, A>(creator: (A) -> T) {

    private var creator: ((A) -> T)? = creator

    @Volatile private var _value: T? = null

    fun get(args: A): T {
        return _value ?: synchronized(this) {
            _value ?: run {
                val callCreator = creator
                if (callCreator != null) {
                    val created = callCreator(args)
                    _value = created
                    // If the creator returned null, nothing is cached, so the next get throws
                    // instead of retrying.
                    creator = null
                    return created
                }else{
                    throw NullPointerException()
                }
            }
        }
    }
}
