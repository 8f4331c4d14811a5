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
import app.ui.menu.MenuFragment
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
 * Adapters are refreshed with notifyDataSetChanged after their backing lists are edited in place,
 * so that lint warning is suppressed for the whole class.
 */
@SuppressLint("NotifyDataSetChanged")
class CartFragment : BaseViewModelFragment<FragmentCartBinding, CartVM>(), CartView {

    private lateinit var cartWellarenController: CartWellarenController

    var selectedPayment: OtherPayment? = null

    private lateinit var cartProductAdapter: ProductCartAdapter
    private lateinit var cartDiscountInactiveAdapter: CartInactiveDiscountAdapter
    private lateinit var cartDiscountAdapter: CartDiscountAdapter
    private lateinit var cartDiningOptionAdapter: CartDiningOptionAdapter

    /**
     * Set only through newInstance. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cart: MutableLiveData<MutableList<PProductCompletedModel>>
    private var backBlocked = false
    private var dialogModel: DiscountFragment? = null

    // ── Factory ────────────────────────────────────────────────────────────
    companion object {
        /**
         * The caller's LiveData is shared, not copied. Edits made here are seen by its owner once
         * LiveDataExtensions.refresh notifies observers.
         */
        fun newInstance(cart: MutableLiveData<MutableList<PProductCompletedModel>>) =
            CartFragment().also { it.cart = cart }
    }

    // ── Launcher ───────────────────────────────────────────────────────────
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Recalculates only on RESULT_OK. A cancelled billing screen leaves the totals as
                // they were.
                updateCart()
            }
        }

    // ── ViewModel binding ──────────────────────────────────────────────────
    override fun bindViewModel(viewModel: CartVM) {
        viewModel.setView(this)
        // Falls back to "vi" when no language is stored.
        viewModel.initialize(this, LocaleUtil.getLocale(requireContext())?.language ?: "vi")
        binding.viewModel = viewModel
        // Seeds the current selection before observing, so the observer's first emission already
        // reflects it.
        viewModel.setDiningOption(DiningOptionController.selectedDiningOption)
        viewModel.diningOption.observe(this) { option ->
            if (option != null) {
                val shipping = option.shipping
                // Fills a blank address from the default by editing the shipping object in place.
                // That same object is then assigned to the order below.
                if (shipping.address.isNullOrBlank()) {
                    shipping.address = shipping.defaultAddress
                }
                // When the config disables labels, diningOptionText keeps whatever value it had.
                if (AppConfigManager.settings.isDiningLabelEnabled) {
                    viewModel.diningOptionText.value =
                        DiningOptionLabels.getLabel(requireContext(), option.type)
                }
                // Nothing is written to the order while no cart is loaded.
                viewModel.cartLiveData.value?.order?.let {
                    it.diningOption = option
                    it.shipping = option.shipping
                    it.deliveryTime = option.deliveryTime
                }
            }
        }

        ShippingAddressHelper(requireContext()) {
            viewModel.loadCartSetting()
        }.bindShippingViews(binding.layoutCartShippingAddress)

        binding.btnAddItems.setOnSingleClick {
            (requireActivity() as MainActivity).mainFragment?.openMenu()
        }

        cartDiningOptionAdapter = CartDiningOptionAdapter(object : ItemClickListener<DiningOption> {
            override fun onItemClick(item: DiningOption, position: Int) {
                // Cart settings reload only when selectDiningOption returns true. A false return
                // changes nothing here.
                if (DiningOptionController.selectDiningOption(item)) viewModel.loadCartSetting()
            }
        })
        binding.layoutDiningOption.rcvDiningOption.adapter = cartDiningOptionAdapter
        binding.layoutDiningOption.rcvDiningOption.itemAnimator = null

        cartProductAdapter = ProductCartAdapter(object : ProductCartAdapter.Listener {
            override fun onContinue() = navigateBack()

            override fun onProductClick(item: PProductCompletedModel, position: Int) {
                super.onProductClick(item, position)
                // A locked order ignores row taps. Swipe-to-delete is also withheld below.
                if (OrderHelper.isLocked) return

                val listener = object : ProductDetailFragment.ProductDetailListener {
                    override fun onProductSaved(model: PProductCompletedModel?) {
                        // Replaces the row at the position captured when it was tapped. A null
                        // model throws here.
                        cart.value?.set(position, model!!)
                        LiveDataExtensions.refresh(cart)
                        cartProductAdapter.notifyItemChanged(position)
                        updateCart()
                    }

                    // Cancelling the editor removes the row rather than keeping it.
                    override fun onProductCancelled() = removeCartItem(position)
                }

                // The editor works on a clone, so the cart entry changes only through
                // onProductSaved.
                val model = item.clone()
                // Only the first discount code on the product is passed on. It is null when there
                // is none.
                val firstDiscountCode = item.product
                    ?.discounts
                    ?.firstOrNull()
                    ?.code
                // productType 2 or 4 opens the combo editor, and any other type opens product
                // detail. A null product throws.
                val isCombo = item.product!!.productType == 2 || item.product!!.productType == 4

                navigator.addFragment(
                    if (isCombo)
                        ComboFragment.newInstance(
                            combo = model,
                            discountCode = firstDiscountCode,
                            objectId = model.objectId,
                            listener = listener,
                            isCartFlow = true
                        )
                    else
                        ProductDetailFragment.newInstance(
                            model = model,
                            objectId = model.objectId,
                            discountCode = firstDiscountCode,
                            listener = listener,
                            isCartFlow = true
                        )
                )
            }

            override fun onDiscountChanged(position: Int, productDiscountId: Int, discount: DiscountResp) {
                cart.value?.get(position)
                // The discount is applied to the shared order, and a recalculation follows.
                OrderHelper.cartData.value?.order?.applyProductDiscount(discount)
                updateCart()
            }
        })
        binding.rcvProduct.adapter = cartProductAdapter
        binding.rcvProduct.itemAnimator = null

        // This is checked once, at bind time. A lock taken later does not detach swipe.
        if (!OrderHelper.isLocked) {
            binding.rcvProduct.attachSwipeToDelete { position ->
                cart.value?.get(position)?.let { model ->
                    val message = requireContext().getString(R.string.delete_cart_item_waring)
                        .replace("%@", model.product?.name ?: "")
                    ConfirmDialog(requireContext())
                        .setTitle(requireContext().getString(R.string.confirmation))
                        .setMessage(message)
                        .setPositiveText(getString(R.string.delete))
                        .setNegativeText(getString(R.string.cancel))
                        .setListener(object : DeleteDialog.Listener {
                            override fun onConfirm() = removeCartItem(position)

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
                val cartData = viewModel.cartLiveData.value!!.order
                // removeAt uses the adapter position, so order.discounts must be the same list
                // submitted to the adapter in onCartCalculated. Requires a loaded cart.
                cartData.discounts.removeAt(position)
                updateCart()
            }
        })
        binding.rcvDiscount.adapter = cartDiscountAdapter
        binding.rcvDiscount.itemAnimator = null

        cartDiscountInactiveAdapter = CartInactiveDiscountAdapter(object : ItemClickListener<DiscountResp> {
            override fun onItemClick(item: DiscountResp, position: Int) {
                navigator.addFragment(
                    DealMoreFragment.newInstance(item.code) {
                        // Removes every inactive discount sharing the code, not just the tapped
                        // one.
                        OrderHelper.cartData.value?.order?.inactiveDiscounts
                            ?.removeIf { d -> d.code == item.code }
                        updateCart()
                    }
                )
            }
        })
        binding.rcvDiscountInactive.adapter = cartDiscountInactiveAdapter
        binding.rcvDiscountInactive.itemAnimator = null

        binding.btnChangeDeliveryOption.setOnSingleClick {
            viewModel.loadShipping()
        }
    }

    // ── Payment helpers ────────────────────────────────────────────────────
    private fun onPaymentSelected(payment: OtherPayment) {
        this.selectedPayment = payment

        Glide.with(this).load(payment.icon).F().into(binding.imgPayment)
        binding.tvPaymentMethod.text = payment.name

        OrderHelper.cartData
            .value
            ?.order
            ?.payments
            ?.apply {
                // The order's payments list holds at most the single selected payment.
                clear()
                selectedPayment?.let { add(it) }
            }

        // Reuses the cached cart setting when there is one, and loads it otherwise.
        OrderHelper.cartSetting
            .value
            ?.let { showCartSetting(it) }
            ?: viewModel.loadCartSetting()
    }

    override fun onPaymentDataLoaded(data: PaymentResp) {
        // The default payment is used only when active. Otherwise the first active payment is
        // used, and if none is active nothing is selected.
        if (data.defaultPayment?.isActive != true) {
            data.payments.firstOrNull { it.isActive }?.let { onPaymentSelected(it) }
            return
        }
        data.defaultPayment?.let { onPaymentSelected(it) }
    }

    fun openProcessing(integer: Int? = null, cartSrc: String? = null, cartSrcIp: String? = null) {
        // The cart id is read before resetCartState assigns a new one.
        navigator.addFragment(ProcessingFragment.newInstance(viewModel.cartId, integer, cartSrc, cartSrcIp))
        resetCartState()
    }

    /**
     * This flow passes the cart id as cartSrc instead of an integer.
     */
    private fun onWellarenClsPaymentCompleted() =
        openProcessing(cartSrc = viewModel.cartId)

    private fun onWellarenPaymentCompleted(i: Int) =
        openProcessing(i)

    fun onSdkPaymentFail() {
        // On failure the cart state is reset, the cart is popped, and activities are shown.
        resetCartState()
        navigator.popBackStack()
        navigator.addFragment(ActivitiesFragment())
    }

    private fun onTimeUpdated() =
        LiveDataExtensions.refresh(viewModel.cartLiveData)

    private fun removeCartItem(integer: Int) {
        // integer must be a valid index, or removeAt throws.
        cart.value?.removeAt(integer)
        LiveDataExtensions.refresh(cart)
        cartProductAdapter.notifyItemRemoved(integer)
        // Recalculates only while items remain. An empty cart navigates to the menu instead.
        if (checkCartNotEmpty()) {
            updateCart()
        }
    }

    private fun resetCartState() {
        (requireActivity() as MainActivity).refreshFragment()
        (requireActivity() as MainActivity).resetCartState()

        // Gives the next order a fresh cart id.
        OrderHelper.cartData.value?.setCartId(viewModel.newCartId)
    }

    // ── Payment execution ──────────────────────────────────────────────────

    override fun onPaymentSuccess() {
        // Does nothing when no payment has been selected.
        val payment = selectedPayment ?: return

        when (payment.type) {
            // Only subTypes 2 and 3 start a payment. Other subTypes do nothing.
            4 -> {
                if (payment.subType == 2) {
                    viewModel.executeAppPayment(requireActivity())
                } else if (payment.subType == 3) {
                    viewModel.executeAppPayment(requireActivity(), 3)
                }
            }

            5 -> { /* Wellaren */
                // The amount is zeroed before the order total is set. The total becomes 0.0 when
                // there is no order.
                cartWellarenController.setAmount(0.0)
                cartWellarenController.updateAmount(
                    OrderHelper.cartData.value?.order?.amount?.total?.toDouble() ?: 0.0
                )
                viewModel.executePayment(5)
            }

            21 -> viewModel.executePayment(21)

            else -> viewModel.executePayment()
        }
    }

    fun updateCart(discount: DiscountResp? = null) {
        viewModel.calculateCart(requireContext(), discount)
    }

    override fun showError(integer: Int?, paymentInfo2: PaymentInfo2) {
        // The server's order code, id and token are stored on both order and orderDetail before
        // any branch, including the early return to processing.
        viewModel.setPendingCartId(paymentInfo2.orderCode)
        viewModel.cartLiveData.value
            ?.order?.setOrderCode(paymentInfo2.orderCode)
        viewModel.cartLiveData.value
            ?.orderDetail?.setOrderCode(paymentInfo2.orderCode)
        viewModel.cartLiveData.value
            ?.orderDetail?.setOrderId(paymentInfo2.orderId)
        viewModel.cartLiveData.value
            ?.orderDetail?.setPaymentToken(paymentInfo2.paymentToken)
        // From here the cart id is the server's orderId.
        viewModel.setCartId(paymentInfo2.orderId)

        if (integer == null) {
            return openProcessing()
        }

        // setLoading also sets backBlocked, so navigateBack is ignored from here on.
        setLoading(true)

        when (integer) {
            3 -> {
                CartPaymentFlow(requireActivity() as BaseActivity<*, *>).start(
                    paymentInfo2,
                    ::onWellarenClsPaymentCompleted,
                    ::onSdkPaymentFail
                )
            }

            5 -> {
                cartWellarenController.executePayment(paymentInfo2)
            }

            21 -> {
                val momo = paymentInfo2.paymentData.momo

                // The request id is stored before the external app is opened.
                OrderHelper.cartData.value?.orderDetail?.setRequestId(momo.requestId)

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
        // Clears the shared presenter state and detaches the cart from the activity.
        CartSettingPresenter.clear()
        (requireActivity() as MainActivity).setCart(null)
    }

    override fun initData() {
        binding.btnBack.setOnSingleClick { navigateBack() }
        // Both discount buttons share this action.
        val showAddDiscount = {
            navigator.addFragment(
                DiscountFragment.newInstance({ onDiscountApplied() }, { refreshIfCartNotEmpty() })
            )
        }
        binding.btnAddDiscount.setOnSingleClick(showAddDiscount)
        binding.btnAddDiscount2.setOnSingleClick(showAddDiscount)
        binding.btnPaymentMethod.setOnSingleClick {
            PPaymentMethodFragment.newInstance { onPaymentSelected(it) }
                .showBottomSheet(requireActivity().supportFragmentManager)
        }
        binding.btnDeleteAllItem
            .setOnSingleClick {
                DeleteDialog(requireContext())
                    .setListener(object : DeleteDialog.Listener {
                        override fun onConfirm() {
                            viewModel.clearCart()
                        }

                        override fun onCancel() {}
                    })
                    .show()
            }

        // Uses cached payment data when present, and initialises payment state otherwise.
        OrderHelper.paymentData.value
            ?.let { onPaymentDataLoaded(it) }
            ?: viewModel.initPaymentState()

        PosTrigger.getInstance().logEvent(requireContext(), "vti_cart_begin_checkout")
    }

    override fun initListeners() {
        DiningOptionController.diningOptions
            .observe(this) { cartDiningOptionAdapter.submitList(it) }

        // The observer above only submits the list. The selected position is restored here from
        // the current value.
        DiningOptionController.diningOptions
            .value?.forEachIndexed { index, option ->
                if (option.isSelected) cartDiningOptionAdapter.setSelectedPosition(index)
            }

        // The adapter receives the same list instance, so in-place edits need explicit notify
        // calls.
        cartProductAdapter.submitList(cart.value)
    }

    override fun initViews() {
        binding.btnNext.setOnSingleClick {
            val cartData = OrderHelper.cartData.value
            // Once the order exists, Next goes straight to payment. Otherwise the order is placed,
            // with a possibly null orderId.
            if (cartData?.isOrderCreated == true) {
                onPaymentSuccess()
            } else {
                viewModel.placeOrder(requireContext(), cartData?.orderId)
            }
        }
        binding.btnDeliveryTime.setOnSingleClick {
            (requireActivity() as MainActivity).showDeliveryTimePicker(::onTimeUpdated)
        }

        binding.layoutCartShippingAddress.shippingTo.btnAddNotes.setOnSingleClick {
            viewModel.showAddNotes(requireContext())
        }
        binding.btnNote.setOnSingleClick { viewModel.showNote(requireContext()) }
        binding.btnOtherFee.setOnSingleClick {
            OtherFeeDialog(requireContext(), viewModel.cartLiveData.value?.order).show()
        }
        binding.btnUpdateBilling.setOnSingleClick { showUpdateBilling() }
        binding.viewBilling.btnChange.setOnSingleClick { showUpdateBilling() }

        // Created here. onPaymentSuccess and showError use it for type 5 and require it
        // initialised first.
        cartWellarenController = CartWellarenController(
            this,
            ::onWellarenPaymentCompleted,
            ::onSdkPaymentFail
        )
    }

    override fun setLoading(loading: Boolean) {
        backBlocked = true
        onLoadingChanged(show = loading)
    }

    override fun onLoadingChanged(show: Boolean) {
        binding.progressBar.setVisibility(show)
        binding.gifLoading.setVisibility(show)
    }

    override fun onMessage(message: String?) {
        super<CartView>.onMessage(message)
    }

    override fun isCartEmpty() =
        viewModel.validateCheckout(requireContext())

    override fun showShippingFees(data: List<ShippingFee>) {
        navigator.addFragment(
            ShippingFeeFragment.newInstance(data) {
                // The chosen fee is stored before recalculating, so the calculation uses it.
                viewModel.shippingFeeLiveData.value = it
                viewModel.calculateCart(requireContext())
            }
        )
    }

    override fun showExtraServices() {
        // Loading is shown before the sync starts. The listener toggles it afterwards.
        onLoadingChanged(true)
        DiningOptionController.syncDiningOptions(
            requireActivity() as BaseActivity<*, *>,
            { updateCart() },
            { navigateBack() },
            object : DiningOptionController.LoadingListener {
                override fun onLoading(show: Boolean) {
                    onLoadingChanged(show)
                }
            }
        )
    }

    override fun showGratuity() {
        (requireActivity() as MainActivity).requireLogin({ updateCart() })
    }

    override fun showUpdateBilling() {
        UpdateBillingFragment.newDialog { updateCart() }
            .showDialog(requireActivity().supportFragmentManager)
    }

    override fun openBillingInfo() {
        UpdateBillingFragment.start(requireContext(), null, resultLauncher)
    }

    override fun onCartCreated(newCartId: String) {
        (requireActivity() as MainActivity).resetCartState()
        // The cart state is reset before leaving and opening the menu. The new id is assigned
        // last.
        cartProductAdapter.notifyDataSetChanged()
        navigateBack()
        navigator.addFragment(MenuFragment())
        OrderHelper.cartData.value?.setCartId(newCartId)
    }

    @SuppressLint("SetTextI18n")
    override fun onCartCalculated() {
        // The mapping is reset before the lists are rebound.
        CartMappingPresenter.reset()
        // Requires a loaded cart.
        val order = viewModel.cartLiveData.value!!.order
        cartProductAdapter.notifyDataSetChanged()
        cartDiscountAdapter.submitList(order.discounts)
        cartDiscountAdapter.notifyDataSetChanged()
        cartDiscountInactiveAdapter.submitList(order.inactiveDiscounts)
        cartDiscountInactiveAdapter.notifyDataSetChanged()
        // The first shipping fee, when there is one, becomes the selected fee.
        order.shippingFees.firstOrNull()?.let {
            viewModel.shippingFeeLiveData.value = it
        }
        // The label is the "place order" text followed by the formatted total in parentheses, e.g.
        // text + " (" + formatPrice(total) + ")".
        binding.btnNext.text =
            getString(R.string.place_order) + " (" + ApiConfig.formatPrice(order.amount.total) + ")"
    }

    override fun navigateToCheckout() {
        // These reuse the payment button's click handler rather than duplicating it.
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
        binding.layoutCartShippingAddress.shippingTo.btnChangeAddress.callOnClick()
    }

    override fun changePickupStore() {
        binding.layoutCartShippingAddress.pickupStore.btnChangeStore.callOnClick()
    }

    override fun navigateBack() {
        if (!backBlocked) {
            super.navigateBack()
        }
    }

    override fun getLayoutId() =
        R.layout.fragment_cart

    override fun getViewModelClass() =
        CartVM::class.java

    override fun showCartSetting(cartSettingResp: CartSetting) {
        // A new presenter is bound on each call, and its change callback recalculates. One
        // recalculation also runs immediately.
        CartSettingPresenter { updateCart() }.bind(
            binding.cartSetting,
            cartSettingResp
        )
        updateCart()
    }

    fun refreshIfCartNotEmpty() {
        if (checkCartNotEmpty()) updateCart()
    }

    // Leaves the cart screen once the cart has become empty
    private fun checkCartNotEmpty() =
        cart.value?.let { products ->
            if (products.isEmpty()) {
                // Navigation is posted to the main looper, so it runs after the current call
                // returns, while false is returned at once. A null cart counts as not empty.
                Handler(requireActivity().mainLooper).post {
                    navigateBack()
                    navigator.addFragment(MenuFragment())
                }
                false
            } else {
                true
            }
        } ?: true

    fun onDiscountApplied() {
        // A non-empty cart gets a toast. An empty cart gets a dialog whose dismissal pops the back
        // stack.
        if ((cart.value?.size ?: 0) > 0) {
            Toast.makeText(requireContext(), getString(R.string.coupon_code_applied), Toast.LENGTH_LONG).show()
        } else {
            MessageDialog(requireContext())
                .setMessage(getString(R.string.your_promotion_has_been_added_to_your_order))
                .setListener(object : MessageDialog.Listener {
                    override fun onDismiss() {
                        navigator.popBackStack()
                    }
                })
                .show()
        }
    }
}
