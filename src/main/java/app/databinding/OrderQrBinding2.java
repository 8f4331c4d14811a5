/*
 * Binds an order QR layout to an OrderQrVM: three LiveData values pick discount or order wording
 * for the title and description, show or hide a discount layout, and fill a code text and a
 * subtitle text. Two included layouts, a background and a close title bar, keep their own
 * bindings, which this class invalidates, checks, gives the lifecycle owner and runs after its own
 * pass. Setting the view model, or a LiveData change, ORs bits into mDirtyFlags under a lock.
 * executeBindings snapshots those bits and refreshes only the views whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vti.highlands.R;

public class OrderQrBinding2 extends OrderQrBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes the background layout bound into slot 6, and the content
        // layout at slot 1 includes the close title bar bound into slot 7; slot 8 is the QR image,
        // found by id.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_background"},
            new int[] {6},
            new int[] { R.layout.view_background});
        sIncludes.setIncludes(1, 
            new String[] {"view_titlebar_close"},
            new int[] {7},
            new int[] { R.layout.view_titlebar_close});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgQR, 8);
    }
    // views
    @Nullable
    public final BackgroundViewBinding backgroundView;
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @Nullable
    public final TitlebarCloseBinding titleBar;
    @NonNull
    public final com.torrevex.pos_components.PTextView descriptionView;
    @NonNull
    public final com.torrevex.pos_components.PTextView codeView;
    @NonNull
    public final android.widget.LinearLayout discountLayout;
    @NonNull
    public final com.torrevex.pos_components.PTextView subtitleView;

    public OrderQrBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public OrderQrBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData fields, with local ids 0, 1 and 2 dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            );
        this.backgroundView = (BackgroundViewBinding) bindings[6];
        // The contained-binding link makes the included binding's rebind requests go through this
        // binding.
        setContainedBinding(this.backgroundView);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleBar = (TitlebarCloseBinding) bindings[7];
        setContainedBinding(this.titleBar);
        this.descriptionView = (com.torrevex.pos_components.PTextView) bindings[2];
        this.descriptionView.setTag(null);
        this.codeView = (com.torrevex.pos_components.PTextView) bindings[3];
        this.codeView.setTag(null);
        this.discountLayout = (android.widget.LinearLayout) bindings[4];
        this.discountLayout.setTag(null);
        this.subtitleView = (com.torrevex.pos_components.PTextView) bindings[5];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside masks 0x19, 0x1a and 0x1c and alone drives the background
                // drawable, so this one bit refreshes everything.
                mDirtyFlags = 0x10L;
        }
        // Each included binding has its own dirty state and is invalidated on its own.
        backgroundView.invalidateAll();
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either included binding makes the whole layout pending.
        if (backgroundView.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 77 is accepted, and the value is cast to OrderQrVM; other ids return false.
        if (77 == variableId) {
            setViewModel((dev.com.diadiem.pos_v2.ui.screens.order.review.qr.OrderQrVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dev.com.diadiem.pos_v2.ui.screens.order.review.qr.OrderQrVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every LiveData mask, so a new view model re-registers all three
            // sources and refreshes every dependent view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so both included bindings share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        backgroundView.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the Boolean source read from isLoading(), 1 the order code and 2
                // the countdown text, matching the registration slots in executeBindings.
                return onDiscountChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onCodeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 when the Boolean LiveData reports field id 0; any other id is ignored.
     */
    public final boolean onDiscountChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDiscount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2 for the order code text.
     */
    public final boolean onCodeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4 for the countdown text shown in subtitleView.
     */
    public final boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountdownText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps a change that arrives mid-pass from being
        // cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderCodeGetValue = null;
        java.lang.String viewModelCountdownTextGetValue = null;
        dev.com.diadiem.pos_v2.ui.screens.order.review.qr.OrderQrVM viewModel = this.mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIsDiscountGetValueViewModelBackgroundViewGetResourcesGetStringViewXmlStringShopShowDiscountQrCodeDescriptionViewXmlStringShopShowQrCodePickupOrderDescriptionViewModelTitleBarGetResourcesGetStringViewXmlStringShopDiscountCodeViewXmlStringShopOrderId = null;
        java.lang.String viewModelIsDiscountTitleText = null;
        java.lang.Boolean viewModelIsDiscountGetValue = null;
        boolean viewModelIsDiscountGetValueInt0 = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change of the Boolean alone (0x1) passes mask 0x19 and updates the title,
            // description and discount layout, while masks 0x1a and 0x1c fail and the code and
            // subtitle texts are left as they are.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.lifecycle.LiveData viewModelIsDiscount = null;
                    if (viewModel != null) {
                        // The Boolean that chooses the discount wording and the discount layout
                        // visibility is read from isLoading().
                        viewModelIsDiscount = viewModel.isLoading();
                    }

                    updateLiveDataRegistration(0, viewModelIsDiscount);

                    viewModelIsDiscountGetValue = viewModelIsDiscount != null ? (java.lang.Boolean) viewModelIsDiscount.getValue() : null;
                    // null unboxes to false, so with no view model or no value the order wording
                    // is chosen, while setVisibleObject still receives the boxed value, which may
                    // be null.
                    viewModelIsDiscountGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDiscountGetValue);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelIsDiscountGetValueInt0) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // description and title texts depend on whether a discount code is shown
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDiscountGetValueViewModelBackgroundViewGetResourcesGetStringViewXmlStringShopShowDiscountQrCodeDescriptionViewXmlStringShopShowQrCodePickupOrderDescriptionViewModelTitleBarGetResourcesGetStringViewXmlStringShopDiscountCodeViewXmlStringShopOrderId = ((viewModelIsDiscountGetValueInt0) ? (this.descriptionView.getResources().getString(R.string.show_discount_qr_code_description)) : (this.descriptionView.getResources().getString(R.string.show_qr_code_pickup_order_description)));
                    // true gives the discount-code title and false the order-id title, both read
                    // from the root's resources.
                    viewModelIsDiscountTitleText = ((viewModelIsDiscountGetValueInt0) ? (getRoot().getResources().getString(R.string.discount_code)) : (getRoot().getResources().getString(R.string.order_id)));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.lifecycle.LiveData viewModelOrderCode = null;
                    if (viewModel != null) {
                        viewModelOrderCode = viewModel.getOrderCode();
                    }

                    // Slot 1 registration; with no view model, a null clears any observer left
                    // over from an earlier view model.
                    updateLiveDataRegistration(1, viewModelOrderCode);

                    viewModelOrderCodeGetValue = viewModelOrderCode != null ? (java.lang.String) viewModelOrderCode.getValue() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.lifecycle.LiveData viewModelCountdownText = null;
                    if (viewModel != null) {
                        viewModelCountdownText = viewModel.getCountdownText();
                    }

                    updateLiveDataRegistration(2, viewModelCountdownText);

                    viewModelCountdownTextGetValue = viewModelCountdownText != null ? (java.lang.String) viewModelCountdownText.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The background drawable is set only on a full refresh, since no observed value
            // changes it.
            this.backgroundView.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.co_bg_delete_account));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.titleBar.setTitle(viewModelIsDiscountTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDiscountGetValueViewModelBackgroundViewGetResourcesGetStringViewXmlStringShopShowDiscountQrCodeDescriptionViewXmlStringShopShowQrCodePickupOrderDescriptionViewModelTitleBarGetResourcesGetStringViewXmlStringShopDiscountCodeViewXmlStringShopOrderId);
            // discountLayout visibility is set by the app adapter from the boxed Boolean rather
            // than from the unboxed copy.
            adapters.ViewBindingAdapters.setVisibleObject(this.discountLayout, viewModelIsDiscountGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeView, viewModelOrderCodeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The countdown string goes to subtitleView; a change in it (bit 0x4) touches no other
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelCountdownTextGetValue);
        }
        // Included bindings run their pending passes after this binding's own updates, such as
        // titleBar.setTitle above.
        executeBindingsOn(backgroundView);
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.orderCode
        flag 2 (0x4L): viewModel.countdownText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): descriptionView.resources.getString(R.string.show_qr_code_pickup_order_description)
        flag 6 (0x40L): descriptionView.resources.getString(R.string.show_discount_qr_code_description)
        flag 7 (0x80L): root.resources.getString(R.string.order_id)
        flag 8 (0x100L): root.resources.getString(R.string.discount_code)
    flag mapping end*/
}
