/*
 * Groups integer result codes as constants under a source-retained annotation.
 */
package vn.wellaren.model

import androidx.annotation.Keep

@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class GroupType {
    @Keep
    companion object {
        const val SUCCESS = 0
        const val UNKNOWN = 1
        const val CANCEL = 2
        /**
         * The only negative code.
         */
        const val FAILURE = -1
    }
}
