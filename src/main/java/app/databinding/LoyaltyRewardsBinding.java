/*
 * Binds the loyalty rewards screen: a swipe-refresh root, a title bar and a points card from
 * included layouts, a container shown only when rewards exist, and a tappable text view. Two view
 * models arrive through setVariable. loyaltyVm supplies the points and rewards LiveData, which are
 * observed under local ids 0 and 1 and routed back through onFieldChange into dirty bits.
 * executeBindings snapshots and clears those bits, recomputes only the groups whose masks match,
 * then flushes both included bindings. A tap reaches onItemClick, which calls refresh on the asset
 * view model read at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api4.ApiConfig;
import app.listeners.ViewClickListener;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.customer.loyalty.GetAssets;
import dev.com.diadiem.pos_v2.data.api.pojo.token.TokenResp;
import dev.com.diadiem.pos_v2.ui.screens.loyalty.LoyaltyVM;
import dev.com.diadiem.pos_v2.ui.screens.loyalty.asset.LoyaltyAssetVM;

import java.util.List;

public class LoyaltyRewardsBinding extends FragmentLoyaltyAssetBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the swipe-refresh root, 1 to 4 are tagged views, 5 and 6 hold the title
        // bar and loyalty point includes nested in slots 1 and 2, and 7 and 8 are the scroll view
        // and list found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_titlebar_bg_1"},
            new int[] {5},
            new int[] {R.layout.view_titlebar_bg_1});
        sIncludes.setIncludes(2, 
            new String[] {"view_loyalty_point"},
            new int[] {6},
            new int[] {R.layout.view_loyalty_point});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_content, 7);
        sViewsWithIds.put(R.id.rv_rewards, 8);
    }
    // views
    @NonNull
    public final LinearLayout mboundView1;
    @Nullable
    public final TitleBarBinding mboundView5;
    @NonNull
    public final LinearLayout mboundView2;
    @Nullable
    public final ViewLoyaltyPointBinding mboundView6;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final PTextView mboundView4;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback30;

    public LoyaltyRewardsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LoyaltyRewardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed local field count, matching the points and rewards registrations
        // at ids 0 and 1.
        super(bindingComponent, root, 2
            , (SwipeRefreshLayout) bindings[0]
            , (RecyclerView) bindings[8]
            , (NestedScrollView) bindings[7]
            );
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TitleBarBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (ViewLoyaltyPointBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (PTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the static-bindings bit; every mask in executeBindings includes it, so a
                // full invalidation recomputes everything and re-attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setLoyaltyAssetVm((LoyaltyAssetVM) variable);
        }
        else if (50 == variableId) {
            setLoyaltyVm((LoyaltyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoyaltyAssetVm(@Nullable LoyaltyAssetVM LoyaltyAssetVm) {
        this.mLoyaltyAssetVm = LoyaltyAssetVm;
        synchronized(this) {
            // 0x4 appears in none of the masks executeBindings tests, so a new asset view model
            // changes no view; it matters only when onItemClick reads mLoyaltyAssetVm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setLoyaltyVm(@Nullable LoyaltyVM LoyaltyVm) {
        this.mLoyaltyVm = LoyaltyVm;
        synchronized(this) {
            // 0x8 is in both the 0x19 and 0x1a masks, so a new loyaltyVm recomputes points, labels
            // and list visibility and re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; ids other than 0 and 1
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoyaltyVmPoints((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeLoyaltyVmRewards((MutableLiveData<List<GetAssets.Reward>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoyaltyVmPoints(LiveData<Integer> LoyaltyVmPoints, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which falls in the 0x19 mask, so the next pass recomputes
        // points and labels without touching list visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoyaltyVmRewards(MutableLiveData<List<GetAssets.Reward>> LoyaltyVmRewards, int fieldId) {
        // Bit 0x2 falls only in the 0x1a mask, so a rewards update recomputes container visibility
        // but not the points card.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoyaltyVM loyaltyVm = mLoyaltyVm;
        TokenResp tokenResp;
        TokenResp.LoyaltySetting loyaltySetting;
        // The token is read only when points, loyaltyVm or the static bit is dirty; a null token
        // leaves loyaltySetting null, and the title and subtitle are then bound as null.
        if ((dirtyFlags & 0x19L) != 0 && (tokenResp = ApiConfig.INSTANCE.getToken()) != null) {
            loyaltySetting = tokenResp.readLoyaltySetting();
        } else {
            loyaltySetting = null;
        }
        String loyaltySettingLowerCaseLabel = null;
        String loyaltySettingLabel = null;
        LiveData<Integer> loyaltyVmPoints = null;
        Integer loyaltyVmPointsGetValue = null;
        int loyaltyVmPointsGetValueInt0 = 0;
        MutableLiveData<List<GetAssets.Reward>> loyaltyVmRewards = null;
        List<GetAssets.Reward> loyaltyVmRewardsGetValue = null;
        boolean loyaltyVmRewardsGetValueIsEmpty = false;
        int valueFalse = 0;

        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (loyaltyVm != null) {
                    // read loyaltyVm.points
                    loyaltyVmPoints = loyaltyVm.getPoints();
                }
                // Called on every pass through this branch, even with null, so the observer under
                // id 0 follows the current loyaltyVm rather than an earlier one.
                updateLiveDataRegistration(0, loyaltyVmPoints);


                if (loyaltyVmPoints != null) {
                    // read loyaltyVm.points.getValue()
                    loyaltyVmPointsGetValue = loyaltyVmPoints.getValue();
                }


                // read safeUnbox(loyaltyVm.points.getValue())
                loyaltyVmPointsGetValueInt0 = ViewDataBinding.safeUnbox(loyaltyVmPointsGetValue);

                if (loyaltySetting != null) {
                    loyaltySettingLabel = loyaltySetting.getLabel(loyaltyVmPointsGetValueInt0);
                    loyaltySettingLowerCaseLabel = loyaltySetting.getLowerCaseLabel(loyaltyVmPointsGetValueInt0);
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (loyaltyVm != null) {
                    // read loyaltyVm.rewards
                    loyaltyVmRewards = loyaltyVm.getRewards();
                }
                updateLiveDataRegistration(1, loyaltyVmRewards);


                if (loyaltyVmRewards != null) {
                    // read loyaltyVm.rewards.getValue()
                    loyaltyVmRewardsGetValue = loyaltyVmRewards.getValue();
                }


                if (loyaltyVmRewardsGetValue != null) {
                    // read loyaltyVm.rewards.getValue().isEmpty()
                    loyaltyVmRewardsGetValueIsEmpty = loyaltyVmRewardsGetValue.isEmpty();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(loyaltyVmRewardsGetValueIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // An empty list hides the container; a null LiveData or null list leaves isEmpty
                // false, so the container stays visible. For example, an empty rewards list gives
                // GONE and one reward gives VISIBLE.
                if (loyaltyVmRewardsGetValueIsEmpty) {
                    valueFalse = View.GONE;
                }
                else {
                    valueFalse = View.VISIBLE;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on the static bit, which only invalidateAll sets, so the title and click
            // listener are applied after construction and again after any full invalidation.
            this.mboundView5.setTitle(getRoot().getResources().getString(R.string.assets));
            this.mboundView4.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView6.setSubtitle(loyaltySettingLowerCaseLabel);
            this.mboundView6.setTitle(loyaltySettingLabel);
            this.mboundView6.setPoints(loyaltyVmPointsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView3.setVisibility(valueFalse);
        }
        // Runs the included bindings' pending work after their setters above, so the title bar and
        // points card reflect this pass.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        LoyaltyAssetVM loyaltyAssetVm = mLoyaltyAssetVm;
        // The view model is read at tap time, so a tap before setLoyaltyAssetVm is called does
        // nothing.
        if (loyaltyAssetVm != null) {
            loyaltyAssetVm.refresh();
        }
    }
    // dirty flags: 0x1 loyaltyVm.points, 0x2 loyaltyVm.rewards, 0x4 loyaltyAssetVm, 0x8 loyaltyVm, 0x10 static bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
