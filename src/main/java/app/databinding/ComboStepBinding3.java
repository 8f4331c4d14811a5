/*
 * Binds a combo step model to two visibility toggles in a linear layout: a discount container and
 * a recycler of groups to pick from. setItem stores the step and sets bit 0x1, invalidateAll sets
 * 0x4, and executeBindings recomputes both toggles when either bit is set. The step index is
 * stored through setStepIndex, but executeBindings never reads it. Four more views are found only
 * by id and handed to the parent class without any binding here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComboStepBinding3 extends app.databinding.ItemDiscountProductBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four ids are looked up by view id rather than by tag, and they fill slots 3 to 6
        // of the seven-slot array from mapBindings. Slots 0 to 2 hold the root, discountContainer
        // and rvGroupToSelect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vti.highlands.R.id.viewItemToSelect, 3);
        sViewsWithIds.put(com.vti.highlands.R.id.dividerListItem2, 4);
        sViewsWithIds.put(com.vti.highlands.R.id.rvToSelect, 5);
        sViewsWithIds.put(com.vti.highlands.R.id.dividerListItem, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ComboStepBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ComboStepBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the views in its own parameter order, not in slot order:
        // slot 6 comes first, then slot 4, then slots 1, 2, 5 and 3. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags that mapBindings read to locate the three bound views.
        this.discountContainer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvGroupToSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 47 and 61 go to the item and step-index setters. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (47 == variableId) {
            setItem((dev.com.diadiem.pos_v2.model.combo.PComboStepModel) variable);
        }
        else if (61 == variableId) {
            setStepIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable dev.com.diadiem.pos_v2.model.combo.PComboStepModel ComboStep) {
        this.mComboStep = ComboStep;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    // Only stored; the bindings do not read it, so no rebind is requested.
    @Override
    public void setStepIndex(@Nullable java.lang.Integer StepIndex) {
        this.mStepIndex = StepIndex;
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
            // Copies and clears the flags under the lock, so an item set during the pass raises a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        dev.com.diadiem.pos_v2.model.combo.PComboStepModel comboStep = this.mComboStep;
        boolean countSelectedItemsComboStepGt0 = false;
        java.lang.Integer comboStepComboStepInfoApplyTo = null;
        java.util.List<dev.com.diadiem.pos_v2.model.combo.PComboSelectedModel> comboStepProducts = null;
        int countSelectedItemsComboStep = 0;
        dev.com.diadiem.pos_v2.data.api.pojo.combo.ComboRespItem ComboStepInfo = null;
        boolean comboStepProductsSizeInt1 = false;
        int comboStepComboStepInfoApplyTo1Int = 0;
        boolean applyToNot1AndCountSelectedItemsGt0 = false;
        int comboStepProductsSize = 0;

        // Mask 0x5 joins the item bit 0x1 with the full-rebind bit 0x4. No bit exists for the step
        // index.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null step, the count stays 0 and the product list stays null, so both
                // toggles end up false.
                if (comboStep != null) {
                    // read comboStep.countSelectedItems()
                    countSelectedItemsComboStep = comboStep.countSelectedItems();
                    // read comboStep.comboStepInfo
                    ComboStepInfo = comboStep.getComboStepInfo();
                    // read comboStep.products
                    comboStepProducts = comboStep.getProducts();
                }


                // read (comboStep.countSelectedItems()) > (0)
                countSelectedItemsComboStepGt0 = (countSelectedItemsComboStep) > (0);
                // A null comboStepInfo leaves applyTo null.
                if (ComboStepInfo != null) {
                    // read comboStep.comboStepInfo.applyTo
                    comboStepComboStepInfoApplyTo = ComboStepInfo.getApplyTo();
                }
                // A null product list counts as size 0.
                if (comboStepProducts != null) {
                    // read comboStep.products.size()
                    comboStepProductsSize = comboStepProducts.size();
                }
                // read comboStep.products.size() > 1
                comboStepProductsSizeInt1 = (comboStepProductsSize) > (1);
                // read safeUnbox(comboStep.comboStepInfo.applyTo)
                comboStepComboStepInfoApplyTo1Int = safeUnbox(comboStepComboStepInfoApplyTo);
                // read safeUnbox(comboStep.comboStepInfo.applyTo) != 1 & (comboStep.countSelectedItems()) > (0)
                applyToNot1AndCountSelectedItemsGt0 = (comboStepComboStepInfoApplyTo1Int != 1) & countSelectedItemsComboStepGt0;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The discount toggle goes through the reversed visibility adapter, and the
                // product toggle goes through the plain one.
                adapters.ViewBindingAdapters.setVisibleObjectReverse(this.discountContainer, applyToNot1AndCountSelectedItemsGt0);
                adapters.ViewBindingAdapters.setVisibleObject(this.rvGroupToSelect, comboStepProductsSizeInt1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comboStep
        flag 2 (0x4L): null
    flag mapping end*/
}
