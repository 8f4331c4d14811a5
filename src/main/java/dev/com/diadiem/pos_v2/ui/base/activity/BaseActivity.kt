/*
 * Base for screens that inflate a data-bound layout and observe a BaseViewModel's error codes.
 * onCreate sets the content view, gets the ViewModel and hands it to the subclass. It maps each
 * errorCodeLiveData value to the loading dialog, an error or retry dialog, or the lost-connection
 * sheet. It then points the shared dialog singletons at this activity and finally calls initViews,
 * initListeners and initData in that order. Alert paths call resetState first, so earlier shared
 * dialogs close before a new one opens.
 */
package dev.com.diadiem.pos_v2.ui.base.activity

import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.dialog2.AppAlertDialog
import app.dialog2.AppFunctionDialog
import app.dialog2.AppLoadingDialog
import app.dialog2.AppTransparentDialog
import app.util.DebounceHandler
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel
import dev.com.diadiem.pos_v2.ui.screens.common.LostConnectionBSFragment
import dialog.BaseDialog
import dialog.OkDialog
import dialog.RetryDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseActivity<T : ViewDataBinding, VM : BaseViewModel> :
    BaseResultListenerActivity() {
    /**
     * Set to this at the start of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException, so the dialogs built in showAlertError need onCreate
     * to have run.
     */
    lateinit var context: Context
    lateinit var binding: T
    /**
     * Assigned only at the end of onCreate, after bindViewModel. The error observer reads it with
     * !!, which holds because LiveData delivers to an observer only once the activity is at least
     * started.
     */
    lateinit var viewModel: VM

    /**
     * Non-null while a lost-connection sheet is up, so repeated connection errors don't stack
     * sheets; the sheet's dismiss callback or a failed show sets it back to null.
     */
    private var lostConnectionFragment: LostConnectionBSFragment? = null
    private var isLoading = false

    private val handler = DebounceHandler()

    @get:LayoutRes
    protected abstract val layoutRes: Int
    protected abstract val viewModelClass: Class<VM>
    protected abstract fun bindViewModel(viewModel: VM)
    protected abstract fun initViews()
    protected abstract fun initListeners()
    protected abstract fun initData()

    /**
     * Dismisses the loading, alert and transparent singletons, which each activity repoints at
     * itself in onCreate.
     */
    private fun resetState() {
        isLoading = false
        AppLoadingDialog.getInstance().dismissDialog()
        AppAlertDialog.getInstance().dismissDialog()
        AppTransparentDialog.getInstance().dismissFragment()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is examined, and super is called in every case afterwards, so the tap
        // still reaches the view under it.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            try {
                // Get current focused view
                val currentFocusView = currentFocus
                if (currentFocusView is EditText) {
                    val editTextRect = Rect()
                    // The focused field's visible bounds in global coordinates are compared with
                    // the raw touch point; a tap inside the field keeps focus and the keyboard.
                    currentFocusView.getGlobalVisibleRect(editTextRect)
                    val x = ev.rawX.toInt()
                    val y = ev.rawY.toInt()
                    // Tap outside of edittext bounds to clear focus and hide keyboard
                    if (!editTextRect.contains(x, y)) {
                        currentFocusView.clearFocus()
                        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(currentFocusView.windowToken, 0)
                    }
                }
            } catch (ignored: Exception) {
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    fun showAlert(
        title: String?,
        message: String?,
        positiveText: String? = null,
        positiveListener: DialogInterface.OnClickListener? = null,
        negativeText: String? = null,
        negativeListener: DialogInterface.OnClickListener? = null,
    ) {
        resetState()
        AppAlertDialog.getInstance().showDialog(
            title,
            message,
            positiveText,
            positiveListener,
            negativeText,
            negativeListener
        )
    }

    open fun showAlertError(message: String? = null, runnable: Runnable? = null) {
        resetState()
        if (message != null) {
            if (runnable != null) {
                // With a runnable, a retry dialog runs it through RunnableCallback on its positive
                // button; without one, an OK dialog shows. The message is set as HTML in both
                // cases, and a non-null empty message still takes this branch.
                RetryDialog(context)
                    .setHtmlMessage(message)
                    .setListener(RunnableCallback(runnable))
                    .show()
            } else {
                OkDialog(context)
                    .setHtmlMessage(message)
                    .show()
            }
        } else {
            resetState()
            // With no message, a generic localized error title and text are shown instead.
            showAlert(
                getString(R.string.alert_title_error),
                getString(R.string.alert_msg_an_error_has_occurred)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this

        binding = DataBindingUtil.setContentView(this, layoutRes)
        // Lets LiveData expressions in the layout update with this activity's lifecycle.
        binding!!.setLifecycleOwner(this)

        // ViewModelProvider keyed on this activity returns the same instance after a configuration
        // change, so ViewModel state survives rotation.
        val viewModel = ViewModelProvider(this)[viewModelClass]
        bindViewModel(viewModel)
        // -1 loading, -2 loaded, -3 server error, -4 no connection, -5 time out
        viewModel.errorCodeLiveData
            .observe(this) { errorCode: Int? ->
                when (errorCode) {
                    -1 -> showLoading(true)
                    -2 -> showLoading(false)
                    -3 -> {
                        showAlertError(
                            viewModel.messageLiveData.value,
                            this.viewModel!!.retryAction
                        )
                        // Cleared after use so a later error can't fire a stale action, while the
                        // dialog keeps its own reference. For example, a -3 with retryAction set
                        // shows a retry dialog, and a -5 that follows then shows the timeout text
                        // with only an OK button.
                        this.viewModel!!.retryAction = null
                    }
                    -4 -> {
                        showInternetError(
                            viewModel.messageLiveData.value,
                            this.viewModel!!.internetRetryAction
                        )
                        // Cleared even when showInternetError returned early because a sheet was
                        // already up; in that case this action never reaches a sheet.
                        this.viewModel!!.internetRetryAction = null
                    }
                    -5 -> {
                        // Timeouts reuse retryAction, not internetRetryAction.
                        showTimeOutError(this.viewModel!!.retryAction)
                        this.viewModel!!.retryAction = null
                    }
                }
            }
        this.viewModel = viewModel

        // These singletons hold one context each. Repointing them here, before the init calls,
        // lets subclasses show dialogs during setup.
        AppAlertDialog.getInstance().setContext(this)
        AppLoadingDialog.getInstance().setContext(this)
        AppFunctionDialog.getInstance().setContext(this)
        AppTransparentDialog.getInstance().initContext(this)

        // Sequance the Initializations
        initViews()
        initListeners()
        initData()
    }

    /** Shows the message as it is, in a dialog with an OK button. */
    fun showMessageDialog(message: String?) = showAlertError(message)

    open fun showDefaultInternetError() {
        // Passes an empty string rather than null, with no retry action.
        this.showInternetError("")
    }

    open fun showInternetError(message: String?, runnable: Runnable? = null) {
        if (lostConnectionFragment != null) {
            return
        }

        lostConnectionFragment = LostConnectionBSFragment.newInstance(
            {
                lostConnectionFragment = null
            },
            runnable
        )

        try {
            // Showing a fragment can throw IllegalStateException once the activity's state is
            // saved; the field is reset so a later call can try again.
            lostConnectionFragment!!.show(supportFragmentManager)
        } catch (e: IllegalStateException) {
            lostConnectionFragment = null
        }
    }

    open fun showLoading(visible: Boolean) {
        if (visible) {
            // Cancels the same handler that the hide branch schedules resetState on.
            handler.cancel()
            // The show is posted to the main thread instead of running inline; a BadTokenException
            // from a window that is already gone is ignored.
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    try {
                        AppLoadingDialog.getInstance().showLoading()
                    } catch (ignored: WindowManager.BadTokenException) {
                    }
                }
            }
        } else {
            val instance: BaseActivity<T, VM> = this
            // Hiding is scheduled on the debounce handler with a delay of 100. Because it goes
            // through resetState, it also closes any alert and transparent dialog.
            handler.schedule({
                instance.resetState()
            }, (100).toLong())
        }
    }

    fun showTimeOutError(runnable: Runnable? = null) {
        // Goes through showAlertError, so it shows a retry dialog when a runnable is given and an
        // OK dialog otherwise.
        showAlertError(getString(R.string.time_out_error_prompt), runnable = runnable)
    }

    /**
     * Closes every shared dialog first; when isDismiss is true, it then shows the transparent
     * dialog.
     */
    fun dismissOverlays(isDismiss: Boolean) {
        resetState()
        if (isDismiss) {
            try {
                AppTransparentDialog.getInstance().showTransparent()
            } catch (ignored: WindowManager.BadTokenException) {
            }
        }
    }

    /**
     * Adapts a Runnable to the dialog listener; only the positive button runs it.
     */
    class RunnableCallback(private val runnable: Runnable) :
        BaseDialog.DialogListener {
        override fun onPositive() {
            runnable.run()
        }
    }
}
