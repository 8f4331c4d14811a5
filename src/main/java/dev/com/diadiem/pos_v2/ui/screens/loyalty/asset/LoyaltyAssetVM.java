/*
 * Serves a loyalty asset screen with an assets holder and a repository, but refresh makes no
 * request: it only reports an empty reward state to the UI.
 */
package dev.com.diadiem.pos_v2.ui.screens.loyalty.asset;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

import app.loyalty.asset.RewardsListener;

import app.loyalty2.LoyaltyAssetRepository;

import dev.com.diadiem.pos_v2.data.api.pojo.customer.loyalty.GetAssets;
import dev.com.diadiem.pos_v2.ui.screens.coupon.BaseDiscountVM;

public final class LoyaltyAssetVM extends BaseDiscountVM<LoyaltyAssetRepository, RewardsListener> {

    @NotNull
    public final MutableLiveData<GetAssets> assets  = new MutableLiveData<>();

    @Override
    @NotNull
    public LoyaltyAssetRepository createRepository() {
        return new LoyaltyAssetRepository();
    }

    /**
     * Skipped silently when no listener is attached; assets is left unchanged.
     */
    public final void refresh() {
        if (getUiCallback() != null) {
            getUiCallback().onRewardsEmpty();
        }
    }

    @NotNull
    public final MutableLiveData<GetAssets> getAssets() {
        return assets;
    }

}
