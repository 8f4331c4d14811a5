/*
 * Binds a loyalty rewards layout to two view models: a LoyaltyVM, whose points and rewards
 * LiveData drive an included points view and a layout's visibility, and an AvailableRewardsVM that
 * only a click handler uses. Two included layouts, a title bar and a points view, have their own
 * bindings, and invalidation, pending checks, the lifecycle owner and binding passes are all
 * forwarded to them. Changes set bits in mDirtyFlags under a lock; executeBindings snapshots them,
 * reads the token's loyalty setting to label the points, and refreshes each view only when its
 * mask matches. Clicks on shopLabel close the screen through the rewards view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vti.highlands.R;

public class LoyaltyRewardsBinding2 extends LoyaltyShopBinding implements app.listeners.ViewClickListener.ClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: the layout at slot 1 includes the title bar layout, whose binding
        // lands in slot 5, and the layout at slot 2 includes the points layout, whose binding
        // lands in slot 6.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_titlebar_bg_1"},
            new int[] {5},
            new int[] { R.layout.view_titlebar_bg_1});
        sIncludes.setIncludes(2, 
            new String[] {"view_loyalty_point"},
            new int[] {6},
            new int[] { R.layout.view_loyalty_point});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 and 8 are the scroll view and the rewards list, found by id; slot 0 is the swipe
        // refresh root.
        sViewsWithIds.put(R.id.view_content, 7);
        sViewsWithIds.put(R.id.rv_available_rewards, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @Nullable
    public final TitleBarBinding titleBar;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @Nullable
    public final ViewLoyaltyPointBinding loyaltyPointView;
    @NonNull
    public final android.widget.LinearLayout rewardsEmptyLayout;
    @NonNull
    public final com.torrevex.pos_components.PTextView shopLabel;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public LoyaltyRewardsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LoyaltyRewardsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData fields: points at local id 0 and alternate rewards
        // at local id 1.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleBar = (TitleBarBinding) bindings[5];
        // Registering each included binding as contained links it to this one as parent, so its
        // rebind requests go through this binding.
        setContainedBinding(this.titleBar);
        this.headerLayout = (android.widget.LinearLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.loyaltyPointView = (ViewLoyaltyPointBinding) bindings[6];
        setContainedBinding(this.loyaltyPointView);
        this.rewardsEmptyLayout = (android.widget.LinearLayout) bindings[3];
        this.rewardsEmptyLayout.setTag(null);
        this.shopLabel = (com.torrevex.pos_components.PTextView) bindings[4];
        this.shopLabel.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.listeners.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in masks 0x1b, 0x19 and 0x1a, and is also tested alone for the
                // one-time title and click listener setup.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty bits, so each is invalidated separately.
        titleBar.invalidateAll();
        loyaltyPointView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for the whole layout.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (loyaltyPointView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 77 selects the rewards view model and id 50 the loyalty view model; any other id
        // returns false.
        if (77 == variableId) {
            setRewardsViewModel((dev.com.diadiem.pos_v2.ui.screens.loyalty.shop.AvailableRewardsVM) variable);
        }
        else if (50 == variableId) {
            setLoyaltyViewModel((dev.com.diadiem.pos_v2.ui.screens.loyalty.LoyaltyVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRewardsViewModel(@Nullable dev.com.diadiem.pos_v2.ui.screens.loyalty.shop.AvailableRewardsVM RewardsViewModel) {
        this.mRewardsViewModel = RewardsViewModel;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings, so this only schedules a pass; the field
            // is read at click time in onItemClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setLoyaltyViewModel(@Nullable dev.com.diadiem.pos_v2.ui.screens.loyalty.LoyaltyVM LoyaltyViewModel) {
        this.mLoyaltyViewModel = LoyaltyViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1a, so the points labels and the layout visibility
            // are both recomputed and both LiveData sources are registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        loyaltyPointView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPointsChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onRewardsChanged((androidx.lifecycle.MutableLiveData<java.util.List<dev.com.diadiem.pos_v2.data.api.pojo.customer.loyalty.GetAssets.Reward>>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for a change on the registered points LiveData, reported as field id 0; other
     * field ids are ignored.
     */
    public final boolean onPointsChanged(androidx.lifecycle.LiveData<java.lang.Integer> viewModelPoints, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2 for the alternate rewards list.
     */
    public final boolean onRewardsChanged(androidx.lifecycle.MutableLiveData<java.util.List<dev.com.diadiem.pos_v2.data.api.pojo.customer.loyalty.GetAssets.Reward>> viewModelAlternateRewards, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A change that arrives during the pass sets its bit again after this clear, so it is
            // handled by the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dev.com.diadiem.pos_v2.ui.screens.loyalty.LoyaltyVM loyaltyViewModel = this.mLoyaltyViewModel;
        int getRewardsRewardsEmptyInt0RewardsEmptyVISIBLEGONE = 0;
        java.lang.Integer viewModelPointsGetValue = null;
        java.util.List<dev.com.diadiem.pos_v2.data.api.pojo.customer.loyalty.GetAssets.Reward> viewModelAlternateRewardsGetValue = null;
        java.lang.String loyaltySettingLabelViewModelPointsGetValueInt0 = null;
        dev.com.diadiem.pos_v2.data.api.pojo.token.TokenResp.LoyaltySetting loyaltySettingInt0 = null;
        int viewModelPointsGetValueInt0 = 0;
        java.lang.String loyaltySettingLowerCaseLabelViewModelPointsGetValueInt0 = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // Mask 0x19 is points, loyalty view model and full refresh; for example, a points
            // change alone (0x1) recomputes the labels here while the rewards block (mask 0x1a) is
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                // the loyalty setting comes from the current token, when there is one
                dev.com.diadiem.pos_v2.data.api.pojo.token.TokenResp token = app.api4.ApiConfig.INSTANCE.getToken();
                if (token != null) {
                    loyaltySettingInt0 = token.readLoyaltySetting();
                }

                androidx.lifecycle.LiveData<java.lang.Integer> viewModelPoints = null;
                if (loyaltyViewModel != null) {
                    viewModelPoints = loyaltyViewModel.getPoints();
                }

                updateLiveDataRegistration(0, viewModelPoints);

                if (viewModelPoints != null) {
                    viewModelPointsGetValue = viewModelPoints.getValue();
                }

                // A missing points value becomes 0 for the label lookup, while the boxed value,
                // which may be null, is what setPoints receives.
                viewModelPointsGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPointsGetValue);

                // With no token, or no loyalty setting, both labels stay null, yet the points
                // value is still handed to the points view below.
                if(loyaltySettingInt0 != null) {
                    loyaltySettingLabelViewModelPointsGetValueInt0 = loyaltySettingInt0.getLabel(viewModelPointsGetValueInt0);
                    loyaltySettingLowerCaseLabelViewModelPointsGetValueInt0 = loyaltySettingInt0.getLowerCaseLabel(viewModelPointsGetValueInt0);
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.lifecycle.LiveData<java.util.List<dev.com.diadiem.pos_v2.data.api.pojo.customer.loyalty.GetAssets.Reward>> viewModelAlternateRewards = null;
                    if (loyaltyViewModel != null) {
                        viewModelAlternateRewards = loyaltyViewModel.getAlternateRewards();
                    }

                    // A null LiveData, when there is no loyalty view model, clears the observer in
                    // slot 1.
                    updateLiveDataRegistration(1, viewModelAlternateRewards);

                    if (viewModelAlternateRewards != null) {
                        viewModelAlternateRewardsGetValue = viewModelAlternateRewards.getValue();
                    }

                    // A null list, or no view model at all, counts as not empty; for example, 0
                    // rewards gives GONE and 3 rewards gives VISIBLE.
                    boolean rewardsEmpty = false;
                    if (viewModelAlternateRewardsGetValue != null) {
                        rewardsEmpty = viewModelAlternateRewardsGetValue.isEmpty();
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        dirtyFlags |= rewardsEmpty ? 0x40L : 0x20L;
                    }

                    // hidden when the list is empty
                    getRewardsRewardsEmptyInt0RewardsEmptyVISIBLEGONE = rewardsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh: the title text is read from resources and shopLabel
            // gets the click listener.
            this.titleBar.setTitle(getRoot().getResources().getString(R.string.shop));
            this.shopLabel.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The subtitle takes the lower-case label and the title takes the label, both computed
            // from the same unboxed points count.
            this.loyaltyPointView.setSubtitle(loyaltySettingLowerCaseLabelViewModelPointsGetValueInt0);
            this.loyaltyPointView.setTitle(loyaltySettingLabelViewModelPointsGetValueInt0);
            this.loyaltyPointView.setPoints(viewModelPointsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.rewardsEmptyLayout.setVisibility(getRewardsRewardsEmptyInt0RewardsEmptyVISIBLEGONE);
        }
        // The included bindings run their own pending passes after this one, whether or not any
        // bit here was set.
        executeBindingsOn(titleBar);
        executeBindingsOn(loyaltyPointView);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        boolean rewardsViewModelJavaLangObjectNull = false;
        dev.com.diadiem.pos_v2.ui.screens.loyalty.shop.AvailableRewardsVM rewardsViewModel = this.mRewardsViewModel;

        // The source id and the clicked view are not used; with no rewards view model the click
        // does nothing, otherwise closeScreen is called.
        rewardsViewModelJavaLangObjectNull = (rewardsViewModel) != (null);
        if (rewardsViewModelJavaLangObjectNull) {
            rewardsViewModel.closeScreen();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loyaltyViewModel.points
        flag 1 (0x2L): loyaltyViewModel.alternateRewards
        flag 2 (0x4L): rewardsViewModel
        flag 3 (0x8L): loyaltyViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): alternateRewards not empty
        flag 6 (0x40L): alternateRewards empty
    flag mapping end*/
}
