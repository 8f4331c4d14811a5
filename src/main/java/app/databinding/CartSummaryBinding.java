/*
 * Binds a profile summary screen to three inputs: a ProfileResp set through setViewModel, the
 * user-info LiveData read from ApiConfig, and the app config read from AppConfigManager. Each
 * input owns one bit of mDirtyFlags. Setters and the LiveData callback set their bit and request a
 * rebind. executeBindings then takes a snapshot of the bits and refreshes only the view groups
 * whose inputs changed. Bit 0x4, set by invalidateAll, refreshes every group, and this is how the
 * constructor gets its first full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torrevex.pos_components.PTextView;
import com.torrevex.pos_config.AppConfigManager;
import com.torrevex.pos_config.AppConfigModel;
import com.vti.highlands.R;

import adapters.PriceBindingAdapters;
import adapters.ViewBindingAdapters;
import app.api4.ApiConfig;
import app.pos.SessionManager;
import app.profile.ProfileResp;
import dev.com.diadiem.pos_v2.data.api.pojo.token.TokenResp;

public class CartSummaryBinding extends MembershipHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids listed here get slots 22 and 23 in the bindings array, which the second constructor
        // casts and hands to the superclass.
        sViewsWithIds.put(R.id.fcvSyroVik, 22);
        sViewsWithIds.put(R.id.foreground, 23);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final PTextView titleText;
    @NonNull
    public final PTextView amountText;
    @NonNull
    public final LinearLayout balanceRow;
    @NonNull
    public final PTextView balanceLabel;
    @NonNull
    public final PTextView balanceValue;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final LinearLayout discountRow;
    @NonNull
    public final LinearLayout loyaltyRow;
    @NonNull
    public final PTextView discountAmount;
    @NonNull
    public final View divider;
    @NonNull
    public final PTextView labelText;
    @NonNull
    public final PTextView loyaltyStatus;
    @NonNull
    public final PTextView pointsValue;
    @NonNull
    public final LinearLayout pointsRow;
    @NonNull
    public final PTextView rewardText;
    @NonNull
    public final PTextView subtitleText;
    @NonNull
    public final ImageView iconFirst;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final PTextView totalText;

    public CartSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-slot array, indices 0 to 23, so every cast in the next
        // constructor must use an index below 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public CartSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to reserve one observed field, slot 0, which executeBindings
        // fills with the user-info LiveData.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[18]
            , (FrameLayout) bindings[13]
            , (FragmentContainerView) bindings[22]
            , (FrameLayout) bindings[23]
            );
        // The layout tags that mapBindings used to find each view are cleared once that view is
        // captured; setRootTag then tags the root with this binding.
        this.btnPoints.setTag(null);
        this.btnPrepaid.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (PTextView) bindings[1];
        this.titleText.setTag(null);
        this.loyaltyStatus = (PTextView) bindings[10];
        this.loyaltyStatus.setTag(null);
        this.iconFirst = (ImageView) bindings[11];
        this.iconFirst.setTag(null);
        this.pointsRow = (LinearLayout) bindings[12];
        this.pointsRow.setTag(null);
        this.labelText = (PTextView) bindings[14];
        this.labelText.setTag(null);
        this.pointsValue = (PTextView) bindings[15];
        this.pointsValue.setTag(null);
        this.arrowIcon = (ImageView) bindings[16];
        this.arrowIcon.setTag(null);
        this.divider = (View) bindings[17];
        this.divider.setTag(null);
        this.rewardText = (PTextView) bindings[19];
        this.rewardText.setTag(null);
        this.subtitleText = (PTextView) bindings[2];
        this.subtitleText.setTag(null);
        this.amountText = (PTextView) bindings[20];
        this.amountText.setTag(null);
        this.infoIcon = (ImageView) bindings[21];
        this.infoIcon.setTag(null);
        this.discountRow = (LinearLayout) bindings[3];
        this.discountRow.setTag(null);
        this.loyaltyRow = (LinearLayout) bindings[4];
        this.loyaltyRow.setTag(null);
        this.discountAmount = (PTextView) bindings[5];
        this.discountAmount.setTag(null);
        this.totalText = (PTextView) bindings[6];
        this.totalText.setTag(null);
        this.balanceRow = (LinearLayout) bindings[7];
        this.balanceRow.setTag(null);
        this.balanceLabel = (PTextView) bindings[8];
        this.balanceLabel.setTag(null);
        this.balanceValue = (PTextView) bindings[9];
        this.balanceValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any bits already pending are dropped. That is
                // harmless because 0x4 alone makes executeBindings refresh all three groups: 0x4 &
                // 0x5 and 0x4 & 0x6 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including before the first executeBindings has
            // cleared the constructor's 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted; any other id returns false so the caller can tell it
        // was not handled. A value that is not a ProfileResp throws ClassCastException at the
        // cast.
        if (62 == variableId) {
            setViewModel((ProfileResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileResp ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded. Bit 0x2 refreshes
        // only the viewModel group, so config-driven visibility is not recomputed here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered through updateLiveDataRegistration(0, ...); any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onOrderLiveDataChanged((MutableLiveData<ProfileResp>) object, fieldId);
        }
        return false;
    }

    public final boolean onOrderLiveDataChanged(MutableLiveData<ProfileResp> OrderLiveData, int fieldId) {
        // fieldId 0 is a change of the LiveData value. It sets bit 0x1 so that the next pass
        // rereads the profile and the loyalty-status visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits and triggers another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        double walletBalance = 0.0;
        ProfileResp viewModel = mViewModel;

        // Mask 0x5 runs this group on a LiveData change or a full invalidate. The LiveData is
        // fetched from ApiConfig and registered again each time, so a different instance returned
        // by ApiConfig becomes the one observed. A null LiveData or a null value leaves
        // showLoyaltyStatus false.
        long profileDirtyFlags = dirtyFlags & 0x5L;
        boolean showLoyaltyStatus = false;
        if (profileDirtyFlags != 0) {
            LiveData<ProfileResp> profileLiveData = ApiConfig.INSTANCE.getUserInfoLiveData();
            updateLiveDataRegistration(0, profileLiveData);
            ProfileResp profile = null;
            if (profileLiveData != null) {
                profile = profileLiveData.getValue();
            }
            if (profile != null) {
                showLoyaltyStatus = profile.isShowLoyaltyStatus();
            }
        }

        // Mask 0x6 runs this group on setViewModel or a full invalidate. With a null viewModel,
        // points stays 0 and walletBalance stays 0.0, yet pointsText is still formatQuantity(0).
        // The label needs both a token and its loyalty setting; without either, both label strings
        // stay null. Example: a label "X" becomes "X:".
        long viewModelDirtyFlags = dirtyFlags & 0x6L;
        String fullName = null;
        String memberText = null;
        String pointsText = null;
        String pointsLabel = null;
        String pointsLabelWithColon = null;
        if (viewModelDirtyFlags != 0) {
            ApiConfig apiConfig = ApiConfig.INSTANCE;
            TokenResp token = apiConfig.getToken();
            int points = 0;
            if (viewModel != null) {
                walletBalance = viewModel.getWalletBalance();
                fullName = viewModel.getFullName();
                points = viewModel.getPoints();
                memberText = viewModel.getMemberText();
            }
            TokenResp.LoyaltySetting loyaltySetting = null;
            if (token != null) {
                loyaltySetting = token.readLoyaltySetting();
            }
            pointsText = apiConfig.formatQuantity(points);
            if (loyaltySetting != null) {
                pointsLabel = loyaltySetting.getLabel(points);
            }
            pointsLabelWithColon = pointsLabel != null ? pointsLabel + ":" : null;
        }

        // Mask 0x4 means this group runs only after invalidateAll; setViewModel and LiveData
        // changes never re-read the config. showBalanceCard comes from the instance accessor,
        // while the loyalty and prepaid flags come from the static field. Each stays false when
        // its source is null.
        long configDirtyFlags = dirtyFlags & 0x4L;
        boolean showBalanceCard = false;
        boolean loyaltyEnabled = false;
        boolean prepaidEnabled = false;
        boolean prepaidAndLoyaltyEnabled = false;
        if (configDirtyFlags != 0) {
            AppConfigModel appConfigModel = AppConfigManager.instance.getAppConfigModel();
            AppConfigModel config = AppConfigManager.appConfigModel;
            showBalanceCard = appConfigModel != null ? appConfigModel.isShowBalanceCard() : false;
            if (config != null) {
                loyaltyEnabled = config.isEnableLoyalty();
                prepaidEnabled = config.isEnablePrepaid();
            }
            // This is a non-short-circuit & on booleans and is true only when both flags are; for
            // example, true & false gives false for the divider.
            prepaidAndLoyaltyEnabled = prepaidEnabled & loyaltyEnabled;
        }

        if (configDirtyFlags != 0) {
            ViewBindingAdapters.setVisibleObject(this.btnPoints, loyaltyEnabled);
            ViewBindingAdapters.setVisibleObject(this.btnPrepaid, prepaidEnabled);
            // Session validity is read only in this group, so a change in the session shows up
            // only after the next invalidateAll.
            ViewBindingAdapters.setVisibleObject(this.mboundView0, SessionManager.INSTANCE.isSessionValid());
            ViewBindingAdapters.setVisibleObject(this.iconFirst, showBalanceCard);
            ViewBindingAdapters.setVisibleObject(this.pointsRow, showBalanceCard);
            TextView labelText = this.labelText;
            TextViewBindingAdapter.setText(labelText, labelText.getResources().getString(R.string.prepaid));
            ViewBindingAdapters.setVisibleObject(this.arrowIcon, showBalanceCard);
            ViewBindingAdapters.setVisibleObject(this.divider, prepaidAndLoyaltyEnabled);
            ViewBindingAdapters.setVisibleObject(this.infoIcon, showBalanceCard);
            // discountRow goes through setVisibleObjectReverse with the same flag that the
            // balance-card views get through setVisibleObject.
            ViewBindingAdapters.setVisibleObjectReverse(this.discountRow, showBalanceCard);
            ViewBindingAdapters.setVisibleObject(this.loyaltyRow, loyaltyEnabled);
            ViewBindingAdapters.setVisibleObject(this.balanceRow, prepaidEnabled);
            TextViewBindingAdapter.setText(this.balanceLabel, this.balanceLabel.getResources().getString(R.string.prepaid) + ":");
        }
        if (viewModelDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, fullName);
            // walletBalance feeds both pointsValue and balanceValue, and pointsText feeds both
            // amountText and totalText, so each pair is always set to the same value.
            PriceBindingAdapters.bindPrice(this.pointsValue, walletBalance);
            TextViewBindingAdapter.setText(this.rewardText, pointsLabel);
            TextViewBindingAdapter.setText(this.subtitleText, memberText);
            TextViewBindingAdapter.setText(this.amountText, pointsText);
            TextViewBindingAdapter.setText(this.discountAmount, pointsLabelWithColon);
            TextViewBindingAdapter.setText(this.totalText, pointsText);
            PriceBindingAdapters.bindPrice(this.balanceValue, walletBalance);
        }
        // Visibility of loyaltyStatus is applied last, and only when the profile group ran, using
        // the value computed at the top.
        if (profileDirtyFlags != 0) {
            ViewBindingAdapters.setVisibleObject(this.loyaltyStatus, showLoyaltyStatus);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any bind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile live data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
