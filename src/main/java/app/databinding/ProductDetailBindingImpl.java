/*
 * Binds a product detail screen to a ProductDetailVM. The view model's seven LiveData fields are
 * observed in slots 0 to 6, and each change sets a bit in mDirtyFlags; executeBindings later reads
 * and clears those bits and turns them into view updates. Bits 0x1 to 0x40 mark the fields, 0x80
 * marks a new view model and 0x100 a full rebind, while higher bits are set inside executeBindings
 * to pick branches. The note is bound both ways through an inverse listener on the
 * special-instructions edit text. The decrease and increase buttons call back into the view model
 * through onItemClick, and four included layouts get the same invalidation, lifecycle owner and
 * execution passes as this binding.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.PriceBindingAdapters;
import adapters.ViewBindingAdapters;
import app.listeners.ViewClickListener;
import com.torrevex.pos_components.PTextView;

import dev.com.diadiem.pos_v2.data.api.pojo.order.ModifierListItem;
import dev.com.diadiem.pos_v2.data.api.pojo.order.OptionValueListItem;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductDetailResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.VariantListItem;
import dev.com.diadiem.pos_v2.ui.screens.product.product_details.ProductDetailVM;

import java.util.List;

/**
 * Holds the view references taken from a 37-slot bindings array and acts as the click callback for
 * its own two ViewClickListener instances.
 */
public class ProductDetailBindingImpl extends ProductDetailBinding2 implements ViewClickListener.ClickCallback {

