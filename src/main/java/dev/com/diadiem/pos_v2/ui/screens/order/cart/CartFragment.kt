/*
 * Shows the shopping cart and drives checkout: product rows, active and inactive discounts, dining
 * options, shipping, billing and payment choice. Every edit ends in updateCart, which asks CartVM
 * to recalculate; CartVM answers through the CartView callbacks here, chiefly onCartCalculated,
 * which refreshes the adapters and the order button. The product list is the MutableLiveData
 * handed to newInstance and is shared with its caller, while order details, settings and payment
 * data live in the OrderHelper LiveData. The order button either submits the cart or, for a
 * completed order, runs onPaymentSuccess. showError then receives the order codes, starts the
 * payment flow chosen by its integer, and openProcessing finally pushes the processing screen and
 * resets the cart.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.cart

import activities.ActivitiesFragment
import app.cart2.CartDiningOptionAdapter
import app.cart2.CartDiscountAdapter
import app.cart2.CartInactiveDiscountAdapter
import app.cart2.ProductCartAdapter
import app.dialog.ConfirmDialog
import app.dialog.MessageDialog
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import app.fragment.BaseViewModelFragment
import billing.update.UpdateBillingFragment
import app.cart.CartMappingPresenter
import app.cart.ShippingAddressHelper
import com.bumptech.glide.Glide
import com.torrevex.pos_config.AppConfigManager
import com.vti.highlands.R
import app.combo.ComboFragment
import app.api4.ApiConfig
import app.databinding.FragmentCartBinding
import app.coupon.DealMoreFragment
import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.CartSetting
import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption
import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp
import dev.com.diadiem.pos_v2.data.api.pojo.payment.OtherPayment
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel
import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import dev.com.diadiem.pos_v2.ui.screens.order.payment.PPaymentMethodFragment
import dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFee
import ui.dialog.DeleteDialog
import app.dining.DiningOptionController
import app.pos.DiningOptionLabels
import coupon.DiscountFragment
import extensions.setOnSingleClick
import extensions.setVisibility
import app.order.OrderHelper
import adapter.ItemClickListener
import livedata.LiveDataExtensions
import locale.LocaleUtil
import fee.OtherFeeDialog
import paymentapp.PaymentAppLauncher
import paymentflow.CartPaymentFlow
import payment7.PaymentInfo2
import wallet.PaymentResp
import app.status.ProcessingFragment
import app.ui.keyboard.ProductDetailFragment
import app.shippingfee.ShippingFeeFragment
import swipe.attachSwipeToDelete
import app.trigger.PosTrigger
import ui.CartWellarenController

/**
 * Lint is silenced because several adapters are refreshed whole with notifyDataSetChanged;
 * CartView is how CartVM calls back into this screen.
 */
@SuppressLint("NotifyDataSetChanged")
class CartFragment : BaseViewModelFragment<FragmentCartBinding, CartVM>(), CartView {

    /**
     * Created in initViews; onPaymentSuccess and the type 5 branch of showError use it, so both
     * need initViews to have run first.
     */
    private lateinit var cartWellarenController: CartWellarenController

    /**
     * Set only by onPaymentSelected; while it is null, onPaymentSuccess does nothing.
     */
    var selectedPayment: OtherPayment? = null

    private lateinit var cartProductAdapter: ProductCartAdapter
    private lateinit var cartDiscountInactiveAdapter: CartInactiveDiscountAdapter
    private lateinit var cartDiscountAdapter: CartDiscountAdapter
    private lateinit var cartDiningOptionAdapter: CartDiningOptionAdapter

    /**
     * Assigned only by newInstance, so a fragment built any other way throws
     * UninitializedPropertyAccessException once initListeners reads it; removals and replacements
     * here change the caller's list too.
     */
    private lateinit var cart: MutableLiveData<MutableList<PProductCompletedModel>>
    /**
     * Follows the loading state set through setLoading; while true, navigateBack is ignored.
     * onLoadingChanged alone leaves it unchanged.
     */
    private var backBlocked = false
    private var dialogModel: DiscountFragment? = null

