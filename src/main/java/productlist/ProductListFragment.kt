/*
 * Shows the products of a selected category in a list or a two-column grid, with a cart bar hosted
 * as a child fragment. The selected category and a validation callback come in through
 * newInstance; onValidateCart must be set before initData builds the cart bar with it. Product
 * data flows from the view model's products LiveData into ProductListAdapter. Tapping a product
 * image opens its detail through ProductCartAnimator, and a completed product is passed to the
 * cart bar. Loading state is also forwarded to the parent fragment.
 */
package productlist

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentProductListBinding
import app.ui.product.CartBarFragment
import com.torrevex.pos_config.AppConfigManager
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp
import dev.com.diadiem.pos_v2.model.firestore.Product
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel
import app.callback.MessageListener as BaseUserView
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import dev.com.diadiem.pos_v2.ui.screens.main.order.product_list.ProductListVM
import kotlin.UninitializedPropertyAccessException
import locale.LocaleUtil

class ProductListFragment : BaseBroadcastFragment<FragmentProductListBinding, ProductListVM>(), ProductListView {

    private lateinit var cartBarFragment: CartBarFragment
    private lateinit var onValidateCart: Runnable
    private lateinit var productAdapter: ProductListAdapter
    private var selectedItem: PDGItemModel? = null

    override fun getViewModelClass(): Class<ProductListVM>
        = ProductListVM::class.java

    override fun getLayoutId(): Int
        = R.layout.fragment_product_list

    /**
     * The parent fragment must implement MessageListener, imported here as BaseUserView, or the
     * cast throws ClassCastException.
     */
    override fun onLoadingChanged(isLoading: Boolean) {
        super.onLoadingChanged(isLoading)
        (parentFragment as BaseUserView).onLoadingChanged(isLoading)
    }

    override fun bindViewModel(viewModel: ProductListVM) {
        viewModel.setUiCallback(this)
        viewModel.observeGroup(this, LocaleUtil.getLocale(requireContext())?.language)
        binding.viewModel = viewModel
    }

    override fun onReload() {
        loadProducts()
    }

    fun loadProducts() {
        // Reloads using the handle of the currently selected category, which is null when none is
        // selected.
        viewModel.loadProducts(viewModel.selectedCategory.value?.handle, LocaleUtil.getLocale(requireContext())?.language)
    }

    fun selectItem(itemSelected: PDGItemModel) {
        viewModel.selectedCategory.value = itemSelected
    }

    /**
     * For each updated product, scans the current list and copies its lock flag onto items with
     * the same id. The items are changed in place without a new list being submitted, and nothing
     * happens when products has no value.
     */
    fun applyUpdatedProducts(updatingProducts: List<Product>) {
        for (updated in updatingProducts) {
            try {
                viewModel.products.value?.forEach {
                    if (it.id == updated.id) {
                        it.setIsLock(updated.isLock)
                    }
                }
            } catch (e: UninitializedPropertyAccessException) {
                e.printStackTrace()
            }
        }
    }

    override fun initData() {
        cartBarFragment = CartBarFragment.create(onValidateCart)
        // Puts the cart bar into this fragment's own container through the child fragment manager.
        val stack = FragmentStack(childFragmentManager, com.vti.highlands.R.id.container)
        stack.navigateTo(cartBarFragment)
    }

    override fun initListeners() {
        viewModel.products.observe(this) {
            var products: MutableList<ProductResp>? = null
            // A null emission leaves products null, so nothing is appended and the adapter list is
            // cleared.
            it?.let { products = it.toMutableList() }

           // append two extra selected entries to the list
           if (viewModel.selectedCategory.value != null && AppConfigManager.instance.isBottomBarModeMatching()) {
                products?.add(ProductResp().apply { selected = true })
                products?.add(ProductResp().apply { selected = true })
            }

            productAdapter.submitList(products)
            // Hides loading after every emission, including null ones.
            onLoadingChanged(false)
        }
        binding.refreshLayout.setOnRefreshListener {
            // The swipe indicator is dismissed at once; the reload itself then proceeds through
            // loadProducts.
            binding.refreshLayout.isRefreshing = false
            loadProducts()
        }
    }

    fun showCartBarFor(product: PProductCompletedModel?, itemImage: View? = null) {
        cartBarFragment?.addToCart(product, itemImage)
    }

    companion object factory {
        fun newInstance(selectedCat: PDGItemModel?, onValidateCart: Runnable): ProductListFragment {
            return ProductListFragment().apply {
                this.selectedItem = selectedCat
                this.onValidateCart = onValidateCart
            }
        }

        /**
         * Same as newInstance under another name.
         */
        fun create(selectedCat: PDGItemModel?, onValidateCart: Runnable) = newInstance(selectedCat, onValidateCart)
    }

    override fun initViews() {
        productAdapter = ProductListAdapter(object : ProductListAdapter.ProductClickListener {
            override fun onImageClick(itemImage: View, item: ProductResp, position: Int) {
                ProductCartAnimator.openProductDetail(
                    requireActivity() as MainActivity,
                    fragmentHelper,
                    item,
                    object : ProductCartAnimator.ProductCompletedCallback {
                        override fun onProductCompleted(item: PProductCompletedModel) {
                            showCartBarFor(item, itemImage)
                        }
                    })
            }
        })
        binding.productList.adapter = productAdapter
        // Applies the category passed to newInstance once the adapter is attached.
        selectedItem?.let { selectItem(it) }

        // isGrid is updated before the layout manager is replaced; ids other than the two radio
        // buttons are ignored.
        binding.filterGroup.setOnCheckedChangeListener { radioGroup, id ->
            when (id) {
                R.id.rdbGrid -> {
                    productAdapter.isGrid = true
                    binding.productList.layoutManager = GridLayoutManager(requireContext(), 2)
                }

                R.id.rdbList -> {
                    productAdapter.isGrid = false
                    binding.productList.layoutManager = LinearLayoutManager(requireContext())
                }
            }
        }
    }

}
