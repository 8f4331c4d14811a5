/*
 * Binds a coupon screen layout to a DiscountVM and an enabled flag. The constructor pulls views
 * and two included layouts out of an index-based bindings array. Setters and the LiveData callback
 * OR bits into mDirtyFlags, and executeBindings consumes those bits on the next rebind: it writes
 * the coupon code into the input, enables the action button and toggles visibility. Text typed
 * into the input flows back through textWatcher into viewModel.couponCode, and a button click goes
 * through onItemClick to applyCoupon. Bit 0x1 means the coupon-code LiveData changed, 0x2 that
 * enabled was set, 0x4 that the view model was set, and 0x8 a full invalidate.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.com.diadiem.pos_v2.ui.screens.coupon.DiscountVM;

public class CouponBinding extends DiscountFragmentBinding implements app.listeners.ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        // The array has 11 slots. The root in slot 0 hosts the background include in slot 5, and
        // the card in slot 4 hosts the member-ship include in slot 6.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0, 
            new String[] {"view_background_10"},
            new int[] {5}, 
            new int[] {com.vti.highlands.R.layout.view_background_10});
        includedLayouts.setIncludes(4, 
            new String[] {"view_member_ship"},
            new int[] {6}, 
            new int[] {com.vti.highlands.R.layout.view_member_ship});
        // Views found by id rather than by binding tag go into fixed slots 7 to 10 of the array
        // that mapBindings returns.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.vti.highlands.R.id.btnBack, 7);
        viewIdMap.put(com.vti.highlands.R.id.rvCoupon, 8);
        viewIdMap.put(com.vti.highlands.R.id.progressBar, 9);
        viewIdMap.put(com.vti.highlands.R.id.viewDealPopupRoot, 10);
    }
    // views
    @Nullable
    public final app.databinding.ViewBackgroundBinding backgroundBinding;
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final com.torrevex.pos_components.PMaterialButton actionButton;
    @Nullable
    public final app.databinding.ViewMemberShipBinding memberShipBinding;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener textWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of codeInput once executeBindings has registered it. The text
        // is written only when both the view model and its couponCode LiveData are non-null, so
        // text typed before a view model is set is not stored anywhere.
        @Override
        public void onChange() {
            // writes the typed code back into viewModel.couponCode
            java.lang.String codeInputValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // viewModel
            DiscountVM viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.couponCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCouponCode = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCouponCode = viewModel.getCouponCode();
                viewModelJavaLangObjectNull = (viewModelCouponCode) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelCouponCode.setValue(codeInputValue);
                }
            }
        }
    };

    public CouponBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an Object[11] holding tagged views, included
        // bindings and id-mapped views at the indices set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    public CouponBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which executeBindings uses for the
        // couponCode LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.torrevex.pos_components.PTextInputEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            );
        // Clears the tags mapBindings matched on. Included bindings get setContainedBinding
        // instead, so this binding drives their rebinds.
        this.card.setTag(null);
        this.codeInput.setTag(null);
        this.backgroundBinding = (app.databinding.ViewBackgroundBinding) bindings[5];
        setContainedBinding(this.backgroundBinding);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.actionButton = (com.torrevex.pos_components.PMaterialButton) bindings[3];
        this.actionButton.setTag(null);
        this.memberShipBinding = (app.databinding.ViewMemberShipBinding) bindings[6];
        setContainedBinding(this.memberShipBinding);
        setRootTag(root);
        // listeners
        clickListener = new app.listeners.ViewClickListener(this, 1);
        // mDirtyFlags starts at -1 from its initializer. This call resets it to just 0x8, which
        // falls under every mask in executeBindings, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        backgroundBinding.invalidateAll();
        memberShipBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use. A pending change inside either
        // include also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        if (memberShipBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the enabled variable id and 77 the viewModel id. Any other id returns false and
        // changes nothing.
        if (28 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setViewModel((dev.com.diadiem.pos_v2.ui.screens.coupon.DiscountVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // Bit 0x2 only matches mask 0xa, so the next pass refreshes the card and
            // containerLayout visibility but not the coupon text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable dev.com.diadiem.pos_v2.ui.screens.coupon.DiscountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls under mask 0xd, so a new view model makes the next pass re-read
            // couponCode and move the LiveData observer to the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
        memberShipBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCouponCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponCode, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData observer reports. Returning true
        // schedules a rebind, which then takes the 0x1 branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = mEnabled;
        dev.com.diadiem.pos_v2.ui.screens.coupon.DiscountVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCouponCode = null;
        java.lang.String viewModelCouponCodeGetValue = null;
        boolean viewModelCouponCodeGetValueIsEmpty = false;
        boolean viewModelCouponCodeGetValueNotEmpty = false;
        // Mask 0xd is 0x1 | 0x4 | 0x8: a LiveData change, a new view model or a full invalidate.
        // updateLiveDataRegistration also runs with a null LiveData, which drops the observer left
        // over from an earlier view model.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelCouponCode = viewModel.getCouponCode();
            }
            updateLiveDataRegistration(0, viewModelCouponCode);
            if (viewModelCouponCode != null) {
                viewModelCouponCodeGetValue = viewModelCouponCode.getValue();
            }
            // For "" isEmpty is true, so the button is disabled. For "A1", or for a null value,
            // NotEmpty is true and the button is enabled.
            if (viewModelCouponCodeGetValue != null) {
                viewModelCouponCodeGetValueIsEmpty = viewModelCouponCodeGetValue.isEmpty();
            }
            // a missing value counts as not empty
            viewModelCouponCodeGetValueNotEmpty = !viewModelCouponCodeGetValueIsEmpty;
        }
        // Mask 0xa is 0x2 | 0x8, so visibility follows enabled only after setEnabled or a full
        // invalidate. The card and containerLayout get the same value through opposite adapters.
        if ((dirtyFlags & 0xaL) != 0) {
            adapters.ViewBindingAdapters.setVisibleObject(this.card, enabled);
            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.containerLayout, enabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelCouponCodeGetValue);
            adapters.ButtonBindingAdapters.setButtonEnabled(this.actionButton, viewModelCouponCodeGetValueNotEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Registered only in the full-invalidate pass, so the text watcher and click listener
            // are attached once rather than on every coupon-code change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
            this.actionButton.setOnClickListener(clickListener);
        }
        executeBindingsOn(backgroundBinding);
        executeBindingsOn(memberShipBinding);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        DiscountVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked because only listener 1 exists. Without a view model the
            // click does nothing.
            viewModel.applyCoupon(getRoot().getContext());
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
}
