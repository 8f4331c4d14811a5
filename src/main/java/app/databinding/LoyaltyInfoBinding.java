/*
 * Binds a profile header layout to the signed-in customer and to app configuration. Customer
 * fields come from ApiConfig.INSTANCE's user-info LiveData and token, and feature flags come from
 * AppConfigManager. Two local Booleans, selected and expanded, toggle sections. Each source has
 * its own dirty bit: 0x1 for the customer LiveData, 0x2 for selected, 0x4 for expanded and 0x8 for
 * full invalidation. executeBindings rebuilds only the views whose mask contains a set bit, so 0x8
 * alone refreshes everything. The included avatar binding in slot 24 is invalidated, checked,
 * given the lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torrevex.pos_components.PTextView;
import com.torrevex.pos_config.AppConfigManager;
import com.torrevex.pos_config.AppConfigModel;
import com.vti.highlands.R;

import adapters.PriceBindingAdapters;
import adapters.ViewBindingAdapters;
import app.api4.ApiConfig;
import app.profile.ProfileResp;
import dev.com.diadiem.pos_v2.data.api.pojo.token.TokenResp;

public class LoyaltyInfoBinding extends ProfileHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView1;
    @NonNull
    public final TableLayout mboundView10;
    @Nullable
    public final UserAvatarBinding mboundView24;
    @NonNull
    public final PTextView mboundView11;
    @NonNull
    public final PTextView mboundView12;
    @NonNull
    public final LinearLayout mboundView13;
    @NonNull
    public final PTextView mboundView14;
    @NonNull
    public final PTextView mboundView15;
    @NonNull
    public final LinearLayout mboundView16;
    @NonNull
    public final PTextView mboundView17;
    @NonNull
    public final LinearLayout mboundView18;
    @NonNull
    public final PTextView mboundView19;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final PTextView mboundView20;
    @NonNull
    public final LinearLayout mboundView21;
    @NonNull
    public final PTextView mboundView22;
    @NonNull
    public final ImageView mboundView23;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final PTextView mboundView5;
    @NonNull
    public final LinearLayout mboundView6;
    @NonNull
    public final PTextView mboundView7;
    @NonNull
    public final PTextView mboundView8;
    @NonNull
    public final LinearLayout mboundView9;
    public long mDirtyFlags = -1L;

    static {
        // 26 slots cover indices 0 to 25. The layout at index 1 includes view_user_avatar, and
        // that binding lands in slot 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, new String[]{"view_user_avatar"}, new int[]{24},
                new int[]{R.layout.view_user_avatar});
        sViewsWithIds = new SparseIntArray();
        // btnPrepaid has an id but no expression, so it takes slot 25 and is only handed to the
        // parent.
        sViewsWithIds.put(R.id.btnPrepaid, 25);
    }

    public LoyaltyInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public LoyaltyInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used by the customer LiveData that executeBindings registers.
        super(bindingComponent, root, 1
                , (PTextView) bindings[25] // btnPrepaid
                , (View) bindings[3] // divider
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TableLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView24 = (UserAvatarBinding) bindings[24];
        // Registers the avatar binding as a child, so it rebinds along with this one.
        setContainedBinding(this.mboundView24);
        this.mboundView11 = (PTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (PTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (PTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (PTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (PTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (PTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (PTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (PTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (PTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (PTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (PTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // viewClickAvatar is a parent field. Its tag is cleared like the others because its
        // visibility is bound in executeBindings.
        viewClickAvatar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind of every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full bit 0x8. Every mask in executeBindings includes it (0x9, 0xa, 0xc
            // and the config mask 0x8), and the avatar binding is invalidated as well.
            mDirtyFlags = 0x8L;
        }
        mboundView24.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included avatar binding also counts, so callers waiting on this
        // binding cover the whole header.
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 29 routes to setIsExpanded and 43 to setIsSelected. Any other id returns false so the
        // caller knows this layout ignores it; a non-Boolean value for a routed id throws
        // ClassCastException.
        if (29 == variableId) {
            setIsExpanded((Boolean) variable);
        } else if (43 == variableId) {
            setIsSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsExpanded(@Nullable Boolean Expanded) {
        // Stores into the parent field before marking bit 0x4, so the next executeBindings reads
        // the new value.
        this.expanded = Expanded;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setIsSelected(@Nullable Boolean Selected) {
        // Same pattern as setIsExpanded, using bit 0x2 and id 43, which feed the 0xa mask.
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCustomerState((MutableLiveData<ProfileResp>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks bit 0x1; other ids are reported as unhandled.
     */
    public final boolean onChangeCustomerState(MutableLiveData<ProfileResp> CustomerState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and resetting the flags under the lock lets changes made during this pass set
            // fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the fields once, so this pass sees a consistent pair.
        Boolean Selected = selected;
        Boolean Expanded = expanded;
        // 0x9 is the customer bit 0x1 plus the full bit 0x8. A LiveData update alone (0x1)
        // rebuilds the customer texts but not the config visibilities, whose mask is 0x8 only.
        long customerDirtyFlags = dirtyFlags & 0x9L;
        int customerPrepaidStatus = 0;
        String customerMemberText;
        double customerWalletBalance;
        String formattedPoints;
        String giftCardText;
        Drawable activationIcon;
        String customerUserName;
        String customerFullName;
        String loyaltyLabelText;
        if (customerDirtyFlags != 0L) {
            ApiConfig apiConfig = ApiConfig.INSTANCE;
            LiveData<ProfileResp> customerState = apiConfig.getUserInfoLiveData();
            // The token is read but not registered, so a token change shows up only on the next
            // pass that has 0x1 or 0x8 set.
            TokenResp token = apiConfig.getToken();
            // Keeps slot 0 observing the current user-info LiveData; updates return through
            // onFieldChange as bit 0x1.
            updateLiveDataRegistration(0, customerState);
            ProfileResp customer;
            if (customerState != null) {
                customer = customerState.getValue();
            } else {
                customer = null;
            }
            TokenResp.LoyaltySetting loyaltySetting;
            if (token != null) {
                loyaltySetting = token.readLoyaltySetting();
            } else {
                loyaltySetting = null;
            }
            int customerGiftCard;
            int customerPoints;
            // Without a customer, texts become null, points and gift cards 0 and the balance 0.0.
            // The prepaid status stays 0, so the not-activated icon is chosen.
            if (customer != null) {
                customerMemberText = customer.getMemberText();
                customerPrepaidStatus = customer.getPrepaidStatus();
                customerUserName = customer.getUserName();
                customerPoints = customer.getPoints();
                customerFullName = customer.getFullName();
                customerWalletBalance = customer.getWalletBalance();
                customerGiftCard = customer.getGiftCard();
            } else {
                customerPoints = 0;
                customerGiftCard = 0;
                customerMemberText = null;
                customerWalletBalance = 0.0;
                customerUserName = null;
                customerFullName = null;
            }
            // prepaid status 3 means the prepaid card is activated
            boolean activePrepaid = customerPrepaidStatus == 3;
            // Points go through ApiConfig's quantity formatter, while the gift card count is
            // printed as a plain number, for example 5 becomes "5".
            formattedPoints = apiConfig.formatQuantity(customerPoints);
            giftCardText = String.valueOf(customerGiftCard);
            if (customerDirtyFlags != 0L) {
                dirtyFlags |= activePrepaid ? 0x20L : 0x10L;
            }
            // The label depends on the point count, so it is recomputed with the points; it stays
            // null without a token or loyalty setting.
            String loyaltyLabel = loyaltySetting != null ? loyaltySetting.getLabel(customerPoints) : null;
            Context iconContext;
            int iconRes;
            if (activePrepaid) {
                iconContext = mboundView23.getContext();
                iconRes = R.drawable.co_ic_activated;
            } else {
                iconContext = mboundView23.getContext();
                iconRes = R.drawable.co_ic_not_activated;
            }
            // Both branches use the same ImageView's context; only the drawable resource differs
            // by prepaid activation.
            activationIcon = AppCompatResources.getDrawable(iconContext, iconRes);
            // Adds a colon only when a label exists, for example "Gold" becomes "Gold:". A missing
            // label leaves the text null.
            loyaltyLabelText = loyaltyLabel != null ? loyaltyLabel + ":" : null;
        } else {
            // These defaults never reach the views, because the matching setter block below uses
            // the same 0x9 mask and is skipped too.
            loyaltyLabelText = null;
            customerMemberText = null;
            activationIcon = null;
            formattedPoints = null;
            customerUserName = null;
            giftCardText = null;
            customerFullName = null;
            customerWalletBalance = 0.0;
        }
        long configDirtyFlags = 0x8L & dirtyFlags;
        boolean memberPointEnabled;
        Boolean loyaltyEnabled;
        boolean giftCardEnabled;
        boolean membershipCodeEnabled;
        boolean pointEnabled;
        if (configDirtyFlags != 0L) {
            // The loyalty and member-point flags come from getAppConfigModel(), while gift card,
            // membership code and point come from the static appConfigModel field. Each flag falls
            // back to false when its source is absent, except loyaltyEnabled, which falls back to
            // null.
            AppConfigModel appConfigModel = AppConfigManager.instance.getAppConfigModel();
            AppConfigModel currentAppConfigModel = AppConfigManager.appConfigModel;
            if (appConfigModel != null) {
                memberPointEnabled = appConfigModel.getS_ReseviMemberPoint();
                loyaltyEnabled = appConfigModel.getS_ReseviLoyalty();
            } else {
                loyaltyEnabled = null;
                memberPointEnabled = false;
            }
            if (currentAppConfigModel != null) {
                giftCardEnabled = currentAppConfigModel.getS_ReseviGiftCard();
                membershipCodeEnabled = currentAppConfigModel.getS_ReseviMemberShipCode();
                pointEnabled = currentAppConfigModel.getS_ReseviPoint();
            } else {
                giftCardEnabled = false;
                pointEnabled = false;
                membershipCodeEnabled = false;
            }
        } else {
            loyaltyEnabled = null;
            giftCardEnabled = false;
            pointEnabled = false;
            memberPointEnabled = false;
            membershipCodeEnabled = false;
        }
        // 0xc combines the expanded bit 0x4 with the full bit 0x8.
        long expandedDirtyFlags = dirtyFlags & 0xcL;

        // 0xa is the selected bit 0x2 plus 0x8, so toggling selection touches only this table.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.setVisibleObjectReverse(this.mboundView10, Selected);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The member text fills two views, and the wallet balance goes to both mboundView22
            // and mboundView8 through bindPriceAllowZero, receiving 0.0 when there is no customer.
            TextViewBindingAdapter.setText(this.mboundView11, customerFullName);
            TextViewBindingAdapter.setText(this.mboundView12, customerMemberText);
            TextViewBindingAdapter.setText(this.mboundView14, loyaltyLabelText);
            TextViewBindingAdapter.setText(this.mboundView15, formattedPoints);
            TextViewBindingAdapter.setText(this.mboundView17, customerMemberText);
            TextViewBindingAdapter.setText(this.mboundView20, giftCardText);
            PriceBindingAdapters.bindPriceAllowZero(this.mboundView22, customerWalletBalance);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView23, activationIcon);
            TextViewBindingAdapter.setText(this.mboundView5, customerUserName);
            PriceBindingAdapters.bindPriceAllowZero(this.mboundView8, customerWalletBalance);
        }
        if (configDirtyFlags != 0) {
            ViewBindingAdapters.setVisibleObject(this.mboundView13, giftCardEnabled);
            ViewBindingAdapters.setVisibleObject(this.mboundView18, membershipCodeEnabled);
            // These label texts are a string resource plus a colon and depend on nothing dynamic,
            // so they are set only on a full pass.
            TextViewBindingAdapter.setText(this.mboundView19, this.mboundView19.getResources().getString(R.string.gift_card) + ":");
            Boolean hidden = Boolean.FALSE;
            // mboundView2 and viewClickAvatar both receive Boolean.FALSE from this local on every
            // full pass.
            ViewBindingAdapters.setVisibleObject(this.mboundView2, hidden);
            ViewBindingAdapters.setVisibleObject(this.mboundView21, pointEnabled);
            ViewBindingAdapters.setVisibleObject(this.mboundView4, loyaltyEnabled);
            ViewBindingAdapters.setVisibleObject(this.mboundView6, memberPointEnabled);
            TextViewBindingAdapter.setText(this.mboundView7, this.mboundView7.getResources().getString(R.string.points) + ":");
            // One flag, memberPointEnabled, drives mboundView6 through setVisibleObject and
            // mboundView9 through setVisibleObjectReverse.
            ViewBindingAdapters.setVisibleObjectReverse(this.mboundView9, memberPointEnabled);
            ViewBindingAdapters.setVisibleObject(this.viewClickAvatar, hidden);
        }
        if (expandedDirtyFlags != 0) {
            ViewBindingAdapters.setVisibleObject(this.mboundView16, Expanded);
        }
        // Runs the avatar binding's pending work after this binding's own views are set.
        executeBindingsOn(mboundView24);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the avatar binding, so its LiveData observation follows the same
        // lifecycle as this binding.
        this.mboundView24.setLifecycleOwner(lifecycleOwner);
    }
}
