/*
 * Binds a Promotion and two Boolean flags to a details screen. Each setter stores its value, sets
 * its own bit in dirtyFlags and requests a rebind; executeBindings later pushes only the affected
 * values into the views. Bits 0x1, 0x2 and 0x4 belong to the promotion, enabled and visible
 * setters, and 0x8 is the full refresh set by invalidateAll. Each update block therefore tests its
 * own bit together with 0x8. The included background binding is invalidated, checked, given the
 * lifecycle owner and executed together with this binding.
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
import app.order5.RequirementProduct;
import app.order5.UsageLimit;
import app.promotion.Promotion;
import app.pos.SessionManager;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import java.util.List;

@SuppressWarnings("unchecked")
public class EventDetailsBinding2 extends FragmentDealMoreBinding {

    /**
     * One include, hosted by slot 0 (the root), whose view is stored in slot 32 of the 35-slot
     * bindings array and becomes includedBackground.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Views that have ids but no bound expressions; they go to slots 33 and 34 so the constructor
     * can hand them to the superclass.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS;
    /**
     * Pending-change bits, read and written only under this object's lock. The starting value of
     * -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
@NonNull
    public final FrameLayout rootLayout;
@NonNull
    public final PTextView titleText;
@NonNull
    public final LinearLayout titleContainer;
@NonNull
    public final PTextView subtitleText;
@NonNull
    public final LinearLayout subtitleContainer;
@NonNull
    public final PTextView dateText;
@NonNull
    public final PTextView timeText;
@NonNull
    public final LinearLayout locationContainer;
@NonNull
    public final PTextView locationText;
@NonNull
    public final ImageView mainImage;
@NonNull
    public final PTextView priceText;
@NonNull
    public final PTextView capacityText;
@NonNull
    public final LinearLayout capacityContainer;
@NonNull
    public final PTextView organizerText;
@NonNull
    public final PTextView contactText;
@NonNull
    public final PTextView statusText;
@NonNull
    public final PTextView descriptionText;
@NonNull
    public final PTextView ticketText;
@NonNull
    public final PTextView categoryText;
@NonNull
    public final PTextView descriptionBody;
@NonNull
    public final LinearLayout actionContainer;
@NonNull
    public final PTextView termsText;
@NonNull
    public final LinearLayout qrContainer;
@NonNull
    public final PTextView countText;
@NonNull
    public final LinearLayout footerContainer;
@NonNull
    public final PTextView footerText;
@NonNull
    public final PTextView footerSubtext;
/**
 * Child binding for the included background layout. It takes part in every invalidate, pending
 * check, lifecycle change and binding pass of this binding.
 */
@Nullable
    public final ViewBackground6Binding includedBackground;