    // ── Factory ────────────────────────────────────────────────────────────
    companion object {
        /**
         * The only way the cart list gets attached; the caller keeps the same LiveData instance.
         */
        fun newInstance(cart: MutableLiveData<MutableList<PProductCompletedModel>>) =
            CartFragment().also { it.cart = cart }
    }

    // ── Launcher ───────────────────────────────────────────────────────────
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK triggers a recalculation; a cancelled or failed KYC changes
                // nothing.
                updateCart()
            }
        }

    // ── ViewModel binding ──────────────────────────────────────────────────
    override fun bindViewModel(viewModel: CartVM) {
        viewModel.uiCallback = this
        // Passes the device language, or "vi" when LocaleUtil gives no locale.
        viewModel.initialize(this, LocaleUtil.getLocale(requireContext())?.language ?: "vi")
        binding.viewModel = viewModel
        // The view model's dining option becomes the controller's shared LiveData, so a selection
        // made anywhere through the controller reaches the observer below.
        viewModel.diningOption = DiningOptionController.INSTANCE.selectedOption
        viewModel.diningOption.observe(this) { option ->
            if (option != null) {
                val shipping = option.shipping
                // A blank address name is replaced by the display name before the box shows it.
                if (shipping.addressName.isNullOrBlank()) {
                    shipping.addressName = shipping.displayName
                    // The box may be bound to this object already: it reads the name again.
                    binding.layoutCartShippingAddress.setDiningOption(option)
                }
                // The label is set only when the flag is exactly true; a null config counts as
                // disabled.
                if (AppConfigManager.appConfigModel.isDiningOptionEnabled() == true) {
                    viewModel.diningOptionText.value =
                        DiningOptionLabels.INSTANCE.getDiningOptionLabel(requireContext(), option.typeId)
                }
                // Copies the option, its shipping and delivery time into the loaded order; if no
                // cart is loaded yet, the copy is skipped and is not retried.
                viewModel.cartLiveData.value?.orderDetail?.let {
                    it.diningOption = option
                    it.shipping = option.shipping
                    it.deliveryTime = option.deliveryTime
                }
            }
        }

        // Any change made through the shipping views reloads the cart settings.
        ShippingAddressHelper(requireContext()) {
            viewModel.loadCartSetting()
        }.bindShippingViews(binding.layoutCartShippingAddress)

        binding.btnAddItems.setOnSingleClick {
            (requireActivity() as MainActivity).mainFragment?.resetToOrderPage()
        }

        cartDiningOptionAdapter = CartDiningOptionAdapter(object : ItemClickListener<DiningOption> {
            override fun onItemClick(item: DiningOption, position: Int) {
                // Settings reload only when selectOption returns true.
                if (DiningOptionController.INSTANCE.selectOption(item)) viewModel.loadCartSetting()
            }
        })
        binding.layoutDiningOption.rcvDiningOption.adapter = cartDiningOptionAdapter
        binding.layoutDiningOption.rcvDiningOption.itemAnimator = null

        cartProductAdapter = ProductCartAdapter(object : ProductCartAdapter.ProductCartListener {
            override fun onContinue() = navigateBack()

            override fun onItemClick(item: PProductCompletedModel, position: Int) {
                // While enableLiveData is true, rows cannot be opened for editing.
                if (OrderHelper.enableLiveData.value == true) return

                val listener = object : ProductDetailFragment.ProductDetailListener {
                    override fun onUpdateToCart(model: PProductCompletedModel?) {
                        // The edited copy replaces the entry at the same index; refresh re-emits
                        // the same list so observers see the change.
                        cart.value?.set(position, model!!)
                        LiveDataExtensions.INSTANCE.refresh(cart)
                        cartProductAdapter.notifyItemChanged(position)
                        updateCart()
                    }

                    // Cancelling inside the detail screen removes the item from the cart.
                    override fun onCancelClick() = removeCartItem(position)
                }

                // The detail screen edits a clone, so the cart entry changes only when
                // onUpdateToCart writes it back.
                val model = item.clone()
                // Only the first discount code of the item is passed on, or null when the item has
                // none.
                val firstDiscountCode = item.productInfo
                    ?.discountList
                    ?.firstOrNull()
                    ?.discountCode
                // Product type ids 2 and 4 open ComboFragment; every other id opens
                // ProductDetailFragment.
                val isCombo = item.productInfo!!.productTypeId == 2 || item.productInfo!!.productTypeId == 4

                fragmentHelper.push(
                    if (isCombo)
                        ComboFragment.companion.create(
                            model,
                            model.productInfo?.groupId,
                            firstDiscountCode,
                            null, -1, listener,
                            true
                        )
                    else
                        ProductDetailFragment.Companion().newInstance(
                            model, -1, null,
                            model.productInfo?.groupId,
                            firstDiscountCode, null, false,
                            listener,
                            true
                        )
                )
            }

            override fun onDiscountChanged(position: Int, productDiscountId: Int, discount: DiscountResp) {
                cart.value?.get(position)
                // The discount goes onto the shared order detail, then the whole cart is
                // recalculated.
                OrderHelper.cartLiveData.value?.orderDetail?.applyProductDiscount(discount)
                updateCart()
            }
        })
        binding.rcvProduct.adapter = cartProductAdapter
        binding.rcvProduct.itemAnimator = null

        // Checked once, at binding time: if enableLiveData is true then, swipe-to-delete is never
        // attached for this view.
        if (OrderHelper.enableLiveData.value != true) {
            binding.rcvProduct.attachSwipeToDelete { position ->
                cart.value?.get(position)?.let { model ->
                    val message = requireContext().getString(R.string.delete_cart_item_waring)
                        .replace("%@", model.productInfo?.name ?: "")
                    ConfirmDialog(requireContext())
                        .setTitle(requireContext().getString(R.string.confirmation))
                        .setMessage(message)
                        .setYesText(getString(R.string.delete))
                        .setNoText(getString(R.string.cancel))
                        .setListener(object : DeleteDialog.DeleteDialogListener {
                            override fun onDelete() = removeCartItem(position)

                            override fun onCancel() {}
                        })
                        .show()
                    // Redraws the swiped row in case the deletion is cancelled
                    cartProductAdapter.notifyDataSetChanged()
                }
            }
        }

        cartDiscountAdapter = CartDiscountAdapter(object : ItemClickListener<DiscountResp> {
            override fun onItemClick(item: DiscountResp, position: Int) {
                // Tapping an active discount removes it by index; onCartCalculated later resubmits
                // the discount list to the adapter.
                val cartData = viewModel.cartLiveData.value!!.orderDetail
                cartData.discountList.removeAt(position)
                updateCart()
            }
        })
        binding.rcvDiscount.adapter = cartDiscountAdapter
        binding.rcvDiscount.itemAnimator = null

        cartDiscountInactiveAdapter = CartInactiveDiscountAdapter(object : ItemClickListener<DiscountResp> {
            override fun onItemClick(item: DiscountResp, position: Int) {
                // Opens the deal screen for an inactive discount; its callback removes every
                // inactive entry with the same code and recalculates.
                fragmentHelper.push(
                    DealMoreFragment.newInstance(item.discountId) {
                        OrderHelper.cartLiveData.value?.orderDetail?.inactiveDiscounts
                            ?.removeIf { d -> d.discountCode == item.discountCode }
                        updateCart()
                    }
                )
            }
        })
        binding.rcvDiscountInactive.adapter = cartDiscountInactiveAdapter
        binding.rcvDiscountInactive.itemAnimator = null

        binding.btnChangeDeliveryOption.setOnSingleClick {
            // The fees come back through showShippingFees.
            viewModel.loadShippingFees()
        }
    }

    // ── Payment helpers ────────────────────────────────────────────────────
    private fun onPaymentSelected(payment: OtherPayment) {
        this.selectedPayment = payment

        // Shows the chosen method's icon and title on the payment button.
        Glide.with(this).load(payment.icon).fitCenter().into(binding.imgPayment)
        binding.tvPaymentMethod.text = payment.title

        OrderHelper.cartLiveData
            .value
            ?.orderDetail
            ?.paymentList
            ?.apply {
                // The order carries at most one payment: the list is emptied, then only the
                // selection is added.
                clear()
                selectedPayment?.let { add(it) }
            }

        // Cached settings are shown at once (which also recalculates); otherwise they are loaded.
        OrderHelper.cartSettingLiveData
            .value
            ?.let { showCartSetting(it) }
            ?: viewModel.loadCartSetting()
    }

    override fun onPaymentDataLoaded(data: PaymentResp) {
        // The wallet wins when it is selected; otherwise the first selected other payment is used,
        // and if none is selected nothing is chosen.
        if (data.myWallet?.isSelected != true) {
            data.otherPaymentList.firstOrNull { it.isSelected }?.let { onPaymentSelected(it) }
            return
        }
        data.myWallet?.let { onPaymentSelected(it) }
    }

    fun openProcessing(integer: Int? = null, cartSrc: String? = null, cartSrcIp: String? = null) {
        // The cart id becomes an empty string when null; the cart state is reset right after the
        // push.
        fragmentHelper.push(ProcessingFragment.newInstance(viewModel.cartId.orEmpty(), integer, cartSrc, cartSrcIp))
        resetCartState()
    }

    /**
     * Passes the cart id as the cart source.
     */
    private fun onWellarenClsPaymentCompleted() =
        openProcessing(cartSrc = viewModel.cartId)

    private fun onWellarenPaymentCompleted(i: Int) =
        openProcessing(i)

    /**
     * After a failed payment the cart is reset, one screen is popped and the activities screen is
     * pushed.
     */
    fun onSdkPaymentFail() {
        resetCartState()
        fragmentHelper.popOne()
        fragmentHelper.push(ActivitiesFragment())
    }

    /**
     * Re-emits the cart so bindings redraw the new delivery time.
     */
    private fun onTimeUpdated() =
        LiveDataExtensions.INSTANCE.refresh(viewModel.cartLiveData)

    /**
     * The index must exist in the list; when the cart becomes empty, checkCartNotEmpty schedules
     * the exit and no recalculation is made.
     */
    private fun removeCartItem(integer: Int) {
        cart.value?.removeAt(integer)
        LiveDataExtensions.INSTANCE.refresh(cart)
        cartProductAdapter.notifyItemRemoved(integer)
        if (checkCartNotEmpty()) {
            updateCart()
        }
    }

    private fun resetCartState() {
        (requireActivity() as MainActivity).refreshFragment()
        (requireActivity() as MainActivity).resetCartState()

        // The cart takes the new id already held by the view model.
        OrderHelper.cartLiveData.value?.setCartId(viewModel.newCartId)
    }

    // ── Payment execution ──────────────────────────────────────────────────

    override fun onPaymentSuccess() {
        // Nothing happens until a payment method has been chosen.
        val payment = selectedPayment ?: return

        // The branch follows the payment's type id; each submitOrder call later reaches showError
        // with the same number, which picks the flow there.
        when (payment.paymentTypeId) {
            // Only sub ids 2 and 3 are handled; any other sub id under type 4 does nothing.
            4 -> {
                if (payment.subId == 2) {
                    viewModel.checkPrepaidActivation(requireActivity())
                } else if (payment.subId == 3) {
                    viewModel.checkPrepaidActivation(requireActivity(), 3)
                }
            }

            5 -> { /* Wellaren */
                // The amount is cleared before the grand total, or 0.0 when no order is loaded, is
                // set.
                cartWellarenController.amount = 0.0
                cartWellarenController.updateAmount(
                    OrderHelper.cartLiveData.value?.orderDetail?.order?.grandTotal ?: 0.0
                )
                viewModel.submitOrder(5)
            }

            21 -> viewModel.submitOrder(21)

            else -> viewModel.submitOrder()
        }
    }

    /**
     * The single recalculation entry point: the view model applies the optional discount and
     * answers with onCartCalculated.
     */
    fun updateCart(discount: DiscountResp? = null) {
        viewModel.applyDiscount(requireContext(), discount)
    }

    override fun showError(integer: Int?, paymentInfo2: PaymentInfo2) {
        // The order code, id and payment token are written into the cart before any flow starts,
        // so the flows and openProcessing use the new ids.
        viewModel.pendingCartId = paymentInfo2.orderCode
        viewModel.cartLiveData.value
            ?.order?.setCode(paymentInfo2.orderCode)
        viewModel.cartLiveData.value
            ?.orderDetail?.setOrderCode(paymentInfo2.orderCode)
        viewModel.cartLiveData.value
            ?.orderDetail?.setOrderId(paymentInfo2.orderId)
        viewModel.cartLiveData.value
            ?.orderDetail?.setPaymentToken(paymentInfo2.paymentToken)
        viewModel.cartId = paymentInfo2.orderId

        // With no number, the processing screen opens at once and no loading is shown.
        if (integer == null) {
            return openProcessing()
        }

        // setLoading also sets backBlocked, so navigateBack is ignored while loading shows.
        setLoading(true)

        when (integer) {
            3 -> {
                // This flow's callbacks open processing with the cart id as source, or handle a
                // failure.
                CartPaymentFlow(requireActivity() as BaseActivity<*, *>).start(
                    paymentInfo2,
                    ::onWellarenClsPaymentCompleted,
                    ::onSdkPaymentFail
                )
            }

            5 -> {
                // The controller created in initViews runs this payment.
                cartWellarenController.executePayment(paymentInfo2)
            }

            21 -> {
                val momo = paymentInfo2.paymentApi.momoPaymentInfo

                // The request id is stored on the order before the payment app opens through its
                // deeplink.
                OrderHelper.cartLiveData.value?.order?.setMomoRequestId(momo.requestId)

                PaymentAppLauncher.open(
                    requireContext(),
                    momo.deeplink
                )
            }
        }
    }

    // ── Lifecycle ──────────────────────────────────────────────────────────
    override fun onDetach() {
        super.onDetach()
        // Clears the cached cart settings and detaches the cart from MainActivity.
        CartSettingPresenter.Companion().clearCartSettings()
        (requireActivity() as MainActivity).setCart(null)
    }

    override fun initData() {
        binding.btnBack.setOnSingleClick { navigateBack() }
        // Both discount buttons open the same screen; applying a discount shows feedback, and the
        // second callback recalculates only if the cart still has items.
        val showAddDiscount = {
            fragmentHelper.push(
                DiscountFragment.newInstance({ onDiscountApplied() }, { refreshIfCartNotEmpty() })
            )
        }
        binding.btnAddDiscount.setOnSingleClick(showAddDiscount)
        binding.btnAddDiscount2.setOnSingleClick(showAddDiscount)
        binding.btnPaymentMethod.setOnSingleClick {
            PPaymentMethodFragment.create(onPaymentSelected = { onPaymentSelected(it) })
                .show(requireActivity().supportFragmentManager)
        }
        binding.btnDeleteAllItem
            .setOnSingleClick {
                DeleteDialog(requireContext())
                    .setListener(object : DeleteDialog.DeleteDialogListener {
                        override fun onDelete() {
                            // Deleting everything creates a new cart; onCartCreated then resets
                            // the screens.
                            viewModel.createCart()
                        }

                        override fun onCancel() {}
                    })
                    .show()
            }

        // Cached payment data is used when present; otherwise it is loaded and comes back through
        // onPaymentDataLoaded.
        OrderHelper.selectedLiveData.value
            ?.let { onPaymentDataLoaded(it) }
            ?: viewModel.loadPaymentOptions()

        PosTrigger.Companion().instance.handleEvent(requireContext(), "vti_cart_begin_checkout", null)
    }

    override fun initListeners() {
        // Every update of the option list is resubmitted to the adapter.
        DiningOptionController.INSTANCE.options
            .observe(this) { cartDiningOptionAdapter.submitList(it) }

        // The current value is read once to mark the selected option before any new emission
        // arrives.
        DiningOptionController.INSTANCE.options
            .value?.forEachIndexed { index, option ->
                if (option.isSelected) cartDiningOptionAdapter.setSelectedPosition(index)
            }

        // Needs cart to have been set by newInstance.
        cartProductAdapter.submitList(cart.value)
    }

    override fun initViews() {
        binding.btnNext.setOnSingleClick {
            val cartData = OrderHelper.cartLiveData.value
            // An order already completed skips submitCart and goes straight to payment.
            if (cartData?.isCompletedOrder == true) {
                onPaymentSuccess()
            } else {
                viewModel.submitCart(requireContext())
            }
        }
        binding.btnDeliveryTime.setOnSingleClick {
            (requireActivity() as MainActivity).showDeliveryTime(::onTimeUpdated)
        }

        binding.layoutCartShippingAddress.shippingTo.primaryContainer.setOnSingleClick {
            viewModel.editDiningRemark(requireContext())
        }
        binding.btnNote.setOnSingleClick { viewModel.editCartRemark(requireContext()) }
        binding.btnOtherFee.setOnSingleClick {
            OtherFeeDialog(requireContext(), viewModel.cartLiveData.value?.orderDetail).show()
        }
        binding.btnUpdateBilling.setOnSingleClick { showUpdateBilling() }
        binding.viewBilling.btnChange.setOnSingleClick { showUpdateBilling() }

        // Both callbacks lead either to processing or to the failure path shared with the other
        // flows.
        cartWellarenController = CartWellarenController(
            this,
            ::onWellarenPaymentCompleted,
            ::onSdkPaymentFail
        )
    }

    /**
     * Only this method changes backBlocked; the spinner alone is shown by onLoadingChanged.
     */
    override fun setLoading(loading: Boolean) {
        backBlocked = loading
        onLoadingChanged(show = loading)
    }

    override fun onLoadingChanged(show: Boolean) {
        binding.progressBar.setVisibility(show)
        binding.gifLoading.setVisibility(show)
    }

    override fun onTextChanged(message: String?) {
        super<CartView>.onTextChanged(message)
    }

    /**
     * Returns whatever validateCheckout gives for the current cart.
     */
    override fun isCartEmpty() =
        viewModel.validateCheckout(requireContext())

    override fun showShippingFees(data: List<ShippingFee>) {
        fragmentHelper.push(
            ShippingFeeFragment.factory.newInstance(data) {
                // The chosen fee is stored, then the cart is recalculated with it.
                viewModel.shippingFeeLiveData.value = it
                viewModel.applyDiscount(requireContext())
            }
        )
    }

    override fun showExtraServices() {
        // Shows the spinner without blocking back; the controller then toggles it through
        // LoadingCallback, recalculates on success and leaves the screen on failure.
        onLoadingChanged(true)
        DiningOptionController.INSTANCE.loadDiningOptions(
            requireActivity() as BaseActivity<*, *>,
            { updateCart() },
            { navigateBack() },
            object : DiningOptionController.LoadingCallback {
                override fun onResult(show: Boolean) {
                    onLoadingChanged(show)
                }
            }
        )
    }

    override fun showGratuity() {
        (requireActivity() as MainActivity).runIfNotGuest({ updateCart() })
    }

    // Cart message type 4 (no billing information, Add) opens the billing form.
    override fun showUpdateBilling() {
        // A successful update recalculates the cart.
        UpdateBillingFragment.Companion().create { updateCart() }
            .showSafely(requireActivity().supportFragmentManager)
    }

    // Cart message type 6 (the account needs to verify) opens KYC.
    override fun openBillingInfo() {
        // The result comes back to resultLauncher.
        UpdateBillingFragment.Companion().launchKyc(requireContext(), null, resultLauncher)
    }

    override fun onCartCreated(newCartId: String) {
        (requireActivity() as MainActivity).resetCartState()
        // Redraws the product rows, leaves this screen, returns the main screen to the order page
        // and gives the cart the new id.
        cartProductAdapter.notifyDataSetChanged()
        navigateBack()
        (fragmentContext as MainActivity).mainFragment?.resetToOrderPage()
        OrderHelper.cartLiveData.value?.setCartId(newCartId)
    }

    @SuppressLint("SetTextI18n")
    override fun onCartCalculated() {
        // Called after each recalculation from the view model.
        CartMappingPresenter.INSTANCE.refreshCartItems()
        val order = viewModel.cartLiveData.value!!.orderDetail
        cartProductAdapter.notifyDataSetChanged()
        // Both discount lists are resubmitted and fully redrawn, since discounts may be added,
        // removed or made inactive.
        cartDiscountAdapter.submitList(order.discountList)
        cartDiscountAdapter.notifyDataSetChanged()
        cartDiscountInactiveAdapter.submitList(order.inactiveDiscounts)
        cartDiscountInactiveAdapter.notifyDataSetChanged()
        // The first shipping fee of the order becomes the current one; an empty list leaves the
        // current fee as it was.
        order.shippingFeeList.firstOrNull()?.let {
            viewModel.shippingFeeLiveData.value = it
        }
        // For example, a grand total of 45000 gives the place-order label followed by the
        // formatted price in parentheses.
        binding.btnNext.text =
            getString(R.string.place_order) + " (" + ApiConfig.INSTANCE.formatPrice(order.order.grandTotal) + ")"
        // The server's messages about the cart (an address too far, a code not valid ...) reach the user.
        val cart = viewModel.cartLiveData.value!!
        // Reads the cart again here, as the shadowing name shows, rather than the product list
        // field.
        viewModel.handleValidationResults(requireContext(), cart.commonErrorMessages)
    }

    override fun navigateToCheckout() {
        // These methods reuse the buttons' click handlers so each request follows the same path as
        // a tap.
        binding.btnPaymentMethod.callOnClick()
    }

    override fun selectPaymentMethod() {
        binding.btnPaymentMethod.callOnClick()
    }

    override fun changePaymentMethod() {
        binding.btnPaymentMethod.callOnClick()
    }

    override fun selectDeliveryTime() {
        binding.btnDeliveryTime.callOnClick()
    }

    override fun changeShippingAddress() {
        // Forwards to the shipping box's own click handlers for the address and the pickup store.
        binding.layoutCartShippingAddress.shippingTo.secondaryContainer.callOnClick()
    }

    override fun changePickupStore() {
        binding.layoutCartShippingAddress.shippingFrom.secondaryContainer.callOnClick()
    }

    override fun navigateBack() {
        if (!backBlocked) {
            // While loading is on, back does nothing.
            super.navigateBack()
        }
    }

    override fun getLayoutId() =
        R.layout.fragment_cart

    override fun getViewModelClass() =
        CartVM::class.java

    override fun showCartSetting(cartSettingResp: CartSetting) {
        // Settings changes recalculate the cart, and one recalculation also runs right after
        // binding.
        CartSettingPresenter { updateCart() }.bind(
            binding.cartSetting,
            cartSettingResp
        )
        updateCart()
    }

    fun refreshIfCartNotEmpty() {
        // Recalculates only while items remain; an empty cart leaves the screen instead.
        if (checkCartNotEmpty()) updateCart()
    }

    // Leaves the cart screen once the cart has become empty
    private fun checkCartNotEmpty() =
        cart.value?.let { products ->
            if (products.isEmpty()) {
                // Posting lets the current callback finish before navigation; a null list counts
                // as not empty and returns true.
                Handler(requireActivity().mainLooper).post {
                    navigateBack()
                    (fragmentContext as MainActivity).mainFragment?.resetToOrderPage()
                }
                false
            } else {
                true
            }
        } ?: true

    /**
     * With items in the cart a toast confirms the code; an empty cart shows a dialog whose OK pops
     * one screen.
     */
    fun onDiscountApplied() {
        if ((cart.value?.size ?: 0) > 0) {
            Toast.makeText(requireContext(), getString(R.string.coupon_code_applied), Toast.LENGTH_LONG).show()
        } else {
            MessageDialog(requireContext())
                .setMessage(getString(R.string.your_promotion_has_been_added_to_your_order))
                .setCallback(object : MessageDialog.MessageCallback {
                    override fun onOk() {
                        fragmentHelper.popOne()
                    }
                })
                .show()
        }
    }
}
