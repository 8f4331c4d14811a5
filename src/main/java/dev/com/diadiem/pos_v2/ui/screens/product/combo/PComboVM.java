/*
 * Backs a combo product screen: it keeps quantity, note, selection, total and the product model in
 * LiveData and loads the combo's steps. observeChanges must run with the screen's lifecycle owner,
 * so that product, selection and quantity changes keep totalLiveData current and push combo steps
 * to the ComboStepView. incrementQuantity and decrementQuantity move quantity within maxQuantity
 * and the zero-allowed floor. submitCombo sends the request through the ComboModel from
 * createRepository; on success it writes the mapped steps into the current product and refreshes
 * productLiveData.
 */
package dev.com.diadiem.pos_v2.ui.screens.product.combo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

import dev.com.diadiem.pos_v2.data.api.pojo.combo.ComboRespItem;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import comborepo.ComboModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import app.combo.ComboStepView;

import combo.ComboRespKt;

import livedata.LiveDataExtensions;

import app.request.DataCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.api4.ApiConfig;

public final class PComboVM extends BaseSelfAwareViewModel<ComboModel, ComboStepView> {

    @NotNull
    public final MutableLiveData<Integer> quantityLiveData = new MutableLiveData<>(1);

    /**
     * Starts empty; submitCombo takes its note as an argument rather than reading this.
     */
    @NotNull
    public final MutableLiveData<String> noteLiveData = new MutableLiveData<>("");

    /**
     * Has no initial value, so the product observer first runs once something sets a product.
     */
    @NotNull
    public final MutableLiveData<PProductCompletedModel> productLiveData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Boolean> selectedLiveData = new MutableLiveData<>(false);

    /**
     * Written both from the product's calculateTotal and from unitPrice × quantity; becomes null
     * when no product is present.
     */
    @NotNull
    public final MutableLiveData<Double> totalLiveData = new MutableLiveData<>(0.0);

    /**
     * Must hold a non-null value whenever decrementQuantity runs, because it is read with
     * checkNotNull.
     */
    @NotNull
    public MutableLiveData<Boolean> zeroAllowedLiveData = new MutableLiveData<>(false);

    /**
     * Read into each submitCombo request together with optionIndex at call time.
     */
    @Nullable
    public String selectedOption;

    public int maxQuantity;

    /**
     * Defaults to 0 and is sent unchanged with submitCombo.
     */
    public int optionIndex;

    public PComboVM() {
        // -1, like any value of 0 or less, leaves incrementQuantity without an upper bound.
        this.maxQuantity = -1;
    }

