package vn.wellaren.core.util

import android.util.Log

/**
 * The SDK's logger: warnings and errors go to the Android log under one tag.
 */
object Ln {
    private const val TAG = "WellarenSDK"

    fun w(t: Throwable) {
        Log.w(TAG, t)
    }

    fun e(t: Throwable) {
        Log.e(TAG, t.message, t)
    }

    fun logThrowable(t: Throwable) {
        Log.e(TAG, t.message, t)
    }

    fun ww(message: String, t: Throwable? = null) {
        Log.w(TAG, message, t)
    }
}

/** Logs an error raised inside an Rx chain. */
fun Ln.ee(t: Throwable) {
    e(t)
}
