/*
 * The cart screen's view model loads payment options, shipping fees, cart settings and cart ids
 * through repositories, recalculates the cart, and gates checkout behind prompts that send the
 * user to fix missing details. Results reach the screen through uiCallback and also land in
 * OrderHelper's shared LiveData (cartLiveData, selectedLiveData, cartSettingLiveData), so other
 * screens see the same cart and payment choice. initialize must run before loadPaymentOptions,
 * because it fills the lateinit language and paymentRepo fields. The checkout path runs from
 * submitCart through validateCheckout to the view's onPaymentSuccess. checkPrepaidActivation
 * checks the wallet before submitOrder posts the cart and fetches a fresh cart id. Every network
 * callback forwards setLoading to the view and routes errors, connection messages and completion
 * to the base class's show*Error helpers.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.cart

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.request.DataCallback
import app.cart.model.CartRequest
import app.cart.model.CommonErrorMessage
import payment7.PaymentInfo2
import com.torrevex.pos_config.AppConfigManager
import com.google.gson.Gson
import com.vti.highlands.R
import ui.dialog.DeleteDialog
import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.CartSetting
import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption
import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp
import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel
import dev.com.diadiem.pos_v2.ui.screens.main.others.prepaid_activation.PrepaidActivationHelper
import dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFee
import dialog.BaseDialog
import dialog.OkDialog
import livedata.LiveDataExtensions
import app.order.OrderHelper
import org.json.JSONObject
import app.payment3.PaymentPresenter
import app.dialog.BalanceErrorDialog
import app.dialog.ConfirmDialog
import app.dialog.MessageDialog
import app.dialog.TitleMessageDialog
import app.order.note.NoteDialog
import app.order.note.SpecialInstructionDialog
import app.menu.CartRepository
import app.pos.SessionManager
import order2.OrderPresenter
import wallet.PaymentResp
import wallet.ValidateWalletResp

/**
 * Works through the nullable repository from createRepository and the uiCallback view; when either
 * is null, calls on it do nothing, so no request runs and no result is shown.
 */
class CartVM : BaseSelfAwareViewModel<CartRepository, CartView>() {

    private var lifecycleTracker: OrderPresenter? = null

    /**
     * Language code passed to the payment list request; reading it before initialize throws
     * UninitializedPropertyAccessException.
     */
    lateinit var language: String
    /**
     * Payment list source, built in initialize on the owner's lifecycle.
     */
    private lateinit var paymentRepo: PaymentPresenter

    var note: String = ""

    /**
     * The dining option's typeId decides whether checkout demands a shipping address (typeId 2).
     * The value's shipping note is edited in place by editDiningRemark. Replacing this var swaps
     * the LiveData object, so observers of the old one stop getting updates.
     */
    var diningOption = MutableLiveData(DiningOption())

    val messageLiveData2 = MutableLiveData<String>()

    /**
     * The single shipping fee that attachShippingFee copies into each cart request; null means the
     * request carries no fee.
     */
    val shippingFeeLiveData = MutableLiveData<ShippingFee>()

    /** The label of the chosen dining option, set by the cart screen. */
    val diningOptionText = MutableLiveData<String>()

    /**
     * Starts as the same object as OrderHelper.cartLiveData, which submitCart and validateCheckout
     * read directly; reassigning this var would make them read a different cart than the rest of
     * this class.
     */
    var cartLiveData = OrderHelper.cartLiveData

    /**
     * Recomputed after each successful applyDiscount: true when any returned common error has
     * messageTypeId 4.
     */
    val requiresBillingLiveData = MutableLiveData(false)

    var cartId: String? = ""

    /**
     * Set together with newCartId, to the same id, once submitOrder has fetched the next cart id.
     */
    var pendingCartId: String = ""

    /** The fresh cart id fetched for the next order, which the cart takes once this order is handed on. */
    var newCartId: String = ""

    /**
     * Each view model gets its own repository tied to the given owner's lifecycle.
     */
    override fun createRepository(lifecycleOwner: LifecycleOwner): CartRepository =
        CartRepository(lifecycleOwner.lifecycle)

    /**
     * The request is built without a discount and gets the active shipping fee attached. The body,
     * however, is serialized from the shared cart LiveData: Gson turns a null value into the text
     * "null", and submitCartBody stops on that text.
     */
    fun submitCart(context: Context) {
        attachShippingFee(OrderHelper.INSTANCE.getRequestForCart(context, null))
        val body = Gson().toJson(OrderHelper.cartLiveData.value)
        submitCartBody(context, body)
    }

