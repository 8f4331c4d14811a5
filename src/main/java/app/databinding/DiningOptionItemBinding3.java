/*
 * Binds one dining-option row. The setters store a DiningOption and a selected Boolean, mark bits
 * in dirtyFlags and request a rebind. executeBindings later reads those fields to set the row's
 * background, texts and visibility, and to fill an included store-unavailable layout. Bit 0x1
 * tracks the option, 0x2 the selected flag and 0x4 a full refresh, so option-driven views update
 * under mask 0x5 and selection-driven visibility under mask 0x6. Every read and write of the
 * dirtyFlags field happens inside synchronized(this). The included binding is invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.data.api.pojo.dining.Shipping;

@SuppressWarnings("unchecked")
public class DiningOptionItemBinding3 extends DiningOptionItemBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table has twelve slots, matching the count passed to mapBindings; the
        // view_store_unavailable layout is included inside slot 1 (rootLayout) and its binding
        // lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_store_unavailable"},
            new int[] {9},
            new int[] {R.layout.view_store_unavailable});
        // Views found by resource id instead of by binding tag get the last two slots: the
        // ImageView goes to 10 and the edit button to 11, and the second constructor hands both to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.btnEdit, 11);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final PTextView nameView;
    @NonNull
    public final PTextView priceView;
    @NonNull
    public final FrameLayout badgeContainer;
    @NonNull
    public final PTextView detailView;
    @NonNull
    public final PTextView timeView;
    @NonNull
    public final FrameLayout arrowContainer;
    @NonNull
    public final FrameLayout statusContainer;
    // bindings
    @Nullable
    public final ViewStoreUnavailableBinding storeUnavailableBinding;

    // internal values
    public long dirtyFlags = -1L;
    /**
     * Runs mapBindings over root to fill a twelve-slot array with the tagged views, the id-only
     * views and the included binding, then delegates to the array constructor.
     */
    public DiningOptionItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DiningOptionItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 (edit button), slot 10 (image) and slot 0 (root FrameLayout) go to the
        // superclass; the 0 means no observable local fields, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.torrevex.pos_components.PTextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.rootLayout = (LinearLayout) bindings[1];
        // mapBindings found each view by its binding tag, so the tag is cleared once the view is
        // held in a field and is not left on the view.
        this.rootLayout.setTag(null);
        this.storeUnavailableBinding = (ViewStoreUnavailableBinding) bindings[9];
        // Makes this binding the container of the included layout's binding, so the child is
        // handled as part of this row.
        setContainedBinding(this.storeUnavailableBinding);
        this.statusContainer = (FrameLayout) bindings[2];
        this.statusContainer.setTag(null);
        this.nameView = (PTextView) bindings[3];
        this.nameView.setTag(null);
        this.priceView = (PTextView) bindings[4];
        this.priceView.setTag(null);
        this.badgeContainer = (FrameLayout) bindings[5];
        this.badgeContainer.setTag(null);
        this.detailView = (PTextView) bindings[6];
        this.detailView.setTag(null);
        this.timeView = (PTextView) bindings[7];
        this.timeView.setTag(null);
        this.arrowContainer = (FrameLayout) bindings[8];
        this.arrowContainer.setTag(null);
        this.main.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view even if no setter is ever
        // called; this replaces the -1 the field started with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks 0x5 and 0x6, so one pass rewrites every view; assigning
                // instead of OR-ing drops other pending bits, which the full pass covers anyway.
                dirtyFlags = 0x4L;
        }
        // The included layout is invalidated as well, because executeBindingsOn at the end of
        // executeBindings only does work when the child has its own pending bits.
        storeUnavailableBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this row too.
        if (storeUnavailableBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 maps to the dining option and 25 to the selected flag; any other id returns false
        // so the caller knows the value was not taken, and a value of the wrong type for 47 or 25
        // throws ClassCastException on the cast.
        if (47 == variableId) {
            setDiningOption((DiningOption) variable);
        }
        else if (25 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiningOption(@Nullable DiningOption DiningOption) {
        this.mDiningOption = DiningOption;
        synchronized(this) {
            // Bit 0x1 enables the option-driven blocks (mask 0x5) but not the selection-driven
            // visibility block (mask 0x6).
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x2 re-runs only the 0x6 block, so a selection change leaves texts and
            // background untouched.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout runs under the same lifecycle as this row.
        storeUnavailableBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String shippingAddress = null;
        java.lang.String shippingTime = null;
        java.lang.String dist = null;
        boolean diningOptionIsAvailable = false;
        boolean diningOptionIsSelected = false;
        java.lang.String containerDetail = null;
        java.lang.String containerTitle = null;
        Shipping containerStore = null;
        DiningOption diningOption = this.mDiningOption;
        int rootLayoutBackgroundRes = 0;
        java.lang.Boolean selected = this.mSelected;
        Drawable diningOptionContainer = null;
        java.lang.String diningOptionDescription1 = null;
        java.lang.String priceViewText = null;
        int shippingAddressLength = 0;
        int shippingTimeLength = 0;
        boolean shippingAddressLengthEqualsZero = false;
        boolean shippingTimeLengthGreater0 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null option every value keeps its default: not selected, unavailable,
                // null title and detail, and no shipping.
                if (diningOption != null) {
                    // read diningOption.isSelected()
                    diningOptionIsSelected = diningOption.isSelected();
                    // read diningOption.isAvailable()
                    diningOptionIsAvailable = diningOption.isAvailable();
                    // read diningOption.title
                    containerTitle = diningOption.getTitle();
                    // read diningOption.shipping
                    containerStore = diningOption.getShipping();
                    // read diningOption.detail (the option's second description)
                    containerDetail = diningOption.getDescription2();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(diningOptionIsSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // read diningOption.isSelected() ? 4px stroke background : 2px stroke background
            rootLayoutBackgroundRes = ((diningOptionIsSelected) ? (R.drawable.bg_rectangle_stroke_4px_color0_radius_size22) : (R.drawable.bg_rectangle_stroke_2px_color10_radius_size22));
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), rootLayoutBackgroundRes)
            diningOptionContainer = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), rootLayoutBackgroundRes);
                // The shipping strings stay null when the option has no shipping, and the length
                // checks below then treat them as length 0.
                if (containerStore != null) {
                    // read diningOption.shipping.address (the address name, as CartFragment reads
                    // the same member)
                    shippingAddress = containerStore.getAddressName();
                    // read diningOption.shipping.shippingTime (the shipping's duration text)
                    shippingTime = containerStore.getDurationText();
                    // read diningOption.shipping.distance (the shipping's distance text)
                    dist = containerStore.getDistanceText();
                }
                // A null address counts as length 0, so a null or empty address makes
                // shippingAddressLengthEqualsZero true; a null shippingTime likewise makes
                // shippingTimeLengthGreater0 false.
                if (shippingAddress != null) {
                    // read shippingAddress.length()
                    shippingAddressLength = shippingAddress.length();
                }
                if (shippingTime != null) {
                    // read shippingTime.length()
                    shippingTimeLength = shippingTime.length();
                }
            // read shippingAddress.length() == 0
            shippingAddressLengthEqualsZero = (shippingAddressLength) == (0);
            // read shippingTime.length() > 0
            shippingTimeLengthGreater0 = (shippingTimeLength) > (0);
                // Bit 0x8 is set on the local copy only when shippingTime is null or empty, and it
                // gates the description1 read below; 0x10 marks the other case. Example: a
                // shippingTime of "25 min" has length 6, so 0x10 is set and description1 is never
                // read.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(shippingTimeLengthGreater0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Reached only in the empty-time case, because 0x8 never sits in the field and only the
        // block above sets it locally.
        if ((dirtyFlags & 0x8L) != 0) {

                if (diningOption != null) {
                    // read diningOption.description1
                    diningOptionDescription1 = diningOption.getDescription1();
                }
        }
        // Example: a null option leaves shippingTime null with length 0, so 0x8 is set,
        // description1 stays null and priceView gets null text.
        if ((dirtyFlags & 0x5L) != 0) {

                // read shippingTime.length() > 0 ? shippingTime : diningOption.description1
                priceViewText = ((shippingTimeLengthGreater0) ? (shippingTime) : (diningOptionDescription1));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The background follows the option's own isSelected(), not the selected variable,
            // which only drives the visibility block further down.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, diningOptionContainer);
            this.storeUnavailableBinding.setDiningOption(diningOption);
            // The included layout receives the option, the option's availability as its selected
            // variable, and the shipping object, which may be null.
            this.storeUnavailableBinding.setSelected(diningOptionIsAvailable);
            this.storeUnavailableBinding.setStore(containerStore);
            binding.BindingAdaptersKt.setBlurAlpha(this.statusContainer, diningOptionIsAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, containerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceViewText);
            // detailView gets two visibility adapters, the first driven by the shipping time and
            // the second by the empty-address check; the later call runs last, so its effect is
            // applied last.
            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.detailView, shippingTimeLengthGreater0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, containerDetail);
            binding.BindingAdaptersKt.setVisibilityGone(this.detailView, shippingAddressLengthEqualsZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, dist);
        }
        // Runs on the selected bit or a full refresh; the Boolean goes as is, null included, to
        // all three visibility adapters.
        if ((dirtyFlags & 0x6L) != 0) {

            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.priceView, selected);
            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.badgeContainer, selected);
            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.arrowContainer, selected);
        }
        // Runs the included binding's pending work after this row's views are set, so it works
        // with the values just passed to it.
        executeBindingsOn(storeUnavailableBinding);
    }
    // dirty flag

    /* flag mapping
        flag 0 (0x1L): diningOption
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flag 3 (0x8L): shippingTime.length() > 0 ? shippingTime : diningOption.description1
        flag 4 (0x10L): shippingTime.length() > 0 ? shippingTime : diningOption.description1
        flag 5 (0x20L): diningOption.isSelected() ? 4px stroke background : 2px stroke background
        flag 6 (0x40L): diningOption.isSelected() ? 4px stroke background : 2px stroke background
    flag mapping end*/
}
