package app.loyalty2

import app.api.CustomerApi
import app.cart.model.CartRequest
import constants.NumberedPagingSource
import dev.com.diadiem.pos_v2.data.paging.BasePagingResponse

class AssetsPagingSource(
    private val customerService: CustomerApi,
    private val filter: CartRequest? = null,
    private val useFallback: Boolean
) : NumberedPagingSource() {

    override suspend fun getResponseList(page: Int): List<Any>? {
        val response: BasePagingResponse = if (!useFallback) {
            // When useFallback is false, filter must be non-null, or this throws a
            // NullPointerException.
            customerService.getMoreMyRewards(filter = filter!!, page = page)
        } else customerService.getMoreAvailableRewards(
            page = page,
        )
        // This may be null.
        return response.items
    }
}
