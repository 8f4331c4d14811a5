/*
 * Renders up to two lists from home-block data passed in through newInstance: the first block with
 * blockTypeId 6 feeds an event adapter on primaryList, and the first with blockTypeId 5 feeds a
 * product adapter on secondaryList. Tapping an event pushes its details screen. Tapping a product
 * opens its detail flow and, once the product is completed, animates the tapped image toward the
 * cart view before adding it to the order. Reload requests go to the caller-supplied Runnable.
 */
package app.listing

import android.view.View
import adapter.ItemClickListener
import app.databinding.EventBlockBinding
import app.event.EventGroupAdapter
import app.event.details.EventDetailsFragment
import app.invitation.Event
import app.invitation.HomeBlock
import app.order.OrderHelper
import com.torrevex.pos_config.utils.localization.ui.LocalizationActivity
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import dev.com.diadiem.pos_v2.ui.screens.main.home.event.EventBlockVM
import productlist.BaseBroadcastFragment
import productlist.ProductCartAnimator
import ui.reward.ProductClickListener
import ui.reward.RewardSectionAdapter

class EventBlockFragment : BaseBroadcastFragment<EventBlockBinding, EventBlockVM>(), ItemsListView {

    /**
     * Set only by newInstance; these lateinit fields are read in initData, onReload and the
     * product callback, and reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: List<HomeBlock>
    private lateinit var onProductsReload: Runnable
    private lateinit var btnCart: View

    override fun getViewModelClass() = EventBlockVM::class.java

    private val eventAdapter = EventGroupAdapter(object : ItemClickListener<Event> {
        override fun onItemClick(item: Event, position: Int) {
            fragmentHelper.push(EventDetailsFragment.newInstance(item.id))
        }
    })

    private val productAdapter = RewardSectionAdapter(object : ProductClickListener {
        override fun onProductClick(item: ProductResp, itemImage: View) {
            ProductCartAnimator.openProductDetail(requireActivity() as MainActivity, fragmentHelper, item, object : ProductCartAnimator.ProductCompletedCallback {
                override fun onProductCompleted(item: PProductCompletedModel) {
                    // The item is added to the order only in the animation's completion lambda, so
                    // the cart update follows the fly from the tapped image to btnCart.
                    ProductCartAnimator.flyToTarget(requireActivity(), itemImage, btnCart) {
                        OrderHelper.INSTANCE.addItem(item)
                    }
                }
            })
        }
    })

    override fun getLayoutId() = R.layout.fragment_event_block

    override fun onReload() {
        onProductsReload.run()
    }

    override fun initListeners() {}

    override fun bindViewModel(viewModel: EventBlockVM) {
        viewModel.setUiCallback(this)
        viewModel.bindLanguage(this, (requireActivity() as LocalizationActivity).getCurrentLanguage().language)
        binding.setEventBlockVM(viewModel)
    }

    override fun onTextChanged(s: String?) {
        super.onTextChanged(s)
    }

    override fun onLoadingChanged(b: Boolean) {
        super.onLoadingChanged(b)
    }

    /**
     * Only the first block of each type is used, and a missing or invisible block leaves that
     * adapter's current list untouched rather than clearing it; for example, items with no type-5
     * block update only the event list.
     */
    override fun setItems(items: List<HomeBlock>) {
        val eventBlock = items.firstOrNull { it.blockTypeId == 6 }
        if (eventBlock?.isVisible == true) eventAdapter.submitList(eventBlock.data)
        val productBlock = items.firstOrNull { it.blockTypeId == 5 }
        if (productBlock?.isVisible == true) productAdapter.submitList(productBlock.data)
    }

    override fun initData() {
        setItems(data)
    }

    override fun initViews() {
        binding.primaryList.adapter = eventAdapter
        binding.secondaryList.adapter = productAdapter
    }

    companion object {
        fun newInstance(btnCart: View, data: List<HomeBlock>, onProductsReload: Runnable): EventBlockFragment {
            return EventBlockFragment().apply {
                this.btnCart = btnCart
                this.data = data
                this.onProductsReload = onProductsReload
            }
        }
    }
}
