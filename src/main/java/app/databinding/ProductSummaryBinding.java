/*
 * Shows an event as a thumbnail and three text lines inside a frame, with the event as the one
 * variable. setEvent stores it, raises bit 0x1 and asks for a rebind. executeBindings reads the
 * event's url, name, date and address type name, and writes them to thumbnailImage, nameText,
 * codeText and priceText in that order. The base class receives no views, so all five views are
 * fields here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import adapters.ImageBindingAdaptersKt;

public class ProductSummaryBinding extends EventItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout root;
    @androidx.annotation.NonNull
    public final android.widget.ImageView thumbnailImage;
    @androidx.annotation.NonNull
    public final com.torrevex.pos_components.PTextView nameText;
    @androidx.annotation.NonNull
    public final com.torrevex.pos_components.PTextView codeText;
    @androidx.annotation.NonNull
    public final com.torrevex.pos_components.PTextView priceText;
    // dirty flag
    public long mDirtyFlags = -1L;
    public ProductSummaryBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ProductSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.thumbnailImage = (android.widget.ImageView) bindings[1];
        this.thumbnailImage.setTag(null);
        this.nameText = (com.torrevex.pos_components.PTextView) bindings[2];
        this.nameText.setTag(null);
        this.codeText = (com.torrevex.pos_components.PTextView) bindings[3];
        this.codeText.setTag(null);
        this.priceText = (com.torrevex.pos_components.PTextView) bindings[4];
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidation bit 0x2 lies inside the 0x3 mask, so the next pass rewrites all
                // four views.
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
        // Only id 47 maps to a setter; any other id returns false.
        if (47 == variableId) {
            setEvent((app.invitation.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable app.invitation.Event ProductSummary) {
        // The event is stored before the bit is raised, so the triggered pass reads the new value.
        this.mEvent = ProductSummary;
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
        synchronized(this) {
            // The bits are taken and cleared under one lock, so an event set during this pass
            // causes a further pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.invitation.Event productSummary = mEvent;
        java.lang.String productSummaryName = null;
        java.lang.String productSummaryEventDate = null;
        java.lang.String productSummaryUrl = null;
        java.lang.String productSummaryLocation = null;

        // This block runs on an event change (0x1) or a full invalidation (0x2). A null event
        // leaves all four values null, and they are still applied, so the image adapter gets a
        // null url and each text view gets null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (productSummary != null) {
                    // read productSummary.name
                    productSummaryName = productSummary.getName();
                    // read productSummary.eventDate
                    productSummaryEventDate = productSummary.getEventDate();
                    // read productSummary.url
                    productSummaryUrl = productSummary.getUrl();
                    // read productSummary.location
                    productSummaryLocation = productSummary.getAddressTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The thumbnail goes through setImageFitUrl in ImageBindingAdaptersKt, while the three
            // texts use the standard TextView adapter.
            ImageBindingAdaptersKt.setImageFitUrl(this.thumbnailImage, productSummaryUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productSummaryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, productSummaryEventDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productSummaryLocation);
        }
    }
    /* flag mapping
        flag 0 (0x1L): productSummary
        flag 1 (0x2L): null
    flag mapping end*/
}
