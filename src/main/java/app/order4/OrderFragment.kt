/*
 * Builds the order screen from two child fragments, a category menu and a product list, both
 * created in loadData. A category chosen in the menu reaches the product list through
 * onCategorySelected, and updateProducts forwards product changes from outside to the same list.
 * The list's callback opens deal selection through MainActivity's mainFragment, and the cart
 * button asks MainActivity to check the cart before checkout. productSelector stays null until
 * loadData runs, so earlier selections and updates are silently dropped.
 */
package app.order4

import app.dining.BaseFragment
import app.databinding.FragmentOrderBinding
import app.discount.validate.DiscountApplyCallback
import app.ui.menu.MenuFragment
import binding.setOnSingleClick
import binding.setVisibilityGone
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.discount_validate.ValidDiscount
import dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel
import dev.com.diadiem.pos_v2.model.firestore.Product
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import dev.com.diadiem.pos_v2.ui.screens.main.order.OrderVM
import locale.LocaleUtil
import product.paging.ProductSearchFragment
import productlist.ProductListFragment

class OrderFragment : BaseFragment<FragmentOrderBinding, OrderVM>(), OrderActions {

    companion object {
        const val TAG = "Order-Fragment"
    }

    /**
     * Null before loadData; each loadData call replaces it with a new instance.
     */
    var productSelector: ProductListFragment? = null

    override fun bindViewModel(viewModel: OrderVM) {
        viewModel.setUiCallback(this)
        // The language code is null when getLocale returns null, and it is passed on as is.
        val code = LocaleUtil.getLocale(requireContext())?.language
        viewModel.bindLanguage(this, code)
        binding.orderVm = viewModel
    }

    override fun initViews() {
        binding.viewCart.btnCart.setOnSingleClick {
            openCart()
        }
    }

    private fun openCart() = (requireActivity() as MainActivity).checkCartBeforeCheckout()

    override fun initData() {

    }

    override fun loadData() {

        // The lambda given here is the list's hook for opening the discount dialog.
        productSelector = ProductListFragment.factory.create(null) {
            showDiscountDialog()
        }
        FragmentStack(childFragmentManager, R.id.productListContainer).replace(productSelector)

        // The menu gets the category callback and this fragment's view model.
        val menuFragment = MenuFragment.factory
            .createDefault(this::onCategorySelected, viewModel)

        FragmentStack(childFragmentManager, R.id.menuContainer).replace(menuFragment)
    }

    override fun refresh() {
        // Refreshing pushes the product search screen rather than reloading the lists.
        fragmentHelper.push(ProductSearchFragment())
    }

    override fun onLoadingChanged(loading: Boolean) {
        binding.progressBar.setVisibilityGone(loading)
    }

    /**
     * Does nothing when MainActivity has no mainFragment.
     */
    private fun showDiscountDialog() {
        (requireActivity() as MainActivity).mainFragment?.let { mainFragment ->
            mainFragment.dealController.openDealSelection(
                requireContext(),
                object : DiscountApplyCallback {
                    // Cancelling refreshes the deal popup, completed products are ignored, and a
                    // valid discount is applied to mainFragment.
                    override fun onCancel() {
                        mainFragment.refreshDealPopup()
                    }

                    override fun onProductCompleted(item: PProductCompletedModel) = Unit

                    override fun onDiscountValid(validDiscount: ValidDiscount) {
                        mainFragment.applyDiscount(validDiscount)
                    }
                }
            )
        }
    }

    fun onCategorySelected(itemSelected: PDGItemModel) {
        productSelector?.selectItem(itemSelected)
    }

    override fun getViewModelClass(): Class<OrderVM> = OrderVM::class.java

    override fun initListeners() {

    }

    override fun getLayoutId(): Int = R.layout.fragment_order

    /**
     * Ignored until loadData has created the product list.
     */
    fun updateProducts(updatingProducts: List<Product>) {
        productSelector?.applyUpdatedProducts(updatingProducts)
    }
}
