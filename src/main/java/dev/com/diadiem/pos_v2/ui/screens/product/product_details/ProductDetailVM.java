/*
 * Loads one product's detail through a presenter, optionally merges the result into a detail
 * object the caller already holds, and derives the screen's prices and quantity limit from a set
 * of LiveData fields. bindObservers must run before fetchProductDetail, because it creates
 * productDetailRepo and wires the observers. Observers then form a chain. A completed model seeds
 * quantity and note. A new product detail sets the base price, selected variant and modifier
 * total, and may set the purchase limit. Any change to quantity or a price feeds updateTotal, and
 * price changes also feed updatePrice.
 */
package dev.com.diadiem.pos_v2.ui.screens.product.product_details;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.request.DataCallback;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.Modifier;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ModifierListItem;
import dev.com.diadiem.pos_v2.data.api.pojo.order.OptionValueListItem;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductDetailResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.UrlListItem;
import dev.com.diadiem.pos_v2.data.api.pojo.order.VariantListItem;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.order.OrderHelper;

import app.productdetail.variant.VariantActions;

import app.callback.MessageListener;

import app.menu.MenuPresenter;
import app.menu.ProductDetailPresenter;

/**
 * Screen state for the product detail view: MenuPresenter is the repository built by
 * createRepository, and VariantActions is the UI callback used for retry, close and refresh
 * signals.
 */
@SourceDebugExtension({"SMAP\nProductDetailVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ProductDetailVM.kt\ndev/com/torrevex/pos_v2/ui/screens/product/product_details/ProductDetailVM\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,318:1\n1864#2,2:319\n1864#2,3:321\n1866#2:324\n1864#2,3:325\n*S KotlinDebug\n*F\n+ 1 ProductDetailVM.kt\ndev/com/torrevex/pos_v2/ui/screens/product/product_details/ProductDetailVM\n*L\n201#1:319,2\n207#1:321,3\n201#1:324\n252#1:325,3\n*E\n"})
public final class ProductDetailVM extends BaseSelfAwareViewModel<MenuPresenter, VariantActions> {
    // Lookup key passed to the presenter on each fetch, along with barcode, outletCode and
    // categoryId.
    @Nullable
    public String skuCode;
    @Nullable
    public String barcode;
    // Also passed to OrderHelper when the per-customer purchase limit is worked out.
    @Nullable
    public String outletCode;
    @Nullable
    public Integer categoryId;
    public boolean priceEditable;
    // Chooses the floor in decrementQuantity: 0 when true, 1 when false.
    public boolean allowZero;
    // Set from the fetch callback with postValue, and observed in bindObservers; urlList and
    // modifierList are derived from it.
    @NotNull
    public final MutableLiveData<ProductDetailResp> productDetailLiveData;
    @NotNull
    public final MutableLiveData<Boolean> loading;
    // Null until bindObservers assigns it; fetchProductDetail throws if it is still unset.
    public ProductDetailPresenter productDetailRepo;
    // Starts at 1; it is overwritten from the completed model's quantity as soon as that model is
    // set.
    @NotNull
    public final MutableLiveData<Integer> quantity;
    @NotNull
    public final MutableLiveData<Double> basePrice;
    @NotNull
    public final MutableLiveData<Double> modifierTotal;
    @NotNull
    public final MutableLiveData<Double> variantPrice;
    // Written only by updateTotal; it can become null when there is no base price and no variant
    // options.
    @NotNull
    public final MutableLiveData<Double> totalPrice;
    @NotNull
    public final MutableLiveData<String> note;
    @NotNull
    public final LiveData<List<UrlListItem>> urlList;
    // Filled from the detail's variant group; whether it has any option values decides between
    // variant pricing and base pricing.
    @NotNull
    public final MutableLiveData<VariantListItem> selectedVariant;
    @NotNull
    public final LiveData<List<ModifierListItem>> modifierList;
    @NotNull
    public final MutableLiveData<Double> displayPrice;
    // -1 means the limit has not been computed; a positive value caps incrementQuantity; 0 makes
    // incrementQuantity call onRefresh instead.
    @NotNull
    public MutableLiveData<Integer> maxQuantity;
    // Carries the product info whose id is used for fetching, and receives the quantity-limit
    // fields, the note and the merged detail.
    @NotNull
    public final MutableLiveData<PProductCompletedModel> completedModel;