    /**
     * Goes on with checkout once the cart body is built and the checkout checks pass (a missing
     * payment method is asked for there): the view starts its selected payment, which submits the
     * order. A cart that serialized to nothing goes no further.
     */
    private fun submitCartBody(context: Context, body: String) {
        // Because of short-circuit evaluation, a "null" body never reaches validateCheckout, so no
        // prompt is shown for a missing cart.
        if (body != "null" && validateCheckout(context)) uiCallback?.onPaymentSuccess()
    }

    /**
     * Fetches the payment list, marks one entry selected and publishes it to
     * OrderHelper.selectedLiveData. When onDone is given, it runs instead of the view's
     * onPaymentDataLoaded, so a caller can continue its own flow. A null response updates nothing
     * and calls neither.
     */
    fun loadPaymentOptions(onDone: Runnable? = null) {
        paymentRepo.fetchPaymentList(language, object : DataCallback<PaymentResp> {
            override fun onError(errorCode: String, message: String) {
                showApiError(message)

            }

            override fun onSuccess(response: PaymentResp?) {
                if (response != null) {
                    var selected = false
                    // First choice is the session's selected payment type. The wallet wins if its
                    // id matches; otherwise the first matching entry in otherPaymentList is
                    // marked. Example: session id 5, wallet id 3, others [2, 5, 5] marks only the
                    // first 5.
                    if (response.myWallet?.paymentTypeId != null && response.myWallet?.paymentTypeId == SessionManager.INSTANCE.selectedPaymentTypeId) {
                        selected = true
                        response.myWallet?.isSelected = true
                    } else {
                        for (item in response.otherPaymentList) {
                            if (item.paymentTypeId == SessionManager.INSTANCE.selectedPaymentTypeId) {
                                item.isSelected = true
                                selected = true
                                break
                            }
                        }
                    }

                    // If the session choice matched nothing, fall back to default flags. The
                    // wallet is chosen when it exists and its default is nonzero; otherwise the
                    // first other entry with a nonzero default is chosen. If no default is set, no
                    // entry is selected.
                    if (!selected) {
                        if (response.myWallet != null && response.myWallet?.default != 0) {
                            response.myWallet?.isSelected = true
                        } else {
                            for (item in response.otherPaymentList) {
                                if (item.default != 0) {
                                    item.isSelected = true
                                    break
                                }
                            }
                        }
                    }
                    // Stored before onDone runs, so the continuation can read the selection from
                    // the shared LiveData.
                    OrderHelper.selectedLiveData.value = response
                    if (onDone != null) {
                        onDone.run()
                    } else {
                        uiCallback?.onPaymentDataLoaded(response)
                    }
                }
            }

            override fun setLoading(isShow: Boolean) {
                uiCallback?.onLoadingChanged(isShow)
            }

            override fun onMessage(message: String?) {
                showInternetError(message)
            }

            override fun onComplete() {
                showTimeoutError()
            }

        })
    }

    /**
     * Only a non-empty list reaches the view; a null or empty result leaves the screen unchanged,
     * with no message.
     */
    fun loadShippingFees() {
        repository?.fetchShippingFees(object : DataCallback<List<ShippingFee>> {
            override fun onMessage(message: String?) {
                showInternetError(message)
            }

            override fun setLoading(isLoading: Boolean) {
                uiCallback?.onLoadingChanged(isLoading)
            }

            override fun onError(errorCode: String, message: String) {
                showApiError(message)
            }

            override fun onComplete() {
                showTimeoutError()
            }

            override fun onSuccess(response: List<ShippingFee>?) {
                if (response != null) {
                    if (response.isNotEmpty()) {
                        uiCallback?.showShippingFees(response)
                    }
                }
            }
        })
    }

    /**
     * Registers this view model as an observer of the owner's lifecycle and creates the payment
     * presenter; call it once before any payment call.
     */
    fun initialize(owner: LifecycleOwner, language: String) {
        owner.lifecycle.addObserver(this)
        this.language = language
        paymentRepo = PaymentPresenter(owner.lifecycle)
        // Built on this view model's own lifecycle property, not on the owner's.
        lifecycleTracker = OrderPresenter(lifecycle)
    }

