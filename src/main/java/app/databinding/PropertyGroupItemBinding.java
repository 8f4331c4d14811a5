/*
 * Binds one expandable property group, made of a clickable header with a title and an arrow, a
 * description row, an empty-description placeholder, an expanded area, and an attributes area
 * whose RecyclerView the superclass holds. Two variables feed it: the item (id 47, bit 0) and the
 * header click listener (id 73, bit 1). Bit 2 asks for a full rebind. executeBindings takes and
 * clears the bits under lock, then derives from the item's expanded flag, description and
 * attribute count which views are visible and which arrow drawable to use. Writes that depend on
 * the item are gated by mask 0x5, and the listener is gated by mask 0x6.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vti.highlands.R;

public class PropertyGroupItemBinding extends ItemVelveDexBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id rv_properties fills slot 9, which becomes the superclass's
        // RecyclerView; slots 0 to 8 come from layout binding tags.
        sViewsWithIds.put(R.id.rv_properties, 9);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout headerRow;
    @NonNull
    public final com.torrevex.pos_components.PTextView titleText;
    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final android.widget.LinearLayout descriptionLayout;
    @NonNull
    public final com.torrevex.pos_components.PTextView valueText;
    @NonNull
    public final android.widget.LinearLayout emptyDescriptionLayout;
    @NonNull
    public final android.widget.FrameLayout expandedLayout;
    @NonNull
    public final android.widget.FrameLayout propertiesLayout;
    // bit 0: item changed, bit 1: clickListener changed, bit 2: full rebind requested
    public long mDirtyFlags = -1L;

    public PropertyGroupItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

    }
    public PropertyGroupItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerRow = (android.widget.LinearLayout) bindings[1];
        this.headerRow.setTag(null);
        this.titleText = (com.torrevex.pos_components.PTextView) bindings[2];
        this.titleText.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[3];
        this.arrowImage.setTag(null);
        this.descriptionLayout = (android.widget.LinearLayout) bindings[4];
        this.descriptionLayout.setTag(null);
        this.valueText = (com.torrevex.pos_components.PTextView) bindings[5];
        this.valueText.setTag(null);
        this.emptyDescriptionLayout = (android.widget.LinearLayout) bindings[6];
        this.emptyDescriptionLayout.setTag(null);
        this.expandedLayout = (android.widget.FrameLayout) bindings[7];
        this.expandedLayout.setTag(null);
        this.propertiesLayout = (android.widget.FrameLayout) bindings[8];
        this.propertiesLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone matches both 0x5 and 0x6, so the first pass binds the item views and
            // also assigns the click listener, even when it is null.
            mDirtyFlags = 4;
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
        // 47 and 73 are the generated ids of the item and click listener variables
        if (47 == variableId) {
            setItem((velvedex.TokenDetail) variable);
        }
        else if (73 == variableId) {
            // The click listener has its own id, 73, and its own dirty bit, so changing it does
            // not rebuild the item views.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable velvedex.TokenDetail Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Only bit 1 is added, so a listener-only change later re-runs just the header
            // setOnClickListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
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
            // The flags are snapshot and cleared atomically, so a setItem or setClickListener call
            // during binding sets new bits for a later pass.
            mDirtyFlags = 0;
        }
        velvedex.TokenDetail item = this.item;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.util.List<nft.NftTokenDetail.NftMetaData.NftAttribute> itemAttributeList = null;
        android.graphics.drawable.Drawable arrowDrawable = null;
        int descriptionVisibility = 0;
        java.lang.String itemTitleValue;
        int expandedVisibility;
        boolean descriptionEmpty;
        int emptyDescriptionVisibility;
        java.lang.String itemDescriptionValue;
        boolean hasAttributes;

        // Enters when the item changed or a full rebind was asked for. Example: a setItem snapshot
        // of 1 gives 1 & 5 = 1.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean itemIsExpanded;
            if (item != null) {
                // read item.attributeList
                itemAttributeList = item.getAttributeList();
                // read item.isExpandedValue
                itemIsExpanded = item.isExpandedValue();
                // read item.titleValue
                itemTitleValue = item.getTitleValue();
                // read item.descriptionValue
                itemDescriptionValue = item.getDescriptionValue();
            }
            else {
                // A null item is treated as collapsed with no title or description, so the
                // expanded area is GONE and the arrow points down.
                itemDescriptionValue = null;
                itemTitleValue = null;
                itemIsExpanded = false;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                // These branch bits are added to the local snapshot only; the view writes below
                // test just 0x5 and 0x6.
                dirtyFlags |= itemIsExpanded ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemIsExpanded ? 0x400L : 0x200L;
            }
            // A null attribute list counts as size 0, so hasAttributes ends up false.
            int itemAttributeListSize = itemAttributeList != null ? itemAttributeList.size() : 0;
            expandedVisibility = itemIsExpanded ? android.view.View.VISIBLE : android.view.View.GONE;
            // The arrow drawable is fetched again on every item pass: up when expanded, down when
            // collapsed.
            arrowDrawable = AppCompatResources.getDrawable(this.arrowImage.getContext(), itemIsExpanded ? R.drawable.co_ic_arrow_up : R.drawable.co_ic_arrow_down);
            if (itemDescriptionValue != null) {
                // read item.descriptionValue.isEmpty()
                descriptionEmpty = itemDescriptionValue.isEmpty();
            }
            else {
                // A null description counts as not empty, so the placeholder stays GONE and the
                // description row follows the expanded state with null text.
                descriptionEmpty = false;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(descriptionEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // The placeholder depends only on emptiness, not on expansion, so an empty-string
            // description shows it even when the group is collapsed.
            emptyDescriptionVisibility = descriptionEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            hasAttributes = itemAttributeListSize > 0;
        }
        else {
            // Reached when only the listener changed (snapshot 2). These defaults are never
            // written, because every item-view setter below requires 0x5.
            itemDescriptionValue = null;
            itemTitleValue = null;
            hasAttributes = false;
            emptyDescriptionVisibility = 0;
            expandedVisibility = 0;
            descriptionEmpty = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the description row is shown only while expanded and not empty
            descriptionVisibility = descriptionEmpty ? android.view.View.GONE : expandedVisibility;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // An item-only change (snapshot 1) gives 1 & 6 = 0, so the current listener is kept
            // without being reassigned.
            this.headerRow.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemTitleValue);
            ImageViewBindingAdapter.setImageDrawable(this.arrowImage, arrowDrawable);
            this.descriptionLayout.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.valueText, itemDescriptionValue);
            this.emptyDescriptionLayout.setVisibility(emptyDescriptionVisibility);
            this.expandedLayout.setVisibility(expandedVisibility);
            // Passes true only when the attribute list has at least one entry.
            adapters.ViewBindingAdapters.setVisibleObject(this.propertiesLayout, hasAttributes);
        }
    }
}
