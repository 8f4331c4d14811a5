/*
 * Binds one extra-service option row by holding an Option and handing it to the nested
 * option-layout binding, which draws the row. The first constructor maps six view slots from the
 * root and passes them to the second, which gives them out to the superclass and to this class's
 * fields. Setting the option marks bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2.
 * executeBindings clears both bits, pushes the option down when either was set, then runs the
 * nested binding's own pending work.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.extra_service.Option;

public class ExtraServiceBinding extends app.databinding.ItemExtraServiceOptionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The include declared on slot 1 (content) puts
        // layout_extra_service_option into bindings[2], which is where the constructor reads
        // optionBinding from.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_extra_service_option"},
            new int[] {2},
            new int[] {R.layout.layout_extra_service_option});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 3);
        sViewsWithIds.put(R.id.radioButton, 4);
        sViewsWithIds.put(R.id.viewClicking, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final android.widget.LinearLayout content;
    @Nullable
    public final app.databinding.LayoutExtraServiceOptionBinding optionBinding;
    // Dirty flag
    public long dirtyFlags = -1L;

    public ExtraServiceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 3, 4 and 5 (the views found by id) go to the superclass as its check box, radio button
     * and clicking frame; slots 0 to 2 stay in this class.
     */
    public ExtraServiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
        );
        this.frame = (android.widget.FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.content = (android.widget.LinearLayout) bindings[1];
        this.content.setTag(null);
        this.optionBinding = (app.databinding.LayoutExtraServiceOptionBinding) bindings[2];
        // Registering the nested binding ties it to this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.optionBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any partial state with "everything stale".
                // The nested binding is invalidated too, so both redraw in the same pass.
                dirtyFlags = 0x2L;
        }
        optionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (optionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 47 is accepted. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (47 == variableId) {
            setExtraServiceOption((Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtraServiceOption(@Nullable Option ExtraServiceOption) {
        this.extraServiceOption = ExtraServiceOption;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // lands in this.dirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Option extraServiceOption = this.extraServiceOption;
        // 0x3 matches either the option bit (0x1) or the invalidate bit (0x2). After construction
        // the flags are 0x2, so the first pass still pushes the option down, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            optionBinding.setExtraServiceOption(extraServiceOption);
        }
        // This runs even when nothing here changed, because the nested binding may have its own
        // pending updates.
        executeBindingsOn(optionBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        optionBinding.setLifecycleOwner(lifecycleOwner);
    }
}