    /**
     * The response is JSON text whose Cart_id is read with an empty default. An empty or missing
     * id falls back to fetching the whole cart. Text that is not a JSON object makes JSONObject
     * throw inside onSuccess.
     */
    fun createCart() {
        repository?.fetchCartId(object : DataCallback<String> {
            override fun onSuccess(response: String?) {
                val cartId = if (response.isNullOrEmpty()) "" else JSONObject(response).optString("Cart_id", "")
                if (cartId.isNotEmpty()) {
                    uiCallback?.onCartCreated(cartId)
                } else {
                    // The retry-capable path passes the id to onCartCreated like the direct path
                    // does.
                    ensureCartId { id -> uiCallback?.onCartCreated(id) }
                }
            }

            override fun onError(errorCode: String, message: String) {
                handleCartErrorCode(errorCode, message)
            }

            override fun setLoading(isLoading: Boolean) {
                uiCallback?.setLoading(isLoading)
            }

            override fun onMessage(message: String?) {
                showInternetError(message)
            }

            override fun onComplete() {
                showTimeoutError()
            }
        })
    }

    /**
     * Fetches the full cart and passes its cartId to the callback; a null cart means the callback
     * is never called. The error, message and timeout paths each pass a retry lambda that repeats
     * this same request with the same callback.
     */
    fun ensureCartId(cartIdCallback: (String) -> Unit) {
        repository?.fetchCart(object : DataCallback<CartRequest> {
            override fun onSuccess(response: CartRequest?) {
                if (response != null) cartIdCallback(response.cartId)
            }

            override fun onError(errorCode: String, message: String) {
                showApiError(errorCode) {
                    ensureCartId(cartIdCallback)
                }
            }

            override fun setLoading(isLoading: Boolean) {
                uiCallback?.setLoading(isLoading)
            }

            override fun onMessage(message: String?) {
                showInternetError(message) {
                    ensureCartId(cartIdCallback)
                }
            }

            override fun onComplete() {
                showTimeoutError {
                    ensureCartId(cartIdCallback)
                }
            }
        })
    }

    /**
     * Clears stored cart settings before fetching. A successful result is published to OrderHelper
     * and shown. Any error, message or completion shows a default CartSetting instead, so the
     * screen still gets settings to render; only a null success shows nothing.
     */
    fun loadCartSetting() {
        CartSettingPresenter.Companion().clearCartSettings()
        repository?.fetchCartSetting(object : DataCallback<CartSetting> {
            override fun onSuccess(response: CartSetting?) {
                if (response != null) {
                    OrderHelper.cartSettingLiveData.value = response
                    uiCallback?.showCartSetting(response)
                }
            }

            override fun onError(errorCode: String, message: String) {
                uiCallback?.showCartSetting(CartSetting())
            }

            override fun setLoading(isLoading: Boolean) {
                uiCallback?.onLoadingChanged(isLoading)
            }

            override fun onMessage(message: String?) {
                uiCallback?.showCartSetting(CartSetting())
            }

            override fun onComplete() {
                uiCallback?.showCartSetting(CartSetting())
            }
        })
    }

    /**
     * Like the other OkDialog helpers here, the positive button sends the user to the screen that
     * supplies the missing detail, and negative keeps the dialog's default handling.
     */
    private fun showDeliveryTimeDialog(context: Context) {
        OkDialog(context)
            .setTitle(context.getString(R.string.require_information))
            .setMessage(context.getString(R.string.please_select_delivery_time))
            .setListener(object : BaseDialog.DialogListener {
                override fun onPositive() {
                    uiCallback?.selectDeliveryTime()
                }

                override fun onNegative() {
                    super.onNegative()
                }
            })
            .show()
    }

    private fun showDiningOptionDialog(context: Context) {
        OkDialog(context)
            .setTitle(context.getString(R.string.require_information))
            .setMessage(context.getString(R.string.please_select_dining_option))
            .setListener(object : BaseDialog.DialogListener {
                override fun onPositive() {
                    uiCallback?.showExtraServices()
                }

                override fun onNegative() {
                    super.onNegative()
                }
            })
            .show()
    }

    /**
     * Dining typeId 2 picks the shipping-address text and any other type picks the store text;
     * both buttons lead to changeShippingAddress. With no dining option, no dialog appears.
     */
    private fun showAddressChangedDialog(context: Context) {
        val media = diningOption.value
        if (media != null) {
            val message: String = if (media.typeId == 2) {
                context.getString(R.string.shipping_address_has_been_changed)
            } else {
                context.getString(R.string.store_address_has_been_changed)
            }

            OkDialog(context)
                .setTitle(context.getString(R.string.require_information))
                .setMessage(message)
                .setListener(object : BaseDialog.DialogListener {
                    override fun onPositive() {
                        uiCallback?.changeShippingAddress()
                    }

                    override fun onNegative() {
                        super.onNegative()
                    }
                })
                .show()
        }
    }

