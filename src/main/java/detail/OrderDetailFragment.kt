package detail

import adapter.ItemClickListener
import app.cart.CartMappingPresenter
import app.cart.model.CartRequest
import app.cart2.CartDiscountAdapter
import app.cart2.ProductCartAdapter
import app.databinding.ReviewOrderBinding
import app.fragment.BaseViewModelFragment
import app.order.OrderHelper
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel
import dev.com.diadiem.pos_v2.ui.screens.order.review.ReviewOrderVM
import dev.com.diadiem.pos_v2.ui.screens.order.review.qr.OrderQrFragment
import review.DataRepository

/**
 * One placed order in full (its products, discounts, totals), loaded by its id and read-only.
 * With showQr the order's QR can be opened from it.
 */
class OrderDetailFragment : BaseViewModelFragment<ReviewOrderBinding, ReviewOrderVM>(), DataRepository {
    private var orderId = ""
    private var showQr = false

    private val productAdapter = ProductCartAdapter(object : ProductCartAdapter.ProductCartListener {
        override fun onItemClick(item: PProductCompletedModel, position: Int) {}

        override fun onContinue() {}

        override fun onDiscountChanged(itemPosition: Int, discountPosition: Int, discount: DiscountResp) {}
    }, true)

    private val discountAdapter = CartDiscountAdapter(object : ItemClickListener<DiscountResp> {
        override fun onItemClick(item: DiscountResp, position: Int) {}
    })

    companion object {
        fun newInstance(orderId: String, showQr: Boolean) = OrderDetailFragment().also {
            it.orderId = orderId
            it.showQr = showQr
        }
    }

    override fun getLayoutId() = R.layout.fragment_review_order

    override fun getViewModelClass() = ReviewOrderVM::class.java

    override fun bindViewModel(viewModel: ReviewOrderVM) {
        viewModel.uiCallback = this
        viewModel.bindLifecycle(this)
        binding.setReviewOrderVM(viewModel)
        binding.setEditable(false)
        // A placed order: its code and QR instead of Place order.
        binding.setSelected(true)
    }

    override fun initViews() {
        binding.imageView.setOnClickListener { navigateBack() }
        binding.dividedList.adapter = productAdapter
        binding.itemList.adapter = discountAdapter
        listOf(binding.btnQr1, binding.btnQr2).forEach { qr ->
            qr.visibility = if (showQr) android.view.View.VISIBLE else android.view.View.GONE
            qr.setOnClickListener {
                OrderQrFragment.Companion().newInstance(orderId, viewModel.orderDetails.value?.orderDetail?.orderCode).show(requireActivity().supportFragmentManager)
            }
        }
    }

    override fun initListeners() {}

    override fun initData() {
        viewModel.loadOrder(orderId)
    }

    override fun setCartRequest(cartRequest: CartRequest) {
        viewModel.orderDetails.value = cartRequest
        // The customer's name and the payment text are plain getters, read again when the view model is set.
        binding.setReviewOrderVM(viewModel)
        val detail = cartRequest.orderDetail ?: return
        detail.diningOption?.let { viewModel.diningOption.value = it }
        // The shipping row shows the fee the order was placed with.
        viewModel.shippingFee.value = detail.shippingFeeList?.firstOrNull()
        val products = CartMappingPresenter.INSTANCE.mapOrderDetail(detail)
        productAdapter.submitList(products)
        discountAdapter.submitList(detail.discountList)
        binding.setCount(OrderHelper.INSTANCE.getTotalQuantity(products))
        // The line above the time it was placed names how it is received, as the order's row in the activities does.
        binding.setNote(detail.diningOption?.title)
        listOf(binding.tvOrderCode, binding.tvOrderCode2).forEach { it.text = detail.orderCode }
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        binding.setLoading(isLoading)
    }
}
