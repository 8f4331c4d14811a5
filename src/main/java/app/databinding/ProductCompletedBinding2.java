/*
 * Binds one completed product line, held as a PProductCompletedModel, to a row layout that
 * includes a base-price binding. setProduct stores the model, marks bit 0x1 and requests a rebind.
 * executeBindings then reads quantity, note, line total, product info and detail once, and writes
 * the formatted text, price and visibility to the views, passing the same model to the base-price
 * binding. No observable fields are registered, so changes inside the model only appear when
 * setProduct or invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import adapters.PriceBindingAdapters;
import adapters.ViewBindingAdapters;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductDetailResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;

public class ProductCompletedBinding2 extends CartComboStepProductItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Eleven slots are used: index 4 (baseContainer) includes view_base_price, whose binding
        // goes to slot 9, and the view with id rvCartChildStep is mapped to slot 10.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(4,
                new String[]{"view_base_price"},
                new int[]{9},
                new int[]{R.layout.view_base_price});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rvCartChildStep, 10);
    }

    @NonNull
    public final FrameLayout baseContainer;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final PTextView quantityLabel;
    @NonNull
    public final PTextView productCodeText;
    @NonNull
    public final PTextView priceText;
    @Nullable
    public final BasePriceBinding basePriceBinding;
    @NonNull
    public final PTextView productNameText;
    @NonNull
    public final PTextView descriptionText;
    @NonNull
    public final LinearLayout extrasLayout;
    /**
     * Bits are 0x1 for a product set and 0x2 for full invalidation, and both trigger the same
     * single block. The initial all-ones value is replaced by 0x2 in the constructor.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PProductCompletedModel product = this.mProduct;

        String variantNamesAndQuantity = null;
        ProductResp productProductInfo = null;
        ProductDetailResp productProductDetail = null;
        String productProductDetailGetInfo = null;
        int productQuantity = 0;
        String positionLine = null;
        String productGetNote = null;
        String productGetName = null;
        double productGetLine = 0.0;

        String _stringValueOfProductQuantity = null;
        // "(<quantity>x)" shown in the quantity label
        String quantityText = null;

        // With a null product every value keeps its default: quantity 0 makes the label read
        // "(0x)" and the price is 0.0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (product != null) {
                // read product.productDetail
                productProductDetail = product.getProductDetail();
                // read product.quantity
                productQuantity = product.getQuantity();
                // read product.note2
                productGetNote = product.getNote();
                // read product.productInfo
                productProductInfo = product.getProductInfo();
                // read product.lineTotal2
                productGetLine = product.getLineTotal();
            }

            if (productProductDetail != null) {
                // Both inline texts stay null when the product detail is null, which is what the
                // visibility calls below receive.
                productProductDetailGetInfo = productProductDetail.formatModifiersInline();
                variantNamesAndQuantity = productProductDetail.formatVariantInline();
            }

            // read String.valueOf(product.quantity)
            _stringValueOfProductQuantity = String.valueOf(productQuantity);
            if (productProductInfo != null) {
                positionLine = productProductInfo.getName1();
            }
            // String.valueOf on a null name produces the text "null", so productCodeText never
            // receives a null value.
            productGetName = String.valueOf(positionLine);
            // Example: quantity 3 gives "(3x)".
            quantityText = "(" + _stringValueOfProductQuantity + "x)";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.quantityLabel, quantityText);
            TextViewBindingAdapter.setText(this.productCodeText, productGetName);
            PriceBindingAdapters.bindPlusPrice(this.priceText, productGetLine);
            // The same model is passed down so the included base-price layout renders from it. Its
            // own bindings run through executeBindingsOn at the end.
            this.basePriceBinding.setProduct(product);
            // Each optional line gets its visibility from ViewBindingAdapters.setVisibleObject,
            // using the same value as its text. The note controls the whole extrasLayout, but its
            // text goes into textView.
            ViewBindingAdapters.setVisibleObject(this.productNameText, variantNamesAndQuantity);
            TextViewBindingAdapter.setText(this.productNameText, variantNamesAndQuantity);
            ViewBindingAdapters.setVisibleObject(this.descriptionText, productProductDetailGetInfo);
            TextViewBindingAdapter.setText(this.descriptionText, productProductDetailGetInfo);
            ViewBindingAdapters.setVisibleObject(this.extrasLayout, productGetNote);
            TextViewBindingAdapter.setText(this.textView, productGetNote);
        }
        executeBindingsOn(basePriceBinding);
    }

    // dirty flag
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the included base-price binding has work.
        if (basePriceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is inside the 0x3 mask, so a full pass reruns the product block even when no
            // product has been set.
            dirtyFlags = 0x2L;
        }
        basePriceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId
            , Object object
            , int fieldId) {
        // The superclass is given 0 local fields and nothing is registered, so there is no change
        // to react to.
        return false;
    }

    @Override
    public void setProduct(@Nullable PProductCompletedModel Product) {
        this.mProduct = Product;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 47 is the product variable id, the same one matched in setVariable.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included base-price binding is given the same lifecycle owner.
        this.basePriceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isVariableSet = true;
        switch(variableId) {
            case 47 :
                setProduct((PProductCompletedModel) variable);
                break;
            default :
                isVariableSet = false;
        }
        return isVariableSet;
    }

    public ProductCompletedBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots from the binding tag markers and the viewIds table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    public ProductCompletedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields. Slot 10 is the id-mapped RecyclerView and slot 8 is the view
        // the superclass holds as textView.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[10]
                , (PTextView) bindings[8]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.quantityLabel = (PTextView) bindings[1];
        this.quantityLabel.setTag(null);
        this.productCodeText = (PTextView) bindings[2];
        this.productCodeText.setTag(null);
        this.priceText = (PTextView) bindings[3];
        this.priceText.setTag(null);
        this.baseContainer = (FrameLayout) bindings[4];
        this.baseContainer.setTag(null);
        this.basePriceBinding = (BasePriceBinding) bindings[9];
        // Registers the included base-price binding as a child so it is rebound with this one.
        setContainedBinding(this.basePriceBinding);
        this.productNameText = (PTextView) bindings[5];
        this.productNameText.setTag(null);
        this.descriptionText = (PTextView) bindings[6];
        this.descriptionText.setTag(null);
        this.extrasLayout = (LinearLayout) bindings[7];
        this.extrasLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass binds whatever product is present, including null.
        invalidateAll();
    }
}
