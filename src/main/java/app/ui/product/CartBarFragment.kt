/*
 * Shows a cart bar that records products added to the order and leads to checkout or dining
 * options. addToCart puts the item into OrderHelper's cart and labels the bar with it. It then
 * takes one of three paths: with direct add set in the app config it only refreshes the cart items
 * live data; with a source view it first animates that view flying to the cart icon and then shows
 * the popup; otherwise it shows the popup at once. The popup's callback refreshes the same live
 * data. Loading changes are passed on to the parent fragment, and the view model gets this
 * fragment as its UI callback along with the current locale language.
 */
package app.ui.product

import android.view.View
import app.databinding.CartBarFragmentBinding
import app.fragment.BaseViewModelFragment
import app.order.OrderHelper
import app.order4.CartPopup
import binding.setOnSingleClick
import com.torrevex.pos_config.AppConfigManager
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.store.Store
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel
import app.callback.MessageListener as BaseUserView
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import dev.com.diadiem.pos_v2.ui.screens.main.order.cart_bar.CartBarVM
import dev.com.diadiem.pos_v2.ui.screens.order.delivery.method.DiningOptionsFragment
import livedata.refresh
import locale.currentLocale
import productlist.ProductCartAnimator

class CartBarFragment : BaseViewModelFragment<CartBarFragmentBinding, CartBarVM>(),
    ProductListView {
    companion object Factory {
        /**
         * Keeps the given runnable as the fallback that addToCart runs when no onFinish is passed.
         */
        fun create(onValidateCart: Runnable): CartBarFragment {
            val fragment = CartBarFragment()
            fragment.onValidateCart = onValidateCart
            return fragment
        }
    }

    /**
     * A fragment built without create has this unset, so addToCart throws if it is called without
     * onFinish.
     */
    private lateinit var onValidateCart: Runnable
    override fun getLayoutId(): Int {
        return R.layout.fragment_cart_bar
    }
    override fun initListeners() {
        binding.let { binding ->
            binding.imgCart.setOnSingleClick {
                (requireActivity() as MainActivity).checkCartBeforeCheckout()
            }
            // The dining options sheet opens only if runIfNotGuest runs this block.
            binding.layoutCurrentLocation.setOnSingleClick {
                (requireActivity() as MainActivity).runIfNotGuest {
                    DiningOptionsFragment.companion.newInstance(false, null).show(requireActivity().supportFragmentManager)
                }
            }
        }
    }

    override fun initViews() {
    }

    override fun initData() {
    }

    override fun getViewModelClass(): Class<CartBarVM> {
        return CartBarVM::class.java
    }

    fun addToCart(
        model: PProductCompletedModel?,
        v: View? = null,
        onFinish: Runnable? = null
    ) {
        model?.let { OrderHelper.INSTANCE.addItem(it) }
        binding.txtProduct.text = "${model?.productInfo?.name1} ${getString(R.string.added)}"
        // With direct add on, neither the animation nor the popup runs, even when v is given; only
        // the live data is refreshed.
        if (AppConfigManager.appConfigModel.isDirectAddToCart) {
            OrderHelper.INSTANCE.getCartItemsLiveData().refresh()
        } else if (v != null) {
            // The popup waits until the flight animation ends.
            ProductCartAnimator.flyToTarget(requireActivity(), v, binding.imgCart) {
                showPopup(model)
            }
        } else {
            showPopup(model)
        }
        // Without an explicit callback, the one given at creation is used
        onFinish?.run() ?: onValidateCart.run()
    }

    fun showPopup(model: PProductCompletedModel?) {
        CartPopup.show(
            model,
            binding.rootPopup,
            binding.imgCart
        ) {
            OrderHelper.INSTANCE.getCartItemsLiveData().refresh()
        }
    }
    override fun onTextChanged(text: String?) {
        super<ProductListView>.onTextChanged(text)
    }

    /**
     * The parent fragment must implement MessageListener, or this cast throws ClassCastException.
     */
    override fun onLoadingChanged(isLoading: Boolean) {
        super<ProductListView>.onLoadingChanged(isLoading)
        (parentFragment as BaseUserView).onLoadingChanged(isLoading)
    }

    fun onStoreChanged(store: Store) {
    }

    override fun bindViewModel(viewModel: CartBarVM) {
        viewModel.setUiCallback(this)
        viewModel.bindLanguage(this, requireContext().currentLocale?.language)
    }
}
