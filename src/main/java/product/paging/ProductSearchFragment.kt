/*
 * Runs the product search screen. The view model watches the search text and sends paging results
 * back through submitPagingData, which hands them to a ProductAdapter. Tapping a product opens its
 * detail through ProductCartAnimator, and the finished item is added to the order through
 * OrderHelper. A radio group switches the list between one column and a two-column grid. The back
 * icon leaves this screen and also pops one entry from the order fragment holder.
 */
package product.paging

import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ProductSearchFragmentBinding
import app.fragment.BaseViewModelFragment
import app.order.OrderHelper
import app.order4.OrderFragmentHolder
import app.support.AppUtils
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import dev.com.diadiem.pos_v2.ui.screens.main.order.search.ProductSearchVM
import locale.LocaleUtil
import productlist.ProductCartAnimator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProductSearchFragment :
    BaseViewModelFragment<ProductSearchFragmentBinding, ProductSearchVM>(),
    ProductListView {
    override fun getLayoutId(): Int
        = R.layout.fragment_product_search
    override fun getViewModelClass(): Class<ProductSearchVM>
        = ProductSearchVM::class.java

    private lateinit var productAdapter: ProductAdapter

    /**
     * Registers this fragment as the receiver of paging data and starts watching the search text
     * with the locale's language code. That code is null when getLocale gives no locale.
     */
    override fun bindViewModel(viewModel: ProductSearchVM) {
        viewModel.uiCallback = this
        viewModel.observeSearchText(this, LocaleUtil.getLocale(requireContext())?.language)
        binding.viewModel = viewModel
    }

    /**
     * Implements a suspending call in continuation-passing form. The lambda runs submitData
     * directly in the caller's continuation and returns COROUTINE_SUSPENDED while it is suspended,
     * or its result if it finishes at once.
     */
    override fun submitPagingData(data: PagingData<ProductResp>, continuation: Continuation<in Unit>): Any? {
        return suspend { productAdapter.submitData(data) }.startCoroutineUninterceptedOrReturn(continuation)
    }

    override fun initData() {
        binding.icon.setOnClickListener {
            navigateBack()
        }
    }

    override fun initListeners() {}

    override fun initViews() {
        productAdapter = ProductAdapter(object : ProductAdapter.OnProductClickListener{
            override fun onProductClick(product: ProductResp) {
                // Closes the keyboard from the search field before the detail screen opens.
                AppUtils.hideKeyboard(binding.edtSearch)
                // This cast throws if the fragment is hosted by any activity other than
                // MainActivity.
                val activity = requireActivity() as MainActivity
                ProductCartAnimator.openProductDetail(activity, fragmentHelper,
                    product, object: ProductCartAnimator.ProductCompletedCallback{
                        override fun onProductCompleted(item: PProductCompletedModel) {
                            // Runs when the detail screen reports a configured item, and adds that
                            // item to the shared order.
                            OrderHelper.INSTANCE.addItem(item)
                        }
                    })
            }
        })
        binding.list.adapter = productAdapter
        // The adapter flag is set before the layout manager is replaced. The list then lays out
        // its views again, with view types taken from the new mode.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rdbList -> {
                    productAdapter.isGridMode = false
                    binding.list.layoutManager = LinearLayoutManager(requireContext())
                }
                R.id.rdbGrid -> {
                    productAdapter.isGridMode = true
                    binding.list.layoutManager = GridLayoutManager(requireContext(),2)
                }
            }
        }
    }

    override fun navigateBack() {
        super.navigateBack()
        // Uses a safe call, so nothing more is popped when the holder has no fragment.
        OrderFragmentHolder.INSTANCE.fragment?.popOne()
    }

}