    // Numeric fields start at 0 and the note starts empty, so price math has values before any
    // detail arrives; maxQuantity starts at the -1 unset marker.
    public ProductDetailVM() {
        super();
        this.productDetailLiveData = new MutableLiveData<>();
        this.loading = new MutableLiveData<>(false);
        this.quantity = new MutableLiveData<>(1);
        this.basePrice = new MutableLiveData<>((double) 0);
        this.modifierTotal = new MutableLiveData<>((double) 0);
        this.variantPrice = new MutableLiveData<>((double) 0);
        this.totalPrice = new MutableLiveData<>((double) 0);
        this.note = new MutableLiveData<>("");
        // Follows productDetailLiveData and yields null when the detail is null; as a
        // Transformations.map result, it only computes while something observes it.
        LiveData<List<UrlListItem>> map = Transformations.map(this.productDetailLiveData, productDetailResp -> {
            return productDetailResp != null ? productDetailResp.getUrlList() : null;
        });
        Intrinsics.checkNotNullExpressionValue(map, "map(productDetailRespLD)\u2026urn@map it?.urlList\n    }");
        this.urlList = map;
        this.selectedVariant = new MutableLiveData<>();
        // Same derivation as urlList, for the modifier groups.
        LiveData<List<ModifierListItem>> modifierListLiveData = Transformations.map(this.productDetailLiveData, productDetailResp -> {
            return productDetailResp != null ? productDetailResp.getModifierList() : null;
        });
        Intrinsics.checkNotNullExpressionValue(modifierListLiveData, "map(productDetailRespLD)\u2026ap it?.modifierList\n    }");
        this.modifierList = modifierListLiveData;
        this.displayPrice = new MutableLiveData<>((double) 0);
        this.maxQuantity = new MutableLiveData<>(-1);
        this.completedModel = new MutableLiveData<>();
    }

