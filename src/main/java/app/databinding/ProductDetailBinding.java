/*
 * Binds a product grid tile from a ProductResp: image, name and description texts, price, SKU, a
 * lock label and the selected state. Two included child bindings supply the tile background and
 * the bottom spacer. setProductResp sets dirty bit 0x1 and invalidateAll sets 0x2; either one
 * makes executeBindings read every product field and push it to the views. The children get no
 * variables from here: they are invalidated, checked for pending work, given the lifecycle owner
 * and executed along with this binding, and the bottom spacer decides its own visibility from app
 * config.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import adapters.ImageBindingAdaptersKt;
import adapters.PriceBindingAdapters;
import adapters.ViewBindingAdapters;
import binding.BindingAdaptersKt;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;

public class ProductDetailBinding extends ItemOrderProductGridWithDescriptionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 to 11 are views in the layout, 12 is the
        // view_background_grid_item_2 include inside slot 2, and 13 is the view_bottom_space
        // include inside slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"view_background_grid_item_2"},
            new int[] {12},
            new int[] {R.layout.view_background_grid_item_2});
        sIncludes.setIncludes(11, 
            new String[] {"view_bottom_space"},
            new int[] {13},
            new int[] {R.layout.view_bottom_space});
        sViewsWithIds = null;
    }
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final PTextView lockText;
    @NonNull
    public final LinearLayout bottomLayout;
    @Nullable
    public final BottomSpaceBinding bottomSpace;
    @NonNull
    public final FrameLayout imageFrame;
    @Nullable
    public final BackgroundGridItemBinding backgroundGridItem;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final PTextView priceText;

    public ProductDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 1, 7, 5, 6 and 9 are handed to the superclass constructor, which holds
        // imageView, container and the four text fields cleared below.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (PTextView) bindings[7]
            , (PTextView) bindings[5]
            , (PTextView) bindings[6]
            , (PTextView) bindings[9]
            );
        this.imageView.setTag(null);
        this.frameContainer = (FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.lockText = (PTextView) bindings[10];
        this.lockText.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[11];
        this.bottomLayout.setTag(null);
        this.bottomSpace = (BottomSpaceBinding) bindings[13];
        // Parents each include to this binding so its rebind requests come back here.
        setContainedBinding(this.bottomSpace);
        this.imageFrame = (FrameLayout) bindings[2];
        this.imageFrame.setTag(null);
        this.backgroundGridItem = (BackgroundGridItemBinding) bindings[12];
        setContainedBinding(this.backgroundGridItem);
        this.priceLayout = (LinearLayout) bindings[3];
        this.priceLayout.setTag(null);
        this.priceText = (PTextView) bindings[8];
        this.priceText.setTag(null);
        this.container.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Both includes are invalidated too, so a full refresh also rebinds the tile background
        // and re-reads the bottom-bar config.
        backgroundGridItem.invalidateAll();
        bottomSpace.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (backgroundGridItem.hasPendingBindings()) {
            return true;
        }
        if (bottomSpace.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the productResp variable id; any other id is rejected with false.
        if (47 == variableId) {
            setProductResp((ProductResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductResp(@Nullable ProductResp productResp) {
        this.mProductResp = productResp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so both includes observe the same lifecycle.
        backgroundGridItem.setLifecycleOwner(lifecycleOwner);
        bottomSpace.setLifecycleOwner(lifecycleOwner);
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
        ProductResp productResp = mProductResp;
        Boolean productRespIsLock = null;
        String productRespSku = null;
        boolean productRespIsSelected = false;
        String productRespName1 = null;
        String productRespName3 = null;
        String productRespUrl = null;
        String productRespDescription1 = null;
        double productRespPrice = 0.0;
        boolean productRespIsLockBoolean = false;
        boolean productRespNotLocked = false;

        // Both bits share one read of the product, so setting a new product refreshes every field,
        // not only the changed ones.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product every value keeps its default: null strings, false flags and
                // a price of 0.0.
                if (productResp != null) {
                    productRespIsLock = productResp.isLock();
                    productRespSku = productResp.getSku();
                    productRespIsSelected = productResp.isSelected();
                    productRespName1 = productResp.getName1();
                    productRespName3 = productResp.getName3();
                    productRespUrl = productResp.getUrl();
                    productRespDescription1 = productResp.getDescription1();
                    productRespPrice = productResp.getPrice();
                }

                // isLock is a Boolean; a null value unboxes to false, so the product counts as
                // unlocked.
                productRespIsLockBoolean = ViewDataBinding.safeUnbox(productRespIsLock);
                productRespNotLocked = !productRespIsLockBoolean;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdaptersKt.setImageUrl(this.imageView, productRespUrl);
            // Lock drives two views in opposite sense: lockText gets isLock and priceLayout's blur
            // gets its negation, so a locked product passes true and then false.
            BindingAdaptersKt.setVisibilityGone(this.lockText, productRespIsLockBoolean);
            // Selection also splits: bottomLayout gets isSelected, while container gets it through
            // the reverse adapter.
            ViewBindingAdapters.setVisibleObject(this.bottomLayout, productRespIsSelected);
            BindingAdaptersKt.setBlurAlpha(this.priceLayout, productRespNotLocked);
            // priceText shows the SKU; its visibility adapter takes the SKU string itself.
            ViewBindingAdapters.setVisibleObject(this.priceText, productRespSku);
            TextViewBindingAdapter.setText(this.priceText, productRespSku);
            ViewBindingAdapters.setVisibleObjectReverse(this.container, productRespIsSelected);
            TextViewBindingAdapter.setText(this.textOne, productRespDescription1);
            TextViewBindingAdapter.setText(this.textTwo, productRespName1);
            // The price is a primitive double, so bindPrice always receives a number, 0.0 when
            // there is no product.
            PriceBindingAdapters.bindPrice(this.textThree, productRespPrice);
            TextViewBindingAdapter.setText(this.textFour, productRespName3);
        }
        // Runs both includes after this binding's own views are set.
        executeBindingsOn(backgroundGridItem);
        executeBindingsOn(bottomSpace);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
