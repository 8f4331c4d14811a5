/*
 * Ties the my rewards layout to the binding: the root frame, the refresh layout, the rewards list
 * and an included title bar, found once by mapBindings into a four-slot array. The view model is
 * stored and marked dirty. Each pass only clears this binding's flags and runs the title bar's own
 * bindings. invalidateAll, the lifecycle owner and the pending check are passed on to the title
 * bar so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

/**
 * Binding of fragment_my_rewards: the refresh layout and the rewards list, under the included title bar.
 */
public class MyRewardsBinding extends FragmentMyRewardsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The title bar include sits under root index 0 and fills slot 3 of the mapped array with
        // the title bar layout.
        sIncludes.setIncludes(0,
                new String[] {"view_titlebar_back_2_bg_1"},
                new int[] {3},
                new int[] {R.layout.view_titlebar_back_2_bg_1});
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public MyRewardsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MyRewardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go to the superclass in order: refresh layout, list, included binding; the
        // 0 is the count of observable fields.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (ViewTitlebarBack2BgBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardsRefresh.setTag(null);
        this.rewardsList.setTag(null);
        // Making the title bar a contained binding routes its rebind requests through this one.
        setContainedBinding(this.includedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2, dropping any earlier bit; the title bar is
                // invalidated next so both rebind on the coming pass.
                mDirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still counts as pending while the title bar has work left.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the id that setViewModel answers to; for any other id nothing is stored and false
        // is returned.
        if (77 == variableId) {
            setViewModel((dev.com.diadiem.pos_v2.ui.screens.loyalty.asset.my_rewards.MyRewardsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dev.com.diadiem.pos_v2.ui.screens.loyalty.asset.my_rewards.MyRewardsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 records that the view model changed; notifyPropertyChanged then tells listeners
            // and requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset inside the lock before the title bar runs, so a change arriving
            // mid-pass marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
