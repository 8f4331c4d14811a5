/*
 * Shows the products of a discount's first combo step in a popup, with a cart bar embedded at the
 * bottom. Picking a product opens either a combo editor or a product detail screen. Confirming
 * there tags the product with the discount's promotion id and adds it to the cart bar. Tapping the
 * cart bar hands control to the main activity's deal controller, which either applies a valid
 * discount or refreshes the popup on cancel. The fragment must be built through newInstance,
 * because initListeners and initViews both read data.
 */
package app.order.discount

import android.view.View
import android.annotation.SuppressLint
import app.databinding.DiscountProductBinding
import app.discount.validate.DiscountApplyCallback
import app.combo.ComboFragment
import app.ui.keyboard.ProductDetailFragment
import app.ui.product.CartBarFragment
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp
import dev.com.diadiem.pos_v2.data.api.pojo.discount_validate.ValidDiscount
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel
import app.callback.MessageListener as BaseUserView
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import dev.com.diadiem.pos_v2.ui.screens.main.order.discount_product.DiscountProductVM
import locale.LocaleUtil
import ui.screens.deal.BaseDealPopupFragment

class DiscountProductFragment : BaseDealPopupFragment<DiscountProductBinding, DiscountProductVM>(),
    ProductListView {
    /**
     * Assigned only by newInstance; it is lateinit, so reading it before assignment throws.
     */
    private lateinit var data: PProductCompletedModel
    private lateinit var discountProductAdapter: DiscountProductAdapter
    /**
     * Created in initData; refreshAfterAdd depends on it, so it can only run after initData.
     */
    private lateinit var cartBarFragment: CartBarFragment
    override fun getViewModelClass(): Class<DiscountProductVM> = DiscountProductVM::class.java

    override fun onTextChanged(msg: String?) {
        super<ProductListView>.onTextChanged(msg)
    }

    override fun onLoadingChanged(loading: Boolean) {
        super<ProductListView>.onLoadingChanged(loading)
        // notify for parent each changed state
        (parentFragment as BaseUserView).onLoadingChanged(loading)
    }

    override fun bindViewModel(vm: DiscountProductVM) {
        vm.uiCallback = this
        // The locale language may be null when no locale is found.
        vm.registerObserver(this, LocaleUtil.getLocale(requireContext())?.language)
    }

    override fun initData() {
        cartBarFragment = CartBarFragment.create {
            openCart()
        }
        // The cart bar lives in this fragment's own child fragment manager, inside R.id.container.
        val stack = FragmentStack(childFragmentManager, R.id.container)
        stack.navigateTo(cartBarFragment)
    }

    private fun openCart() {
        // When mainFragment or its dealController is null, tapping the cart bar does nothing.
        val mainFragment = (requireActivity() as MainActivity).mainFragment
        mainFragment?.dealController?.openDealSelection(requireContext(),
            object : DiscountApplyCallback {
                override fun onProductCompleted(item: PProductCompletedModel) {}

                override fun onDiscountValid(validDiscount: ValidDiscount) {
                    applyDiscount(validDiscount)
                }

                override fun onCancel() {
                    refreshDealPopup()
                }

            })
    }


    override fun initListeners() {
        discountProductAdapter = DiscountProductAdapter(object : DiscountProductAdapter.ProductSelectListener {
            override fun onProductSelected(
                itemImage: View,
                item: ProductResp,
                currentSelectedPos: Int,
                stepId: String,
                updatedQuantity: Int,
                optionChoice: Int?,
                countFree: Int
            ) {
                // One listener is shared by both branches below, so combos and single products are
                // tagged and added the same way.
                val listener = object : ProductDetailFragment.ProductDetailListener {
                    override fun onCancelClick() {}

                    override fun onUpdateToCart(model: PProductCompletedModel?) {
                        model?.also {
                            val discountResp = DiscountResp().apply {
                                // The promotion id comes from the discount's discountId, or an
                                // empty string when that is null.
                                this.promotionId = data.discountId ?: ""
                            }
                            // When productInfo or discountList is null, no tag is added, but
                            // refreshAfterAdd still runs.
                            model.productInfo?.discountList?.add(discountResp)
                            refreshAfterAdd(model, itemImage)
                        }
                    }
                }

                // Items whose rewardId equals "2" open ComboFragment; every other item opens
                // ProductDetailFragment. Both screens receive item.clone() rather than the
                // adapter's item.
                if (item.rewardId == "2") {
                    val combo = PProductCompletedModel(item.clone())
                    fragmentHelper.push(
                        ComboFragment.companion.create(
                            combo, null, data.discountId, null, -1, listener, false
                        )
                    )
                } else {
                    val product = PProductCompletedModel(item.clone())
                    fragmentHelper.push(
                        ProductDetailFragment.Companion().newInstance(
                            product, -1, null, null, data.discountId, null, false, listener, false
                        )
                    )
                }
            }
        })

        binding.productList.adapter = discountProductAdapter
        // Disables item animations, including during the full redraw in refreshAfterAdd.
        binding.productList.itemAnimator = null
        // Only the first combo step is shown, wrapped as a one-element list.
        discountProductAdapter.submitList(listOf(data.comboSteps?.get(0)))
    }

    override fun initViews() {
        binding.icon.setOnClickListener(::onCloseClick)
        // The title is the product count of the first step followed by either the items or the
        // groups string. For example, 3 products with applyTo 2 gives "3 " plus the items text. A
        // null step list counts as 0.
        binding.titleText.text =
            "${data.comboSteps?.get(0)?.products?.size ?: 0} " + if (data.productInfo?.applyTo == 2) getString(
                R.string.items
            ) else getString(R.string.groups)
    }

    private fun onCloseClick(view: View) {
        navigateBack()
    }

    override fun getLayoutId(): Int = R.layout.fragment_discount_product

    companion object Factory {
        fun newInstance(data: PProductCompletedModel): DiscountProductFragment {
            return DiscountProductFragment().apply {
                this.data = data
            }
        }
    }

    /**
     * Adds the product to the cart bar together with the tapped image view, then redraws every row
     * of the list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshAfterAdd(item: PProductCompletedModel?, view: View) {
        cartBarFragment.addToCart(item, view)
        discountProductAdapter.notifyDataSetChanged()
    }

}
