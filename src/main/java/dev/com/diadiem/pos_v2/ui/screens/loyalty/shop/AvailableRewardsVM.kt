/*
 * Backs the loyalty rewards shop: it exposes a paged list of rewards and redeems one reward at a
 * time. redeemReward multiplies the reward's point cost by the shared quantity and asks the UI to
 * show the shortfall when the balance is too small. Otherwise it calls the repository and routes
 * the result to uiCallback or the base class's progress and error helpers.
 */
package dev.com.diadiem.pos_v2.ui.screens.loyalty.shop

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.address2.ApiStatus
import app.loyalty2.LoyaltyAssetRepository
import app.loyalty3.DiscountView
import app.request.DataCallback
import dev.com.diadiem.pos_v2.data.api.pojo.customer.loyalty.GetAssets
import dev.com.diadiem.pos_v2.ui.screens.coupon.BaseDiscountVM
import kotlinx.coroutines.flow.Flow

class AvailableRewardsVM :
    BaseDiscountVM<LoyaltyAssetRepository, DiscountView>() {

    override fun createRepository() = LoyaltyAssetRepository()

    /**
     * Units to redeem; shared across redeemReward calls and reset to 1 only after a successful
     * redemption.
     */
    var quantity = 1

    /**
     * The getter builds and caches a new paged flow on every read, so a collector should read it
     * once.
     */
    val rewardsFlow: Flow<PagingData<GetAssets.Reward>>
        get() = repository!!.pagedRewards().cachedIn(viewModelScope)

    fun checkPoints(
        useablePoint: Int,
        rewardPoint: Int,
        quantity: Int
    ): Map<String, Any> {
        // E.g. a 50-point reward at quantity 3 needs 150; with 120 usable points, 150 exceeds 120,
        // so is_enough_point is false.
        val totalPointNeed = rewardPoint.times(quantity)
        val isEnoughPoint = totalPointNeed.compareTo(useablePoint) <= 0

        return mapOf(
            "point_needed" to totalPointNeed,
            "is_enough_point" to isEnoughPoint
        )
    }

    fun redeemReward(balancePoint: Int, reward: GetAssets.Reward) {
        val result = checkPoints(
            balancePoint, reward.redemptionPoints, quantity
        )
        // These casts rely on the exact keys and value types produced by checkPoints.
        val pointNeeded = result["point_needed"] as Int
        val isEnough = result["is_enough_point"] as Boolean

        if (!isEnough) {
            uiCallback?.showPointBalance(pointNeeded)
            return
        }

        repository?.applyDiscount(reward.discountId, quantity,
            object : DataCallback<ApiStatus> {
                override fun onSuccess(data: ApiStatus?) {
                    // A null response counts as failure with an empty message.
                    val isSuccess = data?.status ?: false
                    val resultMessage = data?.message ?: ""

                    if (isSuccess) {
                        // A failed attempt keeps the chosen quantity for a retry.
                        quantity = 1
                        uiCallback?.showDiscountMessage(resultMessage)
                    } else {
                        uiCallback?.showCouponError(resultMessage)
                    }
                }

                override fun onError(
                    errorCode: String,
                    message: String
                ) {
                    showApiError(message)
                }

                override fun onMessage(message: String?) {
                    showInternetError(message)
                }

                override fun setLoading(isShow: Boolean) {
                    showProgress(isShow)
                }

                override fun onComplete() {
                    showTimeoutError()
                }
            })
    }

    fun closeScreen() {
        uiCallback?.showEmptyState()
    }
}
