/*
 * Binds a reward product to an image, a name, a price, a blur state for its icon frame and an
 * included discount layout. The included view_discount layout sits inside discountLayout and is
 * held as discountBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass their work on to it, so the parent and the child stay in step.
 * setReward marks bit 0x1 and requests a rebind; executeBindings then writes the reward's values,
 * hands the discount string to the child and runs the child's bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrevex.pos_components.PTextView;

import adapters.ImageBindingAdaptersKt;
import adapters.PriceBindingAdapters;
import adapters.ViewBindingAdapters;
import binding.BindingAdaptersKt;

public class ProductDiscountBinding extends RewardItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 5 (discountLayout) contains one include, view_discount, whose binding is stored at
        // slot 7 of the 8-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(5, 
            new String[] {"view_discount"},
            new int[] {7},
            new int[] {com.vti.highlands.R.layout.view_discount});
        sViewsWithIds = null;
    }
    @NonNull
    public final PTextView nameText;
    @NonNull
    public final PTextView priceText;
    @NonNull
    public final android.widget.FrameLayout iconFrame;
    @NonNull
    public final android.widget.LinearLayout discountLayout;
    @NonNull
    public final PTextView totalText;
    @Nullable
    public final DiscountBinding discountBinding;

    public ProductDiscountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ProductDiscountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (the product image) and slot 0 (the root constraint layout) go to the superclass
        // as imgProduct and rootFrame.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.imgProduct.setTag(null);
        this.iconFrame = (android.widget.FrameLayout) bindings[1];
        this.iconFrame.setTag(null);
        this.nameText = (PTextView) bindings[3];
        this.nameText.setTag(null);
        this.priceText = (PTextView) bindings[4];
        this.priceText.setTag(null);
        this.discountLayout = (android.widget.LinearLayout) bindings[5];
        this.discountLayout.setTag(null);
        this.discountBinding = (DiscountBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.discountBinding);
        this.totalText = (PTextView) bindings[6];
        this.totalText.setTag(null);
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also rewrites the discount view.
        discountBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding too.
        if (discountBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            // Only variable id 47 is accepted, and the value must be a ProductResp or null.
            setReward((dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(@Nullable dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp Reward) {
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        discountBinding.setLifecycleOwner(lifecycleOwner);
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
        dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp reward = this.mReward;
        java.lang.Boolean rewardUsable = null;
        java.lang.Boolean safeUnboxRewardUsable = null;
        java.lang.String rewardNameProduct = null;
        java.lang.String rewardImage = null;
        java.lang.String rewardProductCode = null;
        double product_DetailPrice = 0.0;
        boolean notRewardUsable = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // usable is read through isActive as a Boolean and may be null; the price defaults
                // to 0.0 when the reward is null.
                if (reward != null) {
                    // read reward.usable
                    rewardUsable = reward.isActive();
                    // read reward.productDiscountString
                    rewardProductCode = reward.getStrDiscount();
                    // read reward.nameProduct
                    rewardNameProduct = reward.getName1();
                    // read reward.image
                    rewardImage = reward.getUrl();
                    // read reward.productDetailPrice
                    product_DetailPrice = reward.getPrice();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(reward.usable)
                safeUnboxRewardUsable = androidx.databinding.ViewDataBinding.safeUnbox(rewardUsable);


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(reward.usable))
                notRewardUsable = !(safeUnboxRewardUsable);
        }
        // safeUnbox turns a null usable, or a null reward, into false. In that case
        // notRewardUsable is true, so setBlurAlpha receives true for the icon frame; a usable
        // value of true gives false.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdaptersKt.setImageUrl(this.imgProduct, rewardImage);
            BindingAdaptersKt.setBlurAlpha(this.iconFrame, notRewardUsable);
            TextViewBindingAdapter.setText(this.nameText, rewardNameProduct);
            // bindPriceAllowZero receives 0.0 when the reward is null.
            PriceBindingAdapters.bindPriceAllowZero(this.priceText, product_DetailPrice);
            this.discountBinding.setDiscount(rewardProductCode);
            // totalText's visibility follows the boxed usable value, which may be null.
            ViewBindingAdapters.setVisibleObject(this.totalText, rewardUsable);
        }
        // This call sits outside the flag checks, so the child runs its own pending bindings on
        // every pass of this one.
        executeBindingsOn(discountBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): null
    flag mapping end*/
}
