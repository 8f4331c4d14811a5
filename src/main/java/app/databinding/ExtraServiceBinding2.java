/*
 * Forwards an Option into an included layout_extra_service_option child binding that sits in a
 * FrameLayout. setOption, or setVariable with id 47, stores the option, sets bit 0x1 and schedules
 * a rebind. executeBindings then pushes the option to the child with setExtraServiceOption and
 * runs the child's pending bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the child, so parent and child are refreshed, queried and observed
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.extra_service.Option;

/**
 * ExtraServiceBinding2 - MVVM Data Binding
 * 
 * Variables:
 * - option: Option - The extra service option data
 * 
 * Note: the option is forwarded to the included layout_extra_service_option binding
 */
public class ExtraServiceBinding2 extends ExtraServiceOptionDropdownBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots. setIncludes records that the view in slot 0 holds the
        // include and that the include's binding goes in slot 1, so mapBindings returns a binding
        // object, not a View, at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_extra_service_option"}, new int[]{1},
                new int[]{R.layout.layout_extra_service_option});
        sViewsWithIds = null;
    }

    // Widgets
    @NonNull public final FrameLayout optionContainer;
    @Nullable public final LayoutExtraServiceOptionBinding optionBinding;
    
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public ExtraServiceBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    public ExtraServiceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        // Initialize views - bindings[0] là frameLayout, bindings[1] là view_layout_extra_service_option
        this.optionBinding = (LayoutExtraServiceOptionBinding) bindings[1];
        // Registers the child as contained by this binding, so the child's rebind requests go
        // through this binding. The child must be assigned before the invalidateAll call below,
        // which dereferences it.
        setContainedBinding(this.optionBinding);
        this.optionContainer = (FrameLayout) bindings[0];
        this.optionContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    // ================================================================================
    // Setters
    // ================================================================================

    /**
     * Set option data
     */
    @Override
    public void setOption(@Nullable Option option) {
        this.mOption = option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes the same owner as this binding.
        this.optionBinding.setLifecycleOwner(lifecycleOwner);
    }

    // ================================================================================
    // DataBinding Lifecycle
    // ================================================================================

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh covers its views and not only this
        // binding's flags.
        this.optionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child has dirty flags, for example right after the
        // child was invalidated by itself.
        if (this.optionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            setOption((Option) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        Option option = this.mOption;

        // Set option to child binding
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on 0x1 (option set) or 0x2 (full refresh). A null option is passed through to
            // the child.
            this.optionBinding.setExtraServiceOption(option);
        }

        // Execute bindings on included binding
        ViewDataBinding.executeBindingsOn(this.optionBinding);
    }
}
