package utils

import android.util.Log

/**
 * Runs block and returns its result; an exception is logged and gives null instead.
 */
inline fun <T> runCatchingLogged(block: () -> T): T? =
    try {
        block()
    } catch (e: Exception) {
        Log.w("runCatchingLogged", e)
        null
    }
