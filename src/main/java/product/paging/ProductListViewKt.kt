package product.paging

import androidx.paging.PagingData
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Calls the view's suspending submitPagingData (declared with its continuation in Java) from
 * a coroutine.
 */
suspend fun ProductListView.submitPagingData(data: PagingData<ProductResp>): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> submitPagingData(data, continuation) }
