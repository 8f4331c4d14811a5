/*
 * Runs a debounced, paged product search, where each change to searchQuery waits 300 ms and then
 * builds a new Pager over ProductSearchPagingSource. The pages of that pager are streamed to the
 * attached view. The search happens only after observeSearchText has been called. It uses the
 * repository's api and leaves pagingData unchanged while the repository or its api is null.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.order.search

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.menu.MenuPresenter
import app.util.DebounceHandler
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import product.paging.ProductListView
import product.paging.ProductSearchPagingSource
import product.paging.submitPagingData

class ProductSearchVM : BaseSelfAwareViewModel<MenuPresenter, ProductListView>() {
    val products = MutableLiveData<List<ProductResp>>(arrayListOf())
    private var pagingData: Flow<PagingData<ProductResp>>? = null
    var page: Int = 1
    val searchQuery = MutableLiveData("")
    var selectedIndex: Int? = 0

    override fun createRepository(lifecycleOwner: LifecycleOwner): MenuPresenter {
        return MenuPresenter(lifecycleOwner.lifecycle)
    }

    fun observeSearchText(owner: LifecycleOwner, localId: String?) {
        owner.lifecycle.addObserver(this)

        val debounceHandler = DebounceHandler()
        var searchJob: Job? = null
        // LiveData hands the current value to a new observer, so the initial empty query also
        // starts a search after 300 ms, and each call sets up its own debouncer and job.
        searchQuery.observe(owner) {
            // Debounced: rebuild the pager and push its pages to the view
            debounceHandler.schedule({
                // pagingData is replaced before the old job is cancelled, so only the newest pager
                // feeds the view, and collectLatest drops any submission still running when newer
                // PagingData arrives.
                search(localId)
                searchJob?.cancel()
                searchJob = owner.lifecycleScope.launch {
                    pagingData?.collectLatest {
                        uiCallback?.submitPagingData(it)
                    }
                }
            }, 300)
        }
    }

    private fun search(localId: String?) {
        val config = PagingConfig(pageSize = 10)
        repository?.api?.let { apiService ->
            pagingData = Pager(
                config = config,
                pagingSourceFactory = {
                    ProductSearchPagingSource(
                        apiService,
                        searchQuery.value,
                        localId
                    )
                }
            ).flow.cachedIn(viewModelScope)
        }
    }

    fun clearSearch() {
        // The reset goes through the same observer, so clearing also starts a new debounced search
        // for the empty query.
        searchQuery.value = ""
    }
}