static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(35);
        INCLUDED_LAYOUTS.setIncludes(0, 
        new String[] {"view_background_6"},
        new int[] {32}, 
        new int[] {R.layout.view_background_6});
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.btnBack, 33);
        SPARSE_VIEW_IDS.put(R.id.btnGenerateQrCode, 34);
    }


    /**
     * mapBindings walks the inflated view tree and collects tagged views, the include and the
     * id-only views into an array of 35 slots, which the three-argument constructor then reads by
     * index.
     */
    public EventDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View rootLayout) {
        this(bindingComponent, rootLayout,
             mapBindings(bindingComponent, rootLayout, 35, INCLUDED_LAYOUTS, SPARSE_VIEW_IDS));
    }
    /**
     * Slot 0 is the root FrameLayout, slot 32 the included background binding, and the remaining
     * slots map to the view fields below or to the superclass.
     */
    public EventDetailsBinding2(DataBindingComponent bindingComponent, View rootLayout, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // has nothing to react to. The id-only views from slots 33 and 34 are among the seven
        // views passed up.
        super(bindingComponent, rootLayout, 0
            , (android.widget.ImageView) bindings[11]
            , (com.torrevex.pos_components.PMaterialButton) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (com.torrevex.pos_components.PTextView) bindings[34]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            );
        // Clearing the tags removes the markers that mapBindings used to find the views, leaving
        // each view's tag empty after mapping.
        this.closeIcon.setTag(null);
        this.confirmButton.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.badgeIcon.setTag(null);
        // setContainedBinding attaches the child to this binding, so rebind requests and lifecycle
        // handling go through the parent.
        this.includedBackground = (ViewBackground6Binding) bindings[32];
        setContainedBinding(this.includedBackground);
        this.rootLayout =  (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText =  (com.torrevex.pos_components.PTextView) bindings[1];
        this.titleText.setTag(null);
        this.titleContainer =  (android.widget.LinearLayout) bindings[10];
        this.titleContainer.setTag(null);
        this.subtitleText =  (com.torrevex.pos_components.PTextView) bindings[12];
        this.subtitleText.setTag(null);
        this.subtitleContainer =  (android.widget.LinearLayout) bindings[13];
        this.subtitleContainer.setTag(null);
        this.dateText =  (com.torrevex.pos_components.PTextView) bindings[14];
        this.dateText.setTag(null);
        this.timeText =  (com.torrevex.pos_components.PTextView) bindings[16];
        this.timeText.setTag(null);
        this.locationContainer =  (android.widget.LinearLayout) bindings[17];
        this.locationContainer.setTag(null);
        this.locationText =  (com.torrevex.pos_components.PTextView) bindings[18];
        this.locationText.setTag(null);
        this.mainImage =  (android.widget.ImageView) bindings[2];
        this.mainImage.setTag(null);
        this.priceText =  (com.torrevex.pos_components.PTextView) bindings[20];
        this.priceText.setTag(null);
        this.capacityText =  (com.torrevex.pos_components.PTextView) bindings[21];
        this.capacityText.setTag(null);
        this.capacityContainer =  (android.widget.LinearLayout) bindings[22];
        this.capacityContainer.setTag(null);
        this.organizerText =  (com.torrevex.pos_components.PTextView) bindings[23];
        this.organizerText.setTag(null);
        this.contactText =  (com.torrevex.pos_components.PTextView) bindings[24];
        this.contactText.setTag(null);
        this.statusText =  (com.torrevex.pos_components.PTextView) bindings[26];
        this.statusText.setTag(null);
        this.descriptionText =  (com.torrevex.pos_components.PTextView) bindings[27];
        this.descriptionText.setTag(null);
        this.ticketText =  (com.torrevex.pos_components.PTextView) bindings[28];
        this.ticketText.setTag(null);
        this.categoryText =  (com.torrevex.pos_components.PTextView) bindings[29];
        this.categoryText.setTag(null);
        this.descriptionBody =  (com.torrevex.pos_components.PTextView) bindings[3];
        this.descriptionBody.setTag(null);
        this.actionContainer =  (android.widget.LinearLayout) bindings[30];
        this.actionContainer.setTag(null);
        this.termsText =  (com.torrevex.pos_components.PTextView) bindings[4];
        this.termsText.setTag(null);
        this.qrContainer =  (android.widget.LinearLayout) bindings[5];
        this.qrContainer.setTag(null);
        this.countText =  (com.torrevex.pos_components.PTextView) bindings[6];
        this.countText.setTag(null);
        this.footerContainer =  (android.widget.LinearLayout) bindings[7];
        this.footerContainer.setTag(null);
        this.footerText =  (com.torrevex.pos_components.PTextView) bindings[8];
        this.footerText.setTag(null);
        this.footerSubtext =  (com.torrevex.pos_components.PTextView) bindings[9];
        this.footerSubtext.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(rootLayout);
        // Starts with a full refresh, so the first pass fills every view, including the
        // login-dependent QR container.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the bits, leaving only 0x8 set. Because every block in
     * executeBindings also tests 0x8, the next pass still rewrites every view. The child is
     * invalidated before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        includedBackground.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any bit pending or the included background reports pending work.
     * The own flags are read under the same lock as the setters and executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id: 6 goes to the promotion, 38 to the enabled flag and 26 to the
     * visibility flag. Any other id returns false and changes nothing. A value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setDealData((Promotion) variable);
        }
        else if (38 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (26 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDealData(@Nullable Promotion DealData) {
        this.mDealData = DealData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding with the same id that setVariable
        // uses for this variable.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the bits and clears them under the lock before touching any view. A setter called
     * during the pass therefore sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works on one consistent set
        // even if a setter replaces them meanwhile.
        Promotion dealData = this.mDealData;
        Boolean enabled = this.mEnabled;
        Boolean visible = this.mVisible;
        String dealDataTermsCondition = null;
        String dealDataDiningOptionValue = null;
        List<RequirementProduct> dealDataRewardProductList = null;
        String dealDataBannerUrl = null;
        String dealDataColor = null;
        String dealDataRequirementValue = null;
        String dealDataScheduleValue = null;
        String dealDataCustomerEligibilityValue = null;
        String dealDataDescription = null;
        String dealDataValidDateValue = null;
        String dealDataMinimumRequirementValue = null;
        String dealDataDiscountTypeText = null;
        String dealDataRequirementTitle = null;
        List<RequirementProduct> dealDataRequirementProductList = null;
        String dealDataDiscountLimitValue = null;
        String dealDataDiscountName = null;
        int dealDataDiscountType = 0;
        String dealDataDiscountValueFormatter = null;
        List<UsageLimit> dealDataUsageLimitList = null;
        String dealDataRewardTitle = null;
        String dealDataCombineValue = null;
        String dealDataUsageLimitValue = null;
        String dealDataRewardValue = null;
        boolean dealDataDiscountTypeNot4 = false;
        boolean dealDataDiscountTypeIs4 = false;
        boolean dealDataRewardProductListSizeGreaterThan0 = false;
        boolean dealDataRequirementProductListSizeGreaterThan0 = false;
        boolean dealDataUsageLimitListSizeGreaterThan0 = false;
        boolean confirmEnabled = false;

        // Example: after only setDealData, dirtyFlags is 0x1, and 0x1 & 0x9 = 0x1, so this block
        // runs while the 0xa and 0xc blocks are skipped. After invalidateAll the flags are 0x8,
        // and every block runs.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null promotion every local keeps its default: strings and lists stay null
                // and the discount type stays 0.
                if (dealData != null) {
                    dealDataTermsCondition = dealData.getTermsCondition();
                    dealDataDiningOptionValue = dealData.getDiningOptionValue();
                    dealDataRewardProductList = dealData.getRewardProductList();
                    dealDataBannerUrl = dealData.getBannerUrl();
                    dealDataColor = dealData.getColor();
                    dealDataRequirementValue = dealData.getRequirementValue();
                    dealDataScheduleValue = dealData.getScheduleValue();
                    dealDataCustomerEligibilityValue = dealData.getCustomerEligibilityValue();
                    dealDataDescription = dealData.getDescription();
                    dealDataValidDateValue = dealData.getValidDateValue();
                    dealDataMinimumRequirementValue = dealData.getMinimumRequirementValue();
                    dealDataDiscountTypeText = dealData.getDiscountTypeText();
                    dealDataRequirementTitle = dealData.getRequirementTitle();
                    dealDataRequirementProductList = dealData.getRequirementProductList();
                    dealDataDiscountLimitValue = dealData.getDiscountLimitValue();
                    dealDataDiscountName = dealData.getDiscountName();
                    dealDataDiscountType = dealData.getDiscountType();
                    dealDataDiscountValueFormatter = dealData.getDiscountValueFormatter();
                    dealDataUsageLimitList = dealData.getUsageLimitList();
                    dealDataRewardTitle = dealData.getRewardTitle();
                    dealDataCombineValue = dealData.getCombineValue();
                    dealDataUsageLimitValue = dealData.getUsageLimitValue();
                    dealDataRewardValue = dealData.getRewardValue();
                }

                // A null list counts as size 0, so a missing list hides the matching icon instead
                // of throwing.
                int dealDataRewardProductListSize = dealDataRewardProductList != null ? dealDataRewardProductList.size() : 0;
                int dealDataRequirementProductListSize = dealDataRequirementProductList != null ? dealDataRequirementProductList.size() : 0;
                // Discount type 4 picks one of two groups. Is4 shows subtitleContainer and
                // locationContainer, while Not4 shows titleContainer, capacityContainer and
                // footerContainer, so exactly one group is visible. A null promotion gives type 0,
                // which shows the Not4 group.
                dealDataDiscountTypeNot4 = dealDataDiscountType != 4;
                dealDataDiscountTypeIs4 = dealDataDiscountType == 4;
                int dealDataUsageLimitListSize = dealDataUsageLimitList != null ? dealDataUsageLimitList.size() : 0;
                dealDataRewardProductListSizeGreaterThan0 = dealDataRewardProductListSize > 0;
                dealDataRequirementProductListSizeGreaterThan0 = dealDataRequirementProductListSize > 0;
                dealDataUsageLimitListSizeGreaterThan0 = dealDataUsageLimitListSize > 0;
        }
        // 0xa covers the enabled bit 0x2 and the full refresh 0x8. safeUnbox turns a null Boolean
        // into false, so an unset or null flag leaves the button enabled.
        if ((dirtyFlags & 0xaL) != 0) {
                // the confirm button is enabled when the flag is not set
                confirmEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(enabled)));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Each icon is shown and made clickable only while its list holds at least one item.
            // The requirement products drive two icons, the reward products one and the usage
            // limits one.
            ViewBindingAdapters.setVisibleObjectNotGone(this.closeIcon, dealDataRequirementProductListSizeGreaterThan0);
            this.closeIcon.setClickable(dealDataRequirementProductListSizeGreaterThan0);
            ViewBindingAdapters.setVisibleObjectNotGone(this.leftIcon, dealDataRequirementProductListSizeGreaterThan0);
            this.leftIcon.setClickable(dealDataRequirementProductListSizeGreaterThan0);
            ViewBindingAdapters.setVisibleObjectNotGone(this.rightIcon, dealDataRewardProductListSizeGreaterThan0);
            this.rightIcon.setClickable(dealDataRewardProductListSizeGreaterThan0);
            ViewBindingAdapters.setVisibleObjectNotGone(this.badgeIcon, dealDataUsageLimitListSizeGreaterThan0);
            this.badgeIcon.setClickable(dealDataUsageLimitListSizeGreaterThan0);
            // The promotion's colour string is handed to the adapter, which paints it as the
            // title's background.
            ImageBindingAdaptersKt.setParseBackgroundColor(this.titleText, dealDataColor);
            TextViewBindingAdapter.setText(this.titleText, dealDataDiscountName);
            ViewBindingAdapters.setVisibleObjectNotGone(this.titleContainer, dealDataDiscountTypeNot4);
            TextViewBindingAdapter.setText(this.subtitleText, dealDataRequirementValue);
            ViewBindingAdapters.setVisibleObjectNotGone(this.subtitleContainer, dealDataDiscountTypeIs4);
            TextViewBindingAdapter.setText(this.dateText, dealDataRequirementTitle);
            // The requirement value feeds both subtitleText and timeText, so the two views show
            // the same text.
            TextViewBindingAdapter.setText(this.timeText, dealDataRequirementValue);
            ViewBindingAdapters.setVisibleObjectNotGone(this.locationContainer, dealDataDiscountTypeIs4);
            TextViewBindingAdapter.setText(this.locationText, dealDataRewardTitle);
            // The banner URL is loaded into mainImage and also passed as-is to the visibility
            // adapter. That adapter decides visibility from the object itself rather than from a
            // computed boolean.
            ImageBindingAdaptersKt.setImageFitUrl(this.mainImage, dealDataBannerUrl);
            ViewBindingAdapters.setVisibleObjectNotGone(this.mainImage, dealDataBannerUrl);
            TextViewBindingAdapter.setText(this.priceText, dealDataRewardValue);
            TextViewBindingAdapter.setText(this.capacityText, dealDataDiscountLimitValue);
            ViewBindingAdapters.setVisibleObjectNotGone(this.capacityContainer, dealDataDiscountTypeNot4);
            TextViewBindingAdapter.setText(this.organizerText, dealDataMinimumRequirementValue);
            TextViewBindingAdapter.setText(this.contactText, dealDataCustomerEligibilityValue);
            TextViewBindingAdapter.setText(this.statusText, dealDataUsageLimitValue);
            TextViewBindingAdapter.setText(this.descriptionText, dealDataCombineValue);
            TextViewBindingAdapter.setText(this.ticketText, dealDataValidDateValue);
            TextViewBindingAdapter.setText(this.categoryText, dealDataScheduleValue);
            // The description and the terms go through setHtmlText, so both are rendered as HTML
            // rather than plain text.
            BindingAdaptersKt.setHtmlText(this.descriptionBody, dealDataDescription);
            BindingAdaptersKt.setHtmlText(this.termsText, dealDataTermsCondition);
            TextViewBindingAdapter.setText(this.countText, dealDataDiscountTypeText);
            ViewBindingAdapters.setVisibleObjectNotGone(this.footerContainer, dealDataDiscountTypeNot4);
            TextViewBindingAdapter.setText(this.footerText, dealDataDiscountValueFormatter);
            TextViewBindingAdapter.setText(this.footerSubtext, dealDataDiningOptionValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.confirmButton.setEnabled(confirmEnabled);
        }
        // 0xc covers the visible bit 0x4 and the full refresh 0x8. The Boolean reaches the adapter
        // as it is, null included.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.setVisibleObjectNotGone(this.actionContainer, visible);
        }
        // The login check runs only when the full-refresh bit is set, that is after invalidateAll.
        // A login change alone does not update qrContainer until the next invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters.setVisibleObjectNotGone(this.qrContainer, SessionManager.INSTANCE.hasValidLogin());
        }
        // The included background's pending bindings run after this binding's views, whatever bits
        // this pass handled.
        executeBindingsOn(includedBackground);
    }
}
