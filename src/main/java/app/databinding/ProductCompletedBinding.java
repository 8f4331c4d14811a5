/*
 * Shows one completed product line: a quantity label, a name, a per-item net price, an all-item
 * final price, a note area and a calculated total. setProduct stores the model, marks bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears mDirtyFlags, reads the model with its
 * product detail and product info, builds the display strings and writes every view in one block.
 * The text view at slot 6 belongs to the superclass and is reached as text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrevex.pos_components.PTextView;

import adapters.PriceBindingAdapters;
import adapters.ViewBindingAdapters;

public class ProductCompletedBinding extends CartComboStepProductBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookups: all 8 slots are filled from view tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final PTextView nameText;
    @NonNull
    public final PTextView priceText;
    @NonNull
    public final PTextView quantityText;
    @NonNull
    public final PTextView totalText;
    @NonNull
    public final android.widget.LinearLayout detailLayout;
    @NonNull
    public final PTextView noteText;

    public ProductCompletedBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7; slot 6 is the superclass's text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ProductCompletedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes the inherited text view, which later receives the note.
        super(bindingComponent, root, 0
            , (PTextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.quantityText = (PTextView) bindings[1];
        this.quantityText.setTag(null);
        this.nameText = (PTextView) bindings[2];
        this.nameText.setTag(null);
        this.priceText = (PTextView) bindings[3];
        this.priceText.setTag(null);
        this.totalText = (PTextView) bindings[4];
        this.totalText.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[5];
        this.detailLayout.setTag(null);
        this.noteText = (PTextView) bindings[7];
        this.noteText.setTag(null);
        // The inherited view is tag-cleared here along with this class's own fields.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the single 0x3 mask, so an invalidation rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is accepted; any other id returns false.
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
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 is set under the lock that executeBindings also takes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes inside the model need another setProduct call to show.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under one lock, so a setter call in between keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        dev.com.diadiem.pos_v2.model.product.PProductCompletedModel product = this.mProduct;
        java.lang.String productQuantityAndNumber = null;
        dev.com.diadiem.pos_v2.data.api.pojo.order.ProductDetailResp productResp = null;
        java.lang.String productNetPriceItem = null;
        java.lang.String productNote = null;
        double productTotalPrice = 0.0;
        java.lang.String productName = null;
        int productQuantity = 0;
        java.lang.String productFinalPriceAllItem = null;
        dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp productInfo = null;
        java.lang.String stringValueOfProductQuantity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves the quantity at 0, the total at 0.0 and all references
                // null. The derived strings below are still built, which gives (0x) and the text
                // null.
                if (product != null) {
                    // read product.productDetail
                    productResp = product.getProductDetail();
                    // read product.productQuantity
                    productQuantity = product.getQuantity();
                    // read product.productNote
                    productNote = product.getNote();
                    // read product.productInfo
                    productInfo = product.getProductInfo();
                    // read product.productTotalPrice
                    productTotalPrice = product.calculateTotal();
                }


                // Both prices come from the product detail as ready-made strings; without a detail
                // they stay null.
                if (productResp != null) {
                    // read product.productDetail.finalPriceAllItem
                    productFinalPriceAllItem = productResp.getFinalPriceAllItem();
                    // read product.productDetail.netPriceItem
                    productNetPriceItem = productResp.getNetPriceItem();
                }


                // read String.valueOf(product.productQuantity)
                stringValueOfProductQuantity = java.lang.String.valueOf(productQuantity);
                // The quantity label is built as "(" + quantity + "x)", so a quantity of 3 gives
                // (3x). The name comes from getName1 of the product info, and String.valueOf then
                // turns a null name, or a missing product info, into the text null.
                if (productInfo != null) {
                    // read product.productInfo.nameProduct
                    productName = productInfo.getName1();
                }


                // read ("(" + String.valueOf(product.productQuantity))
                productQuantityAndNumber = ("(" + stringValueOfProductQuantity);


                // read (("(" + String.valueOf(product.productQuantity)) + "x)")
                productQuantityAndNumber = (productQuantityAndNumber + "x)");


                // read String.valueOf(product.productInfo.nameProduct)
                productName = java.lang.String.valueOf(productName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The price and total views get their visibility from their own strings, and the
            // detail layout from the note string, all through setVisibleObject. noteText receives
            // the calculated total through bindPlusPrice, while the inherited text view receives
            // the note.
            TextViewBindingAdapter.setText(this.quantityText, productQuantityAndNumber);
            TextViewBindingAdapter.setText(this.nameText, productName);
            ViewBindingAdapters.setVisibleObject(this.priceText, productNetPriceItem);
            TextViewBindingAdapter.setText(this.priceText, productNetPriceItem);
            ViewBindingAdapters.setVisibleObject(this.totalText, productFinalPriceAllItem);
            TextViewBindingAdapter.setText(this.totalText, productFinalPriceAllItem);
            ViewBindingAdapters.setVisibleObject(this.detailLayout, productNote);
            PriceBindingAdapters.bindPlusPrice(this.noteText, productTotalPrice);
            TextViewBindingAdapter.setText(this.text, productNote);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
