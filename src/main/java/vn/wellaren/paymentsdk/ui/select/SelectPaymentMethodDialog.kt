/*
 * A bottom sheet that lists the payment methods passed in its arguments, lets the user pick one,
 * along with a token, bank or app inside it, and reports the choice to a listener. The observe
 * methods expose clicks and selections as streams under the PaymentMethodView contract. render
 * receives CheckoutState and switches between an expanded list and a collapsed summary row,
 * resizing the sheet through BottomSheetBehavior. logAction reacts to individual CheckoutAction
 * values by updating rows, emitting the current selection, or calling the listener and dismissing.
 * behavior is only assigned when the dialog is shown, so render and logAction rely on the sheet
 * already being on screen.
 */
package vn.wellaren.paymentsdk.ui.select

import android.animation.ValueAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.Keep
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.extensions.clicks
import app.extensions.gone
import app.extensions.toDoubleOrZero
import app.extensions.visible
import app.payment.checkout.CheckoutAction
import app.payment.checkout.CheckoutState
import app.payment.select.BottomSheetSetup
import app.payment.select.DelegatingCoreComponent
import app.payment.select.ListPreDrawAction
import app.payment.select.PaymentMethodAdapter
import app.payment.select.PaymentMethodPresenter
import app.payment.select.PaymentMethodView
import app.payment.select.SwitchBankListener
import app.payment.ui2.AppGridAdapter
import app.payment.ui2.BankAdapter
import app.payment.ui2.TokenAdapter
import app.util2.MoneyFormatter
import mvi2.ActionLogger
import mvi2.BasePaymentBottomSheet
import mvi2.ConditionalAction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.py_dialog_select_payment_method.*
import vn.wellaren.core.widget.WellarenAlertDialog
import vn.wellaren.core.widget.WellarenImageView
import vn.wellaren.core.widget.WellarenTextView
import vn.wellaren.model.Order
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import com.vti.highlands.R
import vn.wellaren.paymentsdk.data.exception.InvalidMaxAmountInstallment
import vn.wellaren.paymentsdk.data.exception.InvalidMinAmountInstallment
import vn.wellaren.paymentsdk.data.model.AppWrapper
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.ResponseObject
import vn.wellaren.paymentsdk.data.model.SelectPaymentMethodItem
import vn.wellaren.paymentsdk.data.model.SelectPaymentMethodResponse
import vn.wellaren.paymentsdk.data.model.TokenWrapper
import vn.wellaren.paymentsdk.data.model.PaymentMethodKt.findPaymentMethod

/**
 * Acts as its own view and action logger: the view side supplies input streams and renders
 * CheckoutState, and the logger side handles one-off CheckoutAction side effects against the same
 * RecyclerView and sheet.
 */