    // Builds a MenuPresenter bound to the owner's lifecycle; this object is separate from
    // productDetailRepo, which bindObservers creates.
    @Override
    @NotNull
    public MenuPresenter createRepository(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "lifecycleOwner");
        Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new MenuPresenter(lifecycle);
    }

    @Nullable
    public final String getSkuCode() {
        return this.skuCode;
    }

    @Nullable
    public final String getOutletCode() {
        return this.outletCode;
    }

    @NotNull
    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    @NotNull
    public final LiveData<List<UrlListItem>> getUrlList() {
        return this.urlList;
    }

    @NotNull
    public final MutableLiveData<Integer> getMaxQuantity() {
        return this.maxQuantity;
    }

    @NotNull
    public final LiveData<List<ModifierListItem>> getModifierList() {
        return this.modifierList;
    }

    @NotNull
    public final MutableLiveData<Double> getModifierTotal() {
        return this.modifierTotal;
    }

    @NotNull
    public final MutableLiveData<String> getNote() {
        return this.note;
    }

    @NotNull
    public final MutableLiveData<Integer> getQuantity() {
        return this.quantity;
    }

    @Nullable
    public final String getBarcode() {
        return this.barcode;
    }

    public final boolean getPriceEditable() {
        return this.priceEditable;
    }

    @NotNull
    public final MutableLiveData<Double> getDisplayPrice() {
        return this.displayPrice;
    }

    @NotNull
    public final MutableLiveData<Double> getTotalPrice() {
        return this.totalPrice;
    }

    @Nullable
    public final Integer getCategoryId() {
        return this.categoryId;
    }

    @NotNull
    public final MutableLiveData<PProductCompletedModel> getCompletedModel() {
        return this.completedModel;
    }

    // Requests the detail, defaulting language to "vi" when null. When productDtl is non-null, the
    // response is merged into it and productDtl itself is posted, so the caller's object is
    // updated in place.
    public final void fetchProductDetail(@Nullable String language, @Nullable ProductDetailResp productDtl) {
        // Check for the lateinit repository; throwUninitializedPropertyAccessException throws, so
        // the null assignment after it is never used.
        ProductDetailPresenter productDetailPresenter = this.productDetailRepo;
        if (productDetailPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productDetailRepo");
            productDetailPresenter = null;
        }
        String id = null;

        // The id stays null when there is no completed model or it has no product info; the other
        // keys are still sent.
        PProductCompletedModel currentModel = this.completedModel.getValue();
        if (currentModel != null && currentModel.getProductInfo() != null) {
            id = currentModel.getProductInfo().getId();
        }
        productDetailPresenter.fetchProductDetail(id,
                this.skuCode,
                this.barcode,
                this.outletCode,
                this.categoryId,
                ((language == null) ? "vi" : language), new DataCallback<ProductDetailResp>() {

            // Forwards loading state to the UI callback only when it implements MessageListener;
            // the cast fails if the callback is another type.
            @Override
            public void setLoading(boolean isLoading) {
                MessageListener messageListener = (MessageListener) getUiCallback();
                if (messageListener != null) {
                    messageListener.onLoadingChanged(isLoading);
                }
            }

            @Override
            public void onTextChanged(@Nullable String message) {
                DataCallback.DefaultImpls.onInfo(this, message);
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                DataCallback.DefaultImpls.onLoadingChanged(this, isLoading);
            }

            // Network messages are shown as an internet error through the base view model.
            @Override
            public void onMessage(@Nullable String message) {
                BaseViewModel.showInternetError$default(ProductDetailVM.this, message, null, 2, null);
            }

            @Override
            public void onComplete() {
                BaseViewModel.showTimeOutError$default(ProductDetailVM.this, null, 1, null);
            }

            // API failures display only the message; errorCode is checked for null but not shown.
            @Override
            public void onError(@NotNull String errorCode, @NotNull String message) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(message, "message");
                BaseViewModel.showApiError$default(ProductDetailVM.this, message, null, 2, null);
            }

            // First copies three quantity-related fields from the response product into the
            // completed model's product info, then posts the detail. The copies happen even when
            // data is null, in which case each field is set to 0.
            @Override
            public void onSuccess(@Nullable ProductDetailResp data) {
                int salesItemTypeId;
                int maximumPurchase;
                int allowedQuantity;

                PProductCompletedModel pProductCompletedModel = getCompletedModel().getValue();
                ProductResp modelProductInfo = pProductCompletedModel != null ? pProductCompletedModel.getProductInfo() : null;
                // Each of the three blocks re-reads completedModel and skips its copy when there
                // is no model or no product info.
                if (modelProductInfo != null) {
                    ProductResp product = data != null ? data.getProduct() : null;
                    if (product != null) {
                        salesItemTypeId = product.getSalesItemTypeId();
                    } else {
                        salesItemTypeId = 0;
                    }
                    modelProductInfo.setSalesItemTypeId(salesItemTypeId);
                }
                PProductCompletedModel pProductCompletedModel2 = getCompletedModel().getValue();
                ProductResp modelProductInfo2 = pProductCompletedModel2 != null ? pProductCompletedModel2.getProductInfo() : null;
                if (modelProductInfo2 != null) {
                    ProductResp product2 = data != null ? data.getProduct() : null;
                    if (product2 != null) {
                        maximumPurchase = product2.getMaximumPurchasePerCustomer();
                    } else {
                        maximumPurchase = 0;
                    }
                    modelProductInfo2.setMaximumPurchasePerCustomer(maximumPurchase);
                }
                PProductCompletedModel pProductCompletedModel3 = getCompletedModel().getValue();
                ProductResp modelProductInfo3 = pProductCompletedModel3 != null ? pProductCompletedModel3.getProductInfo() : null;
                if (modelProductInfo3 != null) {
                    ProductResp product3 = data != null ? data.getProduct() : null;
                    if (product3 != null) {
                        allowedQuantity = product3.getAllowedQuantity();
                    } else {
                        allowedQuantity = 0;
                    }
                    modelProductInfo3.setAllowedQuantity(allowedQuantity);
                }
                // A null response posts nothing, so observers keep the previous detail.
                if (data != null) {
                    ProductDetailResp mergeProductDetail = productDtl;
                    ProductDetailVM productDetailVM = ProductDetailVM.this;
                    // The merge mutates productDtl, and that object replaces data, so screens
                    // holding productDtl see the new values. postValue is used because this
                    // callback may run off the main thread.
                    if (mergeProductDetail != null) {
                        productDetailVM.mergeProductDetails(mergeProductDetail, data);
                        data = mergeProductDetail;
                    }
                    productDetailVM.getProductDetailLiveData().postValue(data);
                }
            }
        });
    }


    @NotNull
    public final MutableLiveData<ProductDetailResp> getProductDetailLiveData() {
        return this.productDetailLiveData;
    }

    @NotNull
    public final MutableLiveData<Double> getBasePrice() {
        return this.basePrice;
    }

    @NotNull
    public final MutableLiveData<VariantListItem> getSelectedVariant() {
        return this.selectedVariant;
    }

    @NotNull
    public final MutableLiveData<Double> getVariantPrice() {
        return this.variantPrice;
    }


    // Must be called once the owner exists and before fetchProductDetail. It registers this view
    // model as a lifecycle observer, creates the detail presenter, and attaches all the observers
    // that keep the derived values current. LiveData only delivers to these observers while the
    // owner is at least started.
    public final void bindObservers(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        owner.getLifecycle().addObserver(this);
        Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "owner.lifecycle");
        this.productDetailRepo = new ProductDetailPresenter(lifecycle);
        // Setting completedModel pushes quantity and note, which in turn trigger updateTotal and
        // the note write-back below.
        this.completedModel.observe(owner, model -> onCompletedModelChanged(this, model));
        this.note.observe(owner, it -> onNoteChanged(this, it));
        this.quantity.observe(owner, it -> onQuantityChanged(this, it));
        this.modifierTotal.observe(owner, it -> onModifierTotalChanged(this, it));
        this.variantPrice.observe(owner, it -> onVariantPriceChanged(this, it));
        this.basePrice.observe(owner, it -> onBasePriceChanged(this, it));
        this.productDetailLiveData.observe(owner, productDetail -> onProductDetailChanged(this, productDetail));
    }

    // Assumes a non-null model; posting null to completedModel would throw here.
    private static final Unit onCompletedModelChanged(final ProductDetailVM vm, PProductCompletedModel it) {
        vm.quantity.setValue(it.getQuantity());
        vm.note.setValue(it.getNote());
        return Unit.INSTANCE;
    }

    // Writes edits to the note back into the completed model, so the note travels with the item.
    // Nothing is written when no model is set.
    private static final Unit onNoteChanged(final ProductDetailVM vm, String it) {
        PProductCompletedModel value = vm.completedModel.getValue();
        if (value != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            value.setNote(it);
        }
        return Unit.INSTANCE;
    }

    private static final Unit onQuantityChanged(final ProductDetailVM vm, Integer it) {
        vm.updateTotal();
        return Unit.INSTANCE;
    }

    private static final Unit onModifierTotalChanged(final ProductDetailVM vm, Double it) {
        vm.updateTotal();
        return Unit.INSTANCE;
    }

    // Variant and base price changes also refresh displayPrice, while quantity and modifier
    // changes only refresh the total.
    private static final Unit onVariantPriceChanged(final ProductDetailVM vm, Double it) {
        vm.updateTotal();
        vm.updatePrice();
        return Unit.INSTANCE;
    }

    private static final Unit onBasePriceChanged(final ProductDetailVM vm, Double it) {
        vm.updateTotal();
        vm.updatePrice();
        return Unit.INSTANCE;
    }

    // Spreads a new detail into the price fields. Each setValue runs the matching observer
    // immediately, so updateTotal runs once with the old selectedVariant (after basePrice) and
    // again with the new one (after modifierTotal). A null detail clears basePrice,
    // selectedVariant and modifierTotal.
    private static final Unit onProductDetailChanged(final ProductDetailVM vm, final ProductDetailResp productDetail) {
        ProductResp productInfo = productDetail != null ? productDetail.getProduct() : null;
        vm.basePrice.setValue(productInfo != null ? productInfo.getPrice() : null);

        vm.selectedVariant.setValue(productDetail != null ? productDetail.getVariantGroup() : null);
        vm.modifierTotal.setValue(productDetail != null ? Double.valueOf(productDetail.getModifiersTotalPrice()) : null);
        // Keeps the completed model pointing at the latest detail object.
        PProductCompletedModel value = vm.completedModel.getValue();
        if (value != null) {
            value.setProductDetail(productDetail);
        }
        // Example: allowedQuantity 5 with 2 of the same product already in the order for this
        // outlet gives maxQuantity 3. When the per-customer maximum is 0 or less, the value stays
        // -1 and increments are not capped.
        Integer maxQuantity = vm.maxQuantity.getValue();
        // The limit is computed only once, while it is still unset (-1).
        if (maxQuantity != null && maxQuantity.intValue() == -1 && productDetail != null) {
            ProductResp product = productDetail.getProduct();
            if (product != null) {
                if (product.getMaximumPurchasePerCustomer() > 0) {
                    int allowedQuantity = product.getAllowedQuantity() - OrderHelper.INSTANCE.sumQuantityForItem(product.getId(), vm.getOutletCode());
                    vm.getMaxQuantity().setValue(Integer.valueOf(allowedQuantity));
                }
            }
        }
        // The UI is told to reload after every detail change, including a null one.
        VariantActions callback = vm.getUiCallback();
        if (callback != null) {
            callback.onRetry();
        }
        return Unit.INSTANCE;
    }

    public final boolean getAllowZero() {
        return this.allowZero;
    }

    // Copies server values into target, matching entries by position. Modifier groups are merged
    // only when both lists have the same size (two null lists count as equal); otherwise target's
    // modifiers stay as they are. The variant group, price format, symbol, product and URL list
    // are copied in every case.
    public final void mergeProductDetails(ProductDetailResp target, ProductDetailResp remote) {
        if (Intrinsics.areEqual((Object) (target.getModifierList() != null ? Integer.valueOf(target.getModifierList().size()) : null), (Object) (remote.getModifierList() != null ? Integer.valueOf(remote.getModifierList().size()) : null))) {
            Iterable modifierItems = target.getModifierList();
            if (modifierItems != null) {
                int nextIndex = 0;
                for (Object element : modifierItems) {
                    int index = nextIndex;
                    nextIndex++;
                    // Guard from indexed iteration: it throws if the counter wraps past
                    // Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    ModifierListItem modifierListItem = (ModifierListItem) element;
                    List<ModifierListItem> remoteModifierList = remote.getModifierList();
                    // A null remote entry at this position leaves the local group unchanged.
                    ModifierListItem modifierDetail = remoteModifierList != null ? remoteModifierList.get(index) : null;
                    if (modifierDetail != null) {
                        modifierListItem.setModifierType(modifierDetail.getModifierTypeValue());
                        modifierListItem.setModifierGuid(modifierDetail.getModifierGuidValue());
                        modifierListItem.setDisplayName(modifierDetail.getDisplayNameValue());
                        // Items inside a group are merged only when both item lists have the same
                        // size. The group's id, name, display flag and choice limit below are
                        // still copied when the sizes differ.
                        if (Intrinsics.areEqual((Object) (modifierListItem.getModifierItemListValue() != null ? Integer.valueOf(modifierListItem.getModifierItemListValue().size()) : null), (Object) (modifierDetail.getModifierItemListValue() != null ? Integer.valueOf(modifierDetail.getModifierItemListValue().size()) : null))) {
                            Iterable modifiers = modifierListItem.getModifierItemListValue();
                            if (modifiers != null) {
                                int nextIndex2 = 0;
                                for (Object element2 : modifiers) {
                                    int index2 = nextIndex2;
                                    nextIndex2++;
                                    if (index2 < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                    }
                                    Modifier modifier = (Modifier) element2;
                                    List<Modifier> modifierItemList = modifierDetail.getModifierItemListValue();
                                    Modifier newModifier = modifierItemList != null ? modifierItemList.get(index2) : null;
                                    if (newModifier != null) {
                                        modifier.setItemGuid(newModifier.getItemGuid());
                                        modifier.setItemName(newModifier.getName());
                                        // The local amount takes the remote item's price; the
                                        // other price fields are copied under the same names.
                                        modifier.setAmount(newModifier.getPrice());
                                        modifier.setLink(newModifier.getLink());
                                        modifier.setOriginalAmount(newModifier.getOriginalAmount());
                                        modifier.setSubtotal(newModifier.getSubtotal());
                                        modifier.setDiscountTotal(newModifier.getDiscountTotal());
                                        modifier.setLineTotal(newModifier.getLineTotal());
                                        modifier.setMethodId(newModifier.getMethodId());
                                        modifier.setDiscount(newModifier.getDiscount());
                                    }
                                }
                            }
                        }
                        modifierListItem.setId(modifierDetail.getIdValue());
                        modifierListItem.setIsDisplayName(modifierDetail.getIsDisplayNameValue());
                        modifierListItem.setName(modifierDetail.getNameValue());
                        modifierListItem.setMaximumModifierItemChoose(modifierDetail.getMaximumModifierItemChooseValue());
                    }
                }
            }
        }
        // Variant options are merged recursively, so nested variants keep their local objects but
        // take the server values.
        copyVariantOptions(target.getVariantGroup(), remote.getVariantGroup());
        target.setLineTotalPriceFormat(remote.getLineTotalPriceFormat());
        target.setSymbol(remote.getSymbol());
        // Product and URL list are replaced as whole references, unlike modifiers and variants,
        // which are updated in place.
        target.setProduct(remote.getProduct());
        target.setUrlList(remote.getUrlList());
    }

    // Copies option values by position when both option lists have the same size, and recurses
    // into each option's nested variant. Recursion stops when either side is null. The group
    // header fields at the end are copied even when the option counts differ.
    public final void copyVariantOptions(VariantListItem target, VariantListItem remoteItem) {
        if (!(target == null || remoteItem == null)) {
            if (Intrinsics.areEqual((Object) (target.getOptionValueList() != null ? Integer.valueOf(target.getOptionValueList().size()) : null), (Object) (remoteItem.getOptionValueList() != null ? Integer.valueOf(remoteItem.getOptionValueList().size()) : null))) {
                Iterable optionItems = target.getOptionValueList();
                if (optionItems != null) {
                    int nextIndex = 0;
                    for (Object element : optionItems) {
                        int index = nextIndex;
                        nextIndex++;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        OptionValueListItem optionValueListItem = (OptionValueListItem) element;
                        List<OptionValueListItem> optionValueList = remoteItem.getOptionValueList();
                        // A null remote option at this index leaves the local option untouched,
                        // including its nested variant.
                        OptionValueListItem optionDetail = optionValueList != null ? optionValueList.get(index) : null;
                        if (optionDetail != null) {
                            optionValueListItem.setId(optionDetail.getId());
                            optionValueListItem.setDiscount(optionDetail.getDiscount());
                            optionValueListItem.setPrice(optionDetail.getPrice());
                            optionValueListItem.setBarcode(optionDetail.getBarcode());
                            optionValueListItem.setValue(optionDetail.getValue());
                            optionValueListItem.setVisible(optionDetail.getVisible());
                            optionValueListItem.setComparePrice(optionDetail.getComparePrice());
                            optionValueListItem.setGroupValue(optionDetail.getGroupValue());
                            optionValueListItem.setLevel(optionDetail.getLevel());
                            optionValueListItem.setSku(optionDetail.getSku());
                            optionValueListItem.setCostPerItem(optionDetail.getCostPerItem());
                            optionValueListItem.setInventory(optionDetail.getInventory());
                            copyVariantOptions(optionValueListItem.getVariant(), optionDetail.getVariant());
                        }
                    }
                }
            }
            target.setDisplayName(remoteItem.getDisplayName());
            target.setVariantOptionType(remoteItem.getVariantOptionType());
            target.setIsDisplayName(remoteItem.getIsDisplayName());
            target.setOptionName(remoteItem.getOptionName());
        }
    }

    public final void setSkuCode(@Nullable String str) {
        this.skuCode = str;
    }

    public final void setOutletCode(@Nullable String str) {
        this.outletCode = str;
    }

    public final void setAllowZero(boolean z) {
        this.allowZero = z;
    }

    // Replaces the LiveData instance rather than its value, so anything still holding the old
    // instance keeps reading the old one.
    public final void setMaxQuantity(@NotNull MutableLiveData<Integer> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.maxQuantity = mutableLiveData;
    }

    public final void setBarcode(@Nullable String str) {
        this.barcode = str;
    }

    public final void setPriceEditable(boolean z) {
        this.priceEditable = z;
    }

    public final void setCategoryId(@Nullable Integer num) {
        this.categoryId = num;
    }

    // Shows the base price when the selected variant has no option values (or there is no
    // variant); otherwise it shows the variant price. Example: base 10, variant 12, two options
    // gives 12.
    public final void updatePrice() {
        MutableLiveData<Double> mutableLiveData = this.displayPrice;
        VariantListItem variantListItem = this.selectedVariant.getValue();
        List<OptionValueListItem> optionValueList;
        int optionCount;
        if (variantListItem != null && (optionValueList = variantListItem.getOptionValueList()) != null) {
            optionCount = optionValueList.size();
        } else {
            optionCount = 0;
        }
        mutableLiveData.setValue(optionCount == 0 ? this.basePrice.getValue() : this.variantPrice.getValue());
    }

    // Without variant options, the total is (base + modifiers) × quantity, and it is null when
    // there is no base price. With options, it is (variant price + modifiers) × quantity, and the
    // base price is ignored. Missing modifier or variant values count as 0, and a missing quantity
    // makes the total 0.
    public final void updateTotal() {
        VariantListItem variantListItem = this.selectedVariant.getValue();
        // Example: base 10, modifiers 2, quantity 3 and no options gives 36.
        if (((variantListItem == null || variantListItem.getOptionValueList() == null) ? 0 : Integer.valueOf(variantListItem.getOptionValueList().size())) == 0) {
            MutableLiveData<Double> totalPriceLiveData = this.totalPrice;
            Double value = this.basePrice.getValue();
            Double total = null;
            if (value != null) {
                double base = value.doubleValue();
                Number modifierValue = this.modifierTotal.getValue();
                double subtotal = base + ((modifierValue == null ? Double.valueOf(0.0d) : modifierValue).doubleValue());
                Number quantityValue = this.quantity.getValue();
                double lineTotal = subtotal * (quantityValue == null ? 0 : quantityValue).doubleValue();
                total = Double.valueOf(lineTotal);
            }
            totalPriceLiveData.setValue(total);
            return;
        }
        // Example: variant 15, modifiers 2, quantity 2 gives 34.
        MutableLiveData<Double> totalPriceLiveData = this.totalPrice;
        Double value2 = this.modifierTotal.getValue();
        double modifierAmount = value2 == null ? 0.0d : value2.doubleValue();
        Number variantValue = this.variantPrice.getValue();
        double subtotal = modifierAmount + ((variantValue == null ? Double.valueOf(0.0d) : variantValue).doubleValue());
        Number quantityValue = this.quantity.getValue();
        double lineTotal = subtotal * (quantityValue == null ? 0 : quantityValue).doubleValue();
        totalPriceLiveData.setValue(Double.valueOf(lineTotal));
    }

    // Lowers quantity by one but never below the floor set by allowZero. Example: quantity 1 with
    // allowZero false stays at 1. A null quantity throws at checkNotNull.
    public final void decrementQuantity() {
        if (this.allowZero) {
            Object value = this.quantity.getValue();
            Intrinsics.checkNotNull(value);
            // Values already at or below the floor are reset to the floor itself rather than left
            // unchanged.
            if (((Number) value).intValue() <= 0) {
                this.quantity.setValue(0);
            } else {
                MutableLiveData<Integer> quantityLiveData = this.quantity;
                Integer current = quantityLiveData.getValue();
                quantityLiveData.setValue(current != null ? Integer.valueOf(current.intValue() - 1) : null);
            }
        } else {
            Object value = this.quantity.getValue();
            Intrinsics.checkNotNull(value);
            if (((Number) value).intValue() <= 1) {
                this.quantity.setValue(1);
            } else {
                MutableLiveData<Integer> quantityLiveData = this.quantity;
                Integer current = quantityLiveData.getValue();
                quantityLiveData.setValue(current != null ? Integer.valueOf(current.intValue() - 1) : null);
            }
        }
    }

    // With a positive maxQuantity, quantity rises until it equals the limit; the next press calls
    // onClose instead. Example: limit 3 and quantity 3 calls onClose. A limit of exactly 0 calls
    // onRefresh. Any negative value, including the -1 unset marker, and a null limit all let
    // quantity rise without a cap.
    public final void incrementQuantity() {
        Number maxValue = this.maxQuantity.getValue();
        int max = (maxValue == null ? 0 : maxValue).intValue();
        if (max > 0) {
            Number quantityValue = this.quantity.getValue();
            int current = (quantityValue == null ? 0 : quantityValue).intValue();
            Number limit = this.maxQuantity.getValue();
            if (current < (limit == null ? 0 : limit).intValue()) {
                MutableLiveData<Integer> quantityLiveData = this.quantity;
                // A null quantity stays null instead of being incremented.
                Integer value = quantityLiveData.getValue();
                quantityLiveData.setValue(value != null ? Integer.valueOf(value.intValue() + 1) : null);
            } else {
                VariantActions callback = getUiCallback();
                if (callback != null) {
                    callback.onClose();
                }
            }
        } else {
            Integer maxValue2 = this.maxQuantity.getValue();
            if (maxValue2 == null || maxValue2.intValue() != 0) {
                MutableLiveData<Integer> quantityLiveData = this.quantity;
                Integer value = quantityLiveData.getValue();
                quantityLiveData.setValue(value != null ? Integer.valueOf(value.intValue() + 1) : null);
            } else {
                VariantActions callback = getUiCallback();
                if (callback != null) {
                    callback.onRefresh();
                }
            }
        }
    }
}
