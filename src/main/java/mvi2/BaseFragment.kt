/*
 * Provides the shared base for the payment screens' fragments, which inflate a layout from
 * getLayoutId() and set the host's header title from getTitleResId() on resume. The hosting
 * PaymentBaseActivity is reached through hostActivity, while getActivityModel() returns the
 * navigator or model of the SDK activity. onPause drops the host's completionCallback, and onStop
 * hides the clear icons of input fields before the fragment stops. Error and confirmation dialogs
 * are built with WellarenAlertDialog, and service error codes are added to the title.
 */
package mvi2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.payment.ui.PaymentBaseActivity
import wellaren.request.ApiException as ServiceException
import extensions.setGone
import extensions.setVisible
import extensions.wrapContext
import com.vti.highlands.R
import vn.wellaren.core.widget.ClearableEditText
import vn.wellaren.core.widget.WellarenAlertDialog
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.exception.MustFinishException
import vn.wellaren.paymentsdk.ui.home.WellarenPaymentSDKActivity
import vn.wellaren.paymentsdk.ui.transfer.PayTransferActivity

abstract class BaseFragment : Fragment() {

    @StringRes private val defaultTitleResId = -1
    @StringRes private val subtitleResId = -1

    /**
     * Lazy, so it needs the fragment to be attached on first read, and it keeps the language from
     * the payment options at that moment. requireNotNull throws IllegalArgumentException if
     * context is null.
     */
    val appContext by lazy { requireNotNull(context).wrapContext(WellarenPaymentSDK.instance.paymentOption.language) }
    /**
     * Throws IllegalArgumentException if the activity is absent or is not a PaymentBaseActivity.
     */
    val hostActivity by lazy { requireNotNull(activity as? PaymentBaseActivity) }
    /** The same language-wrapped context as appContext. */
    val fragmentContext: Context get() = appContext

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    /**
     * The host's completionCallback is cleared on every pause and is not set again here on resume.
     */
    override fun onPause() {
        super.onPause()
        hostActivity.completionCallback = null
    }

    override fun onResume() {
        super.onResume()
        // Skips header updates while the activity is finishing, since hostActivity would otherwise
        // touch views of a closing screen.
        if (activity != null && activity?.isFinishing == false) {
            hostActivity.run {
                val titleRes = getTitleResId()
                if (titleRes != -1) {
                    // The header view is looked up once and then kept on the host for later
                    // resumes.
                    if (headerTextView == null) {
                        headerTextView = findViewById(R.id.header_text)
                    }
                    headerTextView?.setText(getString(titleRes))
                }

                // When subtitleResId is -1, the title view is hidden rather than left showing an
                // older subtitle.
                if (subtitleResId != -1) {
                    getTitleTextView()?.text = getString(subtitleResId)
                    getTitleTextView()?.setVisible()
                } else {
                    getTitleTextView()?.setGone()
                }
            }
        }
    }

    override fun onStop() {
        // Runs before super.onStop() while the view tree still exists; a null view makes
        // clearInputs return at once.
        clearInputs(view)
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
    }

    open fun releaseViews() {}

    open fun getTitleResId(): Int = defaultTitleResId

    @LayoutRes abstract fun getLayoutId(): Int

    // Hides the clear icon of every ClearableEditText in the view tree.
    fun clearInputs(view: View?) {
        // Walks the tree depth-first, so ClearableEditTexts nested in any ViewGroup are reached.
        if (view == null) return
        if (view is ClearableEditText) {
            view.setClearIconVisible(false)
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                clearInputs(view.getChildAt(i))
            }
        }
    }

    /** The navigator of the hosting SDK activity (see getActivityModel). */
    val activityModel: Any
        /**
         * The JvmName keeps this getter from clashing with the generic getActivityModel(), which
         * has the same JVM signature after erasure.
         */
        @JvmName("activityModelValue") get() = getActivityModel<Any>()

    fun showErrorDialog(throwable: Throwable) = showMessageDialog(throwable = throwable)

    // Returns the shared model of the hosting SDK activity.
    @Suppress("UNCHECKED_CAST")
    open fun <N> getActivityModel(): N {
        // Any other activity throws ClassCastException here. Because N is erased, a wrong N fails
        // only where the caller uses the result.
        return (when (activity) {
            is WellarenPaymentSDKActivity -> (activity as WellarenPaymentSDKActivity).navigator
            is PayTransferActivity -> (activity as PayTransferActivity).model
            else -> throw ClassCastException()
        }) as N
    }

    fun showMessageDialog(@StringRes titleResId: Int = R.string.error_title, throwable: Throwable) {
        val activity = hostActivity
        // Only ServiceException carries a code; any other throwable gets -1, so no code is added.
        val code = if (throwable is ServiceException) throwable.code else -1
        var title = activity.getString(titleResId)

        if (code != -1) {
            // For example, a ServiceException with code 500 and a title "T" gives "T (500)".
            title += " ($code)"
        }

        val message = when (throwable) {
            is MustFinishException -> {
                // Prefers the server's message in the response and falls back to the generic error
                // text when it is null. run brings the companion's getErrorMessage extension into
                // scope.
                throwable.responseObject.message ?: ServiceException.run { throwable.getErrorMessage(activity) }
            }
            else -> ServiceException.run { throwable.getErrorMessage(activity) }
        }

        WellarenAlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setSingleButtonText(R.string.close)
            .build()
            .show()
    }

    fun showConfirmDialog(context: Context,
                          @StringRes titleResId: Int = R.string.error_title,
                          @StringRes messageResId: Int = R.string.error_title,
                          @StringRes positiveTextResId: Int = R.string.answer_yes,
                          @StringRes negativeTextResId: Int = R.string.close,
                          positiveButtonListener: () -> Unit = {}) {
        // Uses the given context rather than hostActivity. Only the positive button gets a
        // listener, and the negative button just shows its text.
        WellarenAlertDialog.Builder(context)
                .setTwoOptions(true)
                .setTitle(context.getString(titleResId))
                .setMessage(context.getString(messageResId))
                .setPositiveText(positiveTextResId)
                .setPositiveListener(DialogCallback(positiveButtonListener))
                .setNegativeText(negativeTextResId)
                .build()
                .show()
    }
}
