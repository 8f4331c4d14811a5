/*
 * Shows the details of a pending bank transfer (account, amount, transfer reference, order, QR
 * image and supported apps) and turns presenter actions into UI effects and SDK results. The
 * screen hands click streams and a loading subject to the TransferPresenter through the observe
 * methods. It gets back rendered states in submitRequest and one-off actions in logAction.
 * logAction copies values to the clipboard, saves the QR frame as an image, asks for storage
 * permission, shows exit-confirmation dialogs and maps the final order status to a result screen
 * or a direct SDK finish. The host activity's transferCallback is set in onResume and cleared once
 * an order result is handled, so it feeds the loading subject only while a result is still
 * pending.
 */
package app.payment.transfer

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DimenRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import com.vti.highlands.R
import app.extensions.clicks
import app.extensions.setGone
import app.extensions.setVisible
import app.extensions.toDoubleOrZero
import app.payment.flow.GroupResult
import app.payment.flow.transfer.model.TransferView.Progress as ProgressArgs
import app.payment.flow.transfer.model.TransferView.Result as ResultAction
import app.payment.navigation.ResultRouter
import app.qrcode.ui.SupportedAppAdapter
import app.util2.MoneyFormatter
import mvi2.ActionLogger
import mvi2.BasePresenterActivity
import mvi2.ConditionalAction
import mvi2.Presenter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import java.util.concurrent.TimeUnit
import net.telmerel.BitmapSaver
import payment.util.GridSpacingItemDecoration as SpacingItemDecoration
import paytransfer.PayTransferViewState
import paytransfer.TransferAction
import paytransfer.TransferReducer
import vn.wellaren.core.util.Ln
import vn.wellaren.core.widget.WellarenAlertDialog
import vn.wellaren.core.widget.WellarenTextView
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.OrderStatus
import vn.wellaren.paymentsdk.data.model.PayTransferType
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.ResponseData
import vn.wellaren.paymentsdk.data.model.ResponseObject
import vn.wellaren.paymentsdk.ui.transfer.PayTransferActivity
import app.payment.transfer.PaymentOptionHolder as PaymentInteractor

/**
 * Acts both as the view the presenter drives (PaymentViewModel) and as the sink for its
 * side-effect actions (ActionLogger), so every UI change and navigation step for the transfer
 * screen passes through this class.
 */
internal class TransferInfoFragment : BasePresenterActivity<PaymentViewModel, TransferPresenter>(), PaymentViewModel, ActionLogger<Any> {

    /**
     * Read lazily from the arguments under "py_progress_extra"; it stays null when the key is
     * absent, and the title, the presenter and the order-status branches all read amounts and
     * transfer info from it.
     */
    private val progressArgs: ProgressArgs? by lazy { arguments?.getParcelable<ProgressArgs>("py_progress_extra") }

    /**
     * Lazy so the cast runs only on first use, when the host exists; it throws ClassCastException
     * if the host is not a PayTransferActivity.
     */
    private val sdkPreferences by lazy { (activity as PayTransferActivity).sdkPreferences() }

    /**
     * Backs observeLoading; as a PublishSubject it delivers only to subscribers present at
     * emission time, so a value pushed before the presenter subscribes is lost.
     */
    private val stateSubject = PublishSubject.create<Boolean>()

    /**
     * Resource id, not pixels; it is resolved to an offset only when the confirmation dialog is
     * laid out.
     */
    @DimenRes
    private val dialogInset = R.dimen.py_dialog_inset

    /**
     * One shared transition reused by every expand and collapse, so all four toggle paths animate
     * over the same 20 ms.
     */
    private val transition = AutoTransition().apply {
        setDuration(20L)
    }