class SelectPaymentMethodDialog : BasePaymentBottomSheet<PaymentMethodView, PaymentMethodPresenter>(), PaymentMethodView,
    ActionLogger<CheckoutState> {

    /**
     * Result contract: a cancel gets a ResponseObject built in the Cancel branch with code -1, and
     * a success gets the selected method plus its token, bank or app when one applies.
     */
    @Keep
    interface OnWellarenPaymentSelectedListener {
        fun onSelectMethodCancel(responseObject: ResponseObject)
        fun onSelectMethodSuccess(selectPaymentMethodResponse: SelectPaymentMethodResponse)
    }

    /**
     * Nullable, so the dialog can be dismissed with no one notified; each callback site uses a
     * safe call and still dismisses afterwards.
     */
    var listener: OnWellarenPaymentSelectedListener? = null
    /** Cache of the synthetic view lookups; BasePaymentBottomSheet.onDestroyView clears it. */
    @JvmField
    var `_$_findViewCache`: java.util.HashMap<Int, android.view.View>? = null
    /**
     * Built only on the first render that has a non-empty method list; later renders reuse it, so
     * a later method list does not replace what the adapter was created with.
     */
    private var adapter: PaymentMethodAdapter? = null
    /**
     * Fed by the adapter's first callback whenever the user picks an item inside a method row;
     * consumers read it through observeSwitchBankSelected.
     */
    internal val switchBankSelectedSubject: PublishSubject<Pair<Int, SelectPaymentMethodItem>> =
        PublishSubject.create()
    private val tokenLongClickSubject: PublishSubject<Pair<Int, SelectPaymentMethodItem>> = PublishSubject.create()
    /**
     * Emitted only from the Ignored branch of logAction, with the selected position and the item
     * rebuilt from the state.
     */
    private val showPaymentMethodSubject: PublishSubject<Pair<Int, SelectPaymentMethodItem>> = PublishSubject.create()

    /**
     * Lazy and needs an attached activity; it is used for the half-screen peek height and as the
     * target of the full-height animation.
     */
    private val screenHeight: Int by lazy {
        requireActivity().resources.displayMetrics.heightPixels
    }
    /**
     * Assigned in the dialog's show listener, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var behavior: BottomSheetBehavior<*>

    /**
     * When this session flag is true, setViewVisibility hides its view whatever visibility is
     * requested.
     */
    private val bottomBarHidden by lazy {
        WellarenPaymentSDK.coreComponent.session.disabledCopyright
    }

    @JvmField val component = lazy {
        DelegatingCoreComponent(WellarenPaymentSDK.coreComponent)
    }

    /**
     * hide() returns a read-only view, so subscribers cannot push values into the subject.
     */
    override fun observeSwitchBankSelected(): Observable<Pair<Int, SelectPaymentMethodItem>> {
        return switchBankSelectedSubject.hide()
    }

    override fun observeShowPaymentMethod(): Observable<Pair<Int, SelectPaymentMethodItem>> {
        return showPaymentMethodSubject.hide()
    }

    override fun observeTokenLongClicks(): Observable<Pair<Int, SelectPaymentMethodItem>> {
        return tokenLongClickSubject.hide()
    }

    override fun observeNextClicks(): Observable<Boolean> {
        // debounce emits only after 250 ms with no further clicks, so a quick double tap yields
        // one event, delivered on RxJava's computation scheduler.
        return btn_next.clicks().debounce(250, TimeUnit.MILLISECONDS)
    }

    override fun observeDoneClicks(): Observable<Boolean> {
        return textView_done.clicks().debounce(250, TimeUnit.MILLISECONDS)
    }

    override fun observeChangeClicks(): Observable<Boolean> {
        return textView_change.clicks().debounce(250, TimeUnit.MILLISECONDS)
    }

    /**
     * States other than Expanded and Collapsed are ignored entirely, so the views keep whatever
     * they last showed.
     */
    override fun render(state: CheckoutState) {
        if (state is CheckoutState.Expanded || state is CheckoutState.Collapsed) {
            var isAtLeastOneSelected: Boolean
            if (state.paymentMethods.isNotEmpty()) {
                // Looks up the method with id 4 and casts it safely, giving null when that method
                // is absent or is not a Token.
                val tokenMethod = findPaymentMethod(
                    state.paymentMethods,
                    4
                ) as? PaymentMethod.Token
                // Shortcut: if the only method is a Token with exactly one saved token, that token
                // is reported at once and the sheet closes without drawing the list. For example,
                // [Token with 1 card] returns here, while [Token with 2 cards] or two methods fall
                // through.
                if (state.paymentMethods.size == 1) {
                    if (tokenMethod != null && tokenMethod.paymentTokens.size == 1) {
                        // single() cannot throw here because the size was just checked to be 1.
                        val token = tokenMethod.paymentTokens.single()
                        listener?.onSelectMethodSuccess(
                            SelectPaymentMethodResponse(
                                tokenMethod,
                                null,
                                TokenWrapper(
                                    token.bankCode ?: "",
                                    token.bankNumber ?: "",
                                    token.paymentTokenId ?: "",
                                    token.logoUrl
                                )
                            )
                        )
                        dismiss()
                        return
                    }
                }
                // The three lambdas handle, in order: an item selection, which goes to the
                // subject; a request to change the selection, which asks for confirmation first;
                // and a validation error, which is shown as a toast.
                if (adapter == null) {
                    adapter = PaymentMethodAdapter(
                        state.paymentMethods.toMutableList(),
                        { e: Pair<Int, SelectPaymentMethodItem> -> switchBankSelectedSubject.onNext(e) },
                        { pair ->
                            // Show confirm dialog before change
                            WellarenAlertDialog.Builder(activity!!)
                                .setTitle(R.string.change_selected_paymentmethod)
                                .setMessage(R.string.change_selected_paymentmethod_message)
                                .setTwoOptions(true)
                                .setPositiveText(R.string.ok_uppercase)
                                .setPositiveListener(
                                    SwitchBankListener(
                                        this,
                                        pair
                                    )
                                )
                                .setNegativeText(R.string.cancel_uppercase)
                                .build()
                                .show()
                        },
                        { throwable ->
                            val message = when (throwable) {
                                is InvalidMinAmountInstallment -> {
                                    // An empty bankName gives a generic message with no amount;
                                    // otherwise the bank name and the minimum amount, formatted by
                                    // MoneyFormatter, are filled into the message.
                                    if (throwable.bankName.isEmpty()) {
                                        localizedContext.getString(R.string.bank_installment_no_selected_amount_not_pass_minimun)
                                    } else {
                                        localizedContext.getString(
                                            R.string.error_invalid_min_amount,
                                            throwable.bankName,
                                            MoneyFormatter.formatDouble(resources, throwable.minAmount)
                                        )
                                    }
                                }
                                is InvalidMaxAmountInstallment -> {
                                    // Same split as the minimum case, using the maximum amount
                                    // instead.
                                    if (throwable.bankName.isEmpty()) {
                                        localizedContext.getString(R.string.bank_installment_no_selected_amount_over_maximum)
                                    } else {
                                        localizedContext.getString(
                                            R.string.error_invalid_max_amount,
                                            throwable.bankName,
                                            MoneyFormatter.formatDouble(resources, throwable.maxAmount)
                                        )
                                    }
                                }
                                else -> if (throwable.messageResId != -1) {
                                    localizedContext.getString(throwable.messageResId)
                                } else {
                                    throwable.message
                                }
                            }
                            Toast.makeText(localizedContext, message, Toast.LENGTH_SHORT).show()
                        }
                    )
                    // The divider is added in the same block that creates the adapter, so repeated
                    // renders do not stack extra decorations on the list.
                    rv_payment_methods.adapter = adapter
                    val itemDecoration = DividerItemDecoration(localizedContext, DividerItemDecoration.VERTICAL)
                    // The !! throws if the divider drawable cannot be resolved.
                    itemDecoration.setDrawable(ResourcesCompat.getDrawable(resources, R.drawable.divider, null)!!)
                    rv_payment_methods.addItemDecoration(itemDecoration)
                }
            }
            // Expanded shows the full list with Done, and hides the collapsed summary row.
            if (state is CheckoutState.Expanded) {
                textView_done.visible()
                textView_change.gone()
                rv_payment_methods.visible()
                layout_selected.gone()

                // -1 means nothing is selected yet; in that case the sheet size is left untouched.
                if (state.selectedPosition != -1) {
                    // Marks the row as checked and highlights the inner token, bank or app at
                    // selectedTokenPosition.
                    updateItemSelection(state.selectedPosition, state.selectedTokenPosition, true)

                    // Draggable plus STATE_EXPANDED makes the state callback animate the container
                    // to full height, instead of pushing it back to collapsed.
                    behavior.isDraggable = true
                    behavior.peekHeight = screenHeight / 2
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                // Next is enabled only when a method is selected and it is either not a Token or a
                // specific token was chosen. For example, a Token with an Empty item leaves Next
                // disabled, while a DomesticCard with no bank enables it.
                isAtLeastOneSelected = state.selectedPosition != -1 && (state.paymentMethods[state.selectedPosition] !is PaymentMethod.Token || state.selectedItem is SelectPaymentMethodItem.ItemToken)
                btn_next.isEnabled = isAtLeastOneSelected
            }
            // Collapsed hides the list and shows a one-line summary of the selection with Change.
            if (state is CheckoutState.Collapsed) {
                textView_done.gone()
                textView_change.visible()
                // Passing false always hides the divider, whether or not the bottom bar is hidden.
                setViewVisibility(view_divider, false)
                rv_payment_methods.gone()
                layout_selected.visible()

                // Non-draggable is the signal the state callback uses to send any expansion
                // straight back to collapsed.
                behavior.isDraggable = false
                // The peek height is just header, bottom bar and spacing, enough to show the
                // summary row and the Next button.
                behavior.peekHeight = resources.getDimensionPixelSize(R.dimen.bottom_sheet_header) +
                    resources.getDimensionPixelSize(R.dimen.bottom_bar_height) +
                    resources.getDimensionPixelSize(R.dimen.bottom_space)
                // Setting the state it already has triggers no callback, so the same
                // BottomSheetSetup that the COLLAPSED callback posts is posted here by hand after
                // 200 ms.
                if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    cl_container.postDelayed(
                        BottomSheetSetup(
                            this
                        ), 200
                    )
                } else {
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                // The summary icon comes from the selected method's stylized drawable.
                val selectedMethod = state.paymentMethods[state.selectedPosition]
                image_method.setImageResource(selectedMethod.stylizedDrawableResId)
                // The title depends on the inner item: the token's bank code, the bank name, the
                // app name, or the method's localized name when nothing inside it was picked.
                textView_select_title.text = when (val selectedItem = state.selectedItem) {
                    is SelectPaymentMethodItem.ItemToken -> selectedItem.token.bankCode
                    is SelectPaymentMethodItem.ItemBank -> selectedItem.bank.bankName
                    is SelectPaymentMethodItem.ItemApp -> selectedItem.app.appName
                    is SelectPaymentMethodItem.Empty -> selectedMethod.supportMethod?.localizedName
                }
                // Only tokens have a second line, which is their card number; every other item
                // clears it.
                textView_select_description.text = when (val selectedItem = state.selectedItem) {
                    is SelectPaymentMethodItem.ItemToken -> selectedItem.token.bankNumber
                    else -> ""
                }

                // Clears the check mark and inner highlight on the previously selected row so that
                // only one row looks selected.
                if (state.previousPosition != -1) {
                    updateItemSelection(state.previousPosition, state.previousTokenPosition, false)
                }
                // This rule is looser than the one in Expanded: Next is disabled only for a Token
                // method with no token chosen.
                isAtLeastOneSelected = !(selectedMethod is PaymentMethod.Token && state.selectedItem is SelectPaymentMethodItem.Empty)
                btn_next.isEnabled = isAtLeastOneSelected
            }
            // The cash amount is formatted even when order is null, since the extension is called
            // on the nullable value.
            tv_estimated_amount.text = MoneyFormatter.formatDouble(resources, state.order?.cashAmount.toDoubleOrZero())
        }
    }

    /**
     * Emits a single pair read from the arguments bundle at call time.
     */
    override fun getPaymentMethodsWithOrder(): Observable<Pair<List<PaymentMethod>, Order?>> {
        return Observable.just(paymentMethods to order)
    }

    /**
     * Actions that match none of these branches are ignored.
     */
    override fun logAction(action: ConditionalAction, state: CheckoutState) {
        when {
            // View holders exist only after layout, so the ListPreDrawAction is deferred until
            // just before the list's next draw and then removed.
            action is CheckoutAction.MethodsLoaded -> {
                val preDrawAction: Runnable =
                    ListPreDrawAction(
                        rv_payment_methods,
                        this,
                        action
                    )
                OneShotPreDrawListener.add(rv_payment_methods, preDrawAction)
            }
            action == CheckoutAction.Ignored -> {
                // Rebuilds the current selection from positions in the state. A
                // selectedTokenPosition of -1, or any method type not listed below, gives Empty.
                val selectedMethod = state.paymentMethods[state.selectedPosition]
                val selectedItem = when (selectedMethod) {
                    is PaymentMethod.Token -> {
                        if (state.selectedTokenPosition != -1) {
                            SelectPaymentMethodItem.ItemToken(selectedMethod.paymentTokens[state.selectedTokenPosition])
                        } else {
                            SelectPaymentMethodItem.Empty
                        }
                    }
                    is PaymentMethod.DomesticCard,
                    is PaymentMethod.InternationalCard,
                    is PaymentMethod.Installment -> {
                        if (state.selectedTokenPosition != -1) {
                            // For card and installment methods, selectedTokenPosition indexes the
                            // banks list rather than tokens.
                            SelectPaymentMethodItem.ItemBank(selectedMethod.banks[state.selectedTokenPosition])
                        } else {
                            SelectPaymentMethodItem.Empty
                        }
                    }
                    else -> SelectPaymentMethodItem.Empty
                }

                // Lets subscribers re-show the method that is already selected, together with its
                // inner item.
                showPaymentMethodSubject.onNext(Pair(state.selectedPosition, selectedItem))
            }
            // Confirms the removal with a toast naming the card number, then updates the affected
            // row in place instead of rebuilding the list.
            action is CheckoutAction.RemoveToken -> {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.remove_card_deleted, action.paymentToken.bankNumber),
                    Toast.LENGTH_SHORT
                ).show()
                // The non-null cast requires the row at action.position to be currently bound; it
                // throws otherwise.
                val paymentMethodViewHolder = rv_payment_methods.findViewHolderForAdapterPosition(
                    action.position
                ) as PaymentMethodAdapter.PaymentMethodViewHolder
                paymentMethodViewHolder.tokenAdapter.removeToken(action.paymentToken)
                val selectedCheckBox =
                    paymentMethodViewHolder.itemView.findViewById<WellarenImageView>(R.id.image_check)
                // The check mark is hidden because the removed token may have been the selected
                // one.
                if (selectedCheckBox != null) {
                    selectedCheckBox.visibility = View.INVISIBLE
                }
            }
            action == CheckoutAction.Cancel -> {
                // The cancel response carries code -1, no payload and the localized cancel
                // message.
                listener?.onSelectMethodCancel(
                    ResponseObject(
                        -1,
                        null,
                        getString(R.string.process_order_canceled)
                    )
                )
                dismiss()
            }
            action is CheckoutAction.Remove -> {
                // Builds the success response by method type. selectedTokenPosition indexes
                // tokens, banks or supported apps depending on the type, and any other method is
                // sent on its own.
                val selectedMethod = state.paymentMethods[state.selectedPosition]
                listener?.onSelectMethodSuccess(
                    when (selectedMethod) {
                        is PaymentMethod.Token -> {
                            // Token fields are converted as in the single-token shortcut in
                            // render.
                            val token = selectedMethod.paymentTokens[state.selectedTokenPosition]
                            SelectPaymentMethodResponse(
                                selectedMethod,
                                null,
                                TokenWrapper(
                                    token.bankCode ?: "",
                                    token.bankNumber ?: "",
                                    token.paymentTokenId ?: "",
                                    token.logoUrl
                                )
                            )
                        }
                        is PaymentMethod.DomesticCard,
                        is PaymentMethod.InternationalCard,
                        is PaymentMethod.Recurring,
                        is PaymentMethod.Installment -> {
                            SelectPaymentMethodResponse(
                                selectedMethod,
                                selectedMethod.banks[state.selectedTokenPosition]
                            )
                        }
                        is PaymentMethod.AppToApp -> {
                            val app = selectedMethod.supportedApps[state.selectedTokenPosition]
                            SelectPaymentMethodResponse(
                                selectedMethod,
                                null,
                                null,
                                AppWrapper(app.appCode, app.appName)
                            )
                        }
                        else -> SelectPaymentMethodResponse(selectedMethod)
                    }
                )
                dismiss()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Labels are filled here, after the view exists, through localizedContext; every view uses
        // a safe call, so a missing view is skipped.
        super.onActivityCreated(savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(true)
        textView_title?.text = localizedContext.getString(R.string.wellaren_payment)
        textView_done?.text = localizedContext.getString(R.string.done_uppercase)
        textView_change?.text = localizedContext.getString(R.string.change_uppercase)
        textView_select_method?.text = localizedContext.getString(R.string.select_payment_method)
        btn_next?.setText(localizedContext.getString(R.string.next_uppercase))
        view?.findViewById<WellarenTextView>(R.id.textView_select_bank)?.text =
            localizedContext.getString(R.string.title_activity_select_bank)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The sheet's frame only exists once the dialog is shown, so behavior and sizing are wired
        // in the show listener.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialog ->
            val bottomSheet = (dialog as BottomSheetDialog)
                .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // The !! throws if the Material bottom sheet frame is not found.
            this.behavior = BottomSheetBehavior.from(bottomSheet!!)

            // Get status bar height
            val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeight = if (statusBarId > 0) resources.getDimensionPixelSize(statusBarId) else 0

            // The sheet starts at half the screen, and the container height is matched so the list
            // fits the peeked area.
            this.behavior.peekHeight = screenHeight / 2
            cl_container.layoutParams.height = this.behavior.peekHeight

            this.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            println("BEHAVIOUR: STATE_EXPANDED")
                            // A non-draggable sheet only comes from Collapsed mode, so any
                            // expansion there is reverted.
                            if (!behavior.isDraggable) {
                                behavior.apply {
                                    state = BottomSheetBehavior.STATE_COLLAPSED
                                }
                            } else {
                                // Grows the container from its current height to the screen height
                                // minus the status bar over 150 ms. For example, on a 2000 px
                                // screen with a 60 px status bar, it grows from 1000 to 1940.
                                ValueAnimator.ofInt(
                                    this@SelectPaymentMethodDialog.cl_container.layoutParams.height,
                                    screenHeight - statusBarHeight
                                ).apply {
                                    duration = 150
                                    addUpdateListener { valueAnimator ->
                                        val value = valueAnimator.animatedValue as Int
                                        this@SelectPaymentMethodDialog.cl_container.layoutParams.height =
                                            value
                                        this@SelectPaymentMethodDialog.cl_container.requestLayout()
                                        // On every frame the divider is shown, unless
                                        // bottomBarHidden forces it to stay hidden.
                                        setViewVisibility(
                                            this@SelectPaymentMethodDialog.view_divider,
                                            true
                                        )
                                        // Sets the bottom margin to the bottom bar's height so
                                        // that this view's content sits above the bar.
                                        with(this@SelectPaymentMethodDialog.bottomsheet_behavior) {
                                            val paramsConvenientBottomSheetBehavior = (this.layoutParams as
                                                CoordinatorLayout.LayoutParams)
                                            paramsConvenientBottomSheetBehavior.bottomMargin =
                                                this@SelectPaymentMethodDialog.bottom_bar.height
                                            this.layoutParams = paramsConvenientBottomSheetBehavior
                                        }
                                    }
                                    start()
                                }
                            }
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            println("BEHAVIOUR: STATE_COLLAPSED")
                            // Defers the BottomSheetSetup by 200 ms, the same delay render uses
                            // when the sheet is already collapsed.
                            postCollapseDelayed(this@SelectPaymentMethodDialog)
                        }
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            println("BEHAVIOUR: STATE_HIDDEN")
                            // Dragging the sheet away dismisses the fragment without calling the
                            // listener.
                            this@SelectPaymentMethodDialog.dismiss()
                        }
                        else -> println("BEHAVIOUR: STATE_OTHER")
                    }
                }
            })
        }

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // region helper methods
    fun updateItemSelection(index: Int, innerItemIndex: Int, isSelected: Boolean) {
        // The holder is null when the row is not laid out; then nothing changes, not even the
        // inner adapter.
        val selectedRecyclerViewHolder = rv_payment_methods.findViewHolderForAdapterPosition(index)
        var innerView: RecyclerView.Adapter<*>? = null

        val recyclerViewItem = selectedRecyclerViewHolder?.itemView
        recyclerViewItem?.findViewById<WellarenImageView>(R.id.image_check)?.visibility =
            if (isSelected) View.VISIBLE else View.INVISIBLE

        if (recyclerViewItem != null) {
            innerView = recyclerViewItem.findViewById<RecyclerView>(R.id.rv_banks)?.adapter
        }

        // Each supported inner adapter stores the (index, selected) pair, and only the row at that
        // index is redrawn; an index of -1 just stores the pair. Any other adapter type is left
        // alone.
        when (innerView) {
            is BankAdapter -> {
                innerView.selection = Pair(innerItemIndex, isSelected)
                if (innerItemIndex != -1) {
                    innerView.notifyItemChanged(innerItemIndex)
                }
            }
            is TokenAdapter -> {
                innerView.selection = Pair(innerItemIndex, isSelected)
                if (innerItemIndex != -1) {
                    innerView.notifyItemChanged(innerItemIndex)
                }
            }
            is AppGridAdapter -> {
                innerView.selection = Pair(innerItemIndex, isSelected)
                if (innerItemIndex != -1) {
                    innerView.notifyItemChanged(innerItemIndex)
                }
            }
        }
    }

    fun setViewVisibility(view: View?, isVisible: Boolean) {
        if (bottomBarHidden) {
            view?.gone()
        } else {
            if (isVisible) {
                view?.visible()
            } else {
                view?.gone()
            }
        }
    }

    // endregion

    val paymentMethods: List<PaymentMethod>
        get() {
            // Read from the arguments bundle on every access, giving an empty list when there are
            // no arguments or no stored list.
            return arguments?.getParcelableArrayList(KEY_METHODS) ?: listOf()
        }

    private val order: Order?
        get() {
            // Null when the arguments hold no order; render and getPaymentMethodsWithOrder accept
            // that.
            return arguments?.getParcelable(KEY_ORDER)
        }

    /** A view of the sheet's content, which must be created. */
    fun <T : View> findViewById(id: Int): T = requireView().findViewById(id)

    /**
     * Holds the argument keys and static access to the sheet behavior.
     */
    companion object {
        private const val KEY_METHODS = "py_payment_select_method_methods"

        @JvmStatic
        fun getBehavior(dialog: SelectPaymentMethodDialog): BottomSheetBehavior<*> = dialog.behavior
        private const val KEY_ORDER = "py_payment_select_method_order"

        // Shared by the COLLAPSED state callback; it posts on the container, so it needs the view
        // to exist.
        private fun postCollapseDelayed(dialog: SelectPaymentMethodDialog) {
            dialog.cl_container.postDelayed(
                BottomSheetSetup(
                    dialog
                ), 200
            )
        }
    }
}
