/*
 * Binds one PDG item into an expandable row. The item's title goes to two text views, its URL goes
 * to the expand icon, and its selected state decides which views show. The expand icon and expand
 * view go to the parent constructor, and the row layout and the two texts are fields here.
 * setPdgItem, or setVariable with id 47, sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * reads the item once and then runs four blocks under the same 0x3 mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrevex.pos_components.PTextView;

import dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel;
import adapters.ImageBindingAdaptersKt;
import adapters.ViewBindingAdapters;

/**
 * PdgItemBinding - MVVM Data Binding
 * 
 * Variables:
 * - pdgItem: PDGItemModel - The PDG item data
 * 
 * Binding targets:
 * - expandIcon: URL image
 * - priceText: title text, hidden when selected
 * - quantityText: title text, shown when selected
 * - expandView: expand detail view visibility
 */
public class PdgItemBinding extends OrderCategoryExpandBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // Widgets - NOTE: expandIcon and expandView are inherited from OrderCategoryExpandBinding
    @NonNull public final LinearLayout rowLayout;
    @NonNull public final PTextView priceText;
    @NonNull public final PTextView quantityText;
    
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public PdgItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is rowLayout, 1 is expandIcon, 2 is priceText, 3 is quantityText
        // and 4 is expandView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    public PdgItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],           // expandIcon
                (View) bindings[4]);               // expandView
        this.expandIcon.setTag(null);
        
        this.rowLayout = (LinearLayout) bindings[0];
        this.rowLayout.setTag(null);
        this.priceText = (PTextView) bindings[2];
        this.priceText.setTag(null);
        this.quantityText = (PTextView) bindings[3];
        this.quantityText.setTag(null);
        this.expandView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    // ================================================================================
    // Setters
    // ================================================================================

    /**
     * Set PDG item
     */
    @Override
    public void setPdgItem(@Nullable PDGItemModel pdgItem) {
        this.mPdgItem = pdgItem;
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
            setPdgItem((PDGItemModel) variable);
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
        
        PDGItemModel pdgItem = this.mPdgItem;
        
        String expandIconUrl = null;
        // With a null item, isSelected stays false and the title and URL stay null. Every block
        // still runs and passes these defaults on.
        boolean isSelected = false;
        String title = null;
        // The local variables priceText and quantityText shadow the view fields of the same name,
        // so the blocks below must reach the views through this.
        String priceText = null;
        String quantityText = null;
        
        if ((dirtyFlags & 0x3L) != 0) {
            if (pdgItem != null) {
                // Get title
                title = pdgItem.getTitle();
                // Both texts carry the title; the visibility blocks use isSelected to decide which
                // one is seen.
                priceText = title;  // Same as title
                quantityText = title;  // Same as title
                
                // Get expand icon URL
                expandIconUrl = pdgItem.getUrl();
                
                // Get selected state
                isSelected = pdgItem.isSelected();
            }
        }

        // Opposite visibility for price
        if ((dirtyFlags & 0x3L) != 0) {
            // priceText gets the reversed adapter, while quantityText and expandView get the
            // normal adapter with the same isSelected, so the two groups switch together. Example:
            // a selected item sends true to all three calls.
            ViewBindingAdapters.setVisibleObjectReverse(this.priceText, isSelected);
            TextViewBindingAdapter.setText(this.priceText, priceText);
        }

        // Visibility
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setVisibleObject(this.quantityText, isSelected);
            ViewBindingAdapters.setVisibleObject(this.expandView, isSelected);
        }

        // URL - using adapter from ImageBindingAdaptersKt
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL is passed on unchanged, or as null when there is no item.
            ImageBindingAdaptersKt.setImageUrl(this.expandIcon, expandIconUrl);
        }

        // Text
        if ((dirtyFlags & 0x3L) != 0) {
            // This is set last, after its visibility. Each block tests 0x3 separately, so all four
            // blocks run or none do.
            TextViewBindingAdapter.setText(this.quantityText, quantityText);
        }
    }
}