    /**
     * The note is written into the existing shipping object. Mutating a field does not notify
     * LiveData observers, so the LiveData is refreshed afterwards. If shipping is null, the typed
     * text is dropped.
     */
    fun editDiningRemark(context: Context) {
        val media = diningOption.value
        val remark = media?.shipping?.note ?: ""
        NoteDialog(context, remark)
            .setListener(object : SpecialInstructionDialog.Callback {
                override fun onSubmit(input: String) {
                    diningOption.value?.shipping?.note = input
                    LiveDataExtensions.INSTANCE.refresh(diningOption)
                }

                override fun onCancel() {}
            })
            .showDialog()
    }

    /**
     * Reloads payment options with a continuation, so checkout opens only after the new selection
     * is stored, and onPaymentDataLoaded is skipped.
     */
    private fun showPaymentMethodDialog(context: Context) {
        OkDialog(context)
            .setTitle(context.getString(R.string.require_information))
            .setMessage(context.getString(R.string.select_payment_method))
            .setListener(object : BaseDialog.DialogListener {
                override fun onPositive() {
                    loadPaymentOptions(Runnable {
                        uiCallback?.navigateToCheckout()
                    })
                }

                override fun onNegative() {
                    super.onNegative()
                }
            })
            .show()
    }

    private fun showShippingAddressDialog(context: Context) {
        OkDialog(context)
            .setTitle(context.getString(R.string.require_information))
            .setMessage(context.getString(R.string.please_select_shipping_address))
            .setListener(object : BaseDialog.DialogListener {
                override fun onPositive() {
                    uiCallback?.changeShippingAddress()
                }

                override fun onNegative() {
                    super.onNegative()
                }
            })
            .show()
    }

    private fun showChooseStoreDialog(context: Context) {
        OkDialog(context)
            .setTitle(context.getString(R.string.require_information))
            .setMessage(context.getString(R.string.please_choose_a_store))
            .setListener(object : BaseDialog.DialogListener {
                override fun onPositive() {
                    uiCallback?.changePickupStore()
                }

                override fun onNegative() {
                    super.onNegative()
                }
            })
            .show()
    }

    /**
     * Same in-place edit as editDiningRemark, but on the cart order's note; with no order the
     * input is dropped.
     */
    fun editCartRemark(context: Context) {
        val remark = cartLiveData.value?.orderDetail?.order?.note ?: ""
        SpecialInstructionDialog(context, remark)
            .setListener(object : SpecialInstructionDialog.Callback {
                override fun onSubmit(input: String) {
                    cartLiveData.value?.orderDetail?.order?.note = input
                    LiveDataExtensions.INSTANCE.refresh(cartLiveData)
                }

                override fun onCancel() {}
            })
            .showDialog()
    }

    /**
     * Proceeds only when the view reports isCartEmpty as true; a null uiCallback skips it.
     */
    fun submitOrder(paymentTypeId: Int? = null) {
        if (uiCallback?.isCartEmpty() == true) {
            repository?.submitCart(object : DataCallback<PaymentInfo2> {
                override fun onSuccess(paymentInfo: PaymentInfo2?) {
                    // A success without a usable order id ends silently, with no cart id fetch and
                    // no view call.
                    if (paymentInfo == null || paymentInfo.orderId.isNullOrBlank()) return
                    // Keeps the spinner up while the next cart id is fetched. Both cart id fields
                    // get that id before the payment type and payment info go to the view's
                    // showError.
                    uiCallback?.setLoading(true)
                    ensureCartId { id ->
                        pendingCartId = id
                        newCartId = id
                        uiCallback?.showError(paymentTypeId, paymentInfo)
                    }
                }

                override fun onError(errorCode: String, message: String) {
                    handleCartErrorCode(errorCode, message)
                }

                override fun setLoading(isLoading: Boolean) {
                    uiCallback?.setLoading(isLoading)
                }

                override fun onMessage(message: String?) {
                    showInternetError(message)
                }

                override fun onComplete() {
                    showTimeoutError()
                }
            })
        }
    }

