// Stand-in for androidx.paging.Pager and PagingData (paging 3.x, not served): a pager's flow gives
// one PagingData per collection; the adapter that receives it loads its pages from a new source.
package androidx.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class Pager<Key : Any, Value : Any> @JvmOverloads constructor(
    config: PagingConfig,
    initialKey: Key? = null,
    pagingSourceFactory: () -> PagingSource<Key, Value>
) {
    private val fetcher = PageFetcher(config, initialKey, pagingSourceFactory)

    val flow: Flow<PagingData<Value>> = flow { emit(PagingData(fetcher)) }
}

class PagingData<T : Any> internal constructor(internal val fetcher: PageFetcher<*, T>)

internal class PageFetcher<Key : Any, Value : Any>(
    val config: PagingConfig,
    val initialKey: Key?,
    val pagingSourceFactory: () -> PagingSource<Key, Value>
)