    /**
     * Describes which layouts are included at which parent slot; it is filled in the static block
     * and passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, from 30
     * to 36.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final LinearLayout containerTop;
    @NonNull
    public final LinearLayout layoutDiscountContainer;
    @NonNull
    public final PTextView textName;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout layoutQuantity;
    @NonNull
    public final ImageView imageDecrease;
    @NonNull
    public final PTextView textQuantity;
    @NonNull
    public final ImageView imageIncrease;
    @NonNull
    public final FrameLayout frameFirst;
    @NonNull
    public final FrameLayout frameSecond;
    @NonNull
    public final FrameLayout frameFooter;
    @NonNull
    public final LinearLayout layoutOptions;
    /**
     * Click listeners for imageDecrease, with source id 1, and imageIncrease, with source id 2;
     * both forward to onItemClick with that id.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    /**
     * Two-way binding for the note: when the special-instructions text changes, its current text
     * is written into the view model's note LiveData. That write marks bit 0x40, so the next pass
     * binds the same text back into the field, where TextViewBindingAdapter.setText leaves
     * unchanged text alone.
     */
    public InverseBindingListener textInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.note.value
            java.lang.String textString = TextViewBindingAdapter.getTextString(edtSpecialInstructions);
            // localize variables for thread safety
            ProductDetailVM viewModel = mViewModel;
            // While no view model is set, or it returns no note LiveData, the edit is not stored
            // anywhere.
            if (viewModel != null) {
                MutableLiveData<String> viewModelNote = viewModel.getNote();
                if (viewModelNote != null) {
                    viewModelNote.setValue(textString);
                }
            }
        }
    };

    /**
     * Bindings of the included layouts, stored at slots 26 to 29 and driven from invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings.
     */
    @Nullable
    public final app.databinding.ViewBackground6Binding includedViewBackground6;
    @Nullable
    public final app.databinding.DiscountBinding viewDiscount;
    @Nullable
    public final app.databinding.ViewMaximumQuantityBinding viewMaximumQuantity;
    @NonNull
    public final PTextView textPriceOld;
    @Nullable
    public final app.databinding.BackgroundViewBinding viewBackground;
    @NonNull
    public final PTextView textTotal;
    /**
     * Pending-work bits, read and written under the lock on this. It starts as all ones and is
     * replaced by 0x100 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // 37 slots in all: 26 to 29 hold the four included bindings and 30 to 36 the id-only views
        // listed below. Each setIncludes call says that the layout at slot 0, 1, 4 or 16 contains
        // the named include, whose binding is stored at slot 26, 27, 28 or 29.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, new String[]{"view_background_6"}, new int[]{26}, new int[]{com.vti.highlands.R.layout.view_background_6});
        sIncludes.setIncludes(1, new String[]{"view_discount"}, new int[]{27}, new int[]{com.vti.highlands.R.layout.view_discount});
        sIncludes.setIncludes(4, new String[]{"view_background"}, new int[]{28}, new int[]{com.vti.highlands.R.layout.view_background});
        sIncludes.setIncludes(16, new String[]{"view_maximum_quantity"}, new int[]{29}, new int[]{com.vti.highlands.R.layout.view_maximum_quantity});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vti.highlands.R.id.viewParent, 30);
        sViewsWithIds.put(com.vti.highlands.R.id.appbarProductDetail, 31);
        sViewsWithIds.put(com.vti.highlands.R.id.imageSlider, 32);
        sViewsWithIds.put(com.vti.highlands.R.id.toolbar, 33);
        sViewsWithIds.put(com.vti.highlands.R.id.viewDetails, 34);
        sViewsWithIds.put(com.vti.highlands.R.id.rvParentModifier, 35);
        sViewsWithIds.put(com.vti.highlands.R.id.viewEmptyFooter, 36);
    }

    public ProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the slot array, which is then handed
        // to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    public ProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the parent is the number of observed fields, matching the local field
        // ids 0 to 6 used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 7
                , (com.google.android.material.appbar.AppBarLayout) bindings[31]
                , (com.torrevex.pos_components.PMaterialButton) bindings[21]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[24]
                , (com.torrevex.pos_components.PMaterialButton) bindings[22]
                , (com.torrevex.pos_components.PTextInputEditText) bindings[15]
                , (com.smarteist.autoimageslider.SliderView) bindings[32]
                , (android.widget.FrameLayout) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.appcompat.widget.Toolbar) bindings[33]
                , (com.torrevex.pos_components.PTextView) bindings[6]
                , (com.torrevex.pos_components.PTextView) bindings[5]
                , (com.torrevex.pos_components.PTextView) bindings[8]
                , (com.torrevex.pos_components.PTextView) bindings[12]
                , (android.widget.LinearLayout) bindings[34]
                , (android.view.View) bindings[36]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[30]
        );
        // The layout tags are only needed by mapBindings to find each view's slot, so they are
        // cleared once the views are stored.
        this.btnAdd.setTag(null);
        this.productImage.setTag(null);
        this.thumbnailImage.setTag(null);
        this.buyButton.setTag(null);
        this.edtSpecialInstructions.setTag(null);
        // setContainedBinding ties each included binding to this one, so that it can be driven
        // from this binding.
        this.includedViewBackground6 = (app.databinding.ViewBackground6Binding) bindings[26];
        setContainedBinding(this.includedViewBackground6);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.containerTop = (android.widget.LinearLayout) bindings[1];
        this.containerTop.setTag(null);
        this.layoutDiscountContainer = (android.widget.LinearLayout) bindings[10];
        this.layoutDiscountContainer.setTag(null);
        this.viewDiscount = (app.databinding.DiscountBinding) bindings[27];
        setContainedBinding(this.viewDiscount);
        this.textName = (com.torrevex.pos_components.PTextView) bindings[11];
        this.textName.setTag(null);
        this.dividerView = (View) bindings[14];
        this.dividerView.setTag(null);
        this.viewMaximumQuantity = (app.databinding.ViewMaximumQuantityBinding) bindings[29];
        setContainedBinding(this.viewMaximumQuantity);
        this.layoutQuantity = (android.widget.LinearLayout) bindings[16];
        this.layoutQuantity.setTag(null);
        this.imageDecrease = (android.widget.ImageView) bindings[17];
        this.imageDecrease.setTag(null);
        this.textQuantity = (PTextView) bindings[18];
        this.textQuantity.setTag(null);
        this.imageIncrease = (android.widget.ImageView) bindings[19];
        this.imageIncrease.setTag(null);
        this.frameFirst = (android.widget.FrameLayout) bindings[20];
        this.frameFirst.setTag(null);
        this.frameSecond = (android.widget.FrameLayout) bindings[23];
        this.frameSecond.setTag(null);
        this.textPriceOld = (com.torrevex.pos_components.PTextView) bindings[3];
        this.textPriceOld.setTag(null);
        this.frameFooter = (android.widget.FrameLayout) bindings[4];
        this.frameFooter.setTag(null);
        this.viewBackground = (app.databinding.BackgroundViewBinding) bindings[28];
        setContainedBinding(this.viewBackground);
        this.layoutOptions = (android.widget.LinearLayout) bindings[7];
        this.layoutOptions.setTag(null);
        this.textTotal = (com.torrevex.pos_components.PTextView) bindings[9];
        this.textTotal.setTag(null);
        this.reviewsList.setTag(null);
        this.progressBar.setTag(null);
        this.stockText.setTag(null);
        this.priceText.setTag(null);
        this.descriptionText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 2);
        // Runs last, after every field is set, because the first rebind touches every view and
        // every included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x100 instead of OR-ing it loses nothing, since every group mask in
        // executeBindings contains 0x100 and that bit alone makes each group recompute.
        synchronized (this) {
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too, so they also redo all their expressions on
        // the next pass.
        includedViewBackground6.invalidateAll();
        viewDiscount.invalidateAll();
        viewBackground.invalidateAll();
        viewMaximumQuantity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit or any of the four included
        // bindings has pending work; the lock only guards the read of mDirtyFlags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedViewBackground6.hasPendingBindings()) {
            return true;
        }
        if (viewDiscount.hasPendingBindings()) {
            return true;
        }
        if (viewBackground.hasPendingBindings()) {
            return true;
        }
        if (viewMaximumQuantity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so LiveData inside the included layouts follows the same
        // lifecycle as this binding's.
        includedViewBackground6.setLifecycleOwner(lifecycleOwner);
        viewDiscount.setLifecycleOwner(lifecycleOwner);
        viewBackground.setLifecycleOwner(lifecycleOwner);
        viewMaximumQuantity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 76 is accepted, as the view model; for any other id nothing is stored
        // and false tells the caller the variable is not handled here.
        if (76 == variableId) {
            setViewModel((ProductDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductDetailVM ViewModel) {
        // Stores the model first, then sets bit 0x80, which is in every group mask, so the next
        // pass re-reads every field from the new model and moves each LiveData observer to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData in slot 0 to 6 changes; the slot picks the handler and
        // its dirty bit. A true result makes the framework schedule a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMaxQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDisplayPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeProductDetail((androidx.lifecycle.MutableLiveData<dev.com.diadiem.pos_v2.data.api.pojo.order.ProductDetailResp>) object, fieldId);
            case 4 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSelectedVariant((androidx.lifecycle.MutableLiveData<dev.com.diadiem.pos_v2.data.api.pojo.order.VariantListItem>) object, fieldId);
            case 6 :
                return onChangeNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for quantity; only fieldId 0, the id a LiveData change reports, marks the
     * binding dirty.
     */
    public final boolean onChangeQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> QuantityObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for the maximum quantity when fieldId is 0.
     */
    public final boolean onChangeMaxQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> maxQuantityObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for the display price when fieldId is 0.
     */
    public final boolean onChangeDisplayPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> displayPriceObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the product detail when fieldId is 0.
     */
    public final boolean onChangeProductDetail(androidx.lifecycle.MutableLiveData<dev.com.diadiem.pos_v2.data.api.pojo.order.ProductDetailResp> productDetailObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for the loading flag when fieldId is 0.
     */
    public final boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> loadingObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for the selected variant when fieldId is 0.
     */
    public final boolean onChangeSelectedVariant(androidx.lifecycle.MutableLiveData<dev.com.diadiem.pos_v2.data.api.pojo.order.VariantListItem> selectedVariantObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for the note when fieldId is 0.
     */
    public final boolean onChangeNote(androidx.lifecycle.MutableLiveData<java.lang.String> noteObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so every step of this pass uses the same view model even if
        // setViewModel runs meanwhile.
        ProductDetailVM viewModel = mViewModel;
        boolean allowZero;
        boolean quantityIsZero;
        String name1;
        boolean skuNotNull;
        boolean name1IsNull;
        Drawable productImageDrawable;
        Drawable thumbnailImageDrawable;
        String noteValue;
        Double displayPriceValue;
        Boolean loadingValue;
        List<ModifierListItem> modifierList;
        String sku;
        Integer maxQuantityValue;
        boolean priceEditable;
        List<OptionValueListItem> optionValueList;
        Boolean isLock;
        String discount;
        int quantityValue;
        String quantityText;
        double comparePrice;
        String description1;
        String name3;
        // 0x1ff covers the seven field bits, the view-model bit and the full-rebind bit; when none
        // is set, every value takes its default in the else branch.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            // Each group below is entered when its own field bit, 0x80 or 0x100 is set; here 0x181
            // means quantity, view model or full rebind.
            long quantityFlags = dirtyFlags & 0x181L;
            if (quantityFlags != 0L) {
                LiveData<Integer> quantity;
                if (viewModel != null) {
                    quantity = viewModel.getQuantity();
                    // allowZero comes from a plain getter, not LiveData, so a change to it is only
                    // seen when the quantity, the view model or the whole binding is marked dirty.
                    allowZero = viewModel.getAllowZero();
                } else {
                    allowZero = false;
                    quantity = null;
                }
                // Moves the slot 0 observer to this LiveData, or drops it when there is no model,
                // so the binding follows the current model's quantity.
                updateLiveDataRegistration(0, quantity);
                if (quantityFlags != 0L) {
                    // Branch bits for later: 0x10000 means zero is allowed and selects
                    // allowZeroDecreaseDrawable, 0x8000 means it is not and selects the
                    // quantity-one check.
                    if (allowZero) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                Integer quantityObject;
                if (quantity != null) {
                    quantityObject = quantity.getValue();
                } else {
                    quantityObject = null;
                }
                // safeUnbox turns a null quantity into 0, so an unset quantity counts as zero
                // while quantityText stays null.
                quantityValue = ViewDataBinding.safeUnbox(quantityObject);
                quantityText = quantityObject != null ? quantityObject.toString() : null;
                quantityIsZero = quantityValue == 0;
                if ((dirtyFlags & 0x181L) != 0L) {
                    dirtyFlags |= quantityIsZero ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x10000L) != 0L) {
                    dirtyFlags |= quantityIsZero ? 262144L : 131072L;
                }
            } else {
                quantityValue = 0;
                allowZero = false;
                quantityIsZero = false;
                quantityText = null;
            }
            // 0x182 means maximum quantity, view model or full rebind; the value stays null
            // without a model or a value.
            if ((dirtyFlags & 0x182L) != 0L) {
                LiveData<Integer> maxQuantity;
                if (viewModel != null) {
                    maxQuantity = viewModel.getMaxQuantity();
                } else {
                    maxQuantity = null;
                }
                updateLiveDataRegistration(1, maxQuantity);
                if (maxQuantity != null) {
                    maxQuantityValue = maxQuantity.getValue();
                } else {
                    maxQuantityValue = null;
                }
            } else {
                maxQuantityValue = null;
            }
            // 0x184 means display price, view model or full rebind.
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData<Double> displayPrice;
                if (viewModel != null) {
                    displayPrice = viewModel.getDisplayPrice();
                } else {
                    displayPrice = null;
                }
                updateLiveDataRegistration(2, displayPrice);
                if (displayPrice != null) {
                    displayPriceValue = displayPrice.getValue();
                } else {
                    displayPriceValue = null;
                }
            } else {
                displayPriceValue = null;
            }
            // 0x188 means product detail, view model or full rebind. A null detail or product
            // leaves every text, isLock and modifierList null and comparePrice at 0.0.
            long productDetailFlags = dirtyFlags & 0x188L;
            if (productDetailFlags != 0L) {
                LiveData<ProductDetailResp> productDetail;
                if (viewModel != null) {
                    productDetail = viewModel.getProductDetailLiveData();
                } else {
                    productDetail = null;
                }
                updateLiveDataRegistration(3, productDetail);
                ProductDetailResp productDetailValue;
                if (productDetail != null) {
                    productDetailValue = productDetail.getValue();
                } else {
                    productDetailValue = null;
                }
                ProductResp product;
                if (productDetailValue != null) {
                    product = productDetailValue.getProduct();
                    modifierList = productDetailValue.getModifierList();
                } else {
                    modifierList = null;
                    product = null;
                }
                if (product != null) {
                    description1 = product.getDescription1();
                    sku = product.getSku();
                    isLock = product.isLock();
                    comparePrice = product.getComparePrice();
                    name1 = product.getName1();
                    name3 = product.getName3();
                    discount = product.getStrDiscount();
                } else {
                    discount = null;
                    comparePrice = 0.0;
                    description1 = null;
                    sku = null;
                    isLock = null;
                    name1 = null;
                    name3 = null;
                }
                // Bit 0x1000000 records that sku is present; later it is half of the test for
                // showing the discount container.
                skuNotNull = sku != null;
                name1IsNull = name1 == null;
                if (productDetailFlags != 0L) {
                    if (skuNotNull) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x188L) != 0L) {
                    dirtyFlags |= name1IsNull ? 4194304L : 2097152L;
                }
            } else {
                modifierList = null;
                discount = null;
                comparePrice = 0.0;
                description1 = null;
                sku = null;
                isLock = null;
                name1 = null;
                name3 = null;
                skuNotNull = false;
                name1IsNull = false;
            }
            // priceEditable is not observed, so it is read only on a view-model or full rebind;
            // otherwise it stays false and layoutOptions is not touched.
            priceEditable = (dirtyFlags & 0x180L) != 0L && viewModel != null ? viewModel.getPriceEditable() : false;
            // 0x190 means loading, view model or full rebind. A null loading value unboxes to
            // false, so co_ic_close_5 is used until loading becomes true.
            long loadingFlags = dirtyFlags & 0x190L;
            if (loadingFlags != 0L) {
                LiveData<Boolean> loading;
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                } else {
                    loading = null;
                }
                updateLiveDataRegistration(4, loading);
                if (loading != null) {
                    loadingValue = loading.getValue();
                } else {
                    loadingValue = null;
                }
                boolean isLoading = ViewDataBinding.safeUnbox(loadingValue);
                if (loadingFlags != 0L) {
                    if (isLoading) {
                        dirtyFlags |= 0x400L | 1048576L;
                    } else {
                        dirtyFlags |= 0x200L | 524288L;
                    }
                }
                // Both images get the same drawable choice, each loaded with its own view's
                // context.
                Context context = productImage.getContext();
                productImageDrawable = isLoading
                        ? AppCompatResources.getDrawable(context, com.vti.highlands.R.drawable.co_ic_close_6)
                        : AppCompatResources.getDrawable(context, com.vti.highlands.R.drawable.co_ic_close_5);
                thumbnailImageDrawable = isLoading
                        ? AppCompatResources.getDrawable(thumbnailImage.getContext(), com.vti.highlands.R.drawable.co_ic_close_6)
                        : AppCompatResources.getDrawable(thumbnailImage.getContext(), com.vti.highlands.R.drawable.co_ic_close_5);
            } else {
                thumbnailImageDrawable = null;
                productImageDrawable = null;
                loadingValue = null;
            }
            // 0x1a0 means selected variant; a missing LiveData, a null variant or a model-less
            // pass leaves optionValueList null.
            if ((dirtyFlags & 0x1a0L) != 0L) {
                LiveData<VariantListItem> selectedVariant;
                if (viewModel != null) {
                    selectedVariant = viewModel.getSelectedVariant();
                } else {
                    selectedVariant = null;
                }
                updateLiveDataRegistration(5, selectedVariant);
                VariantListItem selectedVariantValue;
                if (selectedVariant != null) {
                    selectedVariantValue = selectedVariant.getValue();
                } else {
                    selectedVariantValue = null;
                }
                if (selectedVariantValue != null) {
                    optionValueList = selectedVariantValue.getOptionValueList();
                } else {
                    optionValueList = null;
                }
            } else {
                optionValueList = null;
            }
            // 0x1c0 means note; the value is pushed into the edit text, and the inverse listener
            // writes user edits back.
            if ((dirtyFlags & 0x1c0L) != 0L) {
                LiveData<String> note;
                if (viewModel != null) {
                    note = viewModel.getNote();
                } else {
                    note = null;
                }
                updateLiveDataRegistration(6, note);
                if (note != null) {
                    noteValue = note.getValue();
                } else {
                    noteValue = null;
                }
            } else {
                noteValue = null;
            }
        } else {
            // No bit in 0x1ff is set, so every bind block below is skipped and these defaults only
            // give each local a value.
            noteValue = null;
            thumbnailImageDrawable = null;
            productImageDrawable = null;
            comparePrice = 0.0;
            name3 = null;
            isLock = null;
            quantityText = null;
            sku = null;
            quantityValue = 0;
            modifierList = null;
            discount = null;
            loadingValue = null;
            displayPriceValue = null;
            optionValueList = null;
            priceEditable = false;
            allowZero = false;
            quantityIsZero = false;
            maxQuantityValue = null;
            description1 = null;
            name1 = null;
            skuNotNull = false;
            name1IsNull = false;
        }
        // quantity is zero and zero is allowed
        boolean zeroQuantityShown;
        // Example: quantity 0 with allowZero true gives true, and btnAdd and buyButton get that
        // flag through opposite visibility adapters; quantity 2 gives false.
        if ((dirtyFlags & 0x181L) != 0L && quantityIsZero) {
            zeroQuantityShown = allowZero;
        } else {
            zeroQuantityShown = false;
        }
        // Only when zero is allowed: the decrease drawable is pro_bg_decrease_dis at quantity 0
        // and pro_bg_decrease_nor otherwise.
        Drawable allowZeroDecreaseDrawable = (dirtyFlags & 0x10000L) != 0L
                ? AppCompatResources.getDrawable(imageDecrease.getContext(),
                !quantityIsZero ? com.vti.highlands.R.drawable.pro_bg_decrease_nor
                : com.vti.highlands.R.drawable.pro_bg_decrease_dis) : null;
        String name1Text;
        if ((dirtyFlags & 0x188L) != 0L) {
            // A null first name becomes an empty string before it is bound to textPriceOld and
            // priceText.
            name1Text = name1IsNull ? "" : name1;
        } else {
            name1Text = null;
        }
        // The discount shows only when sku is present, recorded by bit 0x1000000, and name3 is not
        // null; for example, a set sku with a null name3 gives false.
        boolean discountShown = (dirtyFlags & 0x1000000L) != 0L && name3 != null;
        long disallowZeroFlags = dirtyFlags & 0x8000L;
        Drawable decreaseDrawable;
        // Only when zero is not allowed: quantity 1 gives pro_bg_decrease_dis and any other value,
        // for example 3, gives pro_bg_decrease_nor.
        if (disallowZeroFlags != 0L) {
            boolean quantityIsOne = quantityValue == 1;
            if (disallowZeroFlags != 0L) {
                dirtyFlags |= quantityIsOne ? 16384L : 8192L;
            }
            Context context;
            int drawableId;
            if (quantityIsOne) {
                context = imageDecrease.getContext();
                drawableId = com.vti.highlands.R.drawable.pro_bg_decrease_dis;
            } else {
                context = imageDecrease.getContext();
                drawableId = com.vti.highlands.R.drawable.pro_bg_decrease_nor;
            }
            decreaseDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            decreaseDrawable = null;
        }
        // When zero is allowed the allowZero drawable replaces the quantity-one choice; with no
        // quantity-related bit the drawable is null and the decrease image is not bound.
        long quantityBindFlags = dirtyFlags & 0x181L;
        if (quantityBindFlags != 0L) {
            if (allowZero) {
                decreaseDrawable = allowZeroDecreaseDrawable;
            }
        } else {
            decreaseDrawable = null;
        }
        long productDetailBindFlags = dirtyFlags & 0x188L;
        // Clears the flag whenever the product group was not recomputed or sku is null, so the
        // container's visibility is set only from fresh values.
        if (productDetailBindFlags == 0L || !skuNotNull) {
            discountShown = false;
        }
        // Bind phase: each block writes views only for a group computed above, using the same
        // mask, so untouched views keep their current state.
        if (quantityBindFlags != 0L) {
            ViewBindingAdapters.setVisibleObjectReverse(this.btnAdd, zeroQuantityShown);
            ViewBindingAdapters.setVisibleObject(this.buyButton, zeroQuantityShown);
            ImageViewBindingAdapter.setImageDrawable(this.imageDecrease, decreaseDrawable);
            TextViewBindingAdapter.setText(this.textQuantity, quantityText);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.productImage, productImageDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.thumbnailImage, thumbnailImageDrawable);
            // textPriceOld's visibility follows the raw Boolean loading value, which may be null,
            // while its text comes from the product block.
            ViewBindingAdapters.setVisibleObject(this.textPriceOld, loadingValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            TextViewBindingAdapter.setText(this.edtSpecialInstructions, noteValue);
        }
        // One-time setup on a full rebind, which the constructor triggers: the text watcher for
        // the two-way note, both click listeners, the included background and the strike on
        // textTotal. None of these depend on the model, so field changes do not redo them.
        if ((dirtyFlags & 0x100L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSpecialInstructions, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInverseListener);
            this.imageDecrease.setOnClickListener(mCallback1);
            this.imageIncrease.setOnClickListener(mCallback2);
            this.viewBackground.setBackground(AppCompatResources.getDrawable(getRoot().getContext(),
                    com.vti.highlands.R.drawable.co_bg_scrolling_content_top));
            PriceBindingAdapters.setStrike(this.textTotal, Boolean.TRUE);
        }
        // textName shows the sku, priceText and textPriceOld the first name, nameText name3 and
        // stockText description1; frameFirst and frameSecond get isLock through opposite adapters,
        // and textTotal shows comparePrice.
        if (productDetailBindFlags != 0L) {
            ViewBindingAdapters.setVisibleObject(this.layoutDiscountContainer, discountShown);
            this.viewDiscount.setDiscount(discount);
            ViewBindingAdapters.setVisibleObject(this.textName, sku);
            TextViewBindingAdapter.setText(this.textName, sku);
            ViewBindingAdapters.setVisibleObject(this.dividerView, modifierList);
            ViewBindingAdapters.setVisibleObjectReverseNotGone(this.frameFirst, isLock);
            ViewBindingAdapters.setVisibleObject(this.frameSecond, isLock);
            TextViewBindingAdapter.setText(this.textPriceOld, name1Text);
            PriceBindingAdapters.bindPrice(this.textTotal, comparePrice);
            ViewBindingAdapters.setVisibleObject(this.stockText, description1);
            TextViewBindingAdapter.setText(this.stockText, description1);
            TextViewBindingAdapter.setText(this.priceText, name1Text);
            ViewBindingAdapters.setVisibleObject(this.nameText, name3);
            TextViewBindingAdapter.setText(this.nameText, name3);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            // Hands the possibly null maximum quantity to the included layout, which binds it
            // during its own pass below.
            this.viewMaximumQuantity.setMaxQuantity(maxQuantityValue);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            // layoutOptions gets priceEditable through the reverse visibility adapter.
            ViewBindingAdapters.setVisibleObjectReverse(this.layoutOptions, priceEditable);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            ViewBindingAdapters.setVisibleObject(this.progressBar, optionValueList);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            // displayPriceValue may be null when the LiveData has no value yet or there is no
            // model.
            PriceBindingAdapters.bindPrice(this.descriptionText, displayPriceValue);
        }
        // Included bindings run after this binding has pushed its values into them, so they bind
        // what this pass just set.
        executeBindingsOn(includedViewBackground6);
        executeBindingsOn(viewDiscount);
        executeBindingsOn(viewBackground);
        executeBindingsOn(viewMaximumQuantity);
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ProductDetailVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.decrementQuantity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ProductDetailVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.incrementQuantity();
                }
                break;
            }
        }
    }
}