    /**
     * A null discount builds the request without one. The shipping fee is attached before the
     * update, and the server's recalculated cart replaces the shared cart value.
     */
    fun applyDiscount(context: Context, discount: DiscountResp? = null) {
        attachShippingFee(OrderHelper.INSTANCE.getRequestForCart(context, discount))
        repository?.updateCart(object : DataCallback<CartRequest> {
            override fun onSuccess(response: CartRequest?) {
                if (response != null) {
                    cartLiveData.value = response
                    uiCallback?.onCartCalculated()
                    // Set after onCartCalculated, so the view reading requiresBillingLiveData
                    // inside that callback still sees the previous value.
                    requiresBillingLiveData.value = response.commonErrorMessages.any { it.messageTypeId == 4 }
                }
            }

            override fun onError(errorCode: String, message: String) {
                handleCartErrorCode(errorCode, message)
            }

            override fun setLoading(isLoading: Boolean) {
                uiCallback?.onLoadingChanged(isLoading)
            }

            override fun onMessage(message: String?) {
                showInternetError(message)
            }

            override fun onComplete() {
                showTimeoutError()
            }
        })
    }

    /**
     * Clearing first keeps at most one fee on the request across repeated calls. Example: a list
     * holding two old fees becomes just the active fee, or becomes empty when no fee is active.
     */
    private fun attachShippingFee(cart: CartRequest) {
        cart.orderDetail.shippingFeeList.clear()
        val activeShippingFee = shippingFeeLiveData.value
        if (activeShippingFee != null) {
            cart.orderDetail.shippingFeeList.add(activeShippingFee)
        }
    }

    /**
     * A typeId of 3 submits the order straight away. Otherwise, a points-only configuration shows
     * a plain message, and any other case shows a balance dialog built from the response.
     */
    fun checkPrepaidActivation(context: FragmentActivity, paymentTypeId: Int? = null) {
        repository?.validateWalletPayment(object : DataCallback<ValidateWalletResp> {
            override fun onSuccess(response: ValidateWalletResp?) {
                if (response != null) {
                    if (response.typeId == 3) {
                        submitOrder(paymentTypeId)
                    } else if (AppConfigManager.appConfigModel.isPointsOnly) {
                        MessageDialog(context)
                            .setMessage(context.getString(R.string.you_do_not_have_enough_points))
                            .show()
                    } else {
                        var message = response.message1
                        if (response.message2 != null) {
                            // The two server messages are joined with an HTML line break, for a
                            // dialog that renders markup.
                            message = message + "<br>" + response.message2
                        }
                        // typeId 1 gets the activate label. Other types get the top-up label,
                        // except when paymentTypeId is 2, which gets an empty action text.
                        val action = if (response.typeId == 1) {
                            context.getString(R.string.activate_now)
                        } else {
                            if (paymentTypeId != null && paymentTypeId == 2) ""
                            else
                                context.getString(R.string.top_up_your_account_now)
                        }

                        BalanceErrorDialog(context)
                            .setTitle(response.title)
                            .setMessage(message)
                            .setActionText(action)
                            .setBalance(response.balance)
                            .setEstimatedAmount(response.estimatedAmount)
                            .setCallback(object : BalanceErrorDialog.BalanceErrorCallback {
                                override fun onAction() {
                                    // The cast requires the hosting activity to be a BaseActivity;
                                    // any other FragmentActivity throws ClassCastException here.
                                    PrepaidActivationHelper.INSTANCE.loadPrepaidStatus(context as BaseActivity<*, *>)
                                }

                                override fun onChangePaymentMethod() {
                                    uiCallback?.changePaymentMethod()
                                }
                            })
                            .show()
                    }
                }
            }

            override fun onError(errorCode: String, message: String) {
                showApiError(message)
            }

            override fun setLoading(isLoading: Boolean) {
                uiCallback?.onLoadingChanged(isLoading)
            }

            override fun onMessage(message: String?) {
                showInternetError(message)
            }

            override fun onComplete() {
                showTimeoutError()
            }
        })
    }

    private fun handleCartErrorCode(errorCode: String, message: String) {
        // Code C1200 is not shown to the user; instead the current cart id is fetched and reported
        // through onCartCreated, as createCart does.
        if (errorCode == "C1200") {
            ensureCartId { id -> uiCallback?.onCartCreated(id) }
        } else {
            showApiError(message)
        }
    }