    // Forwards a LiveData change to the given observer function.
    public static final void invokeProductObserver(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    public static final void invokeSelectedObserver(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    public static final void invokeQuantityObserver(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    @NotNull
    public final String formatPrice(double price) {
        // A positive price gets a leading space before ApiConfig's formatting; zero or a negative
        // price gives an empty string.
        return price > 0.0 ? " " + ApiConfig.INSTANCE.formatPrice(price) : "";
    }

    @Nullable
    public final String getSelectedOption() {
        return selectedOption;
    }

    public final int getMaxQuantity() {
        return maxQuantity;
    }

    @NotNull
    public final MutableLiveData<String> getNoteLiveData() {
        return noteLiveData;
    }

    public final int getOptionIndex() {
        return optionIndex;
    }

    @NotNull
    public final MutableLiveData<PProductCompletedModel> getProductLiveData() {
        return productLiveData;
    }

    @NotNull
    public final MutableLiveData<Integer> getQuantityLiveData() {
        return quantityLiveData;
    }

    @NotNull
    public final MutableLiveData<Double> getTotalLiveData() {
        return totalLiveData;
    }

    public final void resetProduct() {
        // Hands productLiveData to LiveDataExtensions.refresh, the same call submitCombo makes
        // after changing the product in place.
        LiveDataExtensions.INSTANCE.refresh(productLiveData);
    }

    public final void observeChanges(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        // Adds this view model as an observer of the owner's lifecycle, then attaches three
        // LiveData observers scoped to that owner; calling it twice adds a second set of
        // observers.
        lifecycleOwner.getLifecycle().addObserver(this);

        LiveData liveData = productLiveData;
        final class ProductObserver extends Lambda implements Function1 {
            public final void handle(PProductCompletedModel model) {
                // When the observers are active, setting quantity first dispatches to the quantity
                // observer, which writes unitPrice × quantity; the next line then overwrites total
                // with calculateTotal, so calculateTotal is the value that remains.
                PComboVM.this.getQuantityLiveData().setValue(model.getQuantity());
                PComboVM.this.getTotalLiveData().setValue(model.calculateTotal());
                ComboStepView comboStepView = PComboVM.this.getUiCallback();
                if (comboStepView != null) {
                    // Steps are pushed only when a ComboStepView is attached; otherwise they are
                    // skipped.
                    comboStepView.showComboSteps(model.getComboSteps());
                }
            }

            @Override
            public Object invoke(Object o) {
                // The cast fails for any type other than PProductCompletedModel, and a null model
                // throws at getQuantity.
                handle((PProductCompletedModel) o);
                return Unit.INSTANCE;
            }

            public ProductObserver() {
                super(1);
            }
        }
        Function1 productObserver = new ProductObserver();
        liveData.observe(lifecycleOwner, o -> invokeProductObserver(productObserver, o));

        LiveData liveData2 = selectedLiveData;
        final class SelectedObserver extends Lambda implements Function1 {
            public final void handle(Boolean selected) {
                // A null Boolean throws here, so selectedLiveData must only ever hold true or
                // false.
                Intrinsics.checkNotNullExpressionValue(selected, "it");
                // Only true recomputes the total, and false leaves the last total unchanged.
                // Example: unit price 20000 and quantity 3 give 60000; a null quantity counts as
                // 0.
                if (selected) {
                    MutableLiveData<Double> total = PComboVM.this.getTotalLiveData();
                    PProductCompletedModel product = PComboVM.this.getProductLiveData().getValue();
                    Double value;
                    if (product != null) {
                        double unitPrice = product.getUnitPrice();
                        Integer quantity = PComboVM.this.getQuantityLiveData().getValue();
                        value = unitPrice * (quantity == null ? 0.0 : quantity.doubleValue());
                    } else {
                        value = null;
                    }
                    total.setValue(value);
                }
            }

            @Override
            public Object invoke(Object o) {
                handle((Boolean) o);
                return Unit.INSTANCE;
            }

            public SelectedObserver() {
                super(1);
            }
        }
        Function1 selectedObserver = new SelectedObserver();
        liveData2.observe(lifecycleOwner, o -> invokeSelectedObserver(selectedObserver, o));

        LiveData liveData3 = quantityLiveData;
        final class QuantityObserver extends Lambda implements Function1 {
            /**
             * Ignores newQuantity and rereads quantityLiveData, which holds the same value during
             * dispatch; a missing product sets total to null.
             */
            public final void handle(Integer newQuantity) {
                MutableLiveData<Double> total = PComboVM.this.getTotalLiveData();
                PProductCompletedModel product = PComboVM.this.getProductLiveData().getValue();
                Double value;
                if (product != null) {
                    double unitPrice = product.getUnitPrice();
                    Integer quantity = PComboVM.this.getQuantityLiveData().getValue();
                    value = unitPrice * (quantity == null ? 0.0 : quantity.doubleValue());
                } else {
                    value = null;
                }
                total.setValue(value);
            }

            @Override
            public Object invoke(Object o) {
                handle((Integer) o);
                return Unit.INSTANCE;
            }

            public QuantityObserver() {
                super(1);
            }
        }
        Function1 quantityObserver = new QuantityObserver();
        liveData3.observe(lifecycleOwner, o -> invokeQuantityObserver(quantityObserver, o));
    }

    @NotNull
    public final MutableLiveData<Boolean> getSelectedLiveData() {
        return selectedLiveData;
    }

    @NotNull
    public final MutableLiveData<Boolean> getZeroAllowedLiveData() {
        return zeroAllowedLiveData;
    }

    public final void decrementQuantity() {
        // Throws if the flag or the quantity is null; the floor is 0 when zero is allowed and 1
        // otherwise.
        Object value = zeroAllowedLiveData.getValue();
        Intrinsics.checkNotNull(value);
        if (((Boolean) value).booleanValue()) {
            Object value2 = quantityLiveData.getValue();
            Intrinsics.checkNotNull(value2);
            // At or below the floor the quantity is reset to it rather than decremented, so 0 or
            // -2 become 0 and 3 becomes 2.
            if (((Number) value2).intValue() <= 0) {
                quantityLiveData.setValue(0);
            } else {
                MutableLiveData<Integer> mutableLiveData = quantityLiveData;
                Integer value3 = mutableLiveData.getValue();
                mutableLiveData.setValue(value3 != null ? Integer.valueOf(value3.intValue() - 1) : null);
            }
        } else {
            Object value4 = quantityLiveData.getValue();
            Intrinsics.checkNotNull(value4);
            // With zero disallowed, 1 or less resets to 1, so 1 stays 1 and 4 becomes 3.
            if (((Number) value4).intValue() <= 1) {
                quantityLiveData.setValue(1);
            } else {
                MutableLiveData<Integer> mutableLiveData2 = quantityLiveData;
                Integer value5 = mutableLiveData2.getValue();
                mutableLiveData2.setValue(value5 != null ? Integer.valueOf(value5.intValue() - 1) : null);
            }
        }
    }

    public final void incrementQuantity() {
        // With a cap, quantity 5 against maxQuantity 5 shows the empty state instead of
        // incrementing; a null quantity passes the check as 0 but stays null.
        if (this.maxQuantity > 0) {
            Number number = quantityLiveData.getValue();
            if ((number != null ? number.intValue() : 0) < this.maxQuantity) {
                MutableLiveData<Integer> mutableLiveData = quantityLiveData;
                Integer value = mutableLiveData.getValue();
                mutableLiveData.setValue(value != null ? Integer.valueOf(value.intValue() + 1) : null);
            } else {
                ComboStepView comboStepView = getUiCallback();
                if (comboStepView != null) {
                    comboStepView.showEmptyState();
                }
            }
        } else {
            // Without a cap the quantity grows without limit, and a null quantity stays null.
            MutableLiveData<Integer> mutableLiveData2 = quantityLiveData;
            Integer value2 = mutableLiveData2.getValue();
            mutableLiveData2.setValue(value2 != null ? Integer.valueOf(value2.intValue() + 1) : null);
        }
    }

    public final void setSelectedOption(@Nullable String str) {
        selectedOption = str;
    }

    public final void setZeroAllowedLiveData(@NotNull MutableLiveData<Boolean> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        // Replaces the LiveData object itself; decrementQuantity reads whichever instance is
        // current, but anything holding or observing the previous instance keeps the previous one.
        zeroAllowedLiveData = mutableLiveData;
    }

    public final void setMaxQuantity(int i) {
        this.maxQuantity = i;
    }

    public final void setOptionIndex(int i) {
        optionIndex = i;
    }

    @Override
    @NotNull
    public ComboModel createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new ComboModel(lifecycle);
    }

    public final void submitCombo(@Nullable String comboId, @Nullable String language, @Nullable String note) {
        // Without a repository nothing is sent and no callback runs.
        ComboModel pComboModel = getRepository();
        if (pComboModel != null) {
            // selectedOption and optionIndex are read now, so later setter calls don't affect this
            // request.
            String option = this.selectedOption;
            int index = this.optionIndex;
            DataCallback callback = new DataCallback() {
                @Override
                public void onError(@NotNull String errorCode, @NotNull String message) {
                    Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                    Intrinsics.checkNotNullParameter(message, "message");
                    BaseViewModel.showApiError$default(PComboVM.this, message, null, 2, null);
                }

                @Override
                public void setLoading(boolean isLoading) {
                    // Unlike onLoadingChanged, setLoading calls the base showProgress directly.
                    PComboVM.this.showProgress(isLoading);
                }

                @Override
                public void onTextChanged(@Nullable String message) {
                    DataCallback.DefaultImpls.showMessageDefault(this, message);
                }

                @Override
                public void onLoadingChanged(boolean isLoading) {
                    DataCallback.DefaultImpls.setProgress(this, isLoading);
                }

                public void onSuccess(@Nullable List<ComboRespItem> items) {
                    // Each item becomes a step through toComboStepModel, in order, and a null list
                    // sets the product's steps to null. The product is changed in place, and
                    // productLiveData is refreshed afterwards even when no product is set.
                    PProductCompletedModel product = PComboVM.this.getProductLiveData().getValue();
                    if (product != null) {
                        List comboGroups;
                        if (items != null) {
                            // items is a List, so its size is used as the starting capacity.
                            Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                            Iterator<ComboRespItem> iterator = items.iterator();
                            while (iterator.hasNext()) {
                                collection.add(ComboRespKt.toComboStepModel(iterator.next()));
                            }
                            comboGroups = CollectionsKt.toMutableList(collection);
                        } else {
                            comboGroups = null;
                        }
                        product.setComboSteps(comboGroups);
                    }
                    LiveDataExtensions.INSTANCE.refresh(PComboVM.this.getProductLiveData());
                }

                @Override
                public void onSuccess(Object result) {
                    // Casts the untyped result to a List; any other type fails with
                    // ClassCastException.
                    onSuccess((List) result);
                }

                @Override
                public void onMessage(@Nullable String internetError) {
                    BaseViewModel.showInternetError$default(PComboVM.this, internetError, null, 2, null);
                }

                @Override
                public void onComplete() {
                    // onComplete shows the base class's timeout error.
                    BaseViewModel.showTimeOutError$default(PComboVM.this, null, 1, null);
                }
            };
            if (language == null) {
                // A null language falls back to vi.
                language = "vi";
            }
            // The note is passed through unchanged, even when null.
            pComboModel.submit(comboId, language, callback, note, option, index);
        }
    }
}
