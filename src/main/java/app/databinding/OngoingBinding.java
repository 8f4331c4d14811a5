/*
 * Binds an OngoingVM to a list screen. The VM's loading LiveData drives the visibility of
 * emptyText, and a mode flag from AppConfigManager sets the bottom padding of bottomBar.
 * setOngoingVM sets bit 0x2, a change in the observed LiveData sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings re-reads and re-registers the LiveData when any of these
 * bits is set, but recomputes the padding only on a full invalidation. The refresh layout,
 * RecyclerView and progress bar go to the superclass with no bound values.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapters.ViewBindingAdapters;

import com.torrevex.pos_config.AppConfigManager;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.activities.ongoing.OngoingVM;

public class OngoingBinding extends FragmentOngoingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 5 are the views with ids and go to the superclass constructor; slots 0 to 2
        // are kept in this class's fields, six slots in all.
        sViewsWithIds.put(R.id.pullRefreshLayout, 3);
        sViewsWithIds.put(R.id.rv_group_activities, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final FrameLayout bottomBar;

    public OngoingBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public OngoingBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 reserves one observer slot; it is local field id 0, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1, (FrameLayout) bindings[5], (SwipeRefreshLayout) bindings[3], (RecyclerView) bindings[4]);

        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.emptyText = (TextView) bindings[1];
        this.emptyText.setTag(null);
        this.bottomBar = (FrameLayout) bindings[2];
        this.bottomBar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (76 == variableId) {
            setOngoingVM((OngoingVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onDataChanged(MutableLiveData<Boolean> data, int fieldId) {
        // Only field id 0 marks the data dirty; any other id returns false and schedules nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 stands for the loading LiveData and falls under the 0x7 mask in
            // executeBindings.
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OngoingVM ongoingVM = mOngoingVM;
        Boolean ongoingVMDataGetValue = null;

        // Any of the three bits triggers a fresh getLoading call, so replacing the VM moves the
        // observer to the new LiveData; with a null VM, null is registered and the value stays
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Boolean> ongoingVMData;
            if (ongoingVM != null) {
                ongoingVMData = ongoingVM.getLoading();
            } else {
                ongoingVMData = null;
            }
            // Registering in slot 0 makes later value changes call onFieldChange with localFieldId
            // 0, which sets bit 0x1 and leads to another pass.
            updateLiveDataRegistration(0, ongoingVMData);
            if (ongoingVMData != null) {
                ongoingVMDataGetValue = ongoingVMData.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            dirtyFlags |= AppConfigManager.instance.isBottomBarModeMatching() ? 0x10L : 0x8L;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The Boolean is null when there is no VM or no value yet, and it is passed on
            // unchanged.
            ViewBindingAdapters.setVisibleObject(this.emptyText, ongoingVMDataGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // leave room below the list for a floating bottom menu
            FrameLayout bottomBar = this.bottomBar;
            Resources resources;
            int paddingBottomRes;
            // This runs only when bit 0x4 is set, so a change of the bottom bar mode after the
            // first pass takes effect only after another invalidateAll.
            if (AppConfigManager.instance.isBottomBarModeMatching()) {
                resources = this.bottomBar.getResources();
                paddingBottomRes = R.dimen.sum_of_size_bottom_menu_floating_and_size_bottom_menu_floating_margin_bottom;
            } else {
                resources = this.bottomBar.getResources();
                paddingBottomRes = R.dimen.size_0;
            }
            ViewBindingAdapter.setPaddingBottom(bottomBar, resources.getDimension(paddingBottomRes));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit that refreshes the padding, which is why invalidation uses it
            // instead of the VM bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setOngoingVM(@Nullable final OngoingVM ongoingVM) {
        this.mOngoingVM = ongoingVM;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 76, that setVariable maps to this setter.
        notifyPropertyChanged(76);
        super.requestRebind();
    }
}
