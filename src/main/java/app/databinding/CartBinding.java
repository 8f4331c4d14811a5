/*
 * Binds a CartVM to the cart screen's views and its included layouts, and keeps them in step with
 * the view model's LiveData. setCart, the LiveData change callbacks and invalidateAll only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots those bits and
 * re-reads and re-binds only the groups whose masks match. Bits 0x1 to 0x80 match the eight local
 * field ids that onFieldChange dispatches, 0x100 marks a new CartVM, and 0x200 marks a full
 * invalidation. The btnNext listener routes clicks to onItemClick, which submits the cart through
 * the view model.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.torrevex.pos_config.AppConfigManager;
import com.torrevex.pos_config.AppConfigModel;
import com.vti.highlands.R;

import app.cart.model.BillingInfo;
import app.cart.model.CartRequest;
import app.cart.model.DeliveryDetail;
import app.cart.model.Order2;
import app.listeners.ViewClickListener;
import app.order.OrderHelper;
import app.pos.SessionManager;
import adapters.ImageBindingAdaptersKt;
import adapters.PriceBindingAdapters;
import adapters.ViewBindingAdapters;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;
import dev.com.diadiem.pos_v2.ui.screens.order.cart.CartVM;
import dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFee;
import dev.com.diadiem.pos_v2.utils.widget.DividedRecyclerView;

import java.util.List;

/**
 * The type Cart binding:
 * Màn hình giỏ hàng
 * sử dụng binding để hiển thị dữ liệu của [CartVM]
 * @see dev.com.diadiem.pos_v2.ui.screens.order.cart.CartVM
 */
public class CartBinding extends CartFragmentBinding implements ViewClickListener.ClickCallback {

    /**
     * Describes which layouts are included and where: each setIncludes call names the parent
     * view's slot, then the slot that receives the include's own binding, and mapBindings uses
     * this to build the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression, so
     * mapBindings can still find them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 46 is the size of the bindings array, covering slots 0 to 45; both constructors rely on
        // the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // For example, the view in slot 0 (layoutRoot) holds the view_background_6 include, whose
        // binding lands in slot 27 and later becomes includedBackground.
        sIncludes.setIncludes(0, new String[] {"view_background_6"}, new int[] {27}, new int[] {R.layout.view_background_6});
        sIncludes.setIncludes(5, new String[] {"view_cart_billing"}, new int[] {28}, new int[] {R.layout.view_cart_billing});
        sIncludes.setIncludes(6, new String[] {"view_cart_shipping"}, new int[] {30}, new int[] {R.layout.view_cart_shipping});
        sIncludes.setIncludes(7, new String[] {"layout_cart_diningoption"}, new int[] {29}, new int[] {R.layout.layout_cart_diningoption});
        sIncludes.setIncludes(21, new String[] {"view_shipping_fee"}, new int[] {31}, new int[] {R.layout.view_shipping_fee});
        sViewsWithIds = new SparseIntArray();
        // These id-only views fill slots 32 to 45, after the tagged views in 0 to 26 and the
        // includes in 27 to 31.
        sViewsWithIds.put(R.id.btnBack, 32);
        sViewsWithIds.put(R.id.btnDeliveryTime, 33);
        sViewsWithIds.put(R.id.btnNote, 34);
        sViewsWithIds.put(R.id.rvCartProduct, 35);
        sViewsWithIds.put(R.id.rvCartDiscount, 36);
        sViewsWithIds.put(R.id.btnOtherFee, 37);
        sViewsWithIds.put(R.id.rvCartTip, 38);
        sViewsWithIds.put(R.id.btnChangeDeliveryOption, 39);
        sViewsWithIds.put(R.id.btnPaymentMethod, 40);
        sViewsWithIds.put(R.id.imgPayment, 41);
        sViewsWithIds.put(R.id.tvPayment, 42);
        sViewsWithIds.put(R.id.btnAddDiscount, 43);
        sViewsWithIds.put(R.id.btnNext, 44);
        sViewsWithIds.put(R.id.gifLoading, 45);
    }
    // views
    @NonNull
    public final PTextView tvTitle;
    @NonNull
    public final FrameLayout layoutRoot;
    @NonNull
    public final PTextView tvDeliveryTime;
    @NonNull
    public final PTextView tvDeliveryTimeHint;
    @NonNull
    public final PTextView tvDeliveryFee;
    @NonNull
    public final LinearLayout llDiscount;
    @NonNull
    public final LinearLayout llTipContainer;
    @NonNull
    public final PTextView tvTip;
    @NonNull
    public final FrameLayout flDiscountContainer;
    @NonNull
    public final LinearLayout llDiningOption;
    @Nullable
    public final ShippingFeeBinding2 includedShippingFee;
    @NonNull
    public final PTextView tvTotalAmount;
    @NonNull
    public final LinearLayout llServiceFee;
    @NonNull
    public final ImageView imgLoading;
    @Nullable
    public final ViewBackground6Binding includedBackground;
    /**
     * The bits follow the dirty-flag layout in the overview. The -1 initial value never reaches
     * executeBindings, because the constructor's invalidateAll overwrites it with 0x200.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout llDiscountList;
    @NonNull
    public final LinearLayout llPromoContainer;
    /**
     * Built once in the constructor with this as the callback and source id 1, then attached to
     * btnNext during the 0x200 binding pass.
     */
    @Nullable
    public final View.OnClickListener mCallback;
    @NonNull
    public final PTextView btnNext;
    @NonNull
    public final FrameLayout flOtherFee;
    @NonNull
    public final LinearLayout llTipRow;
    @NonNull
    public final LinearLayout llNote;
    @NonNull
    public final LinearLayout llAddDiscount;
    @NonNull
    public final PTextView tvPaymentMethod;

