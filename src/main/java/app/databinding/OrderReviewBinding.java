/*
 * Binds the order review screen's views to a cart view model and four plain variables, following
 * the Android data binding pattern. Setters and LiveData callbacks only record change bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads the
 * shipping-fee, cart-state and dining-option LiveData of the cart, and derives display strings,
 * prices and visibility flags from them. It then pushes only the view groups whose bits are set.
 * The three included layouts, one background and two billing blocks, receive invalidation, the
 * lifecycle owner and pending execution from this class.
 */
package app.databinding;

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

import adapters.PriceBindingAdapters;
import adapters.ViewBindingAdapters;

import app.api4.ApiConfig;
import app.cart.model.BillingInfo;
import app.cart.model.DeliveryDetail;
import app.cart.model.CartRequest;
import app.cart.model.DeliveryTime;
import app.cart.model.OrderX;
import app.cart.model.Order2;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.torrevex.pos_config.AppConfigManager;
import com.torrevex.pos_config.AppConfigModel;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.Fee;
import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.data.api.pojo.dining.Shipping;
import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;
import dev.com.diadiem.pos_v2.data.api.pojo.token.TokenResp;
import dev.com.diadiem.pos_v2.ui.screens.order.cart.CartVM;
import dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFee;
import dev.com.diadiem.pos_v2.utils.widget.DividedRecyclerView;

import java.util.List;

