/*
 * Shows a non-cancellable alert with a title, a message and either one button or a
 * positive/negative pair, created only through the nested Builder. Builder setters store texts and
 * listeners, and build() constructs the dialog and calls the initDialog overload chosen by
 * setTwoOptions. The content layout is set in init, and the view getters look each view up again
 * on every access. Each overload toggles which button group is visible, wires buttons to dismiss
 * before calling their listener, and sizes the window to a fraction of the screen width.
 */
package vn.wellaren.core.widget

import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout

import androidx.annotation.Keep

import com.vti.highlands.R

@Keep
class WellarenAlertDialog private constructor(context: Context) : Dialog(context) {

    /**
     * Must run before any view getter is read, since they all search this content.
     */
    init {
        setContentView(R.layout.dialog_alert_default)
    }

    private val tvTitle: WellarenTextView
        get() = findViewById(R.id.tv_title)


    private val tvMessage: WellarenTextView
        get() = findViewById(R.id.tv_message)

    private val btnPositive: WellarenButton
        get() = findViewById(R.id.btn_positive)

    private val btnNegative: WellarenButton
        get() = findViewById(R.id.btn_negative)

    private val btnSingle: WellarenButton
        get() = findViewById(R.id.btn_single)

    private val layoutTwoOption: LinearLayout
        get() = findViewById(R.id.layout_two_option)

    class Builder(private val context: Context) {

        // A null title or message is passed to the text views as it is.
        private var title: CharSequence? = null
        private var message: CharSequence? = null
        // Defaults used when no text is set; the single-button default differs in case from the
        // positive one.
        private var positiveText: CharSequence = "Ok"
        private var negativeText: CharSequence = "Cancel"
        private var singleButtonText: CharSequence = "OK"
        private var positiveListener: ((Dialog) -> Unit)? = null
        private var negativeListener: ((Dialog) -> Unit)? = null
        private var singleListener: ((Dialog) -> Unit)? = null
        // Chooses which initDialog overload build() calls. When false, the dialog has a single
        // button and the positive/negative texts and listeners are ignored.
        private var twoOptions = false

        // Each call creates a new dialog from the current settings, so one Builder can produce
        // several dialogs.
        fun build(): WellarenAlertDialog {
            val dialog = WellarenAlertDialog(context)
            if (twoOptions) {
                dialog.initDialog(title, message, positiveText, negativeText, positiveListener, negativeListener)
            } else {
                dialog.initDialog(title, message, singleButtonText, singleListener)
            }
            return dialog
        }

        fun setTwoOptions(isTrue: Boolean): Builder {
            this.twoOptions = isTrue
            return this
        }

        // Resource ids are resolved immediately with context.getString, so only the resulting text
        // is stored.
        fun setTitle(textId: Int): Builder {
            this.title = context.getString(textId)
            return this
        }

        fun setTitle(text: CharSequence): Builder {
            this.title = text
            return this
        }

        fun setMessage(textId: Int): Builder {
            this.message = context.getString(textId)
            return this
        }

        fun setMessage(text: CharSequence): Builder {
            this.message = text
            return this
        }

        fun setPositiveText(textId: Int): Builder {
            this.positiveText = context.getString(textId)
            return this
        }

        fun setPositiveText(text: CharSequence): Builder {
            this.positiveText = text
            return this
        }

        fun setNegativeText(textId: Int): Builder {
            this.negativeText = context.getString(textId)
            return this
        }

        fun setNegativeText(text: CharSequence): Builder {
            this.negativeText = text
            return this
        }

        fun setSingleButtonText(textId: Int): Builder {
            this.singleButtonText = context.getString(textId)
            return this
        }

        fun setSingleButtonText(text: CharSequence): Builder {
            this.singleButtonText = text
            return this
        }

        fun setPositiveListener(listener: ((Dialog) -> Unit)?): Builder {
            positiveListener = listener
            return this
        }

        fun setNegativeListener(listener: ((Dialog) -> Unit)?): Builder {
            negativeListener = listener
            return this
        }

        fun setSingleListener(listener: ((Dialog) -> Unit)?): Builder {
            singleListener = listener
            return this
        }

    }

    /**
     * Single-button setup. Back presses and outside touches cannot dismiss it, so the button is
     * the only way this class offers to close it.
     */
    private fun initDialog(
        title: CharSequence?,
        message: CharSequence?,
        singleButtonText: CharSequence?,
        singleListener: ((Dialog) -> Unit)?
    ) {
        initView(false)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        tvTitle.text = title
        tvMessage.text = message

        btnSingle.text = singleButtonText
        // Dismisses first and then calls the listener with this dialog; with a null listener it
        // just closes.
        btnSingle.setOnClickListener {
            dismiss()
            singleListener?.invoke(this)
        }

        // requireNotNull throws if the dialog has no window. Example: a screen 1080 pixels wide
        // gives 864 here.
        val width = (getScreenWidth(requireNotNull(window)) * 0.8).toInt()

        // Transparent window background, so only the layout's own background shows.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun initDialog(
        title: CharSequence?,
        message: CharSequence?,
        positiveButtonText: CharSequence?,
        negativeButtonText: CharSequence?,
        positiveListener: ((Dialog) -> Unit)?,
        negativeListener: ((Dialog) -> Unit)?
    ) {
        initView(true)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        tvTitle.text = title
        tvMessage.text = message
        btnPositive.text = positiveButtonText
        btnNegative.text = negativeButtonText


        btnPositive.setOnClickListener {
            dismiss()
            positiveListener?.invoke(this)
        }

        btnNegative.setOnClickListener {
            dismiss()
            negativeListener?.invoke(this)
        }

        // 85% in the two-button case, so a 1080-pixel screen gives 918.
        val width = (getScreenWidth(requireNotNull(window)) * 0.85).toInt()

        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Exactly one of the single button and the two-option row is visible.
     */
    private fun initView(twoOptions: Boolean) {
        if (twoOptions) {
            btnSingle.visibility = View.GONE
            layoutTwoOption.visibility = View.VISIBLE
        } else {
            btnSingle.visibility = View.VISIBLE
            layoutTwoOption.visibility = View.GONE
        }
    }

    /**
     * Full display width in pixels from the window's display metrics, not the dialog's own width.
     */
    fun getScreenWidth(window: Window): Int {
        val metrics = DisplayMetrics()
        window.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.widthPixels
    }
}
