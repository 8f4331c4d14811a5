/*
 * Shows one store as a bottom sheet, with its opening-times list and the current dining option,
 * and offers buttons to dial the store or order from it. newInstance fills the store, option and
 * optional listener before the sheet is shown. setupListeners then copies the store into the view
 * model, where the place-order handler reads it. Choosing the store either hands it to the
 * listener or applies it through DiningOptionController and switches the main screen to the order
 * page.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.store.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.databinding.StoreDetailsBinding
import app.dining.DiningOptionController
import app.store2.StoreSelectionListener
import app.ui.timeonoff.TimeOnOffAdapter
import binding.setOnSingleClick
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption
import dev.com.diadiem.pos_v2.data.api.pojo.store.Store
import dev.com.diadiem.pos_v2.ui.base.fragment.BaseBottomSheetFragment
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import dev.com.diadiem.pos_v2.ui.screens.order.delivery.method.DiningOptionsFragment
import dev.com.diadiem.pos_v2.ui.screens.shipping_flow.ShippingSetupActivity

class StoreDetailsFragment : BaseBottomSheetFragment<StoreDetailsBinding, StoreDetailsVM>() {

    /**
     * Read only by initViews for the layout binding, so it must be set through newInstance before
     * the views are built.
     */
    private lateinit var diningOption: DiningOption
    private lateinit var store: Store
    /**
     * When null, selectStore applies the store itself instead of handing it back to a caller.
     */
    private var storeSelectedListener: StoreSelectionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system re-creates the sheet (a turned phone, a restored process) without its store
        // and its listener, which can't be kept: it closes, and the user stays on the screen below.
        if (!::store.isInitialized) dismiss()
    }

    private fun proceedToOrder() {
        navigateToOrderPage()
    }

    private fun onPlaceOrderClicked() {
        // Reads the view model's copy set in setupListeners and does nothing if it is still empty.
        val store = viewModel.store.value ?: return
        // In MainActivity the order step runs through runIfNotGuest, while any other host goes
        // straight to selectStore.
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).runIfNotGuest {
                placeOrderWithStore(store)
            }
        } else {
            selectStore(store)
        }
    }

    private fun placeOrderWithStore(store: Store) {
        selectStore(store)
    }

    private fun onCallStoreClicked() {
        // ACTION_DIAL with a tel URI opens the dialer with the store's number filled in, and the
        // user still has to start the call.
        val uri = Uri.fromParts("tel", store.phone, null)
        val intent = Intent(Intent.ACTION_DIAL, uri)
        startActivity(intent)
    }

    override fun bindViewModel(viewModel: StoreDetailsVM) {
        viewModel.observe(this)
        binding.viewModel = viewModel
    }

    private fun selectStore(store: Store) {


        // With a listener, the sheet closes first unless it sits in ShippingSetupActivity, and
        // then the listener gets the store.
        storeSelectedListener?.let { listener ->
            if (requireActivity() !is ShippingSetupActivity)
                dismiss()
            listener.onStoreSelected(store)
        } ?: run {
            // Normal flow fallback
            val currentOption = DiningOptionController.selectedOption.value ?: return

            when (currentOption.typeId) {
                // Option type 2 depends on the current shipping mode
                2 -> {
                    // In shipping mode 2 the store goes straight to shipping with no picker shown.
                    if (DiningOptionController.INSTANCE.getShippingMode() == 2) {
                        DiningOptionController.INSTANCE.applyStoreToShipping(store)
                        navigateToOrderPage()
                    } else {
                        // The picker's chosen id, not currentOption.typeId, is what gets applied
                        // with the store.
                        val fragment = DiningOptionsFragment.companion.newInstance(false) { selectedId ->
                            DiningOptionController.INSTANCE.applyStoreOption(selectedId, store)
                            proceedToOrder()
                        }

                        fragment.show(requireActivity().supportFragmentManager)
                    }
                }

                else -> {
                    DiningOptionController.INSTANCE.applyStoreOption(currentOption.typeId, store)
                    navigateToOrderPage()
                }
            }
        }
    }


    /**
     * Closes the sheet, then switches the main screen's navigation to the order tab, which is
     * skipped if mainFragment is null.
     */
    private fun navigateToOrderPage() {
        dismiss()
        (requireActivity() as MainActivity).mainFragment?.selectNavItem(R.id.page_order)

    }

    override fun observeData(){}

    override fun setupListeners() {
        // The store is only reachable by the place-order handler through this view model value.
        viewModel.store.value = store
        binding.recyclerView.adapter = TimeOnOffAdapter().apply {
            submitList(store.timeOnOffList)
        }
    }

    override fun initViews() {
        binding.diningOption = diningOption
        binding.btnPlaceOrder.setOnSingleClick { onPlaceOrderClicked() }
        binding.btnCallStore.setOnSingleClick { onCallStoreClicked() }
    }

    private fun setDiningOption(diningOption: DiningOption) {
        this.diningOption = diningOption
    }

    private fun setStoreSelectedListener(listener: StoreSelectionListener?) {
        this.storeSelectedListener = listener
    }

    private fun setStore(store: Store) {
        this.store = store
    }

    override fun getViewModelClass() = StoreDetailsVM::class.java
    override fun getLayoutId() = R.layout.fragment_store_details

    companion object {
        /**
         * Fields are set directly rather than through an arguments bundle, so a fragment built
         * without this has no store, and onCreate closes it.
         */
        fun newInstance(
            diningOption: DiningOption,
            store: Store,
            storeSelectedListener: StoreSelectionListener? = null
        ): StoreDetailsFragment {
            val fragment = StoreDetailsFragment()
            fragment.setDiningOption(diningOption)
            fragment.setStore(store)
            fragment.setStoreSelectedListener(storeSelectedListener)
            return fragment
        }
    }
}
