/*
 * Binds one FAQ.Item to an expandable card. The item's isExpanded field chooses an up or down
 * arrow drawable for ivArrow and is passed as the visibility value of llExpandable. The item's
 * title and description fill two text views. setItem raises bit 0x1 and invalidateAll raises 0x2,
 * and executeBindings runs its single read-and-write branch when either bit is present. A null
 * item is bound as collapsed, with both texts null.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.vti.highlands.R;

import app.faqs.FAQ;

public class ExpandableCardBinding extends ItemFaqsContentBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.viewTitle to slot 5 of the 6-slot array, and the constructor hands that slot
        // to the superclass as a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTitle, 5);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardRoot;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.LinearLayout llExpandable;
    @NonNull
    public final com.torrevex.pos_components.PTextView tvTitle;
    // Methods
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setItem(@Nullable FAQ.Item Item) {
        // The item is stored before bit 0x1 is raised, so the next pass reads it. A null item is
        // allowed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so that bits raised during this pass wait for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        FAQ.Item item = mItem;
        // item.description
        java.lang.String itemDescription = null;
        // item.title
        java.lang.String itemTitle = null;
        // AppCompatResources.getDrawable(ivArrow.getContext(), item.isExpandedValue() ? R.drawable.co_ic_arrow_up_1 : R.drawable.co_ic_arrow_down_1)
        Drawable arrowDrawable = null;
        // item.isExpandedValue()
        boolean itemIsExpandedValue = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.isExpandedValue() ? R.drawable.co_ic_arrow_up_1 : R.drawable.co_ic_arrow_down_1
        int arrowDrawableRes = 0;



        // read item != null
        itemJavaLangObjectNull = (item) != (null);
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item all three reads are skipped, so isExpanded stays false and both
            // texts stay null.
            if (itemJavaLangObjectNull) {




                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.title
                    itemTitle = item.getTitle();


                    // read item.isExpandedValue()
                    itemIsExpandedValue = item.isExpanded;
            }
            // Records the chosen case as 0x8 (expanded) or 0x4 (collapsed) in the local snapshot
            // only. mDirtyFlags is not changed here.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsExpandedValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isExpandedValue() ? R.drawable.co_ic_arrow_up_1 : R.drawable.co_ic_arrow_down_1
                arrowDrawableRes = ((itemIsExpandedValue) ? (R.drawable.co_ic_arrow_up_1) : (R.drawable.co_ic_arrow_down_1));

                // read ivArrow.getContext()
                android.content.Context ivArrowContext = ivArrow.getContext();

                // read AppCompatResources.getDrawable(ivArrow.getContext(), arrowDrawableRes)
                arrowDrawable = AppCompatResources.getDrawable(ivArrowContext, arrowDrawableRes);
        }
        // arrowDrawable was resolved through AppCompatResources against ivArrow's context.
        // Example: isExpanded true gives co_ic_arrow_up_1, while false or a null item gives
        // co_ic_arrow_down_1.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrow, arrowDrawable);
            // The same isExpanded boolean that chose the arrow is passed as llExpandable's
            // visibility value, so the arrow and the content always change together.
            adapters.ViewBindingAdapters.setVisibleObject(this.llExpandable, itemIsExpandedValue);
            // tvTitle receives the description, and the superclass's text view receives the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !item.isExpandedValue()
        flag 3 (0x8L): item.isExpandedValue()
    flag mapping end*/
    //end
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which the 0x3 mask in executeBindings picks up to rebind the
                // current item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 47 is accepted, and it must carry a FAQ.Item. Other ids return false.
        if (47 == variableId) {
            setItem((FAQ.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public ExpandableCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested: five tagged views plus slot 5 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ExpandableCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the superclass's text view and slot 5 its LinearLayout. text's tag is
        // cleared below with the others, and slot 5 is left as is.
        super(bindingComponent, root, 0
            , (com.torrevex.pos_components.PTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.cardRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        this.ivArrow = (android.widget.ImageView) bindings[2];
        this.ivArrow.setTag(null);
        this.llExpandable = (android.widget.LinearLayout) bindings[3];
        this.llExpandable.setTag(null);
        this.tvTitle = (com.torrevex.pos_components.PTextView) bindings[4];
        this.tvTitle.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
