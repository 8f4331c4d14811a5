/*
 * Binds a redeemable reward row. The reward fills the title, the id, the image and a points line,
 * and also sets the quantity shown by the nested quantity binding. The three listeners go to the
 * action button and to the nested binding's increase and decrease clicks, and each is refreshed
 * only when its own bit or the full-rebind bit 0x10 is dirty. The points line mixes the reward
 * with state read from ApiConfig.INSTANCE at bind time, so a change in that state shows only after
 * the reward is set again or the binding is invalidated.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.customer.loyalty.GetAssets;
import dev.com.diadiem.pos_v2.data.api.pojo.token.TokenResp;

public class RewardItemBinding2 extends AvailableRewardItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots. The quantity layout is included inside the view in slot 8 and
        // its binding takes slot 10, and no views are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(8, 
            new String[] {"view_quantity"},
            new int[] {10},
            new int[] {R.layout.view_quantity});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout actionContainer;
    @NonNull
    public final com.torrevex.pos_components.PTextView actionButton;
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.LinearLayout rewardContainer;
    @NonNull
    public final android.widget.FrameLayout rewardIconFrame;
    @NonNull
    public final com.torrevex.pos_components.PTextView rewardTitle;
    @NonNull
    public final android.widget.ImageView rewardImage;
    @NonNull
    public final android.widget.LinearLayout rewardInfoContainer;
    @NonNull
    public final com.torrevex.pos_components.PTextView rewardSubtitle;
    @NonNull
    public final com.torrevex.pos_components.PTextView rewardPoints;
    @Nullable
    public final app.databinding.QuantityBinding quantityView;

    public RewardItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public RewardItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes no views, so every view is held in this class's own fields.
        super(bindingComponent, root, 0
            );
        this.actionContainer = (android.widget.LinearLayout) bindings[8];
        this.actionContainer.setTag(null);
        this.actionButton = (com.torrevex.pos_components.PTextView) bindings[9];
        this.actionButton.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.rewardContainer = (android.widget.LinearLayout) bindings[1];
        this.rewardContainer.setTag(null);
        this.rewardIconFrame = (android.widget.FrameLayout) bindings[2];
        this.rewardIconFrame.setTag(null);
        this.rewardTitle = (com.torrevex.pos_components.PTextView) bindings[3];
        this.rewardTitle.setTag(null);
        this.rewardImage = (android.widget.ImageView) bindings[4];
        this.rewardImage.setTag(null);
        this.rewardInfoContainer = (android.widget.LinearLayout) bindings[5];
        this.rewardInfoContainer.setTag(null);
        this.rewardSubtitle = (com.torrevex.pos_components.PTextView) bindings[6];
        this.rewardSubtitle.setTag(null);
        this.rewardPoints = (com.torrevex.pos_components.PTextView) bindings[7];
        this.rewardPoints.setTag(null);
        // The quantity binding is invalidated together with this one in invalidateAll and is bound
        // at the end of executeBindings.
        this.quantityView = (app.databinding.QuantityBinding) bindings[10];
        setContainedBinding(this.quantityView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and every mask in executeBindings includes it, so a full
                // rebind updates all views and listeners.
                mDirtyFlags = 0x10L;
        }
        quantityView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (quantityView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 18, 47, 64 and 8 select the detail, reward, item and redeem setters, and any other
        // id returns false.
        boolean variableSet = true;
        if (18 == variableId) {
            setDetailClickListener((android.view.View.OnClickListener) variable);
        }
        else if (47 == variableId) {
            setReward((GetAssets.Reward) variable);
        }
        else if (64 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setRedeemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedeemClickListener(@Nullable android.view.View.OnClickListener RedeemClickListener) {
        this.mRedeemClickListener = RedeemClickListener;
        synchronized(this) {
            // Bit 0x8 is read only by the mask 0x18, which sets the increase click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        // Each setter stores its value before marking its bit, so the rebind that follows reads
        // the new value.
        super.requestRebind();
    }
    @Override
    public void setDetailClickListener(@Nullable android.view.View.OnClickListener DetailClickListener) {
        this.mDetailClickListener = DetailClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setReward(@Nullable GetAssets.Reward Reward) {
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.quantityView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once the flags have been taken, so the whole pass works
        // from one set of values.
        android.view.View.OnClickListener detailClickListener = mDetailClickListener;
        GetAssets.Reward reward = mReward;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        android.view.View.OnClickListener redeemClickListener = mRedeemClickListener;
        int quantity = 0;
        java.lang.Integer rewardMaxQuantity = null;
        boolean rewardMaxQuantityIsNull;
        java.lang.String fullInfo;
        java.lang.String rewardId;
        java.lang.String rewardImagesUrl;
        java.lang.String rewardName;

        if ((dirtyFlags & 0x12L) != 0) {
            app.api4.ApiConfig apiConfig = app.api4.ApiConfig.INSTANCE;
            // A null token leaves loyaltySetting null, so no point unit label is looked up.
            TokenResp token = apiConfig.getToken();
            TokenResp.LoyaltySetting loyaltySetting;
            if (token != null) {
                loyaltySetting = token.readLoyaltySetting();
            }
            else {
                loyaltySetting = null;
            }
            int redemptionPoints;
            // A null reward yields zero redemption points, null texts, a null image URL and a null
            // max quantity.
            if (reward != null) {
                rewardId = reward.getRewardId();
                rewardMaxQuantity = reward.getItemQuantity();
                rewardImagesUrl = reward.getUrl();
                rewardName = reward.getDiscountName();
                redemptionPoints = reward.getRedemptionPoints();
            }
            else {
                redemptionPoints = 0;
                rewardId = null;
                rewardMaxQuantity = null;
                rewardImagesUrl = null;
                rewardName = null;
            }
            rewardMaxQuantityIsNull = rewardMaxQuantity == null;
            // fullInfo is built from the formatted points, then a single space, then the unit
            // label.
            java.lang.String rewardPointsReward = apiConfig.formatQuantity(redemptionPoints);
            if((dirtyFlags & 0x12L) != 0) {
                if(rewardMaxQuantityIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The unit label is requested for the exact number of redemption points, not as one
            // fixed label.
            java.lang.String pointUnit = loyaltySetting != null ? loyaltySetting.getLabel(redemptionPoints) : null;
            java.lang.String rewardPointsLabel = (rewardPointsReward) + (" ");
            fullInfo = (rewardPointsLabel) + (pointUnit);
        }
        else {
            rewardMaxQuantityIsNull = false;
            rewardId = null;
            fullInfo = null;
            rewardImagesUrl = null;
            rewardName = null;
        }
        // This uses the same mask as the block that assigns rewardMaxQuantity, so intValue is
        // called only after that value has been read from the reward. For example, an item
        // quantity of 3 gives 3.
        if ((dirtyFlags & 0x12L) != 0) {
            // a reward without a max quantity shows a quantity of 1
            quantity = rewardMaxQuantityIsNull ? 1 : rewardMaxQuantity.intValue();
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // The same image URL drives three bindings: the icon frame's reverse visibility, the
            // loaded image and the image's own visibility.
            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.rewardIconFrame, rewardImagesUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, rewardName);
            adapters.ImageBindingAdaptersKt.setImageFitUrl(this.rewardImage, rewardImagesUrl);
            adapters.ViewBindingAdapters.setVisibleObject(this.rewardImage, rewardImagesUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardSubtitle, rewardId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, fullInfo);
            // The nested binding receives the quantity here and applies it when executeBindingsOn
            // runs at the end.
            this.quantityView.setQuantity(quantity);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The redeem listener goes to the nested increase click and the item listener to its
            // decrease click. Each is refreshed only on its own bit or on a full rebind.
            this.quantityView.setOnIncreaseClick(redeemClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.quantityView.setOnDecreaseClick(itemClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The detail listener is attached only to the action button, not to the whole row.
            this.actionButton.setOnClickListener(detailClickListener);
        }
        // This runs after the quantity and the listeners have been handed over, so the nested
        // views reflect them in this pass.
        executeBindingsOn(quantityView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailClickListener
        flag 1 (0x2L): reward
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): redeemClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): reward.maxQuantity == null ? 1 : reward.maxQuantity
        flag 6 (0x40L): reward.maxQuantity == null ? 1 : reward.maxQuantity
    flag mapping end*/
}