    /**
     * Walks the entries in order, and the first entry matching a handled id shows its prompt and
     * ends the loop, so later problems wait for another pass. Example: [type 9, type 10] shows
     * only the payment-method prompt. A null list shows nothing.
     */
    fun handleValidationResults(
        context: Context, commonErrorMessages: List<CommonErrorMessage>?
    ) {
        if (commonErrorMessages != null) {
            for (error in commonErrorMessages) {
                if (error.messageTypeId == 10) {
                    showDiningOptionDialog(context)
                    break
                }

                // Ids 3, 11, 12 and 13 are only acted on when enableLiveData is not true, the same
                // condition validateCheckout uses for its shipping-address check.
                if (OrderHelper.enableLiveData.value != true) {
                    if (error.messageTypeId == 3) {
                        showShippingAddressDialog(context)
                        break
                    }

                    if (error.messageTypeId == 12) {
                        showChooseStoreDialog(context)
                        break
                    }

                    if (error.messageTypeId == 13) {
                        showChooseStoreDialog(context)
                        break
                    }

                    if (error.messageTypeId == 11) {
                        showDeliveryTimeDialog(context)
                        break
                    }
                }

                if (error.messageTypeId == 9) {
                    showPaymentMethodDialog(context)
                    break
                }

                // Ids 5, 7 and 8 all lead to the gratuity screen.
                if (error.messageTypeId == 8) {
                    uiCallback?.showGratuity()
                    break
                }

                if (error.messageTypeId == 7) {
                    uiCallback?.showGratuity()
                    break
                }

                // For id 6, confirming opens the billing info screen.
                if (error.messageTypeId == 6) {
                    ConfirmDialog(context)
                        .setTitle(context.getString(R.string.confirm_information))
                        .setHtmlMessage(context.getString(R.string.your_account_needs_to_verify))
                        .setYesText(context.getString(R.string.confirm))
                        .setNoText(context.getString(R.string.cancel))
                        .setListener(object : DeleteDialog.DeleteDialogListener {
                            override fun onDelete() {
                                uiCallback?.openBillingInfo()
                            }

                            override fun onCancel() {}
                        })
                        .show()
                }

                if (error.messageTypeId == 5) {
                    uiCallback?.showGratuity()
                    break
                }

                // For id 4, confirming opens the billing update screen; this is the same id that
                // sets requiresBillingLiveData.
                if (error.messageTypeId == 4) {
                    ConfirmDialog(context)
                        .setTitle(context.getString(R.string.require_information))
                        .setHtmlMessage(context.getString(R.string.your_account_has_no_billing_information))
                        .setYesText(context.getString(R.string.add))
                        .setNoText(context.getString(R.string.cancel))
                        .setListener(object : DeleteDialog.DeleteDialogListener {
                            override fun onDelete() {
                                uiCallback?.showUpdateBilling()
                            }

                            override fun onCancel() {}
                        })
                        .show()
                    break
                }

                if (error.messageTypeId == 2) {
                    MessageDialog(context).setMessage(error.message).show()
                    break
                }
            }
        }
    }

    /**
     * Returns true only when every check passes. Each failure shows one prompt and returns false
     * at once, without waiting for the user.
     */
    fun validateCheckout(context: Context): Boolean {
        val isShippingPickup = (OrderHelper.enableLiveData.value != true)

        // Dining typeId 2 needs a non-blank full address; a null dining option or another type
        // skips this check.
        if (isShippingPickup) {
            val diningOp = diningOption.value
            if (diningOp != null &&
                diningOp.typeId == 2
            ) {
                val shippingAddress = diningOption.value?.shipping?.fullAddress
                if (shippingAddress == null || shippingAddress.isBlank()) {
                    showShippingAddressDialog(context)
                    return false
                }
            }
        }

        // Kiểm tra Payment Method
        val orderDetail = OrderHelper.cartLiveData.value?.orderDetail
        val payments = orderDetail?.paymentList
        // Only the first payment entry counts. Example: [{paymentTypeId null}, {paymentTypeId 3}]
        // fails and shows the prompt below.
        if ((payments != null) && payments.isNotEmpty() && payments.first().paymentTypeId != null) {
            return true
        }

        // The dialog's action opens the view's payment selection; the caller has already received
        // false, so checkout must be started again afterwards.
        TitleMessageDialog(context)
            .setTitle(context.getString(R.string.require_information))
            .setMessage(context.getString(R.string.please_select_payment_method))
            .setCallback(object : TitleMessageDialog.TitleMessageCallback {
                override fun onAction() {
                    uiCallback?.selectPaymentMethod()
                }
            })
            .show()
        return false
    }

}