public class OrderReviewBinding extends FragmentReviewOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout slots 0, 8 and 9 each host one include, and their bindings land in slots 34, 35
        // and 36 of the 44-entry array that mapBindings fills. Slots 8 and 9 both use
        // view_review_order_billing and are told apart only by slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {"view_background_6"},
            new int[] {34},
            new int[] {com.vti.highlands.R.layout.view_background_6});
        sIncludes.setIncludes(8, 
            new String[] {"view_review_order_billing"},
            new int[] {35},
            new int[] {com.vti.highlands.R.layout.view_review_order_billing});
        sIncludes.setIncludes(9, 
            new String[] {"view_review_order_billing"},
            new int[] {36},
            new int[] {com.vti.highlands.R.layout.view_review_order_billing});
        // Views that have ids but no binding expressions take slots 37 to 43, after the includes;
        // the constructor hands these straight to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vti.highlands.R.id.btnBack, 37);
        sViewsWithIds.put(com.vti.highlands.R.id.tvOrderCode2, 38);
        sViewsWithIds.put(com.vti.highlands.R.id.tvOrderCode, 39);
        sViewsWithIds.put(com.vti.highlands.R.id.rvCartProduct, 40);
        sViewsWithIds.put(com.vti.highlands.R.id.rvCartDiscount, 41);
        sViewsWithIds.put(com.vti.highlands.R.id.btnOtherFee, 42);
        sViewsWithIds.put(com.vti.highlands.R.id.rvCartTip, 43);
    }
    @Nullable
    public final app.databinding.ViewBackground6Binding mboundView34;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final PTextView mboundView10;
    @NonNull
    public final LinearLayout mboundView11;
    @NonNull
    public final PTextView mboundView12;
    @NonNull
    public final LinearLayout mboundView13;
    @NonNull
    public final PTextView mboundView14;
    @NonNull
    public final PTextView mboundView15;
    @NonNull
    public final LinearLayout mboundView16;
    @NonNull
    public final PTextView mboundView17;
    @NonNull
    public final PTextView mboundView18;
    @NonNull
    public final FrameLayout mboundView19;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final LinearLayout mboundView20;
    @NonNull
    public final PTextView mboundView21;
    @NonNull
    public final LinearLayout mboundView22;
    @NonNull
    public final PTextView mboundView23;
    @NonNull
    public final FrameLayout mboundView24;
    @NonNull
    public final PTextView mboundView25;
    @NonNull
    public final PTextView mboundView26;
    @NonNull
    public final PTextView mboundView27;
    @NonNull
    public final PTextView mboundView28;
    @NonNull
    public final PTextView mboundView29;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final LinearLayout mboundView31;
    @NonNull
    public final PTextView mboundView4;
    @NonNull
    public final PTextView mboundView5;
    @NonNull
    public final LinearLayout mboundView6;
    @NonNull
    public final PTextView mboundView7;
    @NonNull
    public final LinearLayout mboundView8;
    /**
     * Both billing includes share a binding type: mboundView35, in slot 8, receives billing data
     * and mboundView36, in slot 9, receives shipping data in executeBindings.
     */
    @Nullable
    public final app.databinding.ReviewOrderBillingBinding mboundView35;
    @NonNull
    public final LinearLayout mboundView9;
    @Nullable
    public final app.databinding.ReviewOrderBillingBinding mboundView36;

    public OrderReviewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 44-slot array whose indices the
        // other constructor casts from, so any layout change must keep these indices in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public OrderReviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observer slots, matching localFieldId 0 to 2 in
        // onFieldChange and in the updateLiveDataRegistration calls of executeBindings.
        super(bindingComponent, root, 3
            , (ImageView) bindings[37]
            , (com.torrevex.pos_components.PTextView) bindings[32]
            , (com.torrevex.pos_components.PMaterialButton) bindings[30]
            , (ImageView) bindings[42]
            , (FrameLayout) bindings[33]
            , (RecyclerView) bindings[41]
            , (DividedRecyclerView) bindings[40]
            , (RecyclerView) bindings[43]
            , (PTextView) bindings[39]
            , (PTextView) bindings[38]
            );
        // Clearing a tag removes the marker the layout used so mapBindings could find the view;
        // every bound view below gets the same treatment.
        this.titleText.setTag(null);
        this.placeOrderButton.setTag(null);
        this.mboundView34 = (app.databinding.ViewBackground6Binding) bindings[34];
        // Included bindings are registered as contained rather than tag-cleared, so this binding
        // can drive their rebinding.
        setContainedBinding(this.mboundView34);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (PTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (PTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (PTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (PTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (PTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (PTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (PTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (PTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (PTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (PTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (PTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (PTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (PTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (PTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (PTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (PTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView35 = (app.databinding.ReviewOrderBillingBinding) bindings[35];
        setContainedBinding(this.mboundView35);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView36 = (app.databinding.ReviewOrderBillingBinding) bindings[36];
        setContainedBinding(this.mboundView36);
        this.bottomBar.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from there;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it. Plain assignment therefore loses nothing, and a full invalidate
                // refreshes every view group, including the token- and config-driven ones that no
                // other bit reaches.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately.
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means that this binding or any of the three includes has unapplied changes; the
        // checks return true at the first one found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable ids come from the BR table. An unknown id changes nothing and returns false, and a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setCart((dev.com.diadiem.pos_v2.ui.screens.order.cart.CartVM) variable);
        }
        else if (4 == variableId) {
            setItemCount((java.lang.Integer) variable);
        }
        else if (34 == variableId) {
            setShowEmpty((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setNote((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its dirty bit under the lock,
     * notify the property change, then request a rebind. The LiveData inside a new cart are not
     * read here but in executeBindings, which moves the observers over to them.
     */
    @Override
    public void setCart(@Nullable dev.com.diadiem.pos_v2.ui.screens.order.cart.CartVM Cart) {
        this.mCart = Cart;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x109, 0x10a and 0x10c, so a new cart makes all three of its
            // LiveData sources be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setItemCount(@Nullable java.lang.Integer ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setShowEmpty(@Nullable java.lang.Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setNote(@Nullable java.lang.String Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the included bindings observe LiveData under the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is the shipping fee, 1 the
     * cart state and 2 the dining option. Any other slot returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShippingFee((androidx.lifecycle.MutableLiveData<dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFee>) object, fieldId);
            case 1 :
                return onChangeCartState((androidx.lifecycle.MutableLiveData<CartRequest>) object, fieldId);
            case 2 :
                return onChangeDiningOption((androidx.lifecycle.MutableLiveData<dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeShippingFee(androidx.lifecycle.MutableLiveData<dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFee> ShippingFee, int fieldId) {
        // fieldId 0 is the whole-object change that a LiveData update reports. The bit is set, and
        // returning true asks the framework to schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCartState(androidx.lifecycle.MutableLiveData<CartRequest> cartStateData, int fieldId) {
        // Bit 0x2 feeds mask 0x10a, which covers the order number, delivery, price and billing
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDiningOption(androidx.lifecycle.MutableLiveData<dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption> diningOptionData, int fieldId) {
        // Bit 0x4 feeds mask 0x10c, which covers the dining option title and the shipping fields
        // in mboundView36.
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
        // Copying and zeroing the flags under the lock means that changes arriving while the views
        // update set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartVM cart = mCart;
        java.lang.Integer itemCount = mItemCount;
        java.lang.Boolean showEmpty = mShowEmpty;
        java.lang.Boolean enabled = mEnabled;
        java.lang.String note = mNote;
        // discount starts at 0.0 because only the cart-state branch assigns it; every other local
        // gets a value on each path before use.
        double discount = 0.0;
        double shippingFeeAmount;
        String deliveryTimeText;
        String estimatedTime;
        double subTotal;
        double total;
        double tip;
        double tax;
        double serviceCharge;
        boolean hasEstimatedTime;
        String diningOptionName;
        String shippingAddress;
        String shippingName;
        List<DiscountResp> discounts;
        String billingName;
        String billingPhone;
        String billingAddress;
        String shippingPhone;
        String orderNumber;
        boolean hasServiceCharge;
        String promotionCode;
        // 0x10f joins the three LiveData bits, the cart bit and invalidate-all. If none of them is
        // set, every cart-derived value takes the defaults in the final else.
        if ((dirtyFlags & 0x10fL) != 0L) {
            if ((dirtyFlags & 0x109L) != 0L) {
                LiveData shippingFeeData;
                if (cart != null) {
                    shippingFeeData = cart.getShippingFeeLiveData();
                } else {
                    shippingFeeData = null;
                }
                // The LiveData is observed in slot 0, replacing whatever was registered there, and
                // passing null when cart is null drops the old observer.
                updateLiveDataRegistration(0, shippingFeeData);
                Fee shippingFeeValue;
                if (shippingFeeData != null) {
                    // The value is cast to ShippingFee and held as Fee. A null LiveData or a null
                    // value gives an amount of 0.0, which is later shown through
                    // bindPriceAllowZero.
                    shippingFeeValue = (ShippingFee) shippingFeeData.getValue();
                } else {
                    shippingFeeValue = null;
                }
                if (shippingFeeValue != null) {
                    shippingFeeAmount = shippingFeeValue.getTotalPrice();
                } else {
                    shippingFeeAmount = 0.0;
                }
            } else {
                shippingFeeAmount = 0.0;
            }
            if ((dirtyFlags & 0x10aL) != 0L) {
                LiveData cartStateData;
                if (cart != null) {
                    cartStateData = cart.getCartLiveData();
                } else {
                    cartStateData = null;
                }
                updateLiveDataRegistration(1, cartStateData);
                CartRequest cartState;
                if (cartStateData != null) {
                    cartState = (CartRequest) cartStateData.getValue();
                } else {
                    cartState = null;
                }
                OrderX orderInfo;
                DeliveryDetail cartData;
                if (cartState != null) {
                    orderInfo = cartState.getOrder();
                    // The two resource strings are handed to formatDeliveryTime. mboundView12 only
                    // serves as a route to Resources, and the result is shown in that same view.
                    deliveryTimeText = cartState.formatDeliveryTime(
                            this.mboundView12.getResources().getString(com.vti.highlands.R.string.as_soon_as_possible),
                            this.mboundView12.getResources().getString(com.vti.highlands.R.string.mins));
                    cartData = cartState.getOrderDetail();
                } else {
                    cartData = null;
                    deliveryTimeText = null;
                    orderInfo = null;
                }
                if (orderInfo != null) {
                    orderNumber = orderInfo.getCode();
                } else {
                    orderNumber = null;
                }
                DeliveryTime deliveryInfo;
                BillingInfo billingInfo;
                Order2 priceSummary;
                if (cartData != null) {
                    deliveryInfo = cartData.getDeliveryTime();
                    discounts = cartData.getDiscountList();
                    billingInfo = cartData.getBilling();
                    priceSummary = cartData.getOrder();
                } else {
                    priceSummary = null;
                    deliveryInfo = null;
                    discounts = null;
                    billingInfo = null;
                }
                if (deliveryInfo != null) {
                    estimatedTime = deliveryInfo.getTimeDisplay();
                } else {
                    estimatedTime = null;
                }
                if (billingInfo != null) {
                    billingPhone = billingInfo.getPhone();
                    billingAddress = billingInfo.getAddress();
                    billingName = billingInfo.getName();
                } else {
                    billingName = null;
                    billingPhone = null;
                    billingAddress = null;
                }
                if (priceSummary != null) {
                    subTotal = priceSummary.getSubtotal();
                    discount = priceSummary.getDiscount();
                    // The promotion code is read only when the price summary exists, so a detail
                    // with no order yields no promotion code even if one is set. cartData is
                    // non-null here because priceSummary came from it.
                    promotionCode = cartData.getPromotionCode();
                    total = priceSummary.getGrandTotal();
                    tip = priceSummary.getOtherFee();
                    tax = priceSummary.getTax();
                    serviceCharge = priceSummary.getService();
                } else {
                    subTotal = 0.0;
                    discount = 0.0;
                    total = 0.0;
                    tip = 0.0;
                    tax = 0.0;
                    serviceCharge = 0.0;
                    promotionCode = null;
                }
                // An estimated time that is null or "" gives false and hides mboundView13, while
                // any non-empty text shows it. A service charge of 0.0 or below hides
                // mboundView22; 2.5 shows it.
                hasEstimatedTime = (estimatedTime != null ? estimatedTime.length() : 0) > 0;
                hasServiceCharge = serviceCharge > 0.0;
            } else {
                subTotal = 0.0;
                total = 0.0;
                tip = 0.0;
                tax = 0.0;
                serviceCharge = 0.0;
                hasServiceCharge = false;
                deliveryTimeText = null;
                orderNumber = null;
                estimatedTime = null;
                discounts = null;
                billingName = null;
                hasEstimatedTime = false;
                billingPhone = null;
                billingAddress = null;
                promotionCode = null;
            }
            // Dining option, observer slot 2. getDisplayTitle gets the root view's context, and a
            // null option or null shipping leaves the title and all three shipping fields null.
            if ((dirtyFlags & 0x10cL) != 0L) {
                LiveData diningOptionData;
                if (cart != null) {
                    diningOptionData = cart.getDiningOption();
                } else {
                    diningOptionData = null;
                }
                updateLiveDataRegistration(2, diningOptionData);
                DiningOption diningOption;
                if (diningOptionData != null) {
                    diningOption = (DiningOption) diningOptionData.getValue();
                } else {
                    diningOption = null;
                }
                Shipping shipping;
                if (diningOption != null) {
                    diningOptionName = diningOption.getDisplayTitle(getRoot().getContext());
                    shipping = diningOption.getShipping();
                } else {
                    shipping = null;
                    diningOptionName = null;
                }
                if (shipping != null) {
                    shippingAddress = shipping.getFullAddress();
                    shippingPhone = shipping.getPhone();
                    shippingName = shipping.getName();
                } else {
                    shippingName = null;
                    shippingAddress = null;
                    shippingPhone = null;
                }
            } else {
                shippingName = null;
                diningOptionName = null;
                shippingAddress = null;
                shippingPhone = null;
            }
        } else {
            shippingFeeAmount = 0.0;
            subTotal = 0.0;
            total = 0.0;
            tip = 0.0;
            tax = 0.0;
            serviceCharge = 0.0;
            shippingName = null;
            hasServiceCharge = false;
            deliveryTimeText = null;
            orderNumber = null;
            diningOptionName = null;
            shippingAddress = null;
            estimatedTime = null;
            hasEstimatedTime = false;
            discounts = null;
            billingName = null;
            billingPhone = null;
            billingAddress = null;
            promotionCode = null;
            shippingPhone = null;
        }
        // The token phone and the section-hidden setting are read only when invalidate-all is set.
        // Later changes in ApiConfig or AppConfigManager therefore show only after the next
        // invalidateAll.
        long initialFlag = dirtyFlags & 0x100L;
        boolean sectionHidden;
        String tokenPhone;
        if (initialFlag != 0L) {
            TokenResp apiConfigToken = ApiConfig.INSTANCE.getToken();
            AppConfigModel appConfigModel = AppConfigManager.instance.getAppConfigModel();
            // A missing token gives a null phone, and a missing config gives sectionHidden false.
            if (apiConfigToken != null) {
                tokenPhone = apiConfigToken.readPhone();
            } else {
                tokenPhone = null;
            }
            if (appConfigModel != null) {
                sectionHidden = appConfigModel.isSectionHidden();
            } else {
                sectionHidden = false;
            }
        } else {
            sectionHidden = false;
            tokenPhone = null;
        }
        // 0x190 covers itemCount, note and invalidate-all. totalText needs only itemCount, so a
        // change of note alone rebuilds itemsText but skips the total label.
        long itemsFlags = dirtyFlags & 0x190L;
        String itemsText;
        String totalText;
        if (itemsFlags != 0L) {
            if ((dirtyFlags & 0x110L) != 0L) {
                // With itemCount 3 this gives the total string, then " (3 ", the item_s string and
                // ")". A null itemCount is concatenated as the text null.
                totalText = mboundView26.getResources().getString(com.vti.highlands.R.string.total) + " (" + itemCount
                        + " " + mboundView26.getResources().getString(com.vti.highlands.R.string.item_s) + ")";
            } else {
                totalText = null;
            }
            // With note N and itemCount 2 this gives "N - 2 " followed by the item_s string. A
            // null note or count appears as the text null.
            itemsText = note + " - " + itemCount
                    + " " + mboundView4.getResources().getString(com.vti.highlands.R.string.item_s);
        } else {
            itemsText = null;
            totalText = null;
        }
        long showEmptyFlags = 0x120L & dirtyFlags;
        long enabledFlags = dirtyFlags & 0x140L;
        // The label prefixes for estimated delivery time and order number never change, so they
        // are written only on a full invalidate.
        if (initialFlag != 0L) {
            ViewBindingAdapters.setVisibleObject(this.titleText, tokenPhone);
            TextViewBindingAdapter.setText(this.mboundView14,
                    this.mboundView14.getResources().getString(com.vti.highlands.R.string.estimated_delivery_time) + ": ");
            ViewBindingAdapters.setVisibleObjectReverse(this.mboundView19, sectionHidden);
            TextViewBindingAdapter.setText(this.mboundView7,
                    this.mboundView7.getResources().getString(com.vti.highlands.R.string.order_number) + ": ");
        }
        // The same showEmpty drives both adapter variants: placeOrderButton, mboundView2 and
        // mboundView6 use the Reverse one, and mboundView1, mboundView3 and mboundView31 use the
        // plain one.
        if (showEmptyFlags != 0L) {
            ViewBindingAdapters.setVisibleObjectReverse(this.placeOrderButton, showEmpty);
            ViewBindingAdapters.setVisibleObject(this.mboundView1, showEmpty);
            ViewBindingAdapters.setVisibleObjectReverse(this.mboundView2, showEmpty);
            ViewBindingAdapters.setVisibleObject(this.mboundView3, showEmpty);
            ViewBindingAdapters.setVisibleObject(this.mboundView31, showEmpty);
            ViewBindingAdapters.setVisibleObjectReverse(this.mboundView6, showEmpty);
        }
        if ((dirtyFlags & 0x10cL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, diningOptionName);
            // These setters only stage values on the include; they reach its views when
            // executeBindingsOn runs at the end.
            this.mboundView36.setName(shippingName);
            this.mboundView36.setAddress(shippingAddress);
            this.mboundView36.setPhone(shippingPhone);
        }
        // Of the five views driven by enabled, only mboundView8 uses the plain adapter; the other
        // four use the Reverse one.
        if (enabledFlags != 0L) {
            ViewBindingAdapters.setVisibleObjectReverse(this.mboundView11, enabled);
            ViewBindingAdapters.setVisibleObjectReverse(this.mboundView24, enabled);
            ViewBindingAdapters.setVisibleObjectReverse(this.mboundView4, enabled);
            ViewBindingAdapters.setVisibleObject(this.mboundView8, enabled);
            ViewBindingAdapters.setVisibleObjectReverse(this.mboundView9, enabled);
        }
        // Mask 0x10a updates every view fed from the cart state, including the billing data for
        // mboundView35. Tax, subtotal and total go through bindPriceAllowZero, while discount,
        // service charge and tip go through bindPrice.
        if ((dirtyFlags & 0x10aL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, deliveryTimeText);
            ViewBindingAdapters.setVisibleObject(this.mboundView13, hasEstimatedTime);
            TextViewBindingAdapter.setText(this.mboundView15, estimatedTime);
            // The visibility of mboundView16 and mboundView20 comes from the promotion string and
            // the discount list objects, which are null when the cart state or its detail is
            // missing.
            ViewBindingAdapters.setVisibleObject(this.mboundView16, promotionCode);
            TextViewBindingAdapter.setText(this.mboundView17, promotionCode);
            PriceBindingAdapters.bindPrice(this.mboundView18, discount);
            ViewBindingAdapters.setVisibleObject(this.mboundView20, discounts);
            PriceBindingAdapters.bindPriceAllowZero(this.mboundView21, tax);
            ViewBindingAdapters.setVisibleObject(this.mboundView22, hasServiceCharge);
            PriceBindingAdapters.bindPrice(this.mboundView23, serviceCharge);
            PriceBindingAdapters.bindPrice(this.mboundView27, tip);
            PriceBindingAdapters.bindPriceAllowZero(this.mboundView28, subTotal);
            PriceBindingAdapters.bindPriceAllowZero(this.mboundView29, total);
            TextViewBindingAdapter.setText(this.mboundView5, orderNumber);
            this.mboundView35.setName(billingName);
            this.mboundView35.setAddress(billingAddress);
            this.mboundView35.setPhone(billingPhone);
        }
        if ((dirtyFlags & 0x109L) != 0L) {
            PriceBindingAdapters.bindPriceAllowZero(this.mboundView25, shippingFeeAmount);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView26, totalText);
        }
        if (itemsFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, itemsText);
        }
        // The includes are executed last so that the setters called above on mboundView35 and
        // mboundView36 apply in this same pass.
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x100.
     * Every access in this class goes through synchronized(this), and the bits follow the mapping
     * below.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cart shipping fee
        flag 1 (0x2L): cart state
        flag 2 (0x4L): cart dining option
        flag 3 (0x8L): cart
        flag 4 (0x10L): itemCount
        flag 5 (0x20L): showEmpty
        flag 6 (0x40L): enabled
        flag 7 (0x80L): note
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
