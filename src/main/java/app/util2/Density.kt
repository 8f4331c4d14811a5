package app.util2

/** The density conversions of DensityUtils.kt, for callers that name them DensityUtils.dpToPx. */
object DensityUtils {
    fun dpToPx(dp: Float): Float = app.util2.dpToPx(dp)
}
