/*
 * Binds one selectable combo item: a product image and title taken from the model's product
 * reference, and a badge whose visibility follows the isSelected variable. Each setter sets its
 * own dirty bit and requests a rebind, and executeBindings then updates only the views whose bits
 * are set. No LiveData or field is observed, so rebinds come only from the setters or
 * invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ComboSelectedItemBinding extends ItemComboToSelectBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvAddingPrice needs only a lookup; it fills slot 4 and reaches the parent constructor as
        // its third view.
        sViewsWithIds.put(com.vti.highlands.R.id.tvAddingPrice, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView badgeImage;
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ComboSelectedItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ComboSelectedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, matching onFieldChange, which returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.torrevex.pos_components.PTextView) bindings[2]
            , (com.torrevex.pos_components.PTextView) bindings[4]
            );
        this.badgeImage = (android.widget.ImageView) bindings[3];
        this.badgeImage.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so one full pass sets the image,
                // the title and the badge.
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
        // Id 44 sets the checked flag and 47 the model; any other id is refused with false.
        if (44 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setModel((dev.com.diadiem.pos_v2.model.combo.PComboSelectedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable dev.com.diadiem.pos_v2.model.combo.PComboSelectedModel ComboSelected) {
        this.comboSelected = ComboSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productImageUrl = null;
        java.lang.Boolean checked = this.checked;
        java.lang.String productTitle = null;
        dev.com.diadiem.pos_v2.model.combo.PComboSelectedModel comboSelected = this.comboSelected;
        dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp product = null;

        // Mask 0x6 covers the model bit and the full-bind bit, so a change to isSelected alone
        // skips the product reads.
        if ((dirtyFlags & 0x6L) != 0) {
                if (comboSelected != null) {
                    // read comboSelected.product
                    product = comboSelected.getProductRef();
                }

                // With no model or no product both strings stay null and are still applied, so the
                // title does not keep an earlier model's text.
                if (product != null) {
                    // read comboSelected.product.imageUrl
                    productImageUrl = product.getUrl();
                    // read comboSelected.product.title
                    productTitle = product.getName1();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            adapters.ImageBindingAdaptersKt.setImageUrl(this.imageView, productImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, productTitle);
        }
        // Mask 0x5: the badge is updated when checked changes or on a full bind.
        if ((dirtyFlags & 0x5L) != 0) {
            adapters.ViewBindingAdapters.setVisibleObject(this.badgeImage, checked);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): comboSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
