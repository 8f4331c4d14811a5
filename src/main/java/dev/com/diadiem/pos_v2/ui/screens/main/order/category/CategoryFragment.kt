/*
 * Shows one category's products by hosting a ProductListFragment in a child container, and passes
 * product changes sent as in-app broadcasts on to that list. The receiver is registered in
 * onViewCreated and unregistered in onDestroyView, and other code calls notifyProductsUpdated to
 * send changed products. When the list asks for a deal, the main fragment's deal selection opens,
 * and its result comes back through DiscountCallback into the base class's discount handling.
 * Without a category, the fragment pops itself instead of building the list.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.order.category

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.discount.validate.DiscountApplyCallback
import app.databinding.FragmentCategoryDetailsBinding
import binding.setVisibilityGone
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.discount_validate.ValidDiscount
import dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel
import dev.com.diadiem.pos_v2.model.firestore.Product
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import product.paging.ProductSearchFragment
import productlist.ProductListFragment
import ui.screens.deal.BaseDealPopupFragment

class CategoryFragment : BaseDealPopupFragment<FragmentCategoryDetailsBinding, CategoryVM>(), CategoryCallback {
    lateinit var productListFragment: ProductListFragment
    private var selectedCategory: PDGItemModel? = null

    override fun onTextChanged(text: String?) {
        super<CategoryCallback>.onTextChanged(text)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        super<CategoryCallback>.onLoadingChanged(isLoading)
        binding.progressBar.setVisibilityGone(isLoading)
    }

    override fun bindViewModel(viewModel: CategoryVM) {
        viewModel.observeLifecycle(this)
    }

    companion object {
        const val actionUpdateProducts = "ACTION_UPDATE_PRODUCTS"
        const val extraData = "EXTRA_DATA"

        /**
         * The category is kept in a field, not in an arguments bundle, and initViews pops the
         * fragment whenever this field is null.
         */
        fun newInstance(category: PDGItemModel): CategoryFragment {
            val fragment = CategoryFragment()
            fragment.selectedCategory = category
            return fragment
        }

        /**
         * setPackage limits delivery to receivers in this app, and the list is copied into an
         * ArrayList because putParcelableArrayListExtra only accepts that type.
         */
        fun notifyProductsUpdated(context: Context, updatingProducts: List<Product>) {
            val intent = Intent(actionUpdateProducts)
            intent.setPackage(context.packageName)
            intent.putParcelableArrayListExtra(extraData, ArrayList(updatingProducts))
            context.sendBroadcast(intent)
        }

    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val filter = IntentFilter(actionUpdateProducts)
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering this action, and this
        // registration pairs with the unregister in onDestroyView.
        ContextCompat.registerReceiver(
            requireContext(),
            updateReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroyView() {
        // Unregistering here ends delivery when the view goes, so the context keeps no reference
        // to this fragment's receiver after that.
        requireContext().unregisterReceiver(updateReceiver)
        super.onDestroyView()
    }

    private val updateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or a missing extra is ignored, and a received list is forwarded
            // unchanged to the hosted product list.
            intent?.getParcelableArrayListExtra<Product>(extraData)?.toList()?.let {
                productListFragment.applyUpdatedProducts(it)
            }
        }
    }

    override fun initViews() {
        val category = selectedCategory
        if (category != null) {

            // The category is cloned with products and handle set to null, so the list gets a copy
            // while selectedCategory keeps its own fields.
            productListFragment = ProductListFragment.factory.newInstance(
                category.clone().apply {
                    products = null // Đặt products thành null
                    handle = null // Đặt handle thành null
                }) {
                // This lambda runs when the list asks for a deal, and nothing opens if
                // mainFragment or its dealController is null.
                val mainFragment = (requireActivity() as MainActivity).mainFragment

                mainFragment?.dealController?.openDealSelection(requireContext(), DiscountCallback())
            }

            // This replaces whatever fragment is currently in the container with the new list.
            FragmentStack(childFragmentManager, R.id.container).replace(productListFragment)

        } else {
            fragmentHelper.popOne()
        }

        binding.firstImage.setOnClickListener {
            navigateBack()
        }
        binding.secondImage.setOnClickListener {
            fragmentHelper.push(ProductSearchFragment())
        }
        // A null title makes setText show an empty label.
        binding.textView.text = selectedCategory?.title
    }

    /**
     * A valid discount goes to the base class's applyDiscount, a cancel refreshes the deal popup,
     * and a completed product is not handled here.
     */
    private inner class DiscountCallback : DiscountApplyCallback {
        override fun onProductCompleted(item: PProductCompletedModel) {

        }

        override fun onDiscountValid(discount: ValidDiscount) {
            applyDiscount(discount)
        }

        override fun onCancel() {
            refreshDealPopup()
        }
    }

    override fun getViewModelClass(): Class<CategoryVM> {
        return CategoryVM::class.java
    }

    override fun initListeners() {
        // no op
    }

    override fun initData() {
        // no op
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_category_details
    }

}
