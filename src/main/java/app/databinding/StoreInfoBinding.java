/*
 * Binds a store list row from three variables: a selected Boolean, a Store and a DiningOption,
 * plus an included view_store_unavailable binding that receives the store, its availability and
 * the dining option. Each setter sets its own dirty bit (selected 0x1, store 0x2, dining option
 * 0x4) and invalidateAll sets 0x8. Every mask in executeBindings therefore combines the bits of
 * the variables a view uses with 0x8. Store fields feed the texts, image, status and open color;
 * availability blurs the content and header; selection and availability together decide the
 * footer.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import adapters.ImageBindingAdaptersKt;
import adapters.ViewBindingAdapters;
import binding.BindingAdaptersKt;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.data.api.pojo.store.Store;

public class StoreInfoBinding extends ItemStoreBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 to 12 are views in the layout, and 13 is the
        // store-unavailable include placed inside slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(10, 
            new String[] {"view_store_unavailable"},
            new int[] {13},
            new int[] {R.layout.view_store_unavailable});
        sViewsWithIds = null;
    }
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FrameLayout overlayFrame;
    @Nullable
    public final ViewStoreUnavailableBinding storeUnavailable;
    @NonNull
    public final FrameLayout footerFrame;
    @NonNull
    public final PTextView headerText;
    @NonNull
    public final ImageView storeImage;
    @NonNull
    public final PTextView storeNameText;
    @NonNull
    public final PTextView hoursText;
    @NonNull
    public final PTextView phoneText;
    @NonNull
    public final LinearLayout statusLayout;
    @NonNull
    public final PTextView statusText;
    @NonNull
    public final PTextView distanceText;
    @NonNull
    public final PTextView detailText;

    public StoreInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public StoreInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.overlayFrame = (FrameLayout) bindings[10];
        this.overlayFrame.setTag(null);
        this.storeUnavailable = (ViewStoreUnavailableBinding) bindings[13];
        // Parents the include to this binding so its rebind requests are routed here.
        setContainedBinding(this.storeUnavailable);
        this.footerFrame = (FrameLayout) bindings[11];
        this.footerFrame.setTag(null);
        this.headerText = (PTextView) bindings[12];
        this.headerText.setTag(null);
        this.storeImage = (ImageView) bindings[2];
        this.storeImage.setTag(null);
        this.storeNameText = (PTextView) bindings[3];
        this.storeNameText.setTag(null);
        this.hoursText = (PTextView) bindings[4];
        this.hoursText.setTag(null);
        this.phoneText = (PTextView) bindings[5];
        this.phoneText.setTag(null);
        this.statusLayout = (LinearLayout) bindings[6];
        this.statusLayout.setTag(null);
        this.statusText = (PTextView) bindings[7];
        this.statusText.setTag(null);
        this.distanceText = (PTextView) bindings[8];
        this.distanceText.setTag(null);
        this.detailText = (PTextView) bindings[9];
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so a full refresh also redraws the unavailable overlay.
        storeUnavailable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (storeUnavailable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 44, 47 and 10 map to selected, store and diningOption; any other id returns false.
        if (44 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (47 == variableId) {
            setStore((Store) variable);
        }
        else if (10 == variableId) {
            setDiningOption((DiningOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            // Bit 0x1 feeds only the footer and header masks 0xb and 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setStore(@Nullable Store store) {
        this.mStore = store;
        synchronized(this) {
            // Bit 0x2 is part of masks 0xb and 0xa, so a new store refreshes nearly every view and
            // the footer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setDiningOption(@Nullable DiningOption diningOption) {
        this.mDiningOption = diningOption;
        synchronized(this) {
            // Bit 0x4 is read only by mask 0xc, which pushes the dining option into the include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include observes the same lifecycle.
        storeUnavailable.setLifecycleOwner(lifecycleOwner);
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
        Boolean selected = mSelected;
        Store store = mStore;
        DiningOption diningOption = mDiningOption;
        String storeIsOpenColor = null;
        String storeStoreName = null;
        String storeHours = null;
        String storeStatus = null;
        String storeTimeOn = null;
        String storePhoneNumber = null;
        String storeIsOpenText = null;
        boolean storeIsAvailable = false;
        String storeUrl = null;
        String storeTimeOff = null;
        boolean selectedStoreIsAvailable = false;
        boolean storeStatusEmpty = false;
        boolean storeStatusNotEmpty = false;
        String timeOnStoreTimeOff = null;

        // 0xb covers selected, store or a full refresh, because the footer flag needs both
        // selected and the store.
        if ((dirtyFlags & 0xbL) != 0) {

                // Examples: selected true with an unavailable store gives true. A null selected
                // unboxes to false. A null store counts as not available, so selected true still
                // gives true.
                selectedStoreIsAvailable = ViewDataBinding.safeUnbox(selected) & !(store != null ? store.getIsAvailable() : false);
            // 0xa covers store or a full refresh, so a change to selected or the dining option
            // alone skips reading the store.
            if ((dirtyFlags & 0xaL) != 0) {

                if (store != null) {
                    storeIsOpenColor = store.getIsOpenColor();
                    storeStoreName = store.getStoreName();
                    storeHours = store.getHours();
                    storeStatus = store.getStatus();
                    storeTimeOn = store.getTimeOn();
                    storePhoneNumber = store.getPhoneNumber();
                    storeIsOpenText = store.getIsOpenText();
                    storeIsAvailable = store.getIsAvailable();
                    storeUrl = store.getUrl();
                    storeTimeOff = store.getTimeOff();
                }

                // A null status leaves storeStatusEmpty false, so statusLayout receives true.
                if (storeStatus != null) {
                    storeStatusEmpty = storeStatus.isEmpty();
                }
                // Java concatenation renders a null end as the text null; for example, timeOn
                // 08:00 with a null timeOff gives 08:00 - null.
                timeOnStoreTimeOff = storeTimeOn + "" + " - " + storeTimeOff;
                storeStatusNotEmpty = !storeStatusEmpty;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.setBlurAlpha(this.contentLayout, storeIsAvailable);
            // The include gets availability and the store together whenever the store or a full
            // refresh is dirty.
            this.storeUnavailable.setAvailable(storeIsAvailable);
            this.storeUnavailable.setStore(store);
            BindingAdaptersKt.setBlurAlpha(this.headerText, storeIsAvailable);
            ImageBindingAdaptersKt.setImageUrl(this.storeImage, storeUrl);
            TextViewBindingAdapter.setText(this.storeNameText, storeStoreName);
            TextViewBindingAdapter.setText(this.hoursText, storeHours);
            TextViewBindingAdapter.setText(this.phoneText, storePhoneNumber);
            // statusLayout receives true unless the status is the empty string.
            BindingAdaptersKt.setVisibilityGone(this.statusLayout, storeStatusNotEmpty);
            TextViewBindingAdapter.setText(this.statusText, storeStatus);
            // distanceText gets the store's open color string as its background and the open text
            // as its text.
            ImageBindingAdaptersKt.setParseBackgroundColor(this.distanceText, storeIsOpenColor);
            TextViewBindingAdapter.setText(this.distanceText, storeIsOpenText);
            TextViewBindingAdapter.setText(this.detailText, timeOnStoreTimeOff);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The store's availability, pushed again on full invalidation.
            this.storeUnavailable.setAvailable(storeIsAvailable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc: the dining option changed or a full refresh is pending.
            this.storeUnavailable.setDiningOption(diningOption);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapters.setVisibleObject(this.footerFrame, selectedStoreIsAvailable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Header visibility uses the raw selected Boolean, so a null value is passed to the
            // adapter unchanged.
            ViewBindingAdapters.setVisibleObject(this.headerText, selected);
        }
        // Runs the include last, after all of its variables have been set above.
        executeBindingsOn(storeUnavailable);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
