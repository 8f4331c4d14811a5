/*
 * Shows the chosen payment source and amount on the select-source screen. Icon, title and
 * description come from the view model's payment LiveData, and the price comes from its amount
 * LiveData. Dirty bits are 0x1 for a payment value change, 0x2 for an amount value change, 0x4 for
 * a new view model and 0x8 for a full invalidate. Mask 0xd covers payment, view model and all;
 * mask 0xe covers amount, view model and all. Each LiveData change therefore re-reads and re-binds
 * only its own views, while a new view model or a full invalidate refreshes both. An included
 * background binding follows this binding's invalidate, pending check and execute calls.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelectSourceBindingImpl extends FragmentSelectSourceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots include view_background_6, which is included inside the view at slot 1 with
        // its binding stored at slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_background_6"},
            new int[] {7},
            new int[] {com.vti.highlands.R.layout.view_background_6});
        sViewsWithIds = new android.util.SparseIntArray();
        // The five id-only views take slots 8 to 12 and are passed to the superclass.
        sViewsWithIds.put(com.vti.highlands.R.id.btnBack, 8);
        sViewsWithIds.put(com.vti.highlands.R.id.rvBanks, 9);
        sViewsWithIds.put(com.vti.highlands.R.id.viewNext, 10);
        sViewsWithIds.put(com.vti.highlands.R.id.btnNext, 11);
        sViewsWithIds.put(com.vti.highlands.R.id.viewHide, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final ViewBackground6Binding backgroundView;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final com.torrevex.pos_components.PTextView mboundView3;
    @NonNull
    public final com.torrevex.pos_components.PTextView mboundView4;
    @NonNull
    public final com.torrevex.pos_components.PTextView mboundView5;
    public long mDirtyFlags = -1L;

    public SelectSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public SelectSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the payment LiveData and slot 1 the amount
        // LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (com.torrevex.pos_components.PMaterialButton) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backgroundView = (ViewBackground6Binding) bindings[7];
        setContainedBinding(this.backgroundView);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.torrevex.pos_components.PTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.torrevex.pos_components.PTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.torrevex.pos_components.PTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.topContainer.setTag(null);
        this.bottomContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "all" bit and falls under both the 0xd and 0xe masks.
                mDirtyFlags = 0x8L;
        }
        backgroundView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the view model's variable id. Other ids report false.
        if (77 == variableId) {
            setViewModel((dev.com.diadiem.pos_v2.ui.screens.order.payment.select_source.SelectSourceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dev.com.diadiem.pos_v2.ui.screens.order.payment.select_source.SelectSourceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in both masks, so a new view model re-reads payment and amount.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.backgroundView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id chooses which LiveData changed; fieldId 0 within it means its value
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayment((androidx.lifecycle.MutableLiveData<dev.com.diadiem.pos_v2.data.api.pojo.payment.OtherPayment>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPayment(androidx.lifecycle.MutableLiveData<dev.com.diadiem.pos_v2.data.api.pojo.payment.OtherPayment> ViewModelPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPaymentNullableValueDescription = null;
        java.lang.Double viewModelAmountNullableValue = null;
        java.lang.String viewModelPaymentNullableValueIcon = null;
        java.lang.String viewModelPaymentNullableValueTitle = null;
        dev.com.diadiem.pos_v2.ui.screens.order.payment.select_source.SelectSourceVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<dev.com.diadiem.pos_v2.data.api.pojo.payment.OtherPayment> viewModelPayment = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelAmount = null;
        dev.com.diadiem.pos_v2.data.api.pojo.payment.OtherPayment viewModelPaymentNullable = null;

        // 0xf is set if any bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: an amount change sets only 0x1 << 1 = 0x2. 0x2 & 0xd is 0, so the payment
            // block and its views are skipped, while 0x2 & 0xe is nonzero and the amount is
            // re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payment
                        viewModelPayment = viewModel.getPayment();
                    }
                // Registration is redone each time the block runs, so slot 0 follows whichever
                // payment LiveData the current view model returns.
                updateLiveDataRegistration(0, viewModelPayment);

                    if (viewModelPayment != null) {
                        // read viewModel.payment.getValue()
                        viewModelPaymentNullable = viewModelPayment.getValue();
                    }

                    // A null payment value leaves icon, title and description null, and those
                    // nulls are passed to the adapters.
                    if (viewModelPaymentNullable != null) {
                        // read viewModel.payment.getValue().getIcon()
                        viewModelPaymentNullableValueIcon = viewModelPaymentNullable.getIcon();
                        // read viewModel.payment.getValue().getDescription()
                        viewModelPaymentNullableValueDescription = viewModelPaymentNullable.getDescription();
                        // read viewModel.payment.getValue().getTitle()
                        viewModelPaymentNullableValueTitle = viewModelPaymentNullable.getTitle();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                // Slot 1 follows the current amount LiveData in the same way.
                updateLiveDataRegistration(1, viewModelAmount);

                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountNullableValue = viewModelAmount.getValue();
                    }
            }
        }
        // The payment views update only under mask 0xd, matching the block that read their values.
        if ((dirtyFlags & 0xdL) != 0) {
            adapters.ImageBindingAdaptersKt.setImageUrl(this.mboundView2, viewModelPaymentNullableValueIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPaymentNullableValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPaymentNullableValueDescription);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The amount Double may be null here when there is no view model, LiveData or value.
            adapters.PriceBindingAdapters.bindPrice(this.mboundView5, viewModelAmountNullableValue);
        }
        // The included background runs its pending bindings after this binding's own.
        executeBindingsOn(backgroundView);
    }

}
