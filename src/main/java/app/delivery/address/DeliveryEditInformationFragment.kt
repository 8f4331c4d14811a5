/*
 * Edits or creates a shipping address in a dialog. initData copies a ShippingAddressRecord into
 * view model fields, and the observers in initViews write each change onto
 * viewModel.addressRequest, rechecking the next button. The view model holds this fragment as
 * uiCallback. showEmpty, hideLoading2, showContent and navigateBack form a chain: each fills the
 * country, city, district or ward dropdown and then calls the next. The address type picked
 * decides which optional fields show and so which ones the button requires. showLoading closes the
 * dialog and hands the record's id to onResult.
 */
package app.delivery.address

import android.view.View
import app.databinding.FragmentDeliveryInfoEditBinding
import app.ui.dialog.BaseViewModelDialogFragment
import binding.setEnableAlpha
import binding.setOnSingleClick
import binding.setVisibilityGone
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.base.widget.dropdown.PDropdown
import dev.com.diadiem.pos_v2.ui.screens.order.delivery.infomation.DeliveryEditInformationVM
import dev.com.diadiem.pos_v2.ui.screens.shipping_flow.ShippingSetupActivity
import shipping.ShippingAddressRecord
import locale.LocaleUtil

class DeliveryEditInformationFragment : BaseViewModelDialogFragment<FragmentDeliveryInfoEditBinding, DeliveryEditInformationVM>(),
    ScreenView {

    override fun getLayoutId(): Int =
        R.layout.fragment_delivery_info_edit
    override fun getViewModelClass(): Class<DeliveryEditInformationVM> =
        DeliveryEditInformationVM::class.java
    /**
     * When null, initData forces the default flag on and submitAddress receives false.
     */
    private var onResult: ((String) -> Unit)? = null
    /**
     * Read again later: showRetry uses its addressTypeId and showLoading uses its id.
     */
    private lateinit var shippingAddressDetails: ShippingAddressRecord

    companion object {
        /**
         * Both fields are set directly on the instance, and initData reads shippingAddressDetails,
         * so the dialog has to be created through this factory; one the system re-creates without
         * them closes itself.
         */
        fun newInstance(shippingAddressDetails: ShippingAddressRecord, onResult: ((String) -> Unit)? = null): DeliveryEditInformationFragment {
            return DeliveryEditInformationFragment().apply {
                this.onResult = onResult
                this.shippingAddressDetails = shippingAddressDetails
            }
        }
    }

    override fun setupListeners() {
    }

    override fun initViewModel(viewModel: DeliveryEditInformationVM) {
        // The record and the callback can't be kept in the arguments, so a dialog the system
        // re-creates (a turned phone) closes itself over the screen below, before it loads.
        if (!::shippingAddressDetails.isInitialized) return dismiss()
        viewModel.uiCallback = this
        val language = LocaleUtil.getLocale(requireContext())?.language
        // The !! throws if LocaleUtil returns no locale, so a language code must be available
        // before the view model is initialised.
        viewModel.init(this, language!!)
        binding.setViewModel(viewModel)
    }

    override fun initData() {
        // A re-created dialog, which closes itself in initViewModel, has no record to show.
        if (!::shippingAddressDetails.isInitialized) return
        viewModel.addressRequest = shippingAddressDetails
        // Each view model field takes the record's property set here; the observers in initViews
        // write them back to the same properties.
        viewModel.houseNumber.value = shippingAddressDetails.address2
        viewModel.detailAddress.value = shippingAddressDetails.company
        viewModel.street.value = shippingAddressDetails.address1
        viewModel.contactName.value = shippingAddressDetails.fullName
        viewModel.phone.value = shippingAddressDetails.phone
        viewModel.email.value = shippingAddressDetails.note
        viewModel.postalCode.value = shippingAddressDetails.address3
        // The loading LiveData holds the record's isDefault flag here; the checkbox click listener
        // toggles it.
        viewModel.loading.value = shippingAddressDetails.isDefault
        // An empty id marks a new address: the title stays as the layout sets it and the location
        // lookup starts with no ids. Otherwise the lookup starts from the record's four stored
        // ids.
        if (shippingAddressDetails.id.isEmpty()) {
            viewModel.applyLocation(null, null, null, null)
        } else {
            binding.tvTitle.text = getString(R.string.edit_shipping_address)
            viewModel.applyLocation(shippingAddressDetails.countryId, shippingAddressDetails.cityId, shippingAddressDetails.districtId, shippingAddressDetails.wardId)
        }
        // Without a result callback the address is always saved as the default one
        if (onResult == null) viewModel.loading.value = true
        // The checkbox is passed false whenever the address starts out as default, including when
        // it was forced on just above.
        if (viewModel.loading.value == true) {
            binding.viewCbxDefault.setEnableAlpha(false)
        }
    }

    override fun initViews() {
        viewModel.detailAddress.observe(this) {
            viewModel.addressRequest.company = it
        }
        // The street, house number, contact name, phone and email observers rerun
        // updateNextButtonState after writing their field.
        viewModel.street.observe(this) {
            viewModel.addressRequest.address1 = it
            updateNextButtonState()
        }
        viewModel.houseNumber.observe(this) {
            viewModel.addressRequest.address2 = it
            updateNextButtonState()
        }
        viewModel.contactName.observe(this) {
            viewModel.addressRequest.fullName = it
            updateNextButtonState()
        }
        viewModel.phone.observe(this) {
            viewModel.addressRequest.phone = it
            updateNextButtonState()
        }
        viewModel.email.observe(this) {
            viewModel.addressRequest.note = it
            updateNextButtonState()
        }
        viewModel.postalCode.observe(this) {
            viewModel.addressRequest.address3 = it
        }
        binding.viewCbxDefault.setOnClickListener {
            // Toggles between true and false; a null value stays null.
            viewModel.loading.value = viewModel.loading.value?.let { !it }
        }
        binding.btnNext.setOnSingleClick {
            // Tells the view model whether a caller is waiting for the result.
            viewModel.submitAddress(onResult != null)
        }
    }

    override fun refresh() {
    }

    /**
     * Third step of the location chain: fills the district dropdown from districtList, then moves
     * on to wards.
     */
    override fun showContent() {
        viewModel.districtList.map { it.districtName }.let {
            binding.spnDistrict.setData(
                items = it as MutableList<String>,
                hint = "District",
                callback = object : PDropdown.OnItemSelectListener {
                    override fun onItemSelected(position: Int) {
                        super.onItemSelected(position)
                        // The country and city are read from their current selections, so
                        // applyLocation receives the full path above the district. The ward is
                        // reset to null.
                        val countrySelected = viewModel.countryList.firstOrNull { it.isSelected }?.countryId
                        val citySelected = viewModel.cityList.firstOrNull { it.isSelected }?.cityId
                        viewModel.districtList.forEach { it.isSelected = false }
                        viewModel.districtList[position].isSelected = true
                        viewModel.applyLocation(countrySelected, citySelected, viewModel.districtList[position].districtId, null)
                    }
                },
                alert = false
            )
        }
        // Shows an empty string when no district is marked selected.
        binding.spnDistrict.showText = viewModel.districtList.firstOrNull {
            it.isSelected
        }?.districtName ?: ""
        navigateBack()
    }

    /**
     * Fills the address type dropdown. If the record names a type, that type is marked as the only
     * selection. Either way, the field visibility is recalculated afterwards.
     */
    override fun showRetry() {
        viewModel.addressTypeList.map { it.name }.let {
            binding.spnAddressType.setData(
                items = it as MutableList<String>,
                hint = "Address Type",
                callback = object : PDropdown.OnItemSelectListener {
                    override fun onItemSelected(position: Int) {
                        super.onItemSelected(position)
                        viewModel.addressTypeList.forEach { it.isSelected = false }
                        viewModel.addressTypeList[position].isSelected = true
                        updateAddressFieldsVisibility()
                    }
                },
                alert = false
            )
            // If no entry in addressTypeList has that id, nothing stays selected and the text is
            // cleared. The optional fields are then hidden.
            if (shippingAddressDetails.addressTypeId != null) {
                viewModel.addressTypeList.forEach { it.isSelected = false }
                val selected = viewModel.addressTypeList.firstOrNull {
                    it.id == shippingAddressDetails.addressTypeId
                }
                selected?.isSelected = true
                binding.spnAddressType.showText = selected?.name ?: ""
            }
            updateAddressFieldsVisibility()
        }
    }

    /**
     * Second step of the chain: fills the city dropdown, then hands off to the district step.
     */
    override fun hideLoading2() {
        viewModel.cityList.map { it.cityName }.let {
            binding.spnCity.setData(
                items = it as MutableList<String>,
                hint = "City",
                callback = object : PDropdown.OnItemSelectListener {
                    override fun onItemSelected(position: Int) {
                        super.onItemSelected(position)
                        val countrySelected = viewModel.countryList.firstOrNull { it.isSelected }?.countryId
                        viewModel.cityList.forEach { it.isSelected = false }
                        viewModel.cityList[position].isSelected = true
                        // Picking a city keeps the selected country and nulls the district and
                        // ward, so those lists are rebuilt below it.
                        viewModel.applyLocation(countrySelected, viewModel.cityList[position].cityId, null, null)
                    }
                },
                alert = false
            )
        }
        binding.spnCity.showText = viewModel.cityList.firstOrNull {
            it.isSelected
        }?.cityName ?: ""
        showContent()
    }

    /**
     * The dialog is closed before the callback runs; the record's id is passed as it stands, even
     * when it is empty.
     */
    override fun showLoading() {
        dismiss()
        onResult?.invoke(shippingAddressDetails.id)
    }

    /**
     * Last step of the chain: a ward pick only moves the single selection flag and does not call
     * applyLocation.
     */
    override fun navigateBack() {
        viewModel.wardList.map { it.name }.let {
            binding.spnWard.setData(
                items = it as MutableList<String>,
                hint = "Ward",
                callback = object : PDropdown.OnItemSelectListener {
                    override fun onItemSelected(position: Int) {
                        super.onItemSelected(position)
                        viewModel.wardList.forEach { it.isSelected = false }
                        viewModel.wardList[position].isSelected = true
                    }
                },
                alert = false
            )
        }
        binding.spnWard.showText = viewModel.wardList.firstOrNull {
            it.isSelected
        }?.name ?: ""
    }

    /**
     * The cast throws ClassCastException unless the host activity is a ShippingSetupActivity.
     */
    override fun bindItems(shippingAddress: ShippingAddressRecord) {
        (requireActivity() as ShippingSetupActivity).chooseDiningOption(shippingAddress, null)
    }

    /**
     * First step of the chain: fills the country dropdown, then continues to cities.
     */
    override fun showEmpty() {
        viewModel.countryList.map { it.countryName }.let {
            binding.spnCountry.setData(
                items = it as MutableList<String>,
                hint = "Country",
                callback = object : PDropdown.OnItemSelectListener {
                    override fun onItemSelected(position: Int) {
                        super.onItemSelected(position)
                        viewModel.countryList.forEach { it.isSelected = false }
                        viewModel.countryList[position].isSelected = true
                        // A new country passes null for city, district and ward, clearing every
                        // lower level.
                        viewModel.applyLocation(viewModel.countryList[position].countryId, null, null, null)
                    }
                },
                alert = false
            )
        }
        binding.spnCountry.showText = viewModel.countryList.firstOrNull {
            it.isSelected
        }?.countryName ?: ""
        hideLoading2()
    }

    // Address name and floor/room fields are shown only for a selected, editable address type
    private fun updateAddressFieldsVisibility() {
        // No selection, or a type whose address name is read-only, hides both fields.
        val selected = viewModel.addressTypeList.firstOrNull { it.isSelected }
        val visible = selected != null && !selected.isAddressNameReadonly
        binding.edtAddressName.setVisibilityGone(visible)
        binding.edtFloorRoomNumber.setVisibilityGone(visible)
        updateNextButtonState()
    }

    /**
     * Enables the next button from the record's fields. fullName, phone and address1 are always
     * needed. company is needed only while edtAddressName is visible, and address2 only while
     * edtFloorRoomNumber is visible. For example, with fullName "A", phone "1", address1 "x" and
     * both optional fields hidden, the button enables even though company and address2 are empty.
     */
    private fun updateNextButtonState() {
        val isEnable = with(viewModel.addressRequest) {
            val requiredFieldsFilled = !fullName.isNullOrEmpty() &&
                    !phone.isNullOrEmpty() &&
                    !address1.isNullOrEmpty()

            // Visibility is read straight from the views, so updateAddressFieldsVisibility must
            // run before this check to reflect the current address type.
            val contactVisible = binding.edtAddressName.visibility == View.VISIBLE
            val conditionalContactFilled = !contactVisible || (!company.isNullOrEmpty())

            val floorVisible = binding.edtFloorRoomNumber.visibility == View.VISIBLE
            val emailFilled = !floorVisible || !address2.isNullOrEmpty()

            requiredFieldsFilled && conditionalContactFilled && emailFilled
        }
        binding.btnNext.isEnabled = isEnable
    }
}
