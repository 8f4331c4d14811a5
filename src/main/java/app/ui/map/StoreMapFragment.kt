/*
 * Builds a MyMapFragment from the current store list and keeps its markers in step with the shared
 * LiveData while the view lives.
 */
package app.ui.map

import androidx.lifecycle.LiveData
import app.databinding.FragmentStoreMapBinding
import app.fragment.BaseViewModelFragment
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.store.Store
import dev.com.diadiem.pos_v2.maps.MyMapFragment
import dev.com.diadiem.pos_v2.ui.screens.main.store.map.StoreMapVM

/**
 * The stores page's map: one marker per store of the shared list; tapping a marker's info window
 * opens that store.
 */
class StoreMapFragment : BaseViewModelFragment<FragmentStoreMapBinding, StoreMapVM>() {
    /**
     * All three lateinit fields must be set before use: stores and onStoreOpen by create, map by
     * initViews; reading one earlier throws.
     */
    private lateinit var stores: LiveData<List<Store>>
    private lateinit var onStoreOpen: (Store) -> Unit
    private lateinit var map: MyMapFragment

    companion object {
        fun create(stores: LiveData<List<Store>>, onStoreOpen: (Store) -> Unit) = StoreMapFragment().apply {
            this.stores = stores
            this.onStoreOpen = onStoreOpen
        }
    }

    override fun getLayoutId() = R.layout.fragment_store_map

    override fun getViewModelClass() = StoreMapVM::class.java

    override fun bindViewModel(viewModel: StoreMapVM) {
    }

    override fun initViews() {
        // The info-window item is cast to Store, so the map must hold only stores; the callback's
        // second argument is ignored.
        map = MyMapFragment.factory.newInstance(stores.value.orEmpty()) { item, _ -> onStoreOpen(item as Store) }
        // commitNow attaches the map at once, before the observer below can touch it.
        childFragmentManager.beginTransaction().replace(R.id.fragment_map, map).commitNow()
    }

    override fun initListeners() {
        stores.observe(viewLifecycleOwner) {
            map.items = it.orEmpty()
            // Until googleMap is set, only the item list is replaced and no markers are redrawn.
            if (map.googleMap != null) map.refreshMarkers()
        }
    }

    override fun initData() {
    }
}
