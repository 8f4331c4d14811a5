/*
 * Binds a combo step model to a layout made of a linear layout and a progress bar. The layout is
 * visible only when the step's productApplyToType equals 1, and the bar's progress is set to the
 * step's buyXGetYQuantity. Setting the step, through setComboStep or through setVariable with id
 * 47, raises dirty bit 0x1, and invalidateAll sets the flags to 0x2. Both paths request a rebind.
 * executeBindings later reads and clears the flags under the object's lock and pushes the computed
 * values to the two views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dev.com.diadiem.pos_v2.model.combo.PComboStepModel;

public class ComboStepProgressBinding extends PercentageProgressBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;

    public ComboStepProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a two-slot array: slot 0 is the root layout and slot 1 the
        // progress bar. There is no id table, so both views are found by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ComboStepProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tags that mapping relied on, so these views carry no leftover tag
        // once they are bound.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills both views even if no step has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is overwritten. That does no
                // harm, because executeBindings tests the mask 0x3 and either bit triggers the
                // same full refresh.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 47 is accepted. Any other id leaves the state untouched and returns
        // false.
        if (47 == variableId) {
            setComboStep((PComboStepModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComboStep(@Nullable PComboStepModel ComboStep) {
        this.mComboStep = ComboStep;
        // Sets the dirty bit under the same lock that executeBindings uses to take and reset the
        // flags, so a concurrent rebind cannot lose it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        int comboStepProductApplyToType0 = 0;
        int comboStepBuyXGetYQuantity5 = 0;
        boolean productApplyToTypeIsOne = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PComboStepModel comboStep = mComboStep;

        // Mask 0x3 covers both the step bit and the invalidate bit. A null step leaves both values
        // at 0, so the layout is hidden and progress is 0. A step with type 1 and quantity 3 gives
        // a visible layout with progress 3.
        if ((dirtyFlags & 0x3L) != 0) {



                if (comboStep != null) {
                    // read comboStep.productApplyToType
                    comboStepProductApplyToType0 = comboStep.getProductApplyToType();
                    // read comboStep.buyXGetYQuantity
                    comboStepBuyXGetYQuantity5 = comboStep.getBuyXGetYQuantity();
                }


                productApplyToTypeIsOne = (comboStepProductApplyToType0 == 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.ViewBindingAdapters.setVisibleObject(this.rootLayout, productApplyToTypeIsOne);
            this.progressBar.setProgress(comboStepBuyXGetYQuantity5);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comboStep
        flag 1 (0x2L): null
    flag mapping end*/
}
