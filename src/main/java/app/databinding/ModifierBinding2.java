/*
 * Binds one cart Modifier into a row with a count, a name, a price, an image loaded from a URL,
 * and a left icon whose drawable depends on whether the count is positive. The left icon, the
 * increase button and the container go to the parent class's constructor, and the other four views
 * are fields here. setModifier, or setVariable with id 47, stores the modifier, sets bit 0x1 and
 * schedules a rebind, while invalidateAll sets 0x2. When either bit is set, executeBindings reads
 * every value and then writes all six targets together.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.Modifier;
import adapters.ImageBindingAdaptersKt;
import adapters.PriceBindingAdapters;
import adapters.ViewBindingAdapters;

/**
 * ModifierBinding2 - MVVM Data Binding
 * 
 * Variables:
 * - modifier: Modifier - The modifier data
 * 
 * Binding targets:
 * - leftIcon: drawable based on quantity
 * - countText: quantity as string
 * - modifierImage: URL image
 * - modifierImage: visibility based on URL
 * - nameText: name text
 * - priceText: price text
 */
public class ModifierBinding2 extends ModifierStyle3Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The increase button is found by id and placed in slot 6. executeBindings never writes to
        // it, and its tag is left as it is.
        sViewsWithIds.put(R.id.btnIncrease, 6);
    }

    // NOTE: leftIcon, increaseIcon, container are inherited from ModifierStyle3Binding

    // Additional widgets
    @NonNull public final PTextView countText;
    @NonNull public final ImageView modifierImage;
    @NonNull public final PTextView nameText;
    @NonNull public final PTextView priceText;
    
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public ModifierBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the container, 1 is leftIcon, 2 is countText, 3 is
        // modifierImage, 4 is nameText, 5 is priceText and 6 is the increase button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    public ModifierBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 
                (ImageView) bindings[1],   // leftIcon (decrease)
                (ImageView) bindings[6],   // btnIncrease
                (LinearLayout) bindings[0]); // container
        this.leftIcon.setTag(null);
        
        // Initialize additional views
        this.countText = (PTextView) bindings[2];
        this.countText.setTag(null);
        this.modifierImage = (ImageView) bindings[3];
        this.modifierImage.setTag(null);
        this.nameText = (PTextView) bindings[4];
        this.nameText.setTag(null);
        this.priceText = (PTextView) bindings[5];
        this.priceText.setTag(null);
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    // ================================================================================
    // Setters
    // ================================================================================

    /**
     * Set modifier data
     */
    @Override
    public void setModifier(@Nullable Modifier modifier) {
        this.mModifier = modifier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    // ================================================================================
    // DataBinding Lifecycle
    // ================================================================================

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            setModifier((Modifier) variable);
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
        
        Modifier modifier = this.mModifier;
        
        // These defaults apply when modifier is null: count 0, price 0.0, and a null name and URL.
        int quantity = 0;
        boolean isQuantityPositive = false;
        String countTextStr = null;
        String imageUrl = null;
        String nameStr = null;
        double priceVal = 0.0;
        Drawable leftIconDrawable = null;
        
        // 0x3 covers both setModifier (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (modifier != null) {
                quantity = modifier.getCount();
                nameStr = modifier.getItemName();
                imageUrl = modifier.getLink();
                priceVal = modifier.getAmount();
            }
            // This is computed even for a null modifier. Example: a count of 3 gives "3" and the
            // pro_bg_decrease_nor drawable, while a count of 0 or a null modifier gives "0" and
            // pro_bg_decrease_dis.
            countTextStr = String.valueOf(quantity);
            // Only a strictly positive count picks the nor drawable; a negative count is treated
            // like zero.
            isQuantityPositive = quantity > 0;
            dirtyFlags |= isQuantityPositive ? 0x8L : 0x4L;
            
            // Use drawable resources directly
            leftIconDrawable = AppCompatResources.getDrawable(leftIcon.getContext(),
                    isQuantityPositive ? R.drawable.pro_bg_decrease_nor : R.drawable.pro_bg_decrease_dis);
        }

        // Set drawable
        if ((dirtyFlags & 0x3L) != 0) {
            // Every target is written in this one block, and none is updated separately.
            // setImageUrl and the visibility adapter both receive the raw URL string, including
            // null. bindPrice receives 0.0 when there is no modifier.
            ImageViewBindingAdapter.setImageDrawable(leftIcon, leftIconDrawable);
            
            // Text
            TextViewBindingAdapter.setText(countText, countTextStr);
            
            // URL
            ImageBindingAdaptersKt.setImageUrl(modifierImage, imageUrl);
            
            // Visibility from URL
            ViewBindingAdapters.setVisibleObject(modifierImage, imageUrl);
            
            // Name
            TextViewBindingAdapter.setText(nameText, nameStr);
            
            // Price format
            PriceBindingAdapters.bindPrice(priceText, priceVal);
        }
    }
}
