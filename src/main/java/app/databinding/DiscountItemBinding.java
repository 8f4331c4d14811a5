/*
 * Binds a discount entry to a card. The discount supplies the acronym, badge colour, icon URL,
 * value text, date-range text, locked state and a full-banner flag, while a separate click
 * listener is attached to the apply button held by the superclass. setDiscount marks bit 0x1,
 * setClickListener marks bit 0x4, and invalidateAll marks bit 0x8. executeBindings takes the
 * pending bits under the lock and only touches the views whose inputs changed, so a new listener
 * does not reload images and a new discount does not reattach the listener.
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

import com.torrevex.pos_components.PTextView;

import adapters.ImageBindingAdaptersKt;
import adapters.ViewBindingAdapters;
import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;

public class DiscountItemBinding extends ItemDiscountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final FrameLayout discountFrame;
    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final PTextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout middleLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final FrameLayout badgeFrame;
    @NonNull
    public final PTextView badgeText;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final PTextView valueText;
    @NonNull
    public final PTextView footerText;
    public long dirtyFlags;

    public DiscountItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen views are mapped. Index 10 is the apply button passed to the superclass, and
        // indexes 0 to 9 and 11 to 13 are kept as fields here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    public DiscountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PTextView) bindings[10]
        );
        this.dirtyFlags = -1L;
        this.btnApply.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.discountFrame = (FrameLayout) bindings[1];
        this.discountFrame.setTag(null);
        this.rightFrame = (FrameLayout) bindings[11];
        this.rightFrame.setTag(null);
        this.titleText = (PTextView) bindings[12];
        this.titleText.setTag(null);
        this.iconImage = (ImageView) bindings[13];
        this.iconImage.setTag(null);
        this.leftLayout = (LinearLayout) bindings[2];
        this.leftLayout.setTag(null);
        this.middleLayout = (LinearLayout) bindings[3];
        this.middleLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[4];
        this.bottomLayout.setTag(null);
        this.badgeFrame = (FrameLayout) bindings[5];
        this.badgeFrame.setTag(null);
        this.badgeText = (PTextView) bindings[6];
        this.badgeText.setTag(null);
        this.badgeIcon = (ImageView) bindings[7];
        this.badgeIcon.setTag(null);
        this.valueText = (PTextView) bindings[8];
        this.valueText.setTag(null);
        this.footerText = (PTextView) bindings[9];
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is inside both masks used in executeBindings (0x9 and 0xc), so a full
            // invalidate redraws the discount views and also reattaches the click listener.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            setDiscount((DiscountResp) variable);
        } else if (28 == variableId) {
            setEnabled((Boolean) variable);
        } else if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDiscount(@Nullable DiscountResp discount) {
        this.discount = discount;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the shared flags here means that only changes made after this point cause the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String DiscountFromToDiscount = null;
        Boolean DiscountEnabled = null;
        String DiscountValueText = null;
        String DiscountIconUrl = null;
        String DiscountColor = null;
        View.OnClickListener clickListener = this.mClickListener;
        String DiscountUrl = null;
        String DiscountAcronymn = null;
        DiscountResp Discount = this.discount;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
        boolean DiscountFullBanner = false;

        if ((dirtyFlags & 0x9L) != 0) {
            // A null discount leaves every string null, the locked value null and the banner flag
            // false.
            if (Discount != null) {
                DiscountValueText = Discount.getDiscountText();
                DiscountEnabled = Discount.getLocked();
                DiscountIconUrl = Discount.getUrl();
                DiscountUrl = Discount.getUrl();
                DiscountColor = Discount.getColor();
                DiscountAcronymn = Discount.getAcronymn();
                DiscountFullBanner = Discount.isFullBanner();
                DiscountFromToDiscount = Discount.getFromToDiscount();
            }

            // safeUnbox turns a null locked value into false. A missing discount or a null
            // getLocked() therefore leaves the frame fully opaque below.
            androidxDatabindingViewDataBindingSafeUnboxEnabled = ViewDataBinding.safeUnbox(DiscountEnabled);
            if ((dirtyFlags & 0x9L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxEnabled) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // For example, after only setDiscount the pending word is 0x1. Since 0x1 & 0xc is 0, the
        // listener is left alone, while 0x1 & 0x9 is non-zero, so the discount views are redrawn.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnApply.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // View.setAlpha exists only from API level 11, hence the SDK check before the frame's
            // transparency is set.
            if (getBuildSdkInt() >= 11) {
                // an enabled discount is drawn half transparent
                this.discountFrame.setAlpha(androidxDatabindingViewDataBindingSafeUnboxEnabled ? 0.5f : 1.0f);
            }
            // rightFrame, leftLayout and middleLayout all follow isFullBanner(). rightFrame uses
            // the plain adapter, leftLayout uses the Reverse variant, and middleLayout uses the
            // ReverseNotGone variant.
            ViewBindingAdapters.setVisibleObject(this.rightFrame, DiscountFullBanner);
            ImageBindingAdaptersKt.setParseBackgroundColor(this.titleText, DiscountColor);
            TextViewBindingAdapter.setText(this.titleText, DiscountAcronymn);
            // iconImage and badgeIcon are both loaded from getUrl(), the icon through the fit
            // variant. The same URL also drives badgeFrame's visibility through the Reverse
            // adapter.
            ImageBindingAdaptersKt.setImageFitUrl(this.iconImage, DiscountIconUrl);
            ViewBindingAdapters.setVisibleObject(this.iconImage, DiscountIconUrl);
            ViewBindingAdapters.setVisibleObjectReverse(this.leftLayout, DiscountFullBanner);
            ViewBindingAdapters.setVisibleObjectReverseNotGone(this.middleLayout, DiscountFullBanner);
            ViewBindingAdapters.setVisibleObjectReverse(this.badgeFrame, DiscountUrl);
            // The acronym is written into both titleText, whose background is parsed from
            // getColor(), and badgeText.
            TextViewBindingAdapter.setText(this.badgeText, DiscountAcronymn);
            ImageBindingAdaptersKt.setImageUrl(this.badgeIcon, DiscountUrl);
            ViewBindingAdapters.setVisibleObject(this.badgeIcon, DiscountUrl);
            TextViewBindingAdapter.setText(this.valueText, DiscountValueText);
            // Both the visibility and the text of footerText come from getFromToDiscount().
            ViewBindingAdapters.setVisibleObject(this.footerText, DiscountFromToDiscount);
            TextViewBindingAdapter.setText(this.footerText, DiscountFromToDiscount);
        }
    }
}
