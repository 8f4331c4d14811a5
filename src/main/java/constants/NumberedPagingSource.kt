/*
 * Pages through a list numbered from 1: subclasses fetch one page by number, and load wraps it as
 * a Paging page whose keys step by one. getRefreshKey restarts at the page nearest the anchor
 * position.
 */
package constants

import androidx.paging.PagingSource
import androidx.paging.PagingState

abstract class NumberedPagingSource<T : Any> : PagingSource<Int, T>() {
    abstract suspend fun fetchPage(pageIndex: Int): List<T>
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            val current = params.key ?: 1
            val data = fetchPage(current).orEmpty()
            // Page 1 has no previous key, and an empty page ends forward paging. For example, a
            // non-empty page 3 gives keys 2 and 4.
            LoadResult.Page(
                data = data,
                prevKey = if (current == 1) null else current - 1,
                nextKey = if (data.isEmpty()) null else current + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        // A closest page with prevKey 2 yields 3, and one with only nextKey 4 also yields 3.
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
    }
}
