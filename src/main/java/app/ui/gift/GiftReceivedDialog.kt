/*
 * Shows a gift-received dialog whose title flag, close-icon flag and optional message are set
 * through create. These three values are kept across recreation through the saved-instance bundle;
 * the callback is not written to the bundle. initViewModel passes the flags and the view model
 * into the binding. initViews wires the View now button and replaces the status text when a
 * message exists. A View now click dismisses the dialog first and then runs the callback if one
 * was assigned.
 */
package app.ui.gift

import android.os.Bundle
import app.databinding.GiftReceivedBinding
import app.ui.dialog.BaseViewModelDialogFragment
import binding.setOnSingleClick
import com.torrevex.pos_config.utils.localization.ui.LocalizationActivity
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.screens.main.home.ticket_box.gift_received.GiftReceivedVM

class GiftReceivedDialog : BaseViewModelDialogFragment<GiftReceivedBinding, GiftReceivedVM>(), GiftReceivedView {

    /**
     * Assigned only in create; a dialog built another way only dismisses when View now is clicked.
     */
    private lateinit var onViewNowCallback : Runnable
    /**
     * These defaults apply when the dialog is built without create.
     */
    private var showTitle = true
    private var showCloseIcon = false
    private var message : String? = null

    companion object {
        fun create(
            showTitle: Boolean = true, showCloseIcon: Boolean = false, message : String? = null,
            onViewNowCallback : Runnable
        ) =
            GiftReceivedDialog().apply {
                this.showTitle = showTitle
                this.showCloseIcon = showCloseIcon
                this.message = message
                this.onViewNowCallback = onViewNowCallback
            }
    }

    private fun onViewNowClicked() {
        dismiss()
        if (::onViewNowCallback.isInitialized) onViewNowCallback.run()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored booleans fall back to the current field values. The message is read without a
        // default, so it becomes null when the key is absent.
        savedInstanceState?.let {
            showTitle = it.getBoolean("showTitle", showTitle)
            showCloseIcon = it.getBoolean("showCloseIcon", showCloseIcon)
            message = it.getString("message")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("showTitle", showTitle)
        outState.putBoolean("showCloseIcon", showCloseIcon)
        outState.putString("message", message)
    }

    override fun getLayoutId(): Int = R.layout.fragment_gift_received

    override fun getViewModelClass() = GiftReceivedVM::class.java

    override fun initViewModel(viewModel: GiftReceivedVM) {
        viewModel.setUiCallback(this)
        // The host activity must be a LocalizationActivity; the cast throws otherwise.
        viewModel.bindLanguage(this, (requireActivity() as LocalizationActivity).getCurrentLanguage().language)

        binding.apply {
            // acceptedFlag receives showTitle and enabledFlag receives showCloseIcon.
            acceptedFlag = showTitle
            enabledFlag = showCloseIcon
            giftReceivedVM = viewModel
        }
    }

    override fun initData() {

    }

    override fun initViews() {
        binding.btnViewNow.setOnSingleClick { onViewNowClicked() }

        // A null message leaves the status text the layout already shows.
        message?.let { binding.statusText.text = it }
    }

    override fun setupListeners() {

    }

}
