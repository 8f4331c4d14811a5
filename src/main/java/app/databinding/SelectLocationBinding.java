/*
 * Binds a location-selection screen made of a map fragment container, search and center buttons,
 * and three included layouts: a back-arrow title bar, a shadow view and a location item. The only
 * value computed here is the title bar text, set from the select_location string on a full
 * invalidation. Everything else is forwarded to the three child bindings, which are invalidated,
 * checked, given the lifecycle owner and executed alongside this one. Bit 0x4 marks a full
 * invalidation, and bit 0x1 is set by a change reported from the location item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.shipping_flow.dining_option.delivery_option.select_location.SelectLocationVM;

public class SelectLocationBinding extends FragmentPosSelectLocationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each include names its parent slot (0, 1, 2) and the slot its binding takes (3, 4, 5);
        // slots 6 to 8 are the views with ids, nine slots in total.
        sIncludes.setIncludes(0, new String[]{"view_titlebar_back_2"}, new int[]{3}, new int[]{R.layout.view_titlebar_back_2});
        sIncludes.setIncludes(1, new String[]{"view_topbar_shadow"}, new int[]{4}, new int[]{R.layout.view_topbar_shadow});
        sIncludes.setIncludes(2, new String[]{"item_pos_location"}, new int[]{5}, new int[]{R.layout.item_pos_location});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fcvMap, 6);
        sViewsWithIds.put(R.id.btnSearch, 7);
        sViewsWithIds.put(R.id.btnCenter, 8);
    }
    public long mDirtyFlags = -1L;
    @Nullable
    public final TitleBarBackBinding2 titleBar;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final FrameLayout mapContainer;
    @Nullable
    public final TopbarShadowBinding bottomSheet;
    @NonNull
    public final LinearLayout centerLayout;

    public SelectLocationBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public SelectLocationBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The super call receives the two buttons, the map container and the location item binding
        // from slots 8, 7, 6 and 5; the 1 reserves one observer slot, local field id 0.
        super(bindingComponent, root, 1, (FloatingActionButton) bindings[8], (CardView) bindings[7], (FragmentContainerView) bindings[6], (ItemPosLocationBinding) bindings[5]
            );
        this.titleBar = (TitleBarBackBinding2) bindings[3];
        setContainedBinding(this.titleBar);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.mapContainer = (FrameLayout) bindings[1];
        this.mapContainer.setTag(null);
        this.bottomSheet = (TopbarShadowBinding) bindings[4];
        setContainedBinding(this.bottomSheet);
        this.centerLayout = (LinearLayout) bindings[2];
        this.centerLayout.setTag(null);
        // viewMyLocation is a superclass field; registering it after the super call links it as a
        // child, like the other two includes.
        setContainedBinding(this.viewMyLocation);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (77 == variableId) {
            setSelectLocationVM((SelectLocationVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onItemChanged(ItemPosLocationBinding item, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false and nothing is rescheduled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((ItemPosLocationBinding) object, fieldId);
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
        if ((dirtyFlags & 0x4L) != 0) {
            // Only bit 0x4 sets the title; a pass started by bit 0x1 alone skips this step and
            // just runs the children.
            titleBar.setTitle(getRoot().getResources().getString(R.string.select_location));
        }
        // The three children run in this order within the same pass, after the title is set.
        executeBindingsOn(titleBar);
        executeBindingsOn(bottomSheet);
        executeBindingsOn(viewMyLocation);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in turn, and the first one with pending work makes this return
        // true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        if (viewMyLocation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x4, the bit that sets the title; the children are
            // invalidated separately below.
            mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        bottomSheet.invalidateAll();
        viewMyLocation.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All three children get the same owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
        viewMyLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setSelectLocationVM(@Nullable final SelectLocationVM selectLocationVM) {
        // Only stores the VM: no bit is set and no rebind is requested, so setting it does not
        // change the screen.
        this.mSelectLocationVM = selectLocationVM;
    }
}
