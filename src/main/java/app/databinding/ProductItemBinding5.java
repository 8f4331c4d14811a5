/*
 * Binds a product to a grid tile: image, names, prices, a lock state and three included
 * sub-layouts. setProduct stores the product, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2 and also invalidates each included binding. executeBindings snapshots and
 * clears the flags, reads every product field once and updates this tile's views. It applies the
 * strike-through only on a full refresh and then runs the included bindings. hasPendingBindings
 * and setLifecycleOwner likewise reach into the three included bindings, so the tile and its
 * children are refreshed and owned together.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ProductItemBinding5 extends ItemOrderProductGridBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all. Each setIncludes call names the containing view's slot (1, 4 or
        // 10), the included layout, and the slot (12, 13 or 14) where that layout's binding object
        // will be stored.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"view_background_grid_item_2"},
            new int[] {12},
            new int[] {com.vti.highlands.R.layout.view_background_grid_item_2});
        sIncludes.setIncludes(4, 
            new String[] {"view_discount"},
            new int[] {13},
            new int[] {com.vti.highlands.R.layout.view_discount});
        sIncludes.setIncludes(10, 
            new String[] {"view_bottom_space"},
            new int[] {14},
            new int[] {com.vti.highlands.R.layout.view_bottom_space});
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.FrameLayout gridFrame;
    @NonNull
    public final android.widget.FrameLayout containerFrame;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @Nullable
    public final app.databinding.BottomSpaceBinding backgroundItem;
    @Nullable
    public final app.databinding.BackgroundGridItemBinding discountView;
    @NonNull
    public final com.torrevex.pos_components.PTextView nameView;
    @NonNull
    public final android.widget.LinearLayout priceContainer;
    @NonNull
    public final android.widget.LinearLayout infoContainer;
    @Nullable
    public final app.databinding.DiscountBinding bottomSpace;
    @NonNull
    public final com.torrevex.pos_components.PTextView priceView;
    @NonNull
    public final com.torrevex.pos_components.PTextView subtitleView;

    public long mDirtyFlags = -1L;

    public ProductItemBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 matches the includes table: slots 0 to 11 are views of this layout, and slots 12 to
        // 14 hold the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ProductItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 5, 6 and 9 go to the superclass. The inherited productImage, nameText,
        // priceText and quantityText fields whose tags are cleared below come from these four
        // slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.torrevex.pos_components.PTextView) bindings[5]
            , (com.torrevex.pos_components.PTextView) bindings[6]
            , (com.torrevex.pos_components.PTextView) bindings[9]
            );
        this.productImage.setTag(null);
        this.gridFrame = (android.widget.FrameLayout) bindings[0];
        this.gridFrame.setTag(null);
        this.containerFrame = (android.widget.FrameLayout) bindings[1];
        this.containerFrame.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[10];
        this.containerLayout.setTag(null);
        // Included layouts arrive as binding objects rather than views. Each one is registered as
        // contained by this binding instead of having a tag cleared.
        this.backgroundItem = (app.databinding.BottomSpaceBinding) bindings[14];
        setContainedBinding(this.backgroundItem);
        this.discountView = (app.databinding.BackgroundGridItemBinding) bindings[12];
        setContainedBinding(this.discountView);
        this.nameView = (com.torrevex.pos_components.PTextView) bindings[11];
        this.nameView.setTag(null);
        this.priceContainer = (android.widget.LinearLayout) bindings[2];
        this.priceContainer.setTag(null);
        this.infoContainer = (android.widget.LinearLayout) bindings[4];
        this.infoContainer.setTag(null);
        this.bottomSpace = (app.databinding.DiscountBinding) bindings[13];
        setContainedBinding(this.bottomSpace);
        this.priceView = (com.torrevex.pos_components.PTextView) bindings[7];
        this.priceView.setTag(null);
        this.subtitleView = (com.torrevex.pos_components.PTextView) bindings[8];
        this.subtitleView.setTag(null);
        this.nameText.setTag(null);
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
        // Each included binding is invalidated too, so a full refresh of the tile also redraws the
        // sub-layouts.
        discountView.invalidateAll();
        bottomSpace.invalidateAll();
        backgroundItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The tile counts as pending while its own flags or any included binding's flags are set.
        // The checks stop at the first pending one.
        if (discountView.hasPendingBindings()) {
            return true;
        }
        if (bottomSpace.hasPendingBindings()) {
            return true;
        }
        if (backgroundItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the id that setProduct passes to notifyPropertyChanged. Any other id returns
        // false.
        if (47 == variableId) {
            setProduct((dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all three included bindings, so they share the tile's
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        discountView.setLifecycleOwner(lifecycleOwner);
        bottomSpace.setLifecycleOwner(lifecycleOwner);
        backgroundItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // product
        dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp product = this.mProduct;
        // product.getUrl()
        java.lang.String productUrl = null;
        // product.getComparePrice()
        double productComparePrice = 0.0;
        // product.isSelected()
        boolean productSelected = false;
        // product.getPriceProductDisplay()
        double productPriceProductDisplay = 0.0;
        // product.getDisplayName()
        java.lang.String productDisplayName = null;
        // product.getDiscount()
        java.lang.String productDiscount = null;
        // product.getName3()
        java.lang.String productName3 = null;
        // product.getName2()
        java.lang.String productName2 = null;
        // product.getIsLock()
        java.lang.Boolean isLock = null;
        // safeUnbox(product.getIsLock())
        boolean isLockBoolean = false;
        // product.getComparePriceFormatter()
        java.lang.String productComparePriceFormatter = null;
        // product.getIsLock() ? 0.5f : 1.0f
        float priceContainerAlpha = 0f;

        // Mask 0x3 means the product changed or a full refresh is pending. Example: isLock TRUE
        // gives the price container alpha 0.5, while FALSE or null gives 1.0.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every local keeps its default: null strings, 0.0 prices, and
                // false for selected and lock. Alpha then comes out as 1.0.
                if (product != null) {
                    // read product.getIsLock()
                    isLock = product.isLock();
                    // read product.getName2()
                    productName2 = product.getName2();
                    // read product.isSelected()
                    productSelected = product.isSelected();
                    // read product.getDiscount()
                    productDiscount = product.getStrDiscount();
                    // read product.getDisplayName()
                    productDisplayName = product.getName1();
                    // read product.getName3()
                    productName3 = product.getName3();
                    // read product.getUrl()
                    productUrl = product.getUrl();
                    // read product.getComparePrice()
                    productComparePrice = product.getComparePrice();
                    // read product.getPriceProductDisplay()
                    productPriceProductDisplay = product.getPrice();
                    // read product.getComparePriceFormatter()
                    productComparePriceFormatter = product.getComparePriceFormatter();
                }


                // read safeUnbox(product.getIsLock())
                isLockBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLock);
            if((dirtyFlags & 0x3L) != 0) {
                if(isLockBoolean) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


                // read product.getIsLock() ? 0.5f : 1.0f
                priceContainerAlpha = ((isLockBoolean) ? (0.5f) : (1.0f));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.ImageBindingAdaptersKt.setImageUrl(this.productImage, productUrl);
            // The same selected flag feeds the container layout through setVisibleObject and the
            // price container through setVisibleObjectReverse.
            adapters.ViewBindingAdapters.setVisibleObject(this.containerLayout, productSelected);
            binding.BindingAdaptersKt.setVisibilityGone(this.nameView, isLockBoolean);
            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.priceContainer, productSelected);
            // The discount text is handed to the included bottomSpace binding through its setter
            // rather than written to a view here. executeBindingsOn at the end runs that binding.
            this.bottomSpace.setDiscount(productDiscount);
            // priceView gets the compare price as its text, while setVisibleObject receives the
            // formatted compare price string rather than the number.
            adapters.PriceBindingAdapters.bindPrice(this.priceView, productComparePrice);
            adapters.ViewBindingAdapters.setVisibleObject(this.priceView, productComparePriceFormatter);
            adapters.ViewBindingAdapters.setVisibleObject(this.subtitleView, productName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, productName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productDisplayName);
            adapters.PriceBindingAdapters.bindPrice(this.priceText, productPriceProductDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, productName3);
            // View.setAlpha exists only from API 11, so the call is guarded by the build SDK
            // level.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.priceContainer.setAlpha(priceContainerAlpha);
            }
        }
        // The strike-through argument is a constant, so it is applied only on a full refresh (bit
        // 0x2) and not when just the product changes.
        if ((dirtyFlags & 0x2L) != 0) {

            adapters.PriceBindingAdapters.setStrike(this.priceView, java.lang.Boolean.TRUE);
        }
        // Included bindings run after this binding's own views are set, so bottomSpace handles the
        // discount passed above in the same pass.
        executeBindingsOn(discountView);
        executeBindingsOn(bottomSpace);
        executeBindingsOn(backgroundItem);
    }
}
