package app.ui.widget

import android.content.Context
import android.util.TypedValue

/**
 * 显示工具类，用于将dp和sp转换为px
 */
object DisplayUtils {

    /**
     * 将dp转换为px
     *
     * @param context 上下文
     * @param valueInDp dp值
     * @return px值
     */
    fun dpToPx(context: Context, valueInDp: Int): Int {
        val r = context.resources
        // toInt() truncates toward zero, so 3dp at density 1.5 (4.5px) gives 4, and any value
        // under one pixel gives 0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp.toFloat(), r.displayMetrics).toInt()
    }

    /**
     * 将dp转换为px
     *
     * @param context 上下文
     * @param valueInDp dp值
     * @return px值
     */
    fun dpToPx(context: Context, valueInDp: Float): Int {
        val r = context.resources
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, r.displayMetrics).toInt()
    }

    /**
     * 将sp转换为px
     *
     * @param context 上下文
     * @param valueInSp sp值
     * @return px值
     */
    fun spToPx(context: Context, valueInSp: Int): Int {
        val r = context.resources
        // Unlike dp, sp also applies the user's font scale, so the result changes when the system
        // text size changes.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, valueInSp.toFloat(), r.displayMetrics).toInt()
    }

    /**
     * 将sp转换为px
     *
     * @param context 上下文
     * @param valueInSp sp值
     * @return px值
     */
    fun spToPx(context: Context, valueInSp: Float): Int {
        val r = context.resources
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, valueInSp, r.displayMetrics).toInt()
    }

    /** dp to px without rounding, for dimension defaults. */
    fun toPx(context: Context, valueInDp: Number): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp.toFloat(), context.resources.displayMetrics)
}
