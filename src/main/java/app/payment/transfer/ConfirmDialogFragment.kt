/*
 * Shows a centered confirmation dialog whose confirm button runs the given action and then closes,
 * while the close button only closes it. getOrCreateDialog builds one Dialog lazily and caches it,
 * so onCreate, onCreateDialog and onStart all configure that same instance until onDestroy drops
 * it. onCreate turns off cancelling by back key and by outside touch before the view exists. It
 * also dismisses at once when no action was supplied.
 */
package app.payment.transfer

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams
import androidx.annotation.DimenRes
import androidx.fragment.app.DialogFragment
import com.vti.highlands.R
import vn.wellaren.core.widget.WellarenTextView

/**
 * @param onConfirm: action that trigger on Confirm button clicked [positiveButton]; null when the
 * system re-creates the dialog, which can't keep the action, so the dialog closes itself.
 */
class ConfirmDialogFragment(private val onConfirm: (() -> Unit)?) : DialogFragment() {

    /**
     * The fragment framework uses this no-argument constructor when it re-creates the dialog, and
     * it leaves onConfirm null.
     */
    constructor() : this(null)

    private var dialog: Dialog? = null
    lateinit var positiveButton: WellarenTextView
    lateinit var negativeButton: WellarenTextView
    @DimenRes private val insetDimenRes: Int = R.dimen.dialog_inset
    private var cancelable: Boolean = true

    private fun getOrCreateDialog(): Dialog? {
        if (dialog == null) {
            dialog =
                object : Dialog(requireActivity(), theme) {
                    override fun onBackPressed() {
                        // Back dismisses only while cancelable is true, but onCreate sets it to
                        // false, so after creation the back key does nothing here.
                        if (cancelable) {
                            this@ConfirmDialogFragment.dismiss()
                        }
                    }
                }
        }

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getOrCreateDialog()?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        cancelable = false
        if (onConfirm == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Returns the instance cached in onCreate; the super fallback is reached only if that
        // cache is null.
        return getOrCreateDialog() ?: super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_confirm, container, false)
        positiveButton = view.findViewById(R.id.tv_confirm)
        negativeButton = view.findViewById(R.id.tv_close)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        this.dialog = null
    }

    override fun onStart() {
        super.onStart()
        getOrCreateDialog()?.window?.apply {
            setGravity(Gravity.CENTER)
            // The transparent InsetDrawable pads the window by dialog_inset on every side, so with
            // MATCH_PARENT width the content keeps that margin from the screen edges.
            val inset = context.resources.getDimensionPixelOffset(insetDimenRes)
            setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), inset))
            setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The action runs before dismiss; with a null action the click only closes the dialog.
        positiveButton.setOnClickListener {
            onConfirm?.invoke()
            this.dismiss()
        }
        negativeButton.setOnClickListener { this.dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
