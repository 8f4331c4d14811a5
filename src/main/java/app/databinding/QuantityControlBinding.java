/*
 * Shows a quantity between a decrease button and an increase button and wires both click
 * listeners. Each setter stores its value, marks one dirty bit, notifies its property id and asks
 * for a rebind. executeBindings then snapshots and clears the bits under the lock and updates only
 * the views whose mask matches. Bit 0x1 is the decrease listener, 0x2 the quantity, 0x4 the
 * increase listener and 0x8 a full refresh. So the text and drawable depend on quantity alone, the
 * decrease click state on quantity and its listener, and the increase listener only on itself.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.vti.highlands.R;

public class QuantityControlBinding extends QuantityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * No view is looked up by id here; all four slots come from binding tags in the layout.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = null;

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView decreaseButton;
    @NonNull
    public final com.torrevex.pos_components.PTextView quantityText;
    @NonNull
    public final android.widget.ImageView increaseButton;

    public QuantityControlBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 matches slots 0 to 3 read by the next constructor: root, decrease button, quantity
        // text and increase button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    public QuantityControlBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been taken from the array;
        // setRootTag then stores this binding on the root.
        this.rootLayout.setTag(null);
        this.decreaseButton = (android.widget.ImageView) bindings[1];
        this.decreaseButton.setTag(null);
        this.quantityText = (com.torrevex.pos_components.PTextView) bindings[2];
        this.quantityText.setTag(null);
        this.increaseButton = (android.widget.ImageView) bindings[3];
        this.increaseButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags, which the field initializer set
        // just before this constructor body ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag; it lies inside masks 0xb, 0xa and 0xc, so every
                // block runs on the first pass
                mDirtyFlags = 0x8L;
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
        // 18, 5 and 8 are the same property ids the setters pass to notifyPropertyChanged. A value
        // of the wrong type throws ClassCastException at the cast, and any other id returns false.
        if (18 == variableId) {
            setOnDecreaseClick((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setQuantity((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setOnIncreaseClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuantity(@Nullable Integer Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnIncreaseClick(@Nullable android.view.View.OnClickListener OnIncreaseClick) {
        this.mOnIncreaseClick = OnIncreaseClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnDecreaseClick(@Nullable android.view.View.OnClickListener OnDecreaseClick) {
        this.mOnDecreaseClick = OnDecreaseClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // Bits are read and cleared together under the lock, and the fields are read only
            // after that. A setter running meanwhile therefore sets its bit again and causes
            // another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onDecreaseClick = mOnDecreaseClick;
        java.lang.Integer quantity = mQuantity;
        android.view.View.OnClickListener onIncreaseClick = mOnIncreaseClick;
        // These defaults are only written to views inside blocks whose mask matches, so a skipped
        // block leaves its views as they were.
        boolean ShowDecrease = false;
        boolean quantityIsNull = false;
        boolean QuantityIsOne = false;
        int quantityValue = 0;
        java.lang.String quantityString = null;
        Drawable decreaseDrawable = null;

        // mask 0xb covers quantity, decrease listener and full refresh; safeUnbox turns null into
        // 0, so a null quantity gives ShowDecrease false
        if ((dirtyFlags & 0xbL) != 0) {
            // the decrease button is only clickable above one
            ShowDecrease = ViewDataBinding.safeUnbox(quantity) > 1;
            if ((dirtyFlags & 0xaL) != 0) {
                quantityIsNull = quantity == null;
                if ((dirtyFlags & 0xaL) != 0) {
                    if (quantityIsNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // a missing quantity is shown as one
            quantityValue = quantityIsNull ? 1 : quantity;
            quantityString = java.lang.String.valueOf(quantityValue);
            // For example, quantity 3 gives "3", QuantityIsOne false and the pro_bg_decrease_nor
            // drawable, while null or 1 gives "1", QuantityIsOne true and pro_bg_decrease_dis.
            QuantityIsOne = quantityValue == 1;
            if ((dirtyFlags & 0xaL) != 0) {
                if (QuantityIsOne) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The drawable is loaded through the decrease button's own context on each pass where
            // quantity or a full refresh is dirty.
            decreaseDrawable = AppCompatResources.getDrawable(decreaseButton.getContext(), QuantityIsOne ? R.drawable.pro_bg_decrease_dis : R.drawable.pro_bg_decrease_nor);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Both views change only when bit 0x2 or 0x8 is set.
            ImageViewBindingAdapter.setImageDrawable(this.decreaseButton, decreaseDrawable);
            TextViewBindingAdapter.setText(this.quantityText, quantityString);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The third argument sets clickability alongside the listener: quantity 3 makes the
            // button clickable, while 1 or null makes it not clickable even though the listener
            // stays set.
            ViewBindingAdapter.setOnClick(this.decreaseButton, onDecreaseClick, ShowDecrease);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Reached only through bit 0x4 or 0x8; a null listener is passed on unchanged.
            this.increaseButton.setOnClickListener(onIncreaseClick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnDecreaseClick
        flag 1 (0x2L): Quantity
        flag 2 (0x4L): OnIncreaseClick
        flag 3 (0x8L): null
    flag mapping end*/
}
