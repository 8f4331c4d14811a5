/*
 * Loads one page of reward items for paging. NumberedPagingSource asks fetchPage for a page
 * number, and useFallback picks the request: the cart-filtered owned rewards or the shop-wide
 * rewards. The two private suspend wrappers turn CustomerApi's continuation-taking methods into
 * suspend calls and build each request path from ApiConfig.
 */
package app.loyalty2

import app.api.CustomerApi
import app.api4.ApiConfig
import app.cart.model.CartRequest
import constants.NumberedPagingSource
import dev.com.diadiem.pos_v2.data.api.pojo.customer.loyalty.GetAssets
import dev.com.diadiem.pos_v2.data.paging.BasePagingResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AssetsPagingSource(
    private val customerService: CustomerApi,
    private val filter: CartRequest? = null,
    private val useFallback: Boolean
) : NumberedPagingSource<GetAssets.Reward>() {

    override suspend fun fetchPage(page: Int): List<GetAssets.Reward> {
        val response: BasePagingResponse<GetAssets.Reward> = if (!useFallback) {
            // filter must be non-null when useFallback is false; otherwise !! throws
            // NullPointerException before any request is made.
            customerService.getMoreMyRewards(filter = filter!!, page = page)
        } else customerService.getMoreAvailableRewards(
            page = page,
        )
        // A response with null items gives an empty list, which the paging base receives instead
        // of null.
        return response.items.orEmpty()
    }
}

/** The owned rewards page for the cart (the request's suspend form, seen from Java with its Continuation). */
private suspend fun CustomerApi.getMoreMyRewards(filter: CartRequest, page: Int): BasePagingResponse<GetAssets.Reward> =
    suspendCoroutineUninterceptedOrReturn {
        getMoreMyRewards(ApiConfig.INSTANCE.refreshToken + ApiConfig.AssetUrls.assetsRewardsMorePath, filter, page, it)
    }

/** The shop's rewards page. */
private suspend fun CustomerApi.getMoreAvailableRewards(page: Int): BasePagingResponse<GetAssets.Reward> =
    suspendCoroutineUninterceptedOrReturn {
        getMoreAvailableRewards(ApiConfig.INSTANCE.refreshToken + ApiConfig.AssetUrls.shopRewardsMorePath, page, it)
    }
