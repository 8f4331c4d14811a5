/*
 * Connects a processing screen layout to its views. A three-slot array from mapBindings gives the
 * root FrameLayout, an included background binding in slot 1 and a FragmentContainerView in slot
 * 2, which goes to the superclass. This class binds no expressions, so dirtyFlags only marks that
 * a pass is due. Each pass clears the flags and runs the background child binding, and the view
 * model is stored without requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.vti.highlands.R;

public class ProcessingBinding extends PosProcessingFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Slot 0 is the root, which includes the background layout into slot 1. Slot 2 is filled
        // by the id table below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0,
                new String[]{"view_background_6"},
                new int[]{1},
                new int[]{R.layout.view_background_6});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.animationContainer, 2);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long dirtyFlags = -1;

    @Nullable
    public final ViewBackground6Binding backgroundBinding;
    @NonNull
    public final FrameLayout frameLayout;

    public ProcessingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    public ProcessingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (FragmentContainerView) bindings[2]
        );
        this.backgroundBinding = (ViewBackground6Binding) bindings[1];
        setContainedBinding(this.backgroundBinding);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until the next pass clears
            // it.
            dirtyFlags = 0x2L;
        }
        backgroundBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 77 is accepted. Any other id returns false and changes nothing.
        if (77 == variableId) {
            setViewModel((dev.com.diadiem.pos_v2.ui.screens.order.processing.ProcessingVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dev.com.diadiem.pos_v2.ui.screens.order.processing.ProcessingVM ViewModel) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read because nothing here depends on them. Bits set
        // afterwards still make the next pass due.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(backgroundBinding);
    }
}
