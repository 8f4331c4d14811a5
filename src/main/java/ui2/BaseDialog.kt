/*
 * A Dialog base class that inflates a subclass layout and sizes its window in onCreate. The window
 * takes the real display width times a ratio with wrapped height, or fills the whole display when
 * isFullHeight returns true.
 */
package ui2

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.vti.highlands.R

abstract class BaseDialog(context: Context) : Dialog(context, R.style.DialogTheme) {

    /**
     * Inflated lazily on first access with no parent, so the root view's own layout params are not
     * applied.
     */
    val contentView: View by lazy {
        layoutInflater.inflate(getLayoutId(), null, false)
    }

    private var currentWidthRatio: Float = 0.85f

    private var fullHeight: Boolean = false

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(contentView)

        val metrics = DisplayMetrics()

        // getRealMetrics includes the system bar areas; older API levels fall back to getMetrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            window?.windowManager?.defaultDisplay?.getRealMetrics(metrics)
        } else {
            window?.windowManager?.defaultDisplay?.getMetrics(metrics)
        }


        val width: Int = metrics.widthPixels

        if (isFullHeight()) {
            window?.setLayout(width, metrics.heightPixels)
        } else {
            // For example, a 1080 px wide display with the default 0.85 ratio gives a 918 px wide
            // window.
            window?.setLayout((width * getWidthRatio()).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    }

    open fun isFullHeight(): Boolean {
        return fullHeight
    }

    open fun getWidthRatio(): Float {
        // A ratio of zero or below falls back to the full width.
        return if (currentWidthRatio <= 0f) 1f else currentWidthRatio
    }

    /**
     * The ratio is used only in onCreate, so a change made after the dialog is first created does
     * not resize it.
     */
    open fun setWidthRatio(ratio: Float) {
        this.currentWidthRatio = ratio
    }

}
