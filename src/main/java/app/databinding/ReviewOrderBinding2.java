/*
 * Binds order totals, billing and shipping details, dining type and several visibility groups from
 * a ReviewOrderVM and five plain variables: editable, count, selected, loading and note. Each
 * setter, and each change of an observed LiveData, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then snapshots and clears the bits, recomputes only the groups whose
 * masks match, and writes them to the views. Three LiveData values from the view model (shipping
 * fee, order details and dining option) are re-registered in slots 0–2 on matching passes, and
 * onFieldChange turns their changes back into bits 0x1, 0x2 and 0x4. Three included bindings are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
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

import adapters.PriceBindingAdapters;
import adapters.ViewBindingAdapters;
import app.api4.ApiConfig;
import app.cart.model.BillingInfo;
import app.cart.model.CartRequest;
import app.cart.model.DeliveryDetail;
import app.cart.model.DeliveryTime;
import app.cart.model.Order2;
import app.cart.model.OrderX;
import app.cart.model.TotalLoyaltyPoint;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.Fee;
import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.data.api.pojo.dining.Shipping;
import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;
import dev.com.diadiem.pos_v2.data.api.pojo.token.TokenResp;
import dev.com.diadiem.pos_v2.ui.screens.order.review.ReviewOrderVM;
import dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFee;
import dev.com.diadiem.pos_v2.utils.widget.DividedRecyclerView;

import java.util.List;

public class ReviewOrderBinding2 extends ReviewOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 57 binding slots. Slots 0–44 are tagged views, 45–47 are the included
        // layouts set up here, and 48–56 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // The root (slot 0) includes one layout into slot 45. Views 11 and 12 each include the
        // same billing layout, into slots 46 and 47, which become billingBinding and
        // shippingBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_background_10"},
            new int[] {45},
            new int[] { com.vti.highlands.R.layout.view_background_10});
        sIncludes.setIncludes(11, 
            new String[] {"view_review_order_billing"},
            new int[] {46},
            new int[] { com.vti.highlands.R.layout.view_review_order_billing});
        sIncludes.setIncludes(12, 
            new String[] {"view_review_order_billing"},
            new int[] {47},
            new int[] { com.vti.highlands.R.layout.view_review_order_billing});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no bound expressions, so mapBindings finds them by id and puts
        // them in slots 48–56 for the superclass constructor.
        sViewsWithIds.put(com.vti.highlands.R.id.btnBack, 48);
        sViewsWithIds.put(com.vti.highlands.R.id.btnQr1, 49);
        sViewsWithIds.put(com.vti.highlands.R.id.tvOrderCode2, 50);
        sViewsWithIds.put(com.vti.highlands.R.id.btnQr2, 51);
        sViewsWithIds.put(com.vti.highlands.R.id.tvOrderCode, 52);
        sViewsWithIds.put(com.vti.highlands.R.id.rvCartProduct, 53);
        sViewsWithIds.put(com.vti.highlands.R.id.rvCartDiscount, 54);
        sViewsWithIds.put(com.vti.highlands.R.id.btnOtherFee, 55);
        sViewsWithIds.put(com.vti.highlands.R.id.rvCartTip, 56);
    }
    // views
    @Nullable
    public final ViewBackgroundBinding backgroundBinding;
    /**
     * Each mboundViewN is the view in slot N of the mapped array. The numbers 41, 44 and 48–56 are
     * missing because those views go to the superclass constructor instead.
     */
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView1;
    @NonNull
    public final FrameLayout mboundView10;
    @NonNull
    public final LinearLayout mboundView11;
    /**
     * The included billing block, filled with the name, address and phone from the order details'
     * billing info.
     */
    @Nullable
    public final ReviewOrderBillingBinding billingBinding;
    @NonNull
    public final LinearLayout mboundView12;
    /**
     * A second instance of the same billing layout, filled with the dining option's shipping
     * recipient instead of billing info.
     */
    @Nullable
    public final ReviewOrderBillingBinding shippingBinding;
    @NonNull
    public final PTextView mboundView13;
    @NonNull
    public final LinearLayout mboundView14;
    @NonNull
    public final PTextView mboundView15;
    @NonNull
    public final LinearLayout mboundView16;
    @NonNull
    public final PTextView mboundView17;
    @NonNull
    public final PTextView mboundView18;
    @NonNull
    public final LinearLayout mboundView19;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final PTextView mboundView20;
    @NonNull
    public final FrameLayout mboundView21;
    @NonNull
    public final FrameLayout mboundView22;
    @NonNull
    public final PTextView mboundView23;
    @NonNull
    public final FrameLayout mboundView24;
    @NonNull
    public final LinearLayout mboundView25;
    @NonNull
    public final PTextView mboundView26;
    @NonNull
    public final LinearLayout mboundView27;
    @NonNull
    public final PTextView mboundView28;
    @NonNull
    public final FrameLayout mboundView29;
    @NonNull
    public final ProgressBar mboundView3;
    @NonNull
    public final PTextView mboundView30;
    @NonNull
    public final PTextView mboundView31;
    @NonNull
    public final PTextView mboundView32;
    @NonNull
    public final FrameLayout mboundView33;
    @NonNull
    public final PTextView mboundView34;
    @NonNull
    public final PTextView mboundView35;
    @NonNull
    public final FrameLayout mboundView36;
    @NonNull
    public final PTextView mboundView37;
    @NonNull
    public final PTextView mboundView38;
    @NonNull
    public final PTextView mboundView39;
    @NonNull
    public final NestedScrollView mboundView4;
    @NonNull
    public final PTextView mboundView40;
    @NonNull
    public final LinearLayout mboundView42;
    @NonNull
    public final View mboundView43;
    @NonNull
    public final FrameLayout mboundView5;
    @NonNull
    public final PTextView mboundView6;
    @NonNull
    public final PTextView mboundView7;
    @NonNull
    public final FrameLayout mboundView8;
    @NonNull
    public final PTextView mboundView9;

    public ReviewOrderBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps all 57 slots in one walk of the view tree, using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    public ReviewOrderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes, matching registration slots
        // 0–2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[48]
            , (com.torrevex.pos_components.PTextView) bindings[44]
            , (com.torrevex.pos_components.PMaterialButton) bindings[41]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (dev.com.diadiem.pos_v2.utils.widget.DividedRecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (com.torrevex.pos_components.PTextView) bindings[52]
            , (com.torrevex.pos_components.PTextView) bindings[50]
            );
        // Clearing each view's tag removes the marker that mapBindings used to locate it.
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.backgroundBinding = (ViewBackgroundBinding) bindings[45];
        // setContainedBinding links the included binding to this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.backgroundBinding);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.billingBinding = (ReviewOrderBillingBinding) bindings[46];
        setContainedBinding(this.billingBinding);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.shippingBinding = (ReviewOrderBillingBinding) bindings[47];
        setContainedBinding(this.shippingBinding);
        this.mboundView13 = (com.torrevex.pos_components.PTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.torrevex.pos_components.PTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.torrevex.pos_components.PTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.torrevex.pos_components.PTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.torrevex.pos_components.PTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.torrevex.pos_components.PTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.torrevex.pos_components.PTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.torrevex.pos_components.PTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.FrameLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.torrevex.pos_components.PTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.torrevex.pos_components.PTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.torrevex.pos_components.PTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.FrameLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.torrevex.pos_components.PTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.torrevex.pos_components.PTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.FrameLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (com.torrevex.pos_components.PTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (com.torrevex.pos_components.PTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (com.torrevex.pos_components.PTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (com.torrevex.pos_components.PTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.view.View) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.torrevex.pos_components.PTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.torrevex.pos_components.PTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.torrevex.pos_components.PTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // invalidateAll has to come last because it calls into the three included bindings, which
        // are only assigned above. It also replaces the all-ones start value of mDirtyFlags with
        // 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bits 0x1–0x4 are LiveData changes, 0x8–0x100 the
                // six variables, and 0x200 is included in every mask in executeBindings, so it
                // alone forces every group to recompute.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty flags, so each one must be invalidated
        // separately.
        backgroundBinding.invalidateAll();
        billingBinding.invalidateAll();
        shippingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts, because executeBindings runs all three at
        // its end.
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        if (billingBinding.hasPendingBindings()) {
            return true;
        }
        if (shippingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included bindings can observe their own LiveData with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
        billingBinding.setLifecycleOwner(lifecycleOwner);
        shippingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (77 == variableId) {
            setReviewOrderVM((dev.com.diadiem.pos_v2.ui.screens.order.review.ReviewOrderVM) variable);
        }
        else if (37 == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (34 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setNote((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewOrderVM(@Nullable dev.com.diadiem.pos_v2.ui.screens.order.review.ReviewOrderVM ReviewOrderVM) {
        // Bit 0x8 is in the masks 0x208, 0x209, 0x20a and 0x20c. A new view model therefore
        // refreshes the customer name, payment text, fee, order details and dining option, and
        // re-registers all three LiveData slots.
        this.mReviewOrderVM = ReviewOrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setEditable(@Nullable java.lang.Boolean Editable) {
        // Bit 0x10 only affects the visibility of mboundView3 and mboundView4.
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        // Bit 0x20 drives both the total label in mboundView31 and the note-with-count text in
        // mboundView6.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Bit 0x40 only affects the six views in the selected block of executeBindings.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Bit 0x80 only affects the visibility of the five views in the loading group.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setNote(@Nullable java.lang.String Note) {
        // Bit 0x100 only rebuilds the note-with-count text.
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for shipping fee, 1 for
        // order details, 2 for dining option. Returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBillingVMShippingFee((androidx.lifecycle.MutableLiveData<ShippingFee>) object, fieldId);
            case 1 :
                return onChangeBillingVMCartDetails((androidx.lifecycle.MutableLiveData<CartRequest>) object, fieldId);
            case 2 :
                return onChangeReviewOrderVMDiningOption((androidx.lifecycle.MutableLiveData<dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBillingVMShippingFee(androidx.lifecycle.MutableLiveData<ShippingFee> BillingVMShippingFee, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. It sets bit 0x1, which only the
        // shipping-fee mask 0x209 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBillingVMCartDetails(androidx.lifecycle.MutableLiveData<CartRequest> BillingVMCartDetails, int fieldId) {
        // Bit 0x2 is tested by mask 0x20a, which recomputes every order-detail value and
        // re-registers slot 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReviewOrderVMDiningOption(androidx.lifecycle.MutableLiveData<dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption> ReviewOrderVMDiningOption, int fieldId) {
        // Bit 0x4 is tested by mask 0x20c, which recomputes the dining type name and the shipping
        // recipient.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass marks
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ReviewOrderVM reviewOrderVM = mReviewOrderVM;
        Boolean editable = mEditable;
        Integer count = mCount;
        Boolean selected = mSelected;
        Boolean loading = mLoading;
        String note = mNote;
        // This is set here because the order-details else branch below leaves it unassigned, and
        // Java needs a definite value before it is bound to mboundView23.
        double orderSummaryGrandTotal = 0.0;
        double orderSummarySubtotal;
        double orderSummaryPaymentAmount;
        double orderSummaryDiscount;
        double orderSummaryBalance;
        double orderSummaryOtherFee;
        boolean hasOtherFee;
        boolean hasDeliveryAt;
        String formattedDeliveryTime;
        String shippingInfoRecipientAddress;
        String shippingInfoRecipientPhone;
        String shippingInfoRecipientName;
        String billingInfoAddress;
        boolean totalPointSuccessful;
        String diningTypeName;
        String billingInfoPhone;
        String billingInfoName;
        double shippingFeeAmount;
        String reviewOrderVMCustomerName;
        String reviewOrderVMPaymentMethodText;
        boolean hasTotalPoint;
        List<DiscountResp> orderDetailDiscounts;
        String deliveryAt;
        String orderSummaryNote;
        String formattedPoint;
        String orderCreateDate;

        // 0x20f covers the three LiveData bits, the view-model bit and the invalidate bit. If none
        // is set, every derived value takes its default in the final else, and no view that uses
        // them is rewritten, because each writer block below tests a subset of this mask.
        if ((dirtyFlags & 0x20fL) != 0) {
            if ((dirtyFlags & 0x209L) != 0) {
                LiveData<ShippingFee> reviewOrderVMShippingFee;
                if (reviewOrderVM != null) {
                    reviewOrderVMShippingFee = reviewOrderVM.getShippingFee();
                } else {
                    reviewOrderVMShippingFee = null;
                }
                // Registering again on each matching pass follows whatever LiveData the current
                // view model returns. Passing null, when there is no view model, drops the old
                // observation.
                updateLiveDataRegistration(0, reviewOrderVMShippingFee);
                Fee shippingFee;
                if (reviewOrderVMShippingFee != null) {
                    shippingFee = reviewOrderVMShippingFee.getValue();
                } else {
                    shippingFee = null;
                }
                // Any missing link (no view model, no LiveData or no value) gives 0.0, which is
                // still bound to mboundView30 further down.
                if (shippingFee != null) {
                    shippingFeeAmount = shippingFee.getTotalPrice();
                } else {
                    shippingFeeAmount = 0.0;
                }
            } else {
                shippingFeeAmount = 0.0;
            }
            // Both values need a non-null view model; otherwise they become null and mboundView34
            // and mboundView37 get null text. The payment text is resolved with the root view's
            // context.
            if ((dirtyFlags & 0x208L) != 0 && reviewOrderVM != null) {
                // read reviewOrderVM.customerName
                reviewOrderVMCustomerName = reviewOrderVM.getCustomerName();
                // read reviewOrderVM.paymentMethodText
                reviewOrderVMPaymentMethodText = reviewOrderVM.getPaymentMethodText(getRoot().getContext());
            } else {
                reviewOrderVMCustomerName = null;
                reviewOrderVMPaymentMethodText = null;
            }
            if ((dirtyFlags & 0x20aL) != 0) {
                LiveData<CartRequest> reviewOrderVMCartDetails;
                if (reviewOrderVM != null) {
                    reviewOrderVMCartDetails = reviewOrderVM.getOrderDetails();
                } else {
                    reviewOrderVMCartDetails = null;
                }
                // Slot 1 follows the order-details LiveData. Every later read is null-guarded, so
                // a null at any level leaves the remaining values at null, 0.0 or false.
                updateLiveDataRegistration(1, reviewOrderVMCartDetails);
                CartRequest cartDetails;
                if (reviewOrderVMCartDetails != null) {
                    cartDetails = reviewOrderVMCartDetails.getValue();
                } else {
                    cartDetails = null;
                }
                OrderX cartDetailsOrder;
                DeliveryDetail cartDetailsOrderDetail;
                // Two resource strings, read through mboundView15's resources, are passed to
                // formatDeliveryTime, and the result is written back into mboundView15.
                if (cartDetails != null) {
                    cartDetailsOrder = cartDetails.getOrder();
                    // read cartDetails.formatDeliveryTime(@string/as_soon_as_possible, @string/mins)
                    formattedDeliveryTime = cartDetails.formatDeliveryTime(
                            mboundView15.getResources().getString(com.vti.highlands.R.string.as_soon_as_possible),
                            mboundView15.getResources().getString(com.vti.highlands.R.string.mins));
                    cartDetailsOrderDetail = cartDetails.getOrderDetail();
                } else {
                    formattedDeliveryTime = null;
                    cartDetailsOrderDetail = null;
                    cartDetailsOrder = null;
                }
                if (cartDetailsOrder != null) {
                    orderCreateDate = cartDetailsOrder.getCreateDate();
                } else {
                    orderCreateDate = null;
                }
                DeliveryTime cartDetailsDeliveryTime;
                BillingInfo billingInfo;
                Order2 orderSummary;
                TotalLoyaltyPoint totalPoint;
                if (cartDetailsOrderDetail != null) {
                    cartDetailsDeliveryTime = cartDetailsOrderDetail.getDeliveryTime();
                    orderDetailDiscounts = cartDetailsOrderDetail.getDiscountList();
                    billingInfo = cartDetailsOrderDetail.getBilling();
                    orderSummary = cartDetailsOrderDetail.getOrder();
                    totalPoint = cartDetailsOrderDetail.getTotalLoyaltyPoint();
                } else {
                    totalPoint = null;
                    cartDetailsDeliveryTime = null;
                    orderDetailDiscounts = null;
                    billingInfo = null;
                    orderSummary = null;
                }
                if (cartDetailsDeliveryTime != null) {
                    deliveryAt = cartDetailsDeliveryTime.getDeliveryAt();
                } else {
                    deliveryAt = null;
                }
                if (billingInfo != null) {
                    billingInfoPhone = billingInfo.getPhone();
                    billingInfoAddress = billingInfo.getAddress();
                    billingInfoName = billingInfo.getName();
                } else {
                    billingInfoName = null;
                    billingInfoPhone = null;
                    billingInfoAddress = null;
                }
                // With no order summary, every amount drops to 0.0 and the note to null.
                if (orderSummary != null) {
                    orderSummarySubtotal = orderSummary.getSubtotal();
                    orderSummaryGrandTotal = orderSummary.getGrandTotal();
                    orderSummaryNote = orderSummary.getNote();
                    orderSummaryPaymentAmount = orderSummary.getPaymentAmount();
                    orderSummaryDiscount = orderSummary.getDiscount();
                    orderSummaryBalance = orderSummary.getBalance();
                    orderSummaryOtherFee = orderSummary.getOtherFee();
                } else {
                    orderSummarySubtotal = 0.0;
                    orderSummaryGrandTotal = 0.0;
                    orderSummaryPaymentAmount = 0.0;
                    orderSummaryDiscount = 0.0;
                    orderSummaryBalance = 0.0;
                    orderSummaryOtherFee = 0.0;
                    orderSummaryNote = null;
                }
                double totalPointValue;
                String totalPointText;
                if (totalPoint != null) {
                    totalPointSuccessful = totalPoint.isSuccessful();
                    totalPointText = totalPoint.getTotalPointText();
                    totalPointValue = totalPoint.getTotalPoint();
                } else {
                    totalPointValue = 0.0;
                    totalPointText = null;
                    totalPointSuccessful = false;
                }
                // A null or empty deliveryAt gives length 0, so hasDeliveryAt is false. For
                // example, "10:30" gives 5 and true, which is passed to setVisibleObject for
                // mboundView16.
                int deliveryAtLength = deliveryAt != null ? deliveryAt.length() : 0;
                // Only a strictly positive other fee gives true, so a fee of 0.0 gives false for
                // mboundView27.
                hasOtherFee = orderSummaryOtherFee > 0.0;
                // A point text of "120" gives "+120". The same string is written to both
                // mboundView38 and mboundView39.
                formattedPoint = "+" + totalPointText;
                hasDeliveryAt = deliveryAtLength > 0;
                // hasTotalPoint uses the numeric total, not the text, so a total of 0.0 gives
                // false whatever the point text is.
                hasTotalPoint = totalPointValue > 0.0;
            } else {
                // Order details are not dirty. Their views are not rewritten below, so these
                // defaults only satisfy definite assignment.
                orderSummarySubtotal = 0.0;
                orderSummaryPaymentAmount = 0.0;
                orderSummaryDiscount = 0.0;
                orderSummaryBalance = 0.0;
                orderSummaryOtherFee = 0.0;
                formattedDeliveryTime = null;
                formattedPoint = null;
                hasTotalPoint = false;
                orderCreateDate = null;
                deliveryAt = null;
                orderDetailDiscounts = null;
                hasDeliveryAt = false;
                billingInfoName = null;
                totalPointSuccessful = false;
                billingInfoPhone = null;
                billingInfoAddress = null;
                orderSummaryNote = null;
                hasOtherFee = false;
            }
            // Slot 2 tracks the dining option. The type name is resolved with the root view's
            // context, and the recipient fields come from its shipping data.
            if ((dirtyFlags & 0x20cL) != 0) {
                LiveData<DiningOption> reviewOrderVMDiningOption;
                if (reviewOrderVM != null) {
                    reviewOrderVMDiningOption = reviewOrderVM.getDiningOption();
                } else {
                    reviewOrderVMDiningOption = null;
                }
                updateLiveDataRegistration(2, reviewOrderVMDiningOption);
                DiningOption diningOption;
                if (reviewOrderVMDiningOption != null) {
                    diningOption = reviewOrderVMDiningOption.getValue();
                } else {
                    diningOption = null;
                }
                Shipping shipping;
                if (diningOption != null) {
                    diningTypeName = diningOption.getTypeName(getRoot().getContext());
                    shipping = diningOption.getShipping();
                } else {
                    shipping = null;
                    diningTypeName = null;
                }
                if (shipping != null) {
                    shippingInfoRecipientAddress = shipping.getFullAddress();
                    shippingInfoRecipientPhone = shipping.getPhone();
                    shippingInfoRecipientName = shipping.getFullName();
                } else {
                    shippingInfoRecipientName = null;
                    shippingInfoRecipientAddress = null;
                    shippingInfoRecipientPhone = null;
                }
            } else {
                diningTypeName = null;
                shippingInfoRecipientName = null;
                shippingInfoRecipientAddress = null;
                shippingInfoRecipientPhone = null;
            }
        } else {
            // Nothing in 0x20f is dirty, so none of these defaults reaches a view.
            orderSummaryGrandTotal = 0.0;
            shippingFeeAmount = 0.0;
            orderSummarySubtotal = 0.0;
            orderSummaryPaymentAmount = 0.0;
            orderSummaryDiscount = 0.0;
            orderSummaryBalance = 0.0;
            orderSummaryOtherFee = 0.0;
            billingInfoAddress = null;
            formattedDeliveryTime = null;
            billingInfoPhone = null;
            billingInfoName = null;
            formattedPoint = null;
            hasTotalPoint = false;
            orderDetailDiscounts = null;
            deliveryAt = null;
            orderSummaryNote = null;
            reviewOrderVMPaymentMethodText = null;
            reviewOrderVMCustomerName = null;
            hasDeliveryAt = false;
            totalPointSuccessful = false;
            diningTypeName = null;
            shippingInfoRecipientName = null;
            orderCreateDate = null;
            hasOtherFee = false;
            shippingInfoRecipientAddress = null;
            shippingInfoRecipientPhone = null;
        }
        // Each mask pairs one variable bit with 0x200, so a full invalidate recomputes every
        // group.
        long editableFlags = dirtyFlags & 0x210L;
        // 0x200 is only set by invalidateAll()
        long invalidateFlags = dirtyFlags & 0x200L;
        boolean deliverTimeEnabled;
        String tokenPhone;
        if (invalidateFlags != 0) {
            // The token phone and the delivery-time setting are read from global singletons only
            // on a full invalidate. Later changes to either stay unseen until invalidateAll runs
            // again.
            TokenResp token = ApiConfig.INSTANCE.getToken();
            AppConfigModel appConfigModel = AppConfigManager.instance.getAppConfigModel();
            tokenPhone = token != null ? token.readPhone() : null;
            // With no app config model, the setting counts as false.
            deliverTimeEnabled = appConfigModel != null ? appConfigModel.deliverTimeEnabled() : false;
        } else {
            tokenPhone = null;
            deliverTimeEnabled = false;
        }
        // 0x320 means count, note or invalidate. The total label needs only count or invalidate
        // (0x220), while the note text depends on both.
        long countOrNoteFlags = dirtyFlags & 0x320L;
        String noteWithCount;
        String totalText;
        // With note "Table 5" and count 2, the note text becomes "Table 5 - 2 " followed by the
        // item_s string. A null count or note appears as the text null through string
        // concatenation.
        if (countOrNoteFlags != 0) {
            // For count 3, the total label is the total string, then " (3 ", the item_s string and
            // ")".
            if ((dirtyFlags & 0x220L) != 0) {
                // read Total (count items)
                totalText = mboundView31.getResources().getString(com.vti.highlands.R.string.total) + " (" + count
                        + " " + mboundView31.getResources().getString(com.vti.highlands.R.string.item_s) + ")";
            } else {
                totalText = null;
            }
            // read note - count items
            noteWithCount = note + " - " + count + " "
                    + mboundView6.getResources().getString(com.vti.highlands.R.string.item_s);
        } else {
            noteWithCount = null;
            totalText = null;
        }
        long selectedFlags = dirtyFlags & 0x240L;
        long loadingFlags = dirtyFlags & 0x280L;
        if (invalidateFlags != 0) {
            // titleText and mboundView43 take their visibility from the token phone. mboundView17
            // gets a fixed label plus ": ". None of these change except on a full invalidate.
            ViewBindingAdapters.setVisibleObject(this.titleText, tokenPhone);
            TextViewBindingAdapter.setText(this.mboundView17,
                    this.mboundView17.getResources().getString(com.vti.highlands.R.string.estimated_delivery_time) + ": ");
            // mboundView24 gets the delivery-time setting through the reverse adapter.
            ViewBindingAdapters.setVisibleObjectReverse(this.mboundView24, deliverTimeEnabled);
            ViewBindingAdapters.setVisibleObject(this.mboundView43, tokenPhone);
        }
        if (selectedFlags != 0) {
            // One selected value drives all six views. actionButton, mboundView2 and mboundView8
            // go through setVisibleObjectReverse; the other three go through setVisibleObject.
            ViewBindingAdapters.setVisibleObjectReverse(this.actionButton, selected);
            ViewBindingAdapters.setVisibleObject(this.mboundView1, selected);
            ViewBindingAdapters.setVisibleObjectReverse(this.mboundView2, selected);
            ViewBindingAdapters.setVisibleObject(this.mboundView42, selected);
            ViewBindingAdapters.setVisibleObject(this.mboundView5, selected);
            ViewBindingAdapters.setVisibleObjectReverse(this.mboundView8, selected);
        }
        if (loadingFlags != 0) {
            // Likewise for loading: mboundView11 uses setVisibleObject and the other four use the
            // reverse adapter. mboundView6 also gets its text from the count-or-note group.
            ViewBindingAdapters.setVisibleObject(this.mboundView11, loading);
            ViewBindingAdapters.setVisibleObjectReverse(this.mboundView12, loading);
            ViewBindingAdapters.setVisibleObjectReverse(this.mboundView14, loading);
            ViewBindingAdapters.setVisibleObjectReverse(this.mboundView29, loading);
            ViewBindingAdapters.setVisibleObjectReverse(this.mboundView6, loading);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            // Billing name, address and phone go into billingBinding's variables. They reach its
            // views when executeBindingsOn runs it at the end of this pass.
            this.billingBinding.setName(billingInfoName);
            this.billingBinding.setAddress(billingInfoAddress);
            this.billingBinding.setPhone(billingInfoPhone);
            TextViewBindingAdapter.setText(this.mboundView15, formattedDeliveryTime);
            ViewBindingAdapters.setVisibleObject(this.mboundView16, hasDeliveryAt);
            TextViewBindingAdapter.setText(this.mboundView18, deliveryAt);
            ViewBindingAdapters.setVisibleObject(this.mboundView19, orderSummaryNote);
            TextViewBindingAdapter.setText(this.mboundView20, orderSummaryNote);
            // Grand total, other fee and discount go through bindPrice, while balance, subtotal
            // and payment amount go through bindPriceAllowZero.
            PriceBindingAdapters.bindPrice(this.mboundView23, orderSummaryGrandTotal);
            ViewBindingAdapters.setVisibleObject(this.mboundView25, orderDetailDiscounts);
            PriceBindingAdapters.bindPriceAllowZero(this.mboundView26, orderSummaryBalance);
            ViewBindingAdapters.setVisibleObject(this.mboundView27, hasOtherFee);
            PriceBindingAdapters.bindPrice(this.mboundView28, orderSummaryOtherFee);
            PriceBindingAdapters.bindPrice(this.mboundView32, orderSummaryDiscount);
            PriceBindingAdapters.bindPriceAllowZero(this.mboundView35, orderSummarySubtotal);
            ViewBindingAdapters.setVisibleObject(this.mboundView36, hasTotalPoint);
            // mboundView38 and mboundView39 get the same point text, with totalPointSuccessful
            // passed to opposite adapters.
            ViewBindingAdapters.setVisibleObject(this.mboundView38, totalPointSuccessful);
            TextViewBindingAdapter.setText(this.mboundView38, formattedPoint);
            ViewBindingAdapters.setVisibleObjectReverse(this.mboundView39, totalPointSuccessful);
            TextViewBindingAdapter.setText(this.mboundView39, formattedPoint);
            PriceBindingAdapters.bindPriceAllowZero(this.mboundView40, orderSummaryPaymentAmount);
            // The creation date is written to two views, mboundView7 and mboundView9.
            TextViewBindingAdapter.setText(this.mboundView7, orderCreateDate);
            TextViewBindingAdapter.setText(this.mboundView9, orderCreateDate);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            // The second billing layout shows the dining option's shipping recipient, not the
            // billing info.
            this.shippingBinding.setName(shippingInfoRecipientName);
            this.shippingBinding.setAddress(shippingInfoRecipientAddress);
            this.shippingBinding.setPhone(shippingInfoRecipientPhone);
            TextViewBindingAdapter.setText(this.mboundView13, diningTypeName);
        }
        if (editableFlags != 0) {
            // editable drives the progress bar and the scroll view through opposite adapters.
            ViewBindingAdapters.setVisibleObject(this.mboundView3, editable);
            ViewBindingAdapters.setVisibleObjectReverse(this.mboundView4, editable);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // This is bound through bindPriceAllowZero even when the amount falls back to 0.0.
            PriceBindingAdapters.bindPriceAllowZero(this.mboundView30, shippingFeeAmount);
        }
        // The total label only updates when count changes or on a full invalidate; a note change
        // alone leaves it as it is.
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView31, totalText);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView34, reviewOrderVMCustomerName);
            TextViewBindingAdapter.setText(this.mboundView37, reviewOrderVMPaymentMethodText);
        }
        if (countOrNoteFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, noteWithCount);
        }
        // The included bindings run last, so the name, address and phone set on them above are
        // applied in this same pass instead of waiting for their own rebind.
        executeBindingsOn(backgroundBinding);
        executeBindingsOn(billingBinding);
        executeBindingsOn(shippingBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