    /**
     * Both header labels are parsed from HTML string resources once and reused for every toggle
     * instead of being parsed on each click.
     */
    private val stateDetailExpanded by lazy {
        HtmlCompat.fromHtml(getString(R.string.py_state_detail_expanded), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
    private val stateDetailCollapsed by lazy {
        HtmlCompat.fromHtml(getString(R.string.py_state_detail_collapsed), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Stays null until the first state with images arrives; submitRequest uses that null check so
     * the list is set up only once.
     */
    private var adapter: SupportedAppAdapter? = null
    /**
     * Three columns, matching the span count passed to SupportedAppAdapter below; the pixel
     * spacing comes from resources, so it is lazy until the fragment is attached.
     */
    private val itemDecoration by lazy {
        SpacingItemDecoration(3, resources.getDimensionPixelSize(R.dimen.py_item_spacing), false, false)
    }

    override fun getLayoutId(): Int {
        return R.layout.py_fragment_pay_transfer
    }

    override fun getTitleResId(): Int {
        // Any type other than PAY_TRANSFER, including a missing one when progressArgs or any link
        // in the chain is null, falls back to the view-QR title.
        val type = progressArgs?.preOrderResponse?.infoEx?.payTransferInfo?.type
        return if (type == PayTransferType.PAY_TRANSFER) {
            R.string.py_title_pay_transfer
        } else {
            R.string.py_title_view_qr
        }
    }

    /**
     * Calling this reads sdkPreferences, so the host cast above runs here at the latest; the
     * interactor combines those preferences with the SDK singleton's payment option.
     */
    override fun createPresenter(): TransferPresenter {
        return TransferPresenter(progressArgs, TransferReducer(), PaymentInteractor(sdkPreferences, WellarenPaymentSDK.getInstance().paymentOption))
    }

    /**
     * Renders one view state; click listeners are set again on each call, and since
     * setOnClickListener replaces the old one, the handlers always use the latest state's
     * payTransferInfo.
     */
    override fun submitRequest(state: PayTransferViewState) {
        val infoView = requireView().findViewById<WellarenTextView>(R.id.tv_accountName)

        val payTransferInfo = state.preOrderResponse?.infoEx?.payTransferInfo

        // A null payTransferInfo clears the text instead of leaving older content.
        infoView.text = payTransferInfo?.accountOwner

        // The formatted cash amount is inserted into an HTML string resource and parsed, so markup
        // in the resource styles the amount.
        requireView().findViewById<WellarenTextView>(R.id.tv_amountMoney).text = HtmlCompat.fromHtml(
            getString(R.string.py_payment_transfer_message_transaction, MoneyFormatter.formatDouble(resources, state.preOrderResponse?.cashAmount.toDoubleOrZero())),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        requireView().findViewById<WellarenTextView>(R.id.tv_accountNumber)
            .text = getString(R.string.py_pay_transfer_account_no, payTransferInfo?.accountNo)

        requireView().findViewById<AppCompatImageView>(R.id.iv_bank_logo).setImageBitmap(state.logo)

        // Looked up with a safe call so layouts without tv_order_id skip it; a null orderId leaves
        // only the label and a trailing space, e.g. the label followed by " ".
        requireView().findViewById<WellarenTextView>(R.id.tv_order_id)?.text = String.format(
            "%s %s",
            getString(R.string.py_content_order_id),
            state.preOrderResponse?.orderId ?: ""
        )
        // Toggles the transfer info block: if it is GONE it is shown with an up arrow, otherwise
        // it is hidden with a down arrow, and the state label changes with it.
        requireView().findViewById<LinearLayout>(R.id.layout_transferInfo_header).setOnClickListener {
            if (requireView().findViewById<RelativeLayout>(R.id.layout_transferInfo).visibility == View.GONE) {

                // The delayed transition must start before the visibility change so the container
                // animates from its old layout to the new one.
                TransitionManager.beginDelayedTransition(requireView().findViewById(R.id.layout_container), transition)

                requireView().findViewById<RelativeLayout>(R.id.layout_transferInfo).setVisible()

                requireView().findViewById<AppCompatImageView>(R.id.iv_transferInfo_arrow).setImageResource(R.drawable.py_ic_arrow_up)

                requireView().findViewById<WellarenTextView>(R.id.tv_stateDetail).text = stateDetailCollapsed
            } else {

                TransitionManager.beginDelayedTransition(requireView().findViewById(R.id.layout_container), transition)

                requireView().findViewById<RelativeLayout>(R.id.layout_transferInfo).setGone()

                requireView().findViewById<AppCompatImageView>(R.id.iv_transferInfo_arrow).setImageResource(R.drawable.py_ic_arrow_down)

                requireView().findViewById<WellarenTextView>(R.id.tv_stateDetail).text = stateDetailExpanded
            }
        }

        // Same toggle pattern as the transfer info header, applied to the order info block;
        // onViewCreated forwards clicks on tv_order_info_state here.
        requireView().findViewById<WellarenTextView>(R.id.tv_order_info_header).setOnClickListener {
            if (requireView().findViewById<LinearLayout>(R.id.layout_order_info).visibility == View.GONE) {

                TransitionManager.beginDelayedTransition(requireView().findViewById(R.id.layout_container), transition)

                requireView().findViewById<LinearLayout>(R.id.layout_order_info).setVisible()

                requireView().findViewById<AppCompatImageView>(R.id.iv_order_info_arrow).setImageResource(R.drawable.py_ic_arrow_up)

                requireView().findViewById<WellarenTextView>(R.id.tv_order_info_state).text = stateDetailCollapsed
            } else {

                TransitionManager.beginDelayedTransition(requireView().findViewById(R.id.layout_container), transition)

                requireView().findViewById<LinearLayout>(R.id.layout_order_info).setGone()

                requireView().findViewById<AppCompatImageView>(R.id.iv_order_info_arrow).setImageResource(R.drawable.py_ic_arrow_down)

                requireView().findViewById<WellarenTextView>(R.id.tv_order_info_state).text = stateDetailExpanded
            }
        }

        // Copies the account number unchanged (replaceSpace false), so any spacing in it is kept.
        requireView().findViewById<AppCompatImageView>(R.id.iv_copy_accountNumber).setOnClickListener {
            copyToClipboard(payTransferInfo?.accountNo, false)
        }

        // layout_amount and layout_transfer_content reuse the same child ids (tv_title,
        // tv_content, iv_copy), so lookups are scoped to each container to reach its own copy.
        requireView().findViewById<View>(R.id.layout_amount).apply {
            findViewById<WellarenTextView>(R.id.tv_title).text = getString(R.string.py_content_payment_transfer_state)
            findViewById<WellarenTextView>(R.id.tv_content).text = MoneyFormatter.formatDouble(resources, state.preOrderResponse?.cashAmount.toDoubleOrZero())

            findViewById<AppCompatImageView>(R.id.iv_copy).setOnClickListener {
                // Copies with replaceSpace true, so only the digits of the formatted amount reach
                // the clipboard.
                copyToClipboard(MoneyFormatter.formatDouble(resources, state.preOrderResponse?.cashAmount.toDoubleOrZero()), true)
            }
        }

        requireView().findViewById<View>(R.id.layout_transfer_content).apply {
            findViewById<WellarenTextView>(R.id.tv_title).text = getString(R.string.py_content_payment_transfer_content)
            findViewById<WellarenTextView>(R.id.tv_content).apply {
                // A null reference number shows as empty text, and the copy button below copies
                // that same empty text.
                text = state.preOrderResponse?.payTransferRefNo ?: ""
                setTextColor(ContextCompat.getColor(requireContext(), R.color.py_text_highlight))
            }

            findViewById<AppCompatImageView>(R.id.iv_copy).setOnClickListener {
                copyToClipboard(state.preOrderResponse?.payTransferRefNo ?: "", false)
            }
        }

        requireView().findViewById<ConstraintLayout>(R.id.layout_tooltip).setVisible()

        requireView().findViewById<WellarenTextView>(R.id.tooltip).text = getString(R.string.py_label_store_option)

        // Both conditions are needed: without the adapter == null check each new state would add
        // another spacing decoration and stack the gaps; without the images check an empty grid
        // would be set up and never rebuilt.
        if (state.images.isNotEmpty() && adapter == null) {
            adapter = SupportedAppAdapter(3, state.images.toList(), false)
            requireView().findViewById<RecyclerView>(R.id.rv_supported_apps)?.apply {
                addItemDecoration(itemDecoration)
                this.adapter = this@TransferInfoFragment.adapter
            }
        }
    }

    /**
     * throttleFirst passes only the first click in each 1000 ms window, so a double tap on share
     * yields a single emission.
     */
    override fun observeProcessing(): Observable<Boolean> {
        return requireView().findViewById<LinearLayout>(R.id.layout_share).clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS)
    }

    /**
     * Clicks on the transfer guide text, throttled the same way.
     */
    override fun observeFinished(): Observable<Boolean> {
        return requireView().findViewById<WellarenTextView>(R.id.tv_transfer_guide).clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS)
    }

    /**
     * Emits true whenever the host activity calls transferCallback, which onResume sets up.
     */
    override fun observeLoading(): Observable<Boolean> {
        return stateSubject
    }

    /**
     * Each throttled save click is mapped to a pair of (may save without prompting, snapshot of
     * layout_frame); the snapshot is taken even when the flag is false.
     */
    override fun observeLogo(): Observable<Pair<Boolean, Bitmap>> {
        return requireView().findViewById<LinearLayout>(R.id.layout_save).clicks()
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .map {
                // Outside the range M..P the flag is true without asking; e.g. at API 29 (above P)
                // or API 22 (below M) it is true, while at API 26 it depends on whether
                // WRITE_EXTERNAL_STORAGE is already granted.
                if (VERSION_DELAY > Build.VERSION.SDK_INT || VERSION_INSTANT < Build.VERSION.SDK_INT) {
                    Pair(true, captureLayoutBitmap(this))
                } else {
                    val permission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    Pair(permission == PackageManager.PERMISSION_GRANTED, captureLayoutBitmap(this))
                }
            }
    }

    /**
     * With replaceSpace true, every non-digit is dropped, e.g. "12,500 VND" becomes "12500"; a
     * null text with replaceSpace true stays null. The success toast is shown whatever was copied.
     */
    private fun copyToClipboard(text: CharSequence?, replaceSpace: Boolean) {
        val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText("copy", if (replaceSpace) text?.filter { it.isDigit() } else text))
        Toast.makeText(requireContext(), getString(R.string.message_copy_success), Toast.LENGTH_SHORT).show()
    }

    /**
     * The state must be a PayTransferViewState or the cast throws ClassCastException before any
     * action is handled.
     */
    override fun logAction(action: ConditionalAction, state: Any) {

        val viewState = state as PayTransferViewState

        when (action) {
            is TransferAction.ShowFullScreenDialog -> {
                FullScreenDialog(hostActivity).show()
            }
            is TransferAction.SaveImage -> {
                // Nothing is saved until a QR image exists in the state; after that the visible
                // frame is drawn into a bitmap and the saved path is handed to the ResultRouter.
                if (viewState.qrImage != null) {
                    try {
                        val bitmap = Bitmap.createBitmap(
                            requireView().findViewById<ConstraintLayout>(R.id.layout_frame).width,
                            requireView().findViewById<ConstraintLayout>(R.id.layout_frame).height,
                            Bitmap.Config.ARGB_8888
                        )
                        requireView().findViewById<ConstraintLayout>(R.id.layout_frame).draw(Canvas(bitmap))
                        // Only IOException from saving is caught and turned into a failure toast;
                        // other exceptions propagate.
                        val imagePath = BitmapSaver.saveBitmap(appContext, bitmap)
                        (activityModel as ResultRouter).sendImage(imagePath)
                    } catch (e: IOException) {
                        Ln.e(e)
                        Toast.makeText(appContext, getString(R.string.py_save_image_qr_code_failure), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            is TransferAction.RequestStoragePermission -> {
                // The answer comes back in onRequestPermissionsResult under this same request
                // code.
                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_STORAGE_PERMISSION)
            }
            is TransferAction.ShowConfirmDialog -> {
                val paidAmount = viewState.paidAmount
                // With a known paid amount, a custom dialog shows the received amount against the
                // order amount; without one, the generic ConfirmDialogFragment is used.
                if (paidAmount != null) {
                    val receivedAmount = paidAmount
                    val orderAmount = viewState.orderAmount.toDoubleOrZero()
                    val dialogBuilder = AlertDialog.Builder(requireContext())
                    val dialogView = layoutInflater.inflate(R.layout.py_dialog_confirm_exit, null)
                    dialogBuilder.setView(dialogView)
                    val dialog = dialogBuilder.create()
                    dialogView.apply {
                        val exitTextView = dialogView.findViewById<WellarenTextView>(R.id.tv_exit)
                        val continueTextView = dialogView.findViewById<WellarenTextView>(R.id.tv_continue)
                        findViewById<WellarenTextView>(R.id.tv_message).text = getString(
                            R.string.py_message_confirmation_exit,
                            MoneyFormatter.formatDouble(resources, receivedAmount),
                            MoneyFormatter.formatDouble(resources, orderAmount)
                        )
                        // Exit and continue actions are set inside the inflated view, and continue
                        // gets the dialog itself so it can act on that instance.
                        exitTextView.setOnClickListener(BackClickListener(this@TransferInfoFragment))
                        continueTextView.setOnClickListener(DialogDismissListener(dialog))
                    }
                    dialog.apply {
                        window?.apply {
                            setGravity(Gravity.CENTER)
                            // A transparent InsetDrawable as window background leaves a margin of
                            // dialogInset pixels around the content, so MATCH_PARENT width still
                            // stops short of the screen edges.
                            val inset = context.resources.getDimensionPixelOffset(dialogInset)
                            val background = InsetDrawable(ColorDrawable(Color.TRANSPARENT), inset)
                            setBackgroundDrawable(background)
                            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        }
                    }.show()
                } else {
                    ConfirmDialogFragment(BackToActivityAction(this)).show(childFragmentManager, ConfirmDialogFragment::class.java.name)
                }
            }
            is TransferAction.ShowSaveResult -> {

                // Only a successful save with a non-empty path is passed to the media scanner,
                // which adds the file to the device's media index so gallery apps can find it.
                if (action.success && action.path.isNotEmpty()) {
                    MediaScannerConnection.scanFile(requireContext(), arrayOf(action.path), arrayOf("image/jpg"), null)
                }

                if (action.success) {
                    Toast.makeText(appContext, getString(R.string.py_save_image_qr_code_success), Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(appContext, getString(R.string.py_save_image_qr_code_failure), Toast.LENGTH_SHORT).show()
                }
            }
            is TransferAction.OrderInfo -> {
                // The received amount comes from the order in the action, while the order amount
                // comes from progressArgs, not from the view state.
                val paidAmount = action.order.receivedAmount

                val orderAmount = progressArgs?.orderAmount.toDoubleOrZero()

                val orderStatus = action.order.orderStatus

                // Branches follow the declaration order of OrderStatus
                when (orderStatus?.ordinal) {
                    // Builds a FAILURE response and either finishes the SDK at once with code -1
                    // or routes to a result screen based on the paid amount.
                    2 -> {
                        val order = action.order
                        val transferActivity = activity as? PayTransferActivity
                        // Clearing the callback stops the host from pushing more loading signals
                        // for an order that is already settled; onResume sets it again.
                        transferActivity?.transferCallback = null

                        val responseFailure = ResponseObject(
                            OrderStatus.FAILURE.code,
                            ResponseData(
                                null,
                                null,
                                null,
                                order.orderId,
                                null,
                                null,
                                0.0,
                                orderAmount,
                                null,
                                null,
                                null,
                                null
                            )
                        )

                        // When the payment method disables result screens, the SDK finishes
                        // directly and no result screen is shown.
                        if (viewState.paymentMethod?.disabledPaymentResult == true) {
                            WellarenPaymentSDK.getInstance().finish(activity, -1, responseFailure)
                        } else {
                            // A missing paid amount shows the group result and a smaller one shows
                            // Underpaid; e.g. paid 50000 against 100000 is Underpaid, while paid
                            // 100000 or more matches no branch and nothing is shown.
                            when {
                                paidAmount == null -> {
                                    (activityModel as ResultRouter).showResult(
                                        GroupResult(
                                            -1,
                                            orderAmount,
                                            order,
                                            responseFailure
                                        )
                                    )
                                }
                                paidAmount < orderAmount -> {
                                    (activityModel as ResultRouter).showTransferResult(
                                        ResultAction.Underpaid(
                                            -1,
                                            order,
                                            responseFailure,
                                            progressArgs?.orderAmount.toDoubleOrZero(),
                                            requireNotNull(viewState.preOrderResponse),
                                            requireNotNull(viewState.paymentMethod)
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // Always finishes the SDK with code 1 and the UNKNOWN status code, whatever
                    // disabledPaymentResult says and without a result screen.
                    1 -> {
                        val order = action.order
                        val transferActivity = activity as? PayTransferActivity
                        transferActivity?.transferCallback = null

                        WellarenPaymentSDK.getInstance().finish(
                            activity,
                            1,
                            ResponseObject(
                                OrderStatus.UNKNOWN.code,
                                ResponseData(
                                    null,
                                    null,
                                    null,
                                    order.orderId,
                                    null,
                                    null,
                                    0.0,
                                    orderAmount,
                                    null,
                                    null,
                                    null,
                                    null
                                )
                            )
                        )
                    }
                    // Builds a SUCCESS response; with result screens allowed, the paid amount
                    // chooses between Overpaid and the plain group result.
                    0 -> {
                        val order = action.order
                        val transferActivity = activity as? PayTransferActivity
                        transferActivity?.transferCallback = null

                        val responseSuccess = ResponseObject(
                            OrderStatus.SUCCESS.code,
                            ResponseData(
                                null,
                                null,
                                null,
                                order.orderId,
                                null,
                                null,
                                0.0,
                                orderAmount,
                                null,
                                null,
                                null,
                                null
                            )
                        )

                        if (viewState.paymentMethod?.disabledPaymentResult == true) {
                            WellarenPaymentSDK.getInstance().finish(activity, 0, responseSuccess)
                        } else {
                            when {
                                // e.g. paid 120000 against 100000 shows Overpaid, paid 100000
                                // shows the group result; a smaller or missing paid amount matches
                                // neither branch and nothing is shown.
                                paidAmount != null && paidAmount > orderAmount -> {
                                    (activityModel as ResultRouter).showTransferResult(
                                        ResultAction.Overpaid(
                                            0,
                                            order,
                                            responseSuccess,
                                            progressArgs?.orderAmount.toDoubleOrZero(),
                                            requireNotNull(viewState.preOrderResponse),
                                            requireNotNull(viewState.paymentMethod)
                                        )
                                    )
                                }
                                paidAmount == orderAmount -> {
                                    (activityModel as ResultRouter).showResult(
                                        GroupResult(
                                            0,
                                            orderAmount,
                                            order,
                                            responseSuccess
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // Both ordinals finish as SUCCESS; SUCCESS_EXTRA maps to ExtraSuccess and the
                    // other to Success. Ordinal 3 and any unlisted or null status fall through
                    // with no effect.
                    4, 5 -> {
                        val order = action.order
                        val transferActivity = activity as? PayTransferActivity
                        transferActivity?.transferCallback = null

                        val responseSuccess = ResponseObject(
                            OrderStatus.SUCCESS.code,
                            ResponseData(
                                null,
                                null,
                                null,
                                order.orderId,
                                null,
                                null,
                                0.0,
                                orderAmount,
                                null,
                                null,
                                null,
                                null
                            )
                        )

                        if (viewState.paymentMethod?.disabledPaymentResult == true) {
                            WellarenPaymentSDK.getInstance().finish(activity, 0, responseSuccess)
                        } else {
                            // Unlike the other branches, these results carry
                            // PaymentMethod.Unknown() rather than the state's payment method.
                            val result = if (orderStatus == OrderStatus.SUCCESS_EXTRA) {
                                ResultAction.ExtraSuccess(
                                    0,
                                    order,
                                    responseSuccess,
                                    progressArgs?.orderAmount.toDoubleOrZero(),
                                    requireNotNull(viewState.preOrderResponse),
                                    PaymentMethod.Unknown()
                                )
                            } else {
                                ResultAction.Success(
                                    0,
                                    order,
                                    responseSuccess,
                                    progressArgs?.orderAmount.toDoubleOrZero(),
                                    requireNotNull(viewState.preOrderResponse),
                                    PaymentMethod.Unknown()
                                )
                            }
                            (activityModel as ResultRouter).showTransferResult(result)
                        }
                    }
                }
            }
            is TransferAction.QrCode -> {
                // Safe call, so a layout without iv_qr_code ignores the bitmap.
                requireView().findViewById<AppCompatImageView>(R.id.iv_qr_code)?.setImageBitmap(action.bitmap)
            }
        }
    }

    /**
     * Handles the storage request from RequestStoragePermission: a grant replays the save click,
     * and a denial either toasts or offers the settings screen, depending on a session flag.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            // A cancelled request can arrive with empty arrays; returning here avoids indexing
            // into them.
            if (permissions.isEmpty() || grantResults.isEmpty()) return
            if (permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Posting the click lets it run after this callback returns, and re-enters
                // observeLogo so the save is tried again now that permission is granted.
                requireView().post {
                    view?.findViewById<LinearLayout>(R.id.layout_save)?.performClick()
                }
            } else {
                val shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                val showRequestPermissionFail = {
                    Toast.makeText(appContext, getString(R.string.py_save_image_qr_code_failure), Toast.LENGTH_SHORT).show()
                }
                // The first denial without a rationale only sets the session flag and toasts;
                // later denials, once the flag is set, show the dialog that links to the app
                // settings page.
                if (!shouldShowRequestPermissionRationale && sdkPreferences.session.isStoragePermissionDenied().not()) {
                    sdkPreferences.session.setStoragePermissionDenied(true)
                    showRequestPermissionFail()
                } else if (sdkPreferences.session.isStoragePermissionDenied()) {
                    val requestPermissionDeniedDialog = WellarenAlertDialog.Builder(requireContext())
                        .setTwoOptions(true)
                        .setTitle(requireContext().getString(R.string.text_payment_sdk_title))
                        .setMessage(requireContext().getString(R.string.py_write_ext_storage_explanation))
                        .setNegativeText(requireContext().getString(R.string.py_text_close))
                        .setPositiveText(getString(R.string.text_settings))
                        .setPositiveListener {
                            // Opens this app's details page in system settings, where the user can
                            // grant storage access by hand.
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                data = Uri.fromParts("package", context?.packageName, null)
                            }
                            startActivity(intent)
                        }
                        .setNegativeListener {
                            showRequestPermissionFail()
                        }
                        .build()
                    requestPermissionDeniedDialog.show()
                } else {
                    showRequestPermissionFail()
                }
            }
        }
    }

    /**
     * Registers a callback on the host that pushes true into stateSubject, which the presenter
     * receives through observeLoading; the order-status branches clear it again.
     */
    override fun onResume() {
        super.onResume()
        (activity as PayTransferActivity).transferCallback = {
            stateSubject.onNext(true)
        }
    }

    /**
     * Sets the initial header labels and makes the order-info label open and close the same
     * section as its header.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<WellarenTextView>(R.id.tv_stateDetail).text = stateDetailCollapsed

        requireView().findViewById<WellarenTextView>(R.id.tv_order_info_state).text = stateDetailExpanded

        requireView().findViewById<WellarenTextView>(R.id.tv_order_info_state).setOnClickListener {
            requireView().findViewById<WellarenTextView>(R.id.tv_order_info_header).performClick()
        }

        // Builds the support line as base text, a space, then the phone string in the highlight
        // colour and bold; both spans cover the whole phone string, and EXCLUSIVE_EXCLUSIVE keeps
        // them from spreading to text inserted at either end.
        val builder = SpannableStringBuilder(getString(R.string.py_content_info_support))
        val spannableString = SpannableString(getString(R.string.py_content_info_support_phone))
        val highlightColor = ContextCompat.getColor(requireContext(), R.color.py_text_highlight)
        spannableString.setSpan(ForegroundColorSpan(highlightColor), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(" ")
        builder.append(spannableString)
        requireView().findViewById<WellarenTextView>(R.id.tv_info_support).setText(builder, TextView.BufferType.SPANNABLE)
    }

    /**
     * Holds the API bounds used by observeLogo, the storage request code and the frame snapshot
     * helper.
     */
    private companion object {

        /**
         * observeLogo skips the runtime permission check only outside the range
         * VERSION_DELAY..VERSION_INSTANT, bounds included.
         */
        const val VERSION_DELAY = Build.VERSION_CODES.M

        const val VERSION_INSTANT = Build.VERSION_CODES.P
        /**
         * Request code for the storage permission; onRequestPermissionsResult ignores results with
         * any other code.
         */
        const val REQUEST_STORAGE_PERMISSION = 6123

        /**
         * Draws layout_frame into a new ARGB_8888 bitmap of its current size; the frame must
         * already be laid out, since Bitmap.createBitmap throws IllegalArgumentException for a
         * zero width or height.
         */
        fun captureLayoutBitmap(fragment: TransferInfoFragment): Bitmap {
            val bitmap = Bitmap.createBitmap(
                fragment.requireView().findViewById<ConstraintLayout>(R.id.layout_frame).width,
                fragment.requireView().findViewById<ConstraintLayout>(R.id.layout_frame).height,
                Bitmap.Config.ARGB_8888
            )
            fragment.requireView().findViewById<ConstraintLayout>(R.id.layout_frame).draw(Canvas(bitmap))
            return bitmap
        }
    }
}
