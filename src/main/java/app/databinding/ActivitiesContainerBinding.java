/*
 * Binds a screen layout whose root frame holds a background include and a title bar include, plus
 * a fragment container view found by id and handed to the parent class. The only value it writes
 * is the title bar text, taken from a string resource on a full rebind; the view model is stored
 * but no view here reads it. Every rebind, pending check, lifecycle owner and invalidation is
 * passed on to both included bindings so they stay in step with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.activities.container.ActivitiesContainerVM;

public class ActivitiesContainerBinding extends ActivitiesDialogBinding  {

    /**
     * Five slots: the background include is nested in slot 0 and stored at slot 2, the title bar
     * include is nested in slot 1 and stored at slot 3, and slot 4 is the container found through
     * sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to bit 0x2.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ViewBackground6Binding mboundView2;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @Nullable
    public final TitleBarBackBinding2 mboundView3;

    static {
        sIncludes.setIncludes(0, 
            new String[] {"view_background_6"},
            new int[] {2},
            new int[] {R.layout.view_background_6});
        sIncludes.setIncludes(1, 
            new String[] {"view_titlebar_back_2"},
            new int[] {3},
            new int[] {R.layout.view_titlebar_back_2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vti.highlands.R.id.container, 4);
    }

    public ActivitiesContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Bit 0x2 is only set by invalidateAll, so the title is written on a full rebind, not
            // on view model changes.
            this.mboundView3.setTitle(getRoot().getResources().getString(R.string.activities));
        }
        // Runs after the title is set, so the title bar applies the new text in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView2);
        ViewDataBinding.executeBindingsOn(mboundView3);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable ActivitiesContainerVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 77 is accepted; a false return tells the caller this binding has no such
        // variable.
        if (77 == variableId) {
            setViewModel((ActivitiesContainerVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public ActivitiesContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches this binding observing no local fields, and onFieldChange accordingly
        // always returns false.
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[4]
            );
        this.mboundView2 = (ViewBackground6Binding) bindings[2];
        // Registering the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TitleBarBackBinding2) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
