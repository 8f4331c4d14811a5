/*
 * Shows stores on two pager pages, a list at position 0 and a map at position 1, both built from
 * the view model's store data; picking a store opens a details dialog. The dining option that
 * filters them lives in optionLiveData, taken either from the option given to create or from the
 * first selected entry of DiningOptionController. The view model's loading flag also acts as the
 * page switch: requestLocationPermission flips it and switchPage moves the pager to match.
 * initViews must assign paperAdapter before initData reads it, since the adapter and both child
 * fragments are lateinit.
 */
package app.store2

import android.Manifest
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.databinding.StoreBinding
import app.dining.DiningOptionController
import app.fragment.BaseViewModelFragment
import app.ui.map.StoreMapFragment
import app.ui.store.StoreListFragment
import app.util.DebounceHandler
import locale.LocaleUtil
import app.util.LocationHelper
import app.util.LocationSettingsHelper
import binding.BindingAdaptersKt.setVisibilityGone
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption
import dev.com.diadiem.pos_v2.data.api.pojo.store.Store
import dev.com.diadiem.pos_v2.ui.base.activity.BasePermissionActivity
import dev.com.diadiem.pos_v2.ui.screens.main.store.StoreVM
import dev.com.diadiem.pos_v2.ui.screens.main.store.details.StoreDetailsFragment
import fragment.adapter.ParentFragmentStateAdapter

class StoreFragment : BaseViewModelFragment<StoreBinding, StoreVM>(), StoreListView {
    /**
     * When set through create, this option is used directly and DiningOptionController is not
     * observed.
     */
    var selectedOption: DiningOption? = null
    /**
     * Handed to every details dialog opened from this screen; may be null.
     */
    var giftFragment: StoreSelectionListener? = null
    val optionLiveData = MutableLiveData<DiningOption>()
    lateinit var storeMapFragment: StoreMapFragment
    lateinit var storeListFragment: StoreListFragment
    lateinit var paperAdapter: ParentFragmentStateAdapter

    override fun getViewModelClass(): Class<StoreVM> {
        return StoreVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_store
    }

    override fun initListeners() {

    }

    override fun onLoadingChanged(loading: Boolean) {
        setVisibilityGone(binding.progressBar, loading)
    }

    override fun bindViewModel(viewModel: StoreVM) {
        viewModel.uiCallback = this

        val loc = LocaleUtil.getLocale(requireContext())
        // The language is null when LocaleUtil returns no locale, and the view model receives it
        // as is.
        viewModel.init(this, loc?.language)
        binding.viewModel = viewModel
    }

    fun onStoreOpen(store: Store) {
        // Until a dining option has been posted, store taps open nothing.
        optionLiveData.value?.let { option ->
            StoreDetailsFragment.newInstance(option, store, giftFragment)
                .show(
                    requireActivity().supportFragmentManager,
                    StoreDetailsFragment::class.java.simpleName
                )
        }
    }

    fun switchPage() {
        // Loading true selects page 0, the list; false selects page 1, the map; the change is not
        // animated.
        binding.pager.setCurrentItem(if (viewModel.loading.value == true) 0 else 1, false)
    }

    fun requestLocationPermission() {
        // A tap while not loading only sets loading and shows the list; a tap while loading asks
        // for both location permissions instead.
        if (viewModel.loading.value != true) {
            viewModel.loading.value = true
            switchPage()
        } else {
            (requireActivity() as BasePermissionActivity).checkAndRequestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
                ),
                null as String?, object : BasePermissionActivity.PermissionCallback {
                    override fun onPermissionsGranted() {
                        LocationHelper.INSTANCE.start(context)
                        // Data is reloaded, loading cleared and the map page shown only after
                        // location settings are satisfied; if permission is denied nothing happens
                        // and loading stays true.
                        LocationSettingsHelper.ensureLocationEnabled(requireActivity()) {
                            initData()
                            viewModel.loading.value = false
                            switchPage()
                        }
                    }

                    override fun onPermissionsDenied() {}
                })
        }
    }

    override fun initData() {
        if (selectedOption == null) {
            // Only the first option marked selected is used, and its typeId becomes the view
            // model's page; a list with none selected leaves both unchanged.
            DiningOptionController.options.observe(this) { opts ->
                opts.firstOrNull { it.isSelected }?.let {
                    optionLiveData.setValue(it)
                    this.viewModel.page.value = it.typeId
                }
            }
        } else {
            optionLiveData.setValue(selectedOption)
            this.viewModel.page.value = selectedOption?.typeId
        }

        // Child fragments are built only once, so later initData calls reuse the same list and map
        // pages.
        if (paperAdapter.fragments.isEmpty()) {
            storeListFragment =
                StoreListFragment.factory.create(optionLiveData, viewModel.stores,
                    this::onStoreOpen,
                    { viewModel.refresh() },
                    { viewModel.loadStoresLater() }
                )
            storeMapFragment = StoreMapFragment.create(viewModel.stores, this::onStoreOpen)

            paperAdapter.fragments = listOf(storeListFragment, storeMapFragment)
        }
    }

    override fun initViews() {
        binding.root.findViewById<View>(R.id.btnSwitch)
            .setOnClickListener { v: View? -> this.requestLocationPermission() }

        paperAdapter = ParentFragmentStateAdapter(this)
        binding.pager.adapter = paperAdapter

        val debouncer = DebounceHandler()
        binding.viewStoreSearch.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // Each edit schedules a store refresh 300 ms later through the debouncer.
                debouncer.schedule({ viewModel.refresh() }, 300)
            }
        })
    }

    override fun showStores() {}

    companion object {
        fun create(
            option: DiningOption? = null,
            listener: StoreSelectionListener? = null
        ): StoreFragment {
            val fragment = StoreFragment()
            fragment.selectedOption = option
            fragment.giftFragment = listener
            return fragment
        }
    }
}
