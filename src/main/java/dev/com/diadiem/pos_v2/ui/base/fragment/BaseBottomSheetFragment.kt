/*
 * Base for bottom-sheet dialog fragments that pair a data-binding layout with a ViewModel supplied
 * by the subclass. onCreateView inflates the layout and obtains the ViewModel. onViewCreated then
 * wires an optional back button, runs the hooks initViews, setupListeners and observeData in that
 * order, and turns codes from errorCodeLiveData into loading, alert, notice or authentication
 * prompts. Those prompts go to the host activity and do nothing when it is not a BaseActivity. The
 * dialog opens expanded and is dismissed once the sheet collapses.
 */
package dev.com.diadiem.pos_v2.ui.base.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import binding.setOnSingleClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel

abstract class BaseBottomSheetFragment<T : ViewDataBinding, VM : BaseViewModel> :
    BottomSheetDialogFragment(), LifecycleObserver {
    /**
     * Assigned in onCreateView after bindViewModel runs, so reading it before then throws.
     */
    lateinit var viewModel: VM
    /**
     * Set in onAttach and cleared in onDetach, so it is null while detached.
     */
    var mContext: Context? = null
    lateinit var binding: T

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModelClass(): Class<VM> // Abstract ViewModel class type

    abstract fun initViews()
    abstract fun setupListeners()
    abstract fun observeData()
    abstract fun bindViewModel(viewModel: VM)

    fun showLoading(show: Boolean) {
        (activity as? BaseActivity<*, *>)?.showLoading(show)
    }

    fun requireAuthentication(action: Runnable?) {
        (activity as? BaseActivity<*, *>)?.showTimeOutError(action)
    }

    fun showNoticeWithAction(message: String?, action: Runnable?) {
        (activity as? BaseActivity<*, *>)?.showInternetError(message, action)
    }

    fun showAlert(
        title: String?,
        message: String?,
        positiveTitle: String? = null,
        positiveListener: DialogInterface.OnClickListener? = null,
        negativeTitle: String? = null,
        negativeListener: DialogInterface.OnClickListener? = null
    ) {
        (activity as? BaseActivity<*, *>)?.showAlert(
            title,
            message,
            positiveTitle,
            positiveListener,
            negativeTitle,
            negativeListener
        )
    }

    fun showMessageWithAction(message: String?, action: Runnable?) {
        (activity as? BaseActivity<*, *>)?.showAlertError(message, action)
    }

    private fun hideActivityProgress() {
        (activity as? BaseActivity<*, *>)?.showLoading(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        lifecycle.addObserver(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before onCreateDialog builds the dialog, hence onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet view exists only once the dialog is shown, so expansion and the collapse
        // callback are set here, again on every show.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // Throws if the dialog lacks the standard design_bottom_sheet container.
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.addBottomSheetCallback(DismissOnHideCallback(this))
        }
        return dialog
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Uses the context saved in onAttach, which is non-null here because attach precedes view
        // creation.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext), getLayoutId(), container, false
        )
        // Returning false leaves the event unconsumed, but once the root is clickable its own
        // touch handling consumes touches, so they stop at the sheet.
        binding.root.setOnTouchListener { v, e ->
            v.isClickable = true
            v.isFocusable = true
            return@setOnTouchListener false
        }
        binding.lifecycleOwner = this
        // Initialize the specific ViewModel using the provider
        val vm = ViewModelProvider(this)[getViewModelClass()]
        // Runs before the viewModel field is assigned, so implementations must use the parameter,
        // not the property.
        bindViewModel(vm)
        viewModel = vm // Store reference

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        mContext = null
    }

    fun show(manager: FragmentManager) {
        // Returns without adding the fragment when FragmentStack.companion.canPush() is false.
        if (!FragmentStack.companion.canPush()) return
        val fragmentTransaction = manager.beginTransaction()
        fragmentTransaction.add(this, javaClass.simpleName)
        // Commits even after the manager saved its state, so the add can be lost on restore.
        fragmentTransaction.commitAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.btnBack)?.setOnSingleClick {
            dismiss()
        }

        initViews()
        setupListeners()
        observeData()

        // Only the five listed codes act; null and other values are ignored.
        viewModel.errorCodeLiveData.observe(viewLifecycleOwner) { code ->
            if (code == null) return@observe
            when (code) {
                -1 -> showLoading(true)
                -2 -> showLoading(false)
                -3 -> {
                    showMessageWithAction(
                        viewModel.messageLiveData.value,
                        viewModel.retryAction
                    )
                    // Cleared after handing it over so a later error without a new action does not
                    // rerun the old one.
                    viewModel.retryAction = null
                }

                -4 -> {
                    showNoticeWithAction(
                        viewModel.messageLiveData.value,
                        viewModel.internetRetryAction
                    )
                    viewModel.internetRetryAction = null
                }

                -5 -> {
                    requireAuthentication(viewModel.retryAction)
                    viewModel.retryAction = null
                }
            }
        }
    }
}
