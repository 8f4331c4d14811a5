/*
 * The delivery step offers two ways to give an address. A tap on deliveryDetails opens
 * SelectLocationFragment with no starting value. A tap on deliveryContainer opens
 * DeliveryEditInformationFragment with a new ShippingAddressRecord. Both divider and optionIcon go
 * back to the previous step.
 */
package dev.com.diadiem.pos_v2.ui.screens.shipping_flow.dining_option.delivery_option

import app.databinding.PosSetupDeliveryOptionBinding
import app.delivery.address.DeliveryEditInformationFragment
import app.dining.BaseFragment
import app.location.SelectLocationFragment
import binding.setOnSingleClick
import com.vti.highlands.R
import locale.LocaleUtil
import shipping.ShippingAddressRecord

/**
 * Delivery step of the shipping setup: the address is picked on the map or entered by hand; both
 * screens hand it to ShippingSetupActivity.chooseDiningOption.
 */
class SetupDeliveryOptionFragment : BaseFragment<PosSetupDeliveryOptionBinding, SetupDeliveryOptionFragmentVM>() {

    override fun getLayoutId() = R.layout.fragment_pos_setup_delivery_option

    override fun getViewModelClass() = SetupDeliveryOptionFragmentVM::class.java

    override fun bindViewModel(viewModel: SetupDeliveryOptionFragmentVM) {
        // Falls back to "vi" when LocaleUtil gives no locale.
        viewModel.bindLanguage(this, LocaleUtil.getLocale(requireContext())?.language ?: "vi")
    }

    override fun initViews() {}

    override fun initListeners() {
        binding.divider.setOnSingleClick { navigateBack() }
        binding.optionIcon.setOnSingleClick { navigateBack() }
        binding.deliveryDetails.setOnSingleClick {
            // The dialog is shown through the activity's fragment manager, not as a child of this
            // fragment, so it does not depend on this fragment staying on the stack.
            SelectLocationFragment.newInstance(null).showSafely(requireActivity().supportFragmentManager)
        }
        binding.deliveryContainer.setOnSingleClick {
            // Starts from a newly built ShippingAddressRecord rather than from any stored address.
            DeliveryEditInformationFragment.newInstance(ShippingAddressRecord()).showSafely(requireActivity().supportFragmentManager)
        }
    }

    override fun initData() {}

    override fun loadData() {}
}
