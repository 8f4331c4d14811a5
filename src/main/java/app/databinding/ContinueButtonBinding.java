/*
 * Ties the empty cart layout's root and continue button to the binding. The layout has no
 * variables or included bindings, so binding work amounts to setting and clearing the dirty flags.
 * mapBindings fills a two-slot array once, root then button, and the constructor hands it to the
 * superclass.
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
 * Binding of fragment_empty_cart: the continue button only.
 */
public class ContinueButtonBinding extends EmptyCartFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = null;
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ContinueButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of tagged views, root and button, which sizes the mapped array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ContinueButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button comes from slot 1; slot 0 is the root frame kept in mboundView0.
        super(bindingComponent, root, 0
            , (com.torrevex.pos_components.PMaterialButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.continueButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction, this single bit 0x1 from invalidateAll is the only flag the
                // binding ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing in the layout reads a bound value, so the pass only marks the binding clean and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
