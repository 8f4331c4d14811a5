/*
 * Binds a product response to an order list row that includes a discount sub-layout and a
 * bottom-space sub-layout. setProduct stores the product, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2 and also invalidates both included bindings. executeBindings
 * reads names, prices, image URL, discount text and the lock and selected flags, and writes them
 * to this row's views. It then hands the discount text to the included binding and runs both
 * included bindings. Lifecycle owner and pending-state checks are passed on to the included
 * bindings too.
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

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;

import adapters.ImageBindingAdaptersKt;
import adapters.PriceBindingAdapters;
import adapters.ViewBindingAdapters;
import binding.BindingAdaptersKt;

public class ProductItemBinding4 extends ItemOrderProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table has room for the 15 binding slots. Slot 4 includes view_discount, filled into
        // slot 13, and slot 12 includes view_bottom_space, filled into slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, 
            new String[] {"view_discount"},
            new int[] {13},
            new int[] {R.layout.view_discount});
        sIncludes.setIncludes(12, 
            new String[] {"view_bottom_space"},
            new int[] {14},
            new int[] {R.layout.view_bottom_space});
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final PTextView titleView;
    @NonNull
    public final LinearLayout extraContainer;
    @Nullable
    public final BottomSpaceBinding bottomSpaceBinding;
    @NonNull
    public final LinearLayout priceContainer;
    @NonNull
    public final LinearLayout optionsContainer;
    @Nullable
    public final DiscountBinding discountBinding;
    @NonNull
    public final PTextView priceView;
    @NonNull
    public final PTextView nameView;

    public ProductItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 tagged views and includes are mapped, matching the slot numbers in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ProductItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six views go to the parent constructor, which holds the image, the outer container and
        // the four text fields whose tags are cleared further down.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[1]
            , (PTextView) bindings[6]
            , (PTextView) bindings[5]
            , (PTextView) bindings[7]
            , (PTextView) bindings[10]
        );
        this.imgProduct.setTag(null);
        this.contentFrame = (FrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.titleView = (PTextView) bindings[11];
        this.titleView.setTag(null);
        this.extraContainer = (LinearLayout) bindings[12];
        this.extraContainer.setTag(null);
        this.bottomSpaceBinding = (BottomSpaceBinding) bindings[14];
        // Registers the included binding as contained by this one; the same is done for the
        // discount binding below.
        setContainedBinding(this.bottomSpaceBinding);
        this.priceContainer = (LinearLayout) bindings[2];
        this.priceContainer.setTag(null);
        this.optionsContainer = (LinearLayout) bindings[4];
        this.optionsContainer.setTag(null);
        this.discountBinding = (DiscountBinding) bindings[13];
        setContainedBinding(this.discountBinding);
        this.priceView = (PTextView) bindings[8];
        this.priceView.setTag(null);
        this.nameView = (PTextView) bindings[9];
        this.nameView.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Both included bindings are dereferenced here and in the other overrides, so slots 13 and
        // 14 must hold them.
        discountBinding.invalidateAll();
        bottomSpaceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending if either included binding still has work, even when its own
        // flags are zero.
        if (discountBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomSpaceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 47 is read as the product. Other ids return false.
            if (47 == variableId) {
                setProduct((ProductResp) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductResp Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same lifecycle owner as this row.
        discountBinding.setLifecycleOwner(lifecycleOwner);
        bottomSpaceBinding.setLifecycleOwner(lifecycleOwner);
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
        ProductResp product1 = mProduct;
        double productComparePrice = 0;
        boolean productSelected = false;
        java.lang.Boolean productIsLock = null;
        boolean productIsLockReal = false;
        boolean productIsUnlocked = false;
        String productSubDescription = null;
        String productName = null;
        String productSubName = null;
        String productDiscountPercent = null;
        String productImageUrl = null;
        String productProductDescription = null;
        double productPrice = 0;
        String productDiscountPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (product1 != null) {
                productIsLock = product1.isLock();
                productSubDescription = product1.getName3();
                // With a null product every value keeps its default: null strings, zero prices and
                // false flags.
                productSelected = product1.isSelected();
                productName = product1.getName1();
                productSubName = product1.getName2();
                productComparePrice = product1.getComparePrice();
                productDiscountPercent = product1.getStrDiscount();
                productImageUrl = product1.getUrl();
                productProductDescription = product1.getDescription1();
                productPrice = product1.getPrice();
                productDiscountPrice = product1.getComparePriceFormatter();
            }

            // Example: isLock null or false gives productIsLockReal false and productIsUnlocked
            // true, and isLock true gives the reverse.
            productIsLockReal = ViewDataBinding.safeUnbox(productIsLock);
            java.lang.Boolean productIsLockBoolean = !(productIsLockReal);
            productIsUnlocked = ViewDataBinding.safeUnbox(productIsLockBoolean);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdaptersKt.setImageUrl(this.imgProduct, productImageUrl);
            // Title visibility takes the lock flag, while the content container gets the opposite
            // value.
            BindingAdaptersKt.setVisibilityGone(this.titleView, productIsLockReal);
            // extraContainer is shown for a selected product, while container further down gets
            // the reverse adapter with the same flag.
            ViewBindingAdapters.setVisibleObject(this.extraContainer, productSelected);
            // The container holds the row's picture and words: a locked product is dimmed, and the
            // row's own tap (the adapter's, on the root) stays reachable through it.
            BindingAdaptersKt.setBlurAlpha(this.priceContainer, productIsUnlocked);
            // The discount percent string is handed to the included binding, which draws it when
            // executeBindingsOn runs below.
            this.discountBinding.setDiscount(productDiscountPercent);
            // priceView's text is the compare price, with zero allowed, but its visibility follows
            // the formatted compare-price string.
            PriceBindingAdapters.bindPriceAllowZero(this.priceView, productComparePrice);
            ViewBindingAdapters.setVisibleObject(this.priceView, productDiscountPrice);
            ViewBindingAdapters.setVisibleObject(this.nameView, productSubDescription);
            TextViewBindingAdapter.setText(this.nameView, productSubDescription);
            ViewBindingAdapters.setVisibleObjectReverse(this.container, productSelected);
            TextViewBindingAdapter.setText(this.titleText, productProductDescription);
            TextViewBindingAdapter.setText(this.subtitleText, productName);
            PriceBindingAdapters.bindPriceAllowZero(this.priceText, productPrice);
            TextViewBindingAdapter.setText(this.quantityText, productSubName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The strike-through never changes with the product, so it is applied only on the
            // full-invalidation pass.
            PriceBindingAdapters.setStrike(this.priceView, Boolean.TRUE);
        }
        // Included bindings run after this row's own pass, so the discount set above is bound in
        // the same pass.
        executeBindingsOn(discountBinding);
        executeBindingsOn(bottomSpaceBinding);
    }
}
