/*
 * Renders one cart line from a product model across text views, three embedded price sub-layouts
 * and several visibility toggles. setProduct stores the model, raises dirty bit 0x1 and asks for a
 * rebind. executeBindings then derives every display value from the model in one block and writes
 * it to the views. It hands the same model to each embedded price binding and runs those bindings
 * at once. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the three
 * embedded bindings, so the whole tree is handled as one unit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import adapters.PriceBindingAdapters;
import adapters.ViewBindingAdapters;

public class ProductDetailBinding3 extends CartProductItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: indexes 0 to 13 are tagged views, 14 to 16 are the included price layouts, and
        // 17 to 20 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The view_base_price layout included in the view at index 4 is bound into slot 14;
        // likewise the one in view 5 goes to slot 15 and the one in view 13 to slot 16.
        sIncludes.setIncludes(4, 
            new String[] {"view_base_price"},
            new int[] {14},
            new int[] {com.vti.highlands.R.layout.view_base_price});
        sIncludes.setIncludes(5, 
            new String[] {"view_base_price"},
            new int[] {15},
            new int[] {com.vti.highlands.R.layout.view_base_price});
        sIncludes.setIncludes(13, 
            new String[] {"view_base_price"},
            new int[] {16},
            new int[] {com.vti.highlands.R.layout.view_base_price});
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views carry no binding tag; mapBindings finds them by id and stores them at
        // the given slots.
        sViewsWithIds.put(com.vti.highlands.R.id.rvCartStep, 17);
        sViewsWithIds.put(com.vti.highlands.R.id.rvCartProductDiscount, 18);
        sViewsWithIds.put(com.vti.highlands.R.id.btnOtherFee, 19);
        sViewsWithIds.put(com.vti.highlands.R.id.cfShowDetails, 20);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout productLayout;
    @androidx.annotation.NonNull
    public final com.torrevex.pos_components.PTextView nameText;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout quantityLayout;
    @androidx.annotation.NonNull
    public final com.torrevex.pos_components.PTextView priceText;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout discountContainer;
    /**
     * Included binding from slot 16, which sits inside discountContainer; the other two included
     * price bindings sit inside discountFrame (slot 14) and otherFeeFrame (slot 15).
     */
    @Nullable
    public final BasePriceBinding basePriceBinding;
    @androidx.annotation.NonNull
    public final com.torrevex.pos_components.PTextView discountText;
    @androidx.annotation.NonNull
    public final com.torrevex.pos_components.PTextView taxText;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout discountFrame;
    @Nullable
    public final BasePriceBinding discountPriceBinding;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout otherFeeFrame;
    @Nullable
    public final BasePriceBinding otherFeeBinding;
    @androidx.annotation.NonNull
    public final com.torrevex.pos_components.PTextView discountAmountText;
    @androidx.annotation.NonNull
    public final com.torrevex.pos_components.PTextView taxAmountText;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout totalLayout;
    // dirty flag
    public long mDirtyFlags = -1L;
    public ProductDetailBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ProductDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the four id-only views plus the two tagged views at indexes 10
        // and 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (dev.com.diadiem.pos_v2.utils.widget.CheckFlipper) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.torrevex.pos_components.PTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.productLayout = (android.widget.LinearLayout) bindings[0];
        this.productLayout.setTag(null);
        this.nameText = (com.torrevex.pos_components.PTextView) bindings[1];
        this.nameText.setTag(null);
        this.quantityLayout = (android.widget.LinearLayout) bindings[11];
        this.quantityLayout.setTag(null);
        this.priceText = (com.torrevex.pos_components.PTextView) bindings[12];
        this.priceText.setTag(null);
        this.discountContainer = (android.widget.FrameLayout) bindings[13];
        this.discountContainer.setTag(null);
        this.basePriceBinding = (BasePriceBinding) bindings[16];
        // Makes this binding the parent of the include, so a rebind that the include requests is
        // routed through this binding.
        setContainedBinding(this.basePriceBinding);
        this.discountText = (com.torrevex.pos_components.PTextView) bindings[2];
        this.discountText.setTag(null);
        this.taxText = (com.torrevex.pos_components.PTextView) bindings[3];
        this.taxText.setTag(null);
        this.discountFrame = (android.widget.FrameLayout) bindings[4];
        this.discountFrame.setTag(null);
        this.discountPriceBinding = (BasePriceBinding) bindings[14];
        setContainedBinding(this.discountPriceBinding);
        this.otherFeeFrame = (android.widget.FrameLayout) bindings[5];
        this.otherFeeFrame.setTag(null);
        this.otherFeeBinding = (BasePriceBinding) bindings[15];
        setContainedBinding(this.otherFeeBinding);
        this.discountAmountText = (com.torrevex.pos_components.PTextView) bindings[7];
        this.discountAmountText.setTag(null);
        this.taxAmountText = (com.torrevex.pos_components.PTextView) bindings[8];
        this.taxAmountText.setTag(null);
        this.totalLayout = (android.widget.LinearLayout) bindings[9];
        this.totalLayout.setTag(null);
        this.nameTextView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding's own flags are reset to the invalidation bit only, and each
                // include is then invalidated, so the next pass rebuilds every view in the tree.
                mDirtyFlags = 0x2L;
        }
        discountPriceBinding.invalidateAll();
        otherFeeBinding.invalidateAll();
        basePriceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts, because those bindings are run from this
        // binding's executeBindings.
        if (discountPriceBinding.hasPendingBindings()) {
            return true;
        }
        if (otherFeeBinding.hasPendingBindings()) {
            return true;
        }
        if (basePriceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 is the only variable handled; any other id returns false.
        if (47 == variableId) {
            setProduct((dev.com.diadiem.pos_v2.model.product.PProductCompletedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable dev.com.diadiem.pos_v2.model.product.PProductCompletedModel Product) {
        // The model is stored before the bit is raised, so the pass that the bit triggers reads
        // the new model.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to each include, so all four bindings share one lifecycle owner.
        discountPriceBinding.setLifecycleOwner(lifecycleOwner);
        otherFeeBinding.setLifecycleOwner(lifecycleOwner);
        basePriceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock, so a setProduct that lands during
        // this pass raises a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ProductQuantity = null;
        java.lang.String joinToStringProductProductDetailRemoveProducts = null;
        java.lang.String ProductProductDetailModifierTextCommaSeparatedProduct = null;
        int productQuantity = 0;
        java.lang.String ProductQuantityX = null;
        dev.com.diadiem.pos_v2.data.api.pojo.order.ProductDetailResp productDetail = null;
        dev.com.diadiem.pos_v2.model.product.PProductCompletedModel product1 = mProduct;
        java.lang.String ProductProductDetailVariantNameCommaSeparatedProduct = null;
        boolean ProductRewardIdCounter = false;
        int productRewardIdCounter = 0;
        java.lang.String ProductProductInfoFormatOtherFeeRootContext = null;
        java.lang.String productInfoName = null;
        boolean productDetailShown = false;
        dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp productProductInfo = null;
        double productOtherFee = 0d;
        boolean ProductOtherFeePositive = false;
        double productLineTotal = 0d;
        boolean counterInProductLbsInSelectedUomProductProductInfoUnits = false;

        // Values are derived only when the product changed (0x1) or everything was invalidated
        // (0x2); otherwise the defaults above stand and the write block below is skipped as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product, quantity stays 0, the details flag stays false, and detail,
                // info and note stay null, so nameText shows "(0x)" and every string view gets
                // null.
                if (product1 != null) {
                    // read product.quantity
                    productQuantity = product1.getQuantity();
                    // read product.isDetailsShown
                    productDetailShown = product1.isDetailsShow();
                    // read product.productDetail
                    productDetail = product1.getProductDetail();
                    // read product.note
                    joinToStringProductProductDetailRemoveProducts = product1.getNote();
                    // read product.productInfo
                    productProductInfo = product1.getProductInfo();
                    // read product.lineTotal
                    productLineTotal = product1.getLineTotal();
                }


                // read String.valueOf(product.quantity)
                ProductQuantity = java.lang.String.valueOf(productQuantity);
                // read !product.isDetailsShown
                counterInProductLbsInSelectedUomProductProductInfoUnits = !productDetailShown;
                // With no productDetail, both inline texts stay null, and the views that depend on
                // them receive null for both visibility and text.
                if (productDetail != null) {
                    // read product.productDetail.modifierTextCommaSeparated
                    ProductProductDetailModifierTextCommaSeparatedProduct = productDetail.formatModifiersInline();
                    // read product.productDetail.variantNameCommaSeparated
                    ProductProductDetailVariantNameCommaSeparatedProduct = productDetail.formatVariantInline();
                }
                // When productInfo is null, the name and the formatted fee stay null, the fee
                // stays 0.0 and the reward id stays 0.
                if (productProductInfo != null) {
                    // read product.productInfo.name
                    productInfoName = productProductInfo.getName1();
                    // read product.productInfo.formatOtherFee(root.context)
                    ProductProductInfoFormatOtherFeeRootContext = productProductInfo.getOtherFeeValue(getRoot().getContext());
                    // read product.productInfo.otherFee
                    productOtherFee = productProductInfo.getOtherFee();
                    // read product.productInfo.rewardId
                    productRewardIdCounter = productProductInfo.getRewardId().matches("\\d+") ? Integer.parseInt(productProductInfo.getRewardId()) : 0;
                }


                // read ("(" + String.valueOf(product.quantity)) + "x)"
                ProductQuantityX = ("(" + ProductQuantity) + "x)";
                // read product.productInfo.otherFee > 0.0
                ProductOtherFeePositive = productOtherFee > 0.0;
                // read product.productInfo.rewardId != 4
                ProductRewardIdCounter = productRewardIdCounter != 4;
                // read (!product.isDetailsShown) && (product.productInfo.rewardId != 4)
                counterInProductLbsInSelectedUomProductProductInfoUnits = ProductRewardIdCounter & counterInProductLbsInSelectedUomProductProductInfoUnits;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, ProductQuantityX);
            ViewBindingAdapters.setVisibleObject(this.quantityLayout, ProductOtherFeePositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, ProductProductInfoFormatOtherFeeRootContext);
            // Each include receives the whole product and derives its own values from it; the
            // includes are executed at the end of this method.
            this.basePriceBinding.setProduct(product1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, productInfoName);
            PriceBindingAdapters.bindPrice(this.taxText, productLineTotal);
            this.discountPriceBinding.setProduct(product1);
            this.otherFeeBinding.setProduct(product1);
            // Each of discountAmountText and taxAmountText gets the same string twice, once for
            // the visibility adapter and once as its text.
            ViewBindingAdapters.setVisibleObject(this.discountAmountText, ProductProductDetailVariantNameCommaSeparatedProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountAmountText, ProductProductDetailVariantNameCommaSeparatedProduct);
            ViewBindingAdapters.setVisibleObject(this.taxAmountText, ProductProductDetailModifierTextCommaSeparatedProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxAmountText, ProductProductDetailModifierTextCommaSeparatedProduct);
            // The note decides the visibility of totalLayout, while its text goes into the base
            // class's nameTextView.
            ViewBindingAdapters.setVisibleObject(this.totalLayout, joinToStringProductProductDetailRemoveProducts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, joinToStringProductProductDetailRemoveProducts);
            ViewBindingAdapters.setVisibleObjectReverse(this.container, counterInProductLbsInSelectedUomProductProductInfoUnits);
        }
        // The includes are run here, so the product just handed to them is applied in this same
        // pass.
        executeBindingsOn(discountPriceBinding);
        executeBindingsOn(otherFeeBinding);
        executeBindingsOn(basePriceBinding);
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
