// Stand-in for androidx.paging.PagingDataAdapter (paging-runtime 3.x, not served): shows the items
// of the PagingData last submitted, loads the next page from its source when a bound item comes
// within prefetchDistance of the end, and reports the load states (retry repeats a failed load).
package androidx.paging

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    @Suppress("unused") private val diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {
    private val scope = MainScope()
    private var session: PageSession<*>? = null
    private val listeners = ArrayList<(CombinedLoadStates) -> Unit>()
    private var loadStates = combined(
        LoadState.NotLoading(false), LoadState.NotLoading(false), LoadState.NotLoading(false)
    )

    /** Replaces the shown items by those of pagingData, starting with its first page. */
    suspend fun submitData(pagingData: PagingData<T>) {
        session?.job?.cancel()
        @Suppress("UNCHECKED_CAST")
        val newSession = PageSession(pagingData.fetcher as PageFetcher<Any, T>)
        session = newSession
        // The list is cleared with notifyDataSetChanged and rebuilt from an empty page list. The
        // library instead diffs the old and new items with diffCallback, which plays no part here.
        notifyDataSetChanged()
        // This returns as soon as the first load is launched. The library's submitData suspends
        // for as long as it presents this PagingData, until another one is submitted or it is
        // invalidated.
        newSession.load(newSession.fetcher.initialKey, refresh = true)
    }

    protected fun getItem(position: Int): T? {
        val current = session ?: return null
        current.onAccess(position)
        return current.items[position]
    }

    override fun getItemCount(): Int = session?.items?.size ?: 0

    fun retry() {
        session?.retry()
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.add(listener)
        listener(loadStates)
    }

    fun withLoadStateHeaderAndFooter(header: LoadStateAdapter<*>, footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener {
            header.loadState = it.prepend
            footer.loadState = it.append
        }
        return ConcatAdapter(header, this, footer)
    }

    private fun dispatch(states: CombinedLoadStates) {
        loadStates = states
        for (listener in ArrayList(listeners)) listener(states)
    }

    private fun combined(refresh: LoadState, prepend: LoadState, append: LoadState) =
        CombinedLoadStates(refresh, prepend, append, LoadStates(refresh, prepend, append))

    /** The pages loaded from one source, for one submitted PagingData. */
    private inner class PageSession<Key : Any>(val fetcher: PageFetcher<Key, T>) {
        val job = Job()
        val items = ArrayList<T>()
        private val pages = ArrayList<PagingSource.LoadResult.Page<Key, T>>()
        private val source = fetcher.pagingSourceFactory()
        private var nextKey: Key? = null
        private var loading = false
        private var failedLoad: (() -> Unit)? = null
        private var refresh: LoadState = LoadState.NotLoading(false)
        private var prepend: LoadState = LoadState.NotLoading(false)
        private var append: LoadState = LoadState.NotLoading(false)

        fun onAccess(position: Int) {
            if (!loading && failedLoad == null && nextKey != null
                && position >= items.size - 1 - fetcher.config.prefetchDistance) {
                load(nextKey, refresh = false)
            }
        }

        fun retry() {
            failedLoad?.invoke()
        }

        fun load(key: Key?, refresh: Boolean) {
            loading = true
            failedLoad = null
            scope.launch(job) {
                update(refresh, LoadState.Loading)
                val size = if (refresh) fetcher.config.initialLoadSize else fetcher.config.pageSize
                val params = PagingSource.LoadParams(key, size, fetcher.config.enablePlaceholders)
                when (val result = source.load(params)) {
                    is PagingSource.LoadResult.Page -> {
                        pages.add(result)
                        nextKey = result.nextKey
                        val start = items.size
                        items.addAll(result.data)
                        notifyItemRangeInserted(start, result.data.size)
                        loading = false
                        if (refresh) {
                            // Prepend is only reported here and never loaded, so pages before
                            // prevKey are not fetched. The library loads them when items near the
                            // start are bound.
                            prepend = LoadState.NotLoading(result.prevKey == null)
                            this@PageSession.refresh = LoadState.NotLoading(false)
                        }
                        append = LoadState.NotLoading(result.nextKey == null)
                        dispatch(combined(this@PageSession.refresh, prepend, append))
                    }
                    is PagingSource.LoadResult.Error -> {
                        loading = false
                        failedLoad = { load(key, refresh) }
                        update(refresh, LoadState.Error(result.throwable))
                    }
                }
            }
        }

        private fun update(refresh: Boolean, state: LoadState) {
            if (refresh) this.refresh = state else append = state
            dispatch(combined(this.refresh, prepend, append))
        }
    }
}
