/*
 * Binds a popup layout whose only dynamic part is an included background. Nine view slots are
 * mapped from the existing tree; seven views found by id go to the parent class, and the root
 * frame is kept here. No variables are held, so the dirty bit 0x1 set by invalidateAll is the only
 * state, and executeBindings just clears it and runs the background's bindings. Invalidation,
 * pending checks and the lifecycle owner are forwarded to that background binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

public class ComboDealPopupBinding extends DiscountProductBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root frame, slot 1 is the background included inside it, and slots 2 to 8
        // are the views listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_background_6"},
            new int[] {1},
            new int[] {R.layout.view_background_6});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rvComboStep, 4);
        sViewsWithIds.put(R.id.rootPopup, 5);
        sViewsWithIds.put(R.id.txtProduct, 6);
        sViewsWithIds.put(com.vti.highlands.R.id.container, 7);
        sViewsWithIds.put(R.id.viewDealPopupRoot, 8);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;
    @Nullable
    public final ViewBackground6Binding backgroundBinding;

    public ComboDealPopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ComboDealPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must follow the parent constructor's parameters. The slot numbers
        // come from the id table in the static block.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (PTextView) bindings[3]
            , (PTextView) bindings[6]
            , (FragmentContainerView) bindings[8]
        );
        this.backgroundBinding = (ViewBackground6Binding) bindings[1];
        setContainedBinding(this.backgroundBinding);
        this.rootLayout = (FrameLayout) bindings[0];
        // The tag is cleared once the root frame is captured, removing the layout's binding
        // marker.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // A full refresh here also invalidates the included background.
        backgroundBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The background's own pending state is reported here as well.
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included background receives the same lifecycle owner.
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on these flags, so clearing them is all of this binding's own work
            // before the background runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(backgroundBinding);
    }
}
