/*
 * Shows the products of one exchange offer in a list and lets the user put one of them into the
 * cart. Create it through newInstance so that exchangeResp is set before initListeners and
 * initViews read it. The view model gets this fragment as its callback and the activity's current
 * language. Its from and to values come from the response's name and description. Choosing a row
 * enables the get button, and a click then empties the cart, adds the chosen product with quantity
 * 1, refreshes the cart LiveData and reloads the activity's cart.
 */
package exchange

import app.databinding.FragmentExchangeBinding
import app.fragment.BaseViewModelFragment
import app.order.OrderHelper
import binding.setOnSingleClick
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import dev.com.diadiem.pos_v2.ui.screens.user.exchange.ExchangeVM
import exchange2.ExchangeResp
import livedata.LiveDataExtensions

class ExchangeFragment : BaseViewModelFragment<FragmentExchangeBinding, ExchangeVM>(), ExchangeCallback {
    /**
     * Set only by newInstance; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var exchangeResp: ExchangeResp
    override fun bindViewModel(viewModel: ExchangeVM) {
        viewModel.uiCallback = this
        viewModel.bindLanguage(this,(requireActivity() as MainActivity).getCurrentLanguage().language)
        this.binding.exchangeVM = viewModel
    }

    override fun getViewModelClass(): Class<ExchangeVM> {
        return ExchangeVM::class.java
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_exchange
    }

    override fun navigateBack() {

    }

    override fun initListeners() {
        viewModel.fromValue.value = exchangeResp.name
        viewModel.toValue.value = exchangeResp.description

    }

    override fun initViews() {
        adapter.submitList(exchangeResp.productList)
        binding.recyclerView.adapter = adapter
        // A negative position means no row is chosen, so the button stays disabled until the index
        // is 0 or more.
        adapter.selectedPosition.observe(this){
            if (it >= 0){
                binding.btnGet.isEnabled = true
            }
        }
        // Replaces the cart contents with a copy of the selected product
        binding.btnGet.setOnSingleClick {
            // If the cart LiveData holds null, the whole block is skipped, including reloadCart.
            OrderHelper.INSTANCE.cartItemsLiveData.value?.run {
                    clear()
                adapter.selectedPosition.value?.let{index ->
                    if (index >= 0){
                        // The cart gets clone() of the list entry, not the entry that the adapter
                        // shows.
                        val productResp = exchangeResp.productList[index].clone()
                        add(PProductCompletedModel(productResp, null, 1, "", null, 0.0, 0.0, false, false, 0.0, null, null))
                        // The list was changed in place with clear and add, so refresh is called
                        // on the LiveData once the change is done.
                        LiveDataExtensions.INSTANCE.refresh(OrderHelper.INSTANCE.cartItemsLiveData)
                    }
                }
                (requireActivity() as MainActivity).reloadCart()
            }
        }
    }
    /**
     * Built when the fragment is constructed, so initViews can use it even though it is declared
     * below.
     */
    private val adapter = ExchangeAdapter()
    companion object{
        fun newInstance(exchangeResp: ExchangeResp) : ExchangeFragment{
            return ExchangeFragment().also {
                it.exchangeResp = exchangeResp
            }
        }
    }
}
