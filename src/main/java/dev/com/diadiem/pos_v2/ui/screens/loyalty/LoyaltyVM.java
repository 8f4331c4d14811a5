/*
 * Loads a customer's loyalty assets from a repository and exposes them as observable data for a
 * loyalty screen. Both loaders write the same assets value, from which points is derived, but each
 * fills its own reward list: loadCachedAssets fills rewards from the cart-based fetch, and
 * loadAssets fills alternateRewards from the summary fetch. refresh runs both and then tells the
 * UI callback.
 */
package dev.com.diadiem.pos_v2.ui.screens.loyalty;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.cart.model.CartRequest;

import app.loyalty2.LoyaltyAssetRepository;

import app.order.OrderHelper;

import app.request.DataCallback;

import dev.com.diadiem.pos_v2.data.api.pojo.customer.loyalty.GetAssets;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseRepoViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.List;

import loyaltyui.LoyaltyView;

public class LoyaltyVM extends BaseRepoViewModel<LoyaltyAssetRepository, LoyaltyView> {

    @NotNull
    public final LiveData<Integer> points;

    @NotNull
    public final MutableLiveData<GetAssets> assets = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<List<GetAssets.Reward>> rewards;

    @NotNull
    public final MutableLiveData<List<GetAssets.Reward>> alternateRewards;

    public LoyaltyVM() {
        // Initialize LiveDatas
        LiveData<GetAssets> liveAssets = assets;

        // map recomputes only while points has an active observer; for example, assets set to a
        // response holding 120 points makes points emit 120.
        LiveData<Integer> points = Transformations.map(liveAssets, LoyaltyVM::toPoints);
        Intrinsics.checkNotNullExpressionValue(points, "map(asset) { it.points }");
        this.points = points;

        rewards = new MutableLiveData<>();
        alternateRewards = new MutableLiveData<>();
    }


    /**
     * Does nothing when no repository exists yet; a null response makes the callback throw before
     * any value is set.
     */
    public final void loadAssets() {
        if(getRepository() != null) {
            getRepository().fetchAssetSummary(new DataCallback<>() {
                @Override
                public void onSuccess(@Nullable GetAssets response) {
                    Intrinsics.checkNotNull(response);
                    assets.setValue(response);

                    List<GetAssets.Reward> rewards = response.getRewardRedemptionList();
                    // A missing redemption list becomes an empty list, so observers never receive
                    // null here.
                    getAlternateRewards().setValue(rewards != null ? rewards : CollectionsKt.emptyList());
                }

            });
        }
    }


    /**
     * Starts the cart-based load before the summary load; whichever callback runs last decides the
     * final assets value.
     */
    public final void refresh(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        loadCachedAssets(context);

        loadAssets();

        // The UI callback is optional; without one, both loads still run.
        if (getUiCallback() != null) {
            getUiCallback().onRefresh();
        }
    }

    private static Integer toPoints(@NotNull GetAssets it) {
        return it.getPoints();
    }

    @Override
    @NotNull
    public LoyaltyAssetRepository createRepository() {
        return new LoyaltyAssetRepository();
    }

    @NotNull
    public final MutableLiveData<GetAssets> getAssets() {
        return assets;
    }

    public final void loadCachedAssets(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // The current cart request for this context is sent along with the asset fetch.
        CartRequest userCart = OrderHelper.INSTANCE.getRequestForCart(context, null);
        if(getRepository() != null) {
            getRepository().fetchAssets(userCart, new DataCallback<>() {

                @Override
                public void onSuccess(@Nullable GetAssets response) {
                    Intrinsics.checkNotNull(response);
                    assets.setValue(response);
                    List<GetAssets.Reward> rewardList = response.getRewardList();
                    // A null reward list becomes empty here too; only rewards is touched, and
                    // alternateRewards keeps its last value.
                    getRewards().setValue(rewardList != null ? rewardList : CollectionsKt.emptyList());
                }

            });
        }
    }

    @NotNull
    public final LiveData<Integer> getPoints() {
        return points;
    }

    @NotNull
    public final MutableLiveData<List<GetAssets.Reward>> getRewards() {
        return rewards;
    }

    @NotNull
    public final MutableLiveData<List<GetAssets.Reward>> getAlternateRewards() {
        return alternateRewards;
    }

}
