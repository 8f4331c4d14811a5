// Stand-in for androidx.paging.rxjava2.RxPagingSource (paging-rxjava2 3.x, not served): a
// PagingSource whose pages come from an RxJava Single.
package androidx.paging.rxjava2

import androidx.paging.PagingSource
import io.reactivex.Single
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {
    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> =
        suspendCancellableCoroutine { continuation ->
            val disposable = loadSingle(params).subscribe(
                { result -> continuation.resume(result) },
                { error -> continuation.resumeWithException(error) }
            )
            continuation.invokeOnCancellation { disposable.dispose() }
        }
}