    /**
     * Only variable id 77 is accepted and it goes to setCart, so any other id returns false. A
     * non-CartVM value for id 77 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (77 == variableId) {
            setCart((CartVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCart(@Nullable CartVM Cart) {
        this.mCart = Cart;
        synchronized(this) {
            // Bit 0x100 is in every mask that reads from the view model (0x301, 0x308, 0x340,
            // 0x380, 0x300), so a new CartVM re-reads and re-registers all of its LiveData. The
            // OrderHelper group (0x210) is skipped.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Lets mapBindings inflate-walk the root into the 46-slot array and then hands it to the array
     * constructor.
     */
    public CartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    public CartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the superclass is the number of local field ids, which matches the eight
        // cases in onFieldChange.
        super(bindingComponent, root, 8, (LinearLayout) bindings[43], (PTextView) bindings[16], (PTextView) bindings[12],
                (ImageView) bindings[32], (PTextView) bindings[39], (PTextView) bindings[2], (LinearLayout) bindings[33],
                (PMaterialButton) bindings[44], (LinearLayout) bindings[34], (ImageView) bindings[37],
                (LinearLayout) bindings[40], (PTextView) bindings[4], (FrameLayout) bindings[45],
                (ImageView) bindings[41], (LayoutCartDiningOptionBinding) bindings[29],
                (CartShippingBinding) bindings[30], (FrameLayout) bindings[26], (RecyclerView) bindings[36],
                (DividedRecyclerView) bindings[35], (RecyclerView) bindings[38], (PTextView) bindings[42],
                (CartBillingBinding) bindings[28], (LinearLayout) bindings[21]);
        // Clearing the tags that mapBindings used to find each view, so a later mapping pass does
        // not pick them up again.
        this.subtotalText.setTag(null);
        this.totalText.setTag(null);
        this.discountText.setTag(null);
        this.countText.setTag(null);
        // Registering an include as contained makes its rebind requests go through this binding,
        // so it runs inside this binding's executeBindings.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.infoBinding);
        this.includedBackground = (ViewBackground6Binding) bindings[27];
        setContainedBinding(this.includedBackground);
        this.layoutRoot = (FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvTitle = (PTextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvDeliveryTime = (PTextView) bindings[10];
        this.tvDeliveryTime.setTag(null);
        this.tvDeliveryTimeHint = (PTextView) bindings[11];
        this.tvDeliveryTimeHint.setTag(null);
        this.tvDeliveryFee = (PTextView) bindings[13];
        this.tvDeliveryFee.setTag(null);
        this.llDiscount = (LinearLayout) bindings[14];
        this.llDiscount.setTag(null);
        this.llDiscountList = (LinearLayout) bindings[15];
        this.llDiscountList.setTag(null);
        this.llTipContainer = (LinearLayout) bindings[17];
        this.llTipContainer.setTag(null);
        this.tvTip = (PTextView) bindings[18];
        this.tvTip.setTag(null);
        this.flDiscountContainer = (FrameLayout) bindings[19];
        this.flDiscountContainer.setTag(null);
        this.llDiningOption = (LinearLayout) bindings[20];
        this.llDiningOption.setTag(null);
        this.includedShippingFee = (ShippingFeeBinding2) bindings[31];
        setContainedBinding(this.includedShippingFee);
        this.tvTotalAmount = (PTextView) bindings[22];
        this.tvTotalAmount.setTag(null);
        this.btnNext = (PTextView) bindings[23];
        this.btnNext.setTag(null);
        this.llServiceFee = (LinearLayout) bindings[24];
        this.llServiceFee.setTag(null);
        this.imgLoading = (ImageView) bindings[25];
        this.imgLoading.setTag(null);
        this.llPromoContainer = (LinearLayout) bindings[3];
        this.llPromoContainer.setTag(null);
        this.flOtherFee = (FrameLayout) bindings[5];
        this.flOtherFee.setTag(null);
        this.llTipRow = (LinearLayout) bindings[6];
        this.llTipRow.setTag(null);
        this.llNote = (LinearLayout) bindings[7];
        this.llNote.setTag(null);
        this.llAddDiscount = (LinearLayout) bindings[8];
        this.llAddDiscount.setTag(null);
        this.tvPaymentMethod = (PTextView) bindings[9];
        this.tvPaymentMethod.setTag(null);
        this.loadingFrame.setTag(null);
        setContainedBinding(this.toolbarBinding);
        this.bottomContainer.setTag(null);
        setRootTag(root);
        // click callback with source id 1, used by btnNext
        mCallback = new ViewClickListener(this, 1);
        // Resets the flags to exactly 0x200 and schedules a pass. This is why mCallback has to be
        // assigned first: the 0x200 pass attaches it to btnNext.
        invalidateAll();
    }

    /**
     * position and view are ignored; the cart is submitted with the root view's context. When no
     * CartVM has been set, the click does nothing.
     */
    @Override
    public final void onItemClick(int position, View view) {
        final CartVM vm = mCart;
        if (null != vm) {
            vm.submitCart(getRoot().getContext());
        }
    }

    /**
     * Each block below is guarded by a mask that combines its own field bit with 0x100 and/or
     * 0x200, so only the groups touched since the last pass are re-read and re-bound.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the same lock the setters use; a change that arrives
        // mid-pass then sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mCart is read once into a local, so the whole pass works against one view model even if
        // setCart runs meanwhile.
        final CartVM vm = mCart;

        @Nullable final String deliveryTime;
        @Nullable final List<DiscountResp> listDiscount;
        @Nullable final BillingInfo billingData;
        @Nullable final String note;
        // These defaults are what gets bound when the cart, its detail or its order is missing,
        // for example 0 for every amount and false for enableTip.
        double totalAmount = 0;
        double voucherValue = 0;
        double otherCharge = 0;
        @Nullable Boolean requiredBilling = null;
        boolean enableTip = false;

        @Nullable DiningOption typeDiningOption = null;
        @Nullable ShippingFee shippingFeeObject = null;
        boolean isVisibleDeliveryOption = false;
        @Nullable CartRequest cartRequest = null;

        // 0x3c9 is the union of the four view-model groups below. If none is dirty, the final
        // strings and lists are just set to null and their bind blocks are skipped as well.
        if ((dirtyFlags & 0x3c9L) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                @Nullable final LiveData<ShippingFee> shippingFeeLiveData = (vm != null) ? vm.getShippingFeeLiveData() : null;
                // Slot 0 is tied to the shipping-fee LiveData so that its changes come back as
                // onFieldChange(0). Passing null when there is no view model drops any earlier
                // registration in that slot.
                updateLiveDataRegistration(0, shippingFeeLiveData);
                if (shippingFeeLiveData != null) {
                    // read shipping fee
                    shippingFeeObject = shippingFeeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                @Nullable final LiveData<CartRequest> cartLiveData = (vm != null) ? vm.getCartLiveData() : null;
                updateLiveDataRegistration(3, cartLiveData);
                if (cartLiveData != null) {
                    cartRequest = cartLiveData.getValue();
                    // cart info
                    final boolean isNullCart = cartRequest == null;
                    if (!isNullCart) {
                        final PTextView textView = tvPaymentMethod;
                        final Resources resources = textView.getResources();
                        // The delivery-time text is built by the cart request from two localized
                        // strings, taken from tvPaymentMethod's resources, and is later shown in
                        // tvPaymentMethod.
                        deliveryTime = cartRequest.formatDeliveryTime(resources.getString(R.string.as_soon_as_possible), resources.getString(R.string.mins));
                        final DeliveryDetail deliveryDetail = cartRequest.getOrderDetail();
                        final boolean isNullDetail = deliveryDetail == null;
                        if (!isNullDetail) {
                            // discount list
                            listDiscount = deliveryDetail.getDiscountList();
                            // billing info
                            billingData = deliveryDetail.getBilling();
                            // amounts and note
                            final Order2 orderInfo = deliveryDetail.getOrder();
                            if (orderInfo != null) {
                                // A null order leaves all three amounts at 0 and note at null,
                                // while the discount list and billing from the detail are still
                                // used.
                                totalAmount = orderInfo.getSubtotal();
                                // note
                                note = orderInfo.getNote();
                                voucherValue = orderInfo.getDiscount();
                                otherCharge = orderInfo.getOtherFee();
                            } else {
                                note = null;
                            }
                        } else {
                            listDiscount = null;
                            billingData = null;
                            note = null;
                        }
                    } else {
                        deliveryTime = null;
                        listDiscount = null;
                        billingData = null;
                        note = null;
                    }
                } else {
                    deliveryTime = null;
                    listDiscount = null;
                    billingData = null;
                    note = null;
                }
                // enableTip is set whenever this group runs, even with no cart. For example, an
                // other fee of 0 gives false and 12.5 gives true, and the result drives
                // llTipContainer.
                enableTip = otherCharge > 0;
            } else {
                deliveryTime = null;
                listDiscount = null;
                billingData = null;
                note = null;
            }
            // The requires-billing value stays a nullable Boolean and is passed through as is; a
            // missing LiveData leaves it null.
            if ((dirtyFlags & 0x340L) != 0) {
                final LiveData<Boolean> visibilityLiveData = (vm != null) ? vm.getRequiresBillingLiveData() : null;
                updateLiveDataRegistration(6, visibilityLiveData);
                if (visibilityLiveData != null) {
                    // read visibility into LiveData<Boolean>
                    requiredBilling = visibilityLiveData.getValue();
                }
            }
            // For example, a dining option with type id 2 makes isVisibleDeliveryOption true,
            // while type 1 or a missing option, which counts as 0, makes it false.
            if ((dirtyFlags & 0x380L) != 0) {
                @Nullable final LiveData<DiningOption> currentDiningOption = (vm != null) ? vm.getDiningOption() : null;
                updateLiveDataRegistration(7, currentDiningOption);
                if (currentDiningOption != null) {
                    typeDiningOption = currentDiningOption.getValue();
                }
                // dining option row is visible only for type id 2
                isVisibleDeliveryOption = (typeDiningOption != null ? typeDiningOption.getTypeId() : 0) == 2;
            }
        } else {
            deliveryTime = null;
            listDiscount = null;
            billingData = null;
            note = null;
        }
        @Nullable Boolean isDiscountEnabled = null;
        // This LiveData comes from the OrderHelper singleton, not the view model, so its mask
        // leaves out 0x100 and a new CartVM does not re-read it.
        if ((dirtyFlags & 0x210L) != 0) {
            // get visibility LiveData<Boolean> from OrderHelper
            final LiveData<Boolean> enabledLiveData = OrderHelper.INSTANCE.getEnableLiveData();
            updateLiveDataRegistration(4, enabledLiveData);
            // read visibility into LiveData<Boolean>
            if (enabledLiveData != null) isDiscountEnabled = enabledLiveData.getValue();
        }
        boolean enableShowServiceFee = false;
        // The service-fee flag is read from the app config only on a full invalidation; a null
        // config leaves it false.
        if ((dirtyFlags & 0x200L) != 0) {
            final AppConfigModel appConfig = AppConfigManager.instance.getAppConfigModel();
            if (appConfig != null) {
                final boolean isROIR = appConfig.isRoir();
                enableShowServiceFee = isROIR;
            }
        }
        // Everything in this block runs only when 0x200 is set, so later changes to login state,
        // config or type-4 items appear only after the next invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            binding.BindingAdaptersKt.setEnableAlpha(this.subtotalText, true);
            ViewBindingAdapters.setVisibleObjectReverse(this.totalText, OrderHelper.INSTANCE.hasType4Items());
            ViewBindingAdapters.setVisibleObjectReverse(this.discountText, OrderHelper.INSTANCE.hasType4Items());
            // cart
            PriceBindingAdapters.applyCapWord(this.tvTitle, this.tvTitle.getResources().getString(R.string.cart));
            ViewBindingAdapters.setVisibleObjectReverse(this.llDiscount, enableShowServiceFee);
            // btnNext's visibility follows whether the session has a valid login, and its click
            // listener is set in the same full pass.
            ViewBindingAdapters.setVisibleObject(this.btnNext, SessionManager.INSTANCE.hasValidLogin());
            this.btnNext.setOnClickListener(mCallback);
            ViewBindingAdapters.setVisibleObjectReverse(this.llServiceFee, enableShowServiceFee);
            ImageBindingAdaptersKt.setGifAsset(this.imgLoading, "co_loading_animate_ic.gif");

        }
        // The same requiredBilling value drives countText directly and flOtherFee through the
        // reverse adapter.
        if ((dirtyFlags & 0x340L) != 0) {
            ViewBindingAdapters.setVisibleObject(this.countText, requiredBilling);
            ViewBindingAdapters.setVisibleObjectReverse(this.flOtherFee, requiredBilling);
        }
        // binding header
        if ((dirtyFlags & 0x300L) != 0) {
            // vm
            headerBinding.setVm(vm);
        }
        // binding delivery info
        if ((dirtyFlags & 0x380L) != 0) {
            // diningOption
            infoBinding.setDiningOption(typeDiningOption);
            // Both the include and the dining-option row are updated from the same value read in
            // the 0x380 group.
            ViewBindingAdapters.setVisibleObject(this.llDiningOption, isVisibleDeliveryOption);
        }
        // Every value bound here was read in the 0x308 group of the same pass, so they always come
        // from the same CartRequest snapshot.
        if ((dirtyFlags & 0x308L) != 0) {
            // update note and fees
            ViewBindingAdapters.setVisibleObject(this.tvDeliveryTime, note);
            TextViewBindingAdapter.setText(this.tvDeliveryTime, note);
            ViewBindingAdapters.setVisibleObjectReverse(this.tvDeliveryTimeHint, note);
            // tvDeliveryFee shows the order subtotal, and bindPriceAllowZero still renders it when
            // the value is 0.
            PriceBindingAdapters.bindPriceAllowZero(this.tvDeliveryFee, totalAmount);
            // update discount voucher
            ViewBindingAdapters.setVisibleObjectReverse(this.llDiscountList, listDiscount);
            // update other charge
            ViewBindingAdapters.setVisibleObject(this.llTipContainer, enableTip);
            PriceBindingAdapters.bindPriceAllowZero(this.tvTip, otherCharge);
            // tvTotalAmount shows the order discount value read above.
            PriceBindingAdapters.bindPriceAllowZero(this.tvTotalAmount, voucherValue);
            // update delivery time
            TextViewBindingAdapter.setText(this.tvPaymentMethod, deliveryTime);
            // update billing
            toolbarBinding.setBilling(billingData);
        }

        if ((dirtyFlags & 0x210L) != 0) {
            // One enabled value drives four containers: llPromoContainer directly, and the other
            // three through the reverse adapter.
            ViewBindingAdapters.setVisibleObjectReverse(this.flDiscountContainer, isDiscountEnabled);
            ViewBindingAdapters.setVisibleObject(this.llPromoContainer, isDiscountEnabled);
            ViewBindingAdapters.setVisibleObjectReverse(this.llTipRow, isDiscountEnabled);
            ViewBindingAdapters.setVisibleObjectReverse(this.llAddDiscount, isDiscountEnabled);
        }
        // bind view shipping fee
        if ((dirtyFlags & 0x301L) != 0) {
            // Given the shipping fee read from slot 0 in this pass, which may be null.
            includedShippingFee.setShippingFee(shippingFeeObject);
        }
        // The includes run last, after this pass has handed them their new variables, so they bind
        // fresh values.
        ViewDataBinding.executeBindingsOn(includedBackground);
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(infoBinding);
        ViewDataBinding.executeBindingsOn(includedShippingFee);
    }
    /**
     * Pending means this binding has dirty bits, or any of its five includes does; the checks stop
     * at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBackground.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (infoBinding.hasPendingBindings()) {
            return true;
        }
        if (includedShippingFee.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Invalidates this binding and each include, then schedules a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x200 alone matches every mask in
                // executeBindings, so any bits already set are covered anyway.
                mDirtyFlags = 0x200L;
        }
        includedBackground.invalidateAll();
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        infoBinding.invalidateAll();
        includedShippingFee.invalidateAll();
        requestRebind();
    }

    /**
     * The owner is passed down to every include so their LiveData bindings observe with the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBackground.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        infoBinding.setLifecycleOwner(lifecycleOwner);
        includedShippingFee.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 1. For fieldId 0 it sets bit 0x2 and returns true, so the base class schedules a
     * rebind; other field ids are ignored.
     */
    public final boolean onChangeShippingInclude(CartShippingBinding LiveDataShippingInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7. Sets 0x80, so the next pass re-reads only the dining option and rebinds
     * infoBinding and llDiningOption; the other groups' bind blocks are skipped.
     */
    public final boolean onChangeDiningOption(MutableLiveData<DiningOption> LiveDataCurrentDiningOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6, the requires-billing LiveData. Sets 0x40, which re-runs the 0x340 read and
     * bind blocks.
     */
    public final boolean onChangeLoadingState(MutableLiveData<Boolean> LiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0. Sets 0x1, so the shipping fee is re-read and handed to includedShippingFee.
     */
    public final boolean onChangeShippingFee(MutableLiveData<ShippingFee> LiveDataShippingFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5. Sets 0x20 for fieldId 0 and returns true so a rebind is scheduled.
     */
    public final boolean onChangeBillingInclude(LayoutCartDiningOptionBinding LiveDataBillingInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4, the OrderHelper enable LiveData registered in the 0x210 block. Sets 0x10,
     * which re-binds the four discount containers.
     */
    public final boolean onChangeTipVisibility(MutableLiveData<Boolean> LiveDataTipVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2. Sets 0x4 for fieldId 0 and returns true so a rebind is scheduled.
     */
    public final boolean onChangeDiningInclude(CartBillingBinding LiveDataDiningInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3, the cart LiveData. Sets 0x8, so the whole cart request is re-read and every
     * view in the 0x308 bind block is updated.
     */
    public final boolean onChangeDeliveryInfo(MutableLiveData<CartRequest> LiveDataDeliveryInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches a change by the slot it was registered under. The cases must stay in step with
     * the slot numbers used in updateLiveDataRegistration, and an unknown slot returns false, so
     * no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShippingFee((MutableLiveData<ShippingFee>) object, fieldId);
            case 1 :
                return onChangeShippingInclude((CartShippingBinding) object, fieldId);
            case 2 :
                return onChangeDiningInclude((CartBillingBinding) object, fieldId);
            case 3 :
                return onChangeDeliveryInfo((MutableLiveData<CartRequest>) object, fieldId);
            case 4 :
                return onChangeTipVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeBillingInclude((LayoutCartDiningOptionBinding) object, fieldId);
            case 6 :
                return onChangeLoadingState((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeDiningOption((MutableLiveData<DiningOption>) object, fieldId);
        }
        return false;
    }
    
}
