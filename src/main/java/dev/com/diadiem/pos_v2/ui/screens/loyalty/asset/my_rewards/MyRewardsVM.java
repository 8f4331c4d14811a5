/*
 * Provides a paged stream of rewards for the user's current cart, drawn from the loyalty asset
 * repository and cached for the life of this view model.
 */
package dev.com.diadiem.pos_v2.ui.screens.loyalty.asset.my_rewards;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;

import org.jetbrains.annotations.NotNull;

import app.cart.model.CartRequest;

import discount.DiscountView;

import app.loyalty2.LoyaltyAssetRepository;

import app.order.OrderHelper;

import dev.com.diadiem.pos_v2.data.api.pojo.customer.loyalty.GetAssets;
import dev.com.diadiem.pos_v2.ui.screens.coupon.BaseDiscountVM;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class MyRewardsVM extends BaseDiscountVM<LoyaltyAssetRepository,DiscountView> {

    @Override
    @NotNull
    public LoyaltyAssetRepository createRepository() {
        return new LoyaltyAssetRepository();
    }

    @NotNull
    public final Flow<PagingData<GetAssets.Reward>> pagedRewards(@NotNull Context context) {

        Intrinsics.checkNotNullParameter(context, "context");

        // The cart request built for this context is the input to the repository's paged query.
        CartRequest userCart = OrderHelper.INSTANCE.getRequestForCart(context, null);

        // cachedIn keeps loaded pages in the view model scope, so collectors share them and the
        // cache ends when the model is cleared; each call still builds a new stream and cache.
        return CachedPagingDataKt.cachedIn(getRepository().pagedCartRewards(userCart), ViewModelKt.getViewModelScope(this));
    }
}
