/*
 * Holds the views of a shipping fee screen: a back button, an OK button, a divided recycler view,
 * a frame passed in as progressBar, and an included background binding at slot 2. No value from
 * the view model is bound. This binding's own flag only marks a pending pass, while invalidation,
 * pending checks, the lifecycle owner and execution are passed on to the included binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ShippingFeeFragmentBinding extends FragmentShippingFeeBinding {

    public ShippingFeeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root frame, 1 the progress frame, 2 the included background, and 3
        // through 5 the id-located back button, recycler view and OK button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ShippingFeeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.torrevex.pos_components.PMaterialButton) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (dev.com.diadiem.pos_v2.utils.widget.DividedRecyclerView) bindings[4]
            );
        this.includedBinding = (ViewBackground6Binding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includedBinding);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The own bit and the child's state are both reset, so the next pass also redraws
                // the background.
                mDirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child uses the same lifecycle owner as this binding.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 77 is accepted; other ids return false.
            if (77 == variableId) {
                setViewModel((dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFeeVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFeeVM ViewModel) {
        this.viewModel = ViewModel;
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
        // A pass here clears the own flag and then runs the child; the child decides whether it
        // has work.
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @Nullable
    public final ViewBackground6Binding includedBinding;
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The background layout included under the root, slot 0, becomes the binding at slot 2.
        sIncludes.setIncludes(0
            , new String[] {"view_background_6"}
            , new int[] {2}
            , new int[] {com.vti.highlands.R.layout.view_background_6});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vti.highlands.R.id.btnBack, 3);
        sViewsWithIds.put(com.vti.highlands.R.id.rvShippingFee, 4);
        sViewsWithIds.put(com.vti.highlands.R.id.btnOk, 5);
    }
}
