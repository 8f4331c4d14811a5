/*
 * Lists the dining options that DiningOptionController holds and routes each tap. Options that are
 * not available are ignored. Type 2 pushes the delivery step onto this screen's fragment stack.
 * Any other type is passed to the host activity, which first requests permissions and then sets up
 * with that option; the store and address arguments are null.
 */
package dev.com.diadiem.pos_v2.ui.screens.shipping_flow.dining_option

import adapter.ItemClickListener
import app.databinding.FragmentPosSetupDiningOptionBinding
import app.dining.BaseFragment
import app.dining.DiningOptionController
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption
import dev.com.diadiem.pos_v2.ui.screens.shipping_flow.ShippingSetupActivity
import dev.com.diadiem.pos_v2.ui.screens.shipping_flow.dining_option.delivery_option.SetupDeliveryOptionFragment
import locale.LocaleUtil

/**
 * First step of the shipping setup: the dining options the app loaded. Delivery goes on to the
 * delivery address step; the other options go to the store picker of ShippingSetupActivity.
 */
class SetupDiningOptionFragment : BaseFragment<FragmentPosSetupDiningOptionBinding, SetupDiningOptionFragmentVM>() {

    private val adapter = SetupDiningOptionAdapter(object : ItemClickListener<DiningOption> {
        override fun onItemClick(item: DiningOption, position: Int) {
            // Tapping an option whose isAvailable is false does nothing.
            if (!item.isAvailable) return
            // Only typeId 2 goes to SetupDeliveryOptionFragment. Every other value, for example 1
            // or 3, goes to the host, which must be a ShippingSetupActivity or the cast throws.
            if (item.typeId == 2) {
                fragmentHelper.push(SetupDeliveryOptionFragment())
            } else {
                (requireActivity() as ShippingSetupActivity).requestPermissionsThenSetup(item, null, null)
            }
        }
    })

    override fun getLayoutId() = R.layout.fragment_pos_setup_dining_option

    override fun getViewModelClass() = SetupDiningOptionFragmentVM::class.java

    override fun bindViewModel(viewModel: SetupDiningOptionFragmentVM) {
        // Falls back to "vi" when LocaleUtil gives no locale.
        viewModel.bindLanguage(this, LocaleUtil.getLocale(requireContext())?.language ?: "vi")
    }

    override fun initViews() {
        binding.optionsList.adapter = adapter
        // The options value is read once, when the views are built, so the list does not follow
        // later changes. A null value leaves the list empty.
        adapter.submitList(DiningOptionController.INSTANCE.options.value)
    }

    override fun initListeners() {}

    override fun initData() {}

    override fun loadData() {}
}
