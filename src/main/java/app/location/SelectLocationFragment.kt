/*
 * Shows a location picker dialog with an embedded map, where the user can accept their current
 * location or tap a map point to have its details fetched. initViewModel connects the view model
 * and passes it the host activity's current language. setupListeners then asks the view model to
 * load the current location, which comes back through showMyLocation. Confirming a location takes
 * one of two routes, depending on whether newInstance got a dismiss action: through the view
 * model, or straight to the host ShippingSetupActivity.
 */
package app.location

import address.AddressInfo
import app.databinding.FragmentPosSelectLocationBinding
import app.ui.dialog.BaseViewModelDialogFragment
import binding.setOnSingleClick
import com.torrevex.pos_config.utils.localization.ui.LocalizationActivity
import com.google.android.gms.maps.model.LatLng
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack
import dev.com.diadiem.pos_v2.ui.screens.shipping_flow.ShippingSetupActivity
import dev.com.diadiem.pos_v2.ui.screens.shipping_flow.dining_option.delivery_option.select_location.SelectLocationVM
import location.MapFragment
import shipping2.GoogleAddress

class SelectLocationFragment :
    BaseViewModelDialogFragment<FragmentPosSelectLocationBinding, SelectLocationVM>(),
    SelectLocationView {

    companion object {
        /**
         * The runnable may be null, and a null one makes confirmations bypass the view model and
         * go to the host activity instead.
         */
        fun newInstance(runnable: Runnable?): SelectLocationFragment {
            return SelectLocationFragment().also {
                it.dismissAction = runnable
            }
        }
    }

    private var dismissAction: Runnable? = null

    override fun initData() {

    }

    override fun initViewModel(viewModel: SelectLocationVM) {
        viewModel.setUiCallback(this)
        // Requires the host activity to be a LocalizationActivity, otherwise the cast throws.
        val language = (requireActivity() as LocalizationActivity).getCurrentLanguage().language
        viewModel.attach(this, language)
        binding.selectLocationVM = viewModel
    }

    override fun showMyLocation(myLocationAddress: String, latitude: Double, longitude: Double) {
        binding.viewMyLocation.setAddress(myLocationAddress)
        // Each call replaces the listener, so Use always confirms the most recently reported
        // address and coordinates.
        binding.viewMyLocation.btnUse.setOnSingleClick {
            confirmLocation(myLocationAddress, latitude, longitude)
        }
    }

    private fun confirmLocation(myLocationAddress: String, latitude: Double, longitude: Double) {
        val address = GoogleAddress(
            myLocationAddress, latitude, longitude
        )
        // With a dismiss action, the address goes to submitGoogleAddress; with none, it goes to
        // chooseDiningOption with a null first argument.
        when (dismissAction != null) {
            true -> viewModel.submitGoogleAddress(address)
            false -> (requireActivity() as ShippingSetupActivity).chooseDiningOption(
                null, address
            )
        }
    }

    override fun dismissAndRun() {
        // The dialog is dismissed first, then the stored action, if any, runs.
        dismiss()
        dismissAction?.run()
    }

    override fun onDataReceived(data: AddressInfo) = Unit

    override fun setupListeners() {
        viewModel.loadCurrentLocation(requireContext())
    }

    /**
     * Map taps only trigger a detail lookup; any result returns through the view model's
     * callbacks.
     */
    fun onMapClicked(latlng: LatLng) {
        viewModel.fetchLocationDetails(latlng)
    }

    override fun initViews() {
        // The map is placed in the fcvMap container, and the reference is kept so the center
        // button can recentre it.
        val map = MapFragment.newInstance(this::onMapClicked).also {
            FragmentStack(childFragmentManager, R.id.fcvMap).replace(it)
        }
        binding.btnCenter.setOnSingleClick {
            map.moveToCurrentLocation()
        }
    }

    override fun getViewModelClass(): Class<SelectLocationVM> {
        return SelectLocationVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pos_select_location
    }
}
