/*
 * Binds a combo step row to a PComboStepModel and writes the name of the step's ComboRespItem into
 * two text views, titleText3 and the inherited titleText. setComboStep stores the model, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock. When either bit is inside mask 0x3, it reads the name through
 * two null-checked steps and writes it to both views. The RecyclerView in slot 3 is handed to the
 * superclass and is not bound here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ComboStepItemBinding extends ItemCartComboStepChildComboStepBinding  {

    public ComboStepItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 titleText, 2 titleText3, and 3 the RecyclerView
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ComboStepItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.torrevex.pos_components.PTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText3 = (com.torrevex.pos_components.PTextView) bindings[2];
        this.titleText3.setTag(null);
        // titleText was assigned by the superclass constructor from slot 1; only its tag is
        // cleared here.
        this.titleText.setTag(null);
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
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit with 0x2; both lie inside the 0x3 mask, so the next
                // pass rewrites the texts either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 47 is accepted; other ids return false.
            if (47 == variableId) {
                setComboStep((dev.com.diadiem.pos_v2.model.combo.PComboStepModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setComboStep(@Nullable dev.com.diadiem.pos_v2.model.combo.PComboStepModel ComboStep) {
        this.comboStep = ComboStep;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 47 before scheduling the rebind.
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
        synchronized(this) {
            // Reading and clearing under one lock means a setter call after this point sets a new
            // bit and triggers another pass, rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dev.com.diadiem.pos_v2.model.combo.PComboStepModel comboStep = this.comboStep;
        java.lang.String androidDatabindingCommonViewSetterComboStepGetComboStepInfoName2 = null;
        dev.com.diadiem.pos_v2.data.api.pojo.combo.ComboRespItem comboStepGetComboStepInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (comboStep != null) {
                    // read comboStep.getComboStepInfo()
                    comboStepGetComboStepInfo = comboStep.getComboStepInfo();
                }


                // A null model or null step info leaves the name null, so both text views get null
                // text; for example, a model whose step info is null yields null in both views.
                if (comboStepGetComboStepInfo != null) {
                    // read comboStep.getComboStepInfo().getName2()
                    androidDatabindingCommonViewSetterComboStepGetComboStepInfoName2 = comboStepGetComboStepInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText3, androidDatabindingCommonViewSetterComboStepGetComboStepInfoName2);
                // Both views receive the same string.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidDatabindingCommonViewSetterComboStepGetComboStepInfoName2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.torrevex.pos_components.PTextView titleText3;
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is located by id; the other views are found through layout tags.
        sViewsWithIds.put(com.vti.highlands.R.id.rvStepProduct, 3);
    }
}
