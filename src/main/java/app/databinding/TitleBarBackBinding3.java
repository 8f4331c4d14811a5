/*
 * Binds a frame layout that holds one included title bar layout, and keeps the included binding in
 * step with this one. invalidateAll, setLifecycleOwner and executeBindings each pass on to the
 * included binding, and hasPendingBindings is true when either binding has work.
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
 * Binding of fragment_create_pin: the included back title bar only.
 */
public class TitleBarBackBinding3 extends CreatePinFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The root (index 0) includes view_titlebar_back_2, and that layout's binding is stored at
        // index 1 of the mapped array.
        sIncludes.setIncludes(0,
                new String[] {"view_titlebar_back_2"},
                new int[] {1},
                new int[] {R.layout.view_titlebar_back_2});
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public TitleBarBackBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TitleBarBackBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TitleBarBackBinding2) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as contained, so it is rebound as part of this binding.
        setContainedBinding(this.pinEntryBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is marked dirty too, so a full refresh reaches its views.
        pinEntryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first; the included binding's pending work also
        // counts.
        if (pinEntryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow this screen's
        // lifecycle.
        pinEntryBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's own flags are cleared first, then the included binding runs its own
        // pending bindings.
        executeBindingsOn(pinEntryBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
