/*
 * Binds the cart screen's views to a CartVM and to app-wide LiveData and configuration through a
 * dirty-bit scheme. A change in observed LiveData comes in through onFieldChange, which sets one
 * bit in mDirtyFlags. setViewModel and invalidateAll set higher bits and request a rebind, and
 * that leads to executeBindings. executeBindings reads and clears the bits, then pushes only the
 * affected values into views and into six included child bindings. The constructor splits the
 * inflated layout into tagged views, included bindings and views found by id, then calls
 * invalidateAll so the first pass binds everything. The click listener on btnNext is built with
 * this binding as its callback, and onItemClick submits the cart through the current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ImageBindingAdaptersKt;
import adapters.PriceBindingAdapters;
import adapters.ViewBindingAdapters;
import app.cart.model.BillingInfo;
import app.cart.model.CartRequest;
import app.cart.model.DeliveryDetail;
import app.cart.model.Order2;
import app.listeners.ViewClickListener;
import app.order.OrderHelper;
import app.pos.SessionManager;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.torrevex.pos_config.AppConfigManager;
import com.torrevex.pos_config.AppConfigModel;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;
import dev.com.diadiem.pos_v2.ui.screens.order.cart.CartVM;
import dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFee;
import dev.com.diadiem.pos_v2.utils.widget.DividedRecyclerView;

import java.util.List;

/**
 * Also serves as the click callback for its own listener, so a click on btnNext goes to
 * onItemClick without a separate listener class.
 */
public class FragmentCartBinding2 extends FragmentCartBinding implements ViewClickListener.ClickCallback {

    /**
     * Tells mapBindings which child layouts are included under which parent views, and which
     * binding slots their bindings fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by binding tag.
     */
    @Nullable
    public static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        // Holds 55 slots: 0–34 are tagged views, 35–40 are included child bindings and 41–54 are
        // views found by id. The same count is passed to mapBindings.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(55);
        // Each call reads as: parent slot, included layout name, slot for the child binding,
        // layout resource. Here flBackground (slot 0) hosts view_background_10, and its binding
        // lands in slot 35, which becomes viewBackground.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"view_background_10"}, new int[]{35}, new int[]{R.layout.view_background_10});
        INCLUDED_LAYOUTS.setIncludes(6, new String[]{"view_cart_billing"}, new int[]{36}, new int[]{R.layout.view_cart_billing});
        INCLUDED_LAYOUTS.setIncludes(7, new String[]{"view_cart_shipping"}, new int[]{38}, new int[]{R.layout.view_cart_shipping});
        INCLUDED_LAYOUTS.setIncludes(8, new String[]{"layout_cart_diningoption"}, new int[]{37}, new int[]{R.layout.layout_cart_diningoption});
        // llContainer (slot 27) hosts view_shipping_fee, and its binding lands in slot 39, which
        // becomes viewShippingFee.
        INCLUDED_LAYOUTS.setIncludes(27, new String[]{"view_shipping_fee"}, new int[]{39}, new int[]{R.layout.view_shipping_fee});
        INCLUDED_LAYOUTS.setIncludes(29, new String[]{"view_cart_setting"}, new int[]{40}, new int[]{R.layout.view_cart_setting});
        // The slot numbers here, such as btnBack at 41 and gifLoading at 54, must match the
        // indexes the constructor casts and hands to the superclass.
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.btnBack, 41);
        SPARSE_VIEW_IDS.put(R.id.btnDeliveryTime, 42);
        SPARSE_VIEW_IDS.put(R.id.btnNote, 43);
        SPARSE_VIEW_IDS.put(R.id.rvCartProduct, 44);
        SPARSE_VIEW_IDS.put(R.id.rvCartDiscount, 45);
        SPARSE_VIEW_IDS.put(R.id.rvCartDiscountInactive, 46);
        SPARSE_VIEW_IDS.put(R.id.btnOtherFee, 47);
        SPARSE_VIEW_IDS.put(R.id.btnChangeDeliveryOption, 48);
        SPARSE_VIEW_IDS.put(R.id.btnPaymentMethod, 49);
        SPARSE_VIEW_IDS.put(R.id.imgPayment, 50);
        SPARSE_VIEW_IDS.put(R.id.tvPayment, 51);
        SPARSE_VIEW_IDS.put(R.id.btnAddDiscount, 52);
        SPARSE_VIEW_IDS.put(R.id.btnNext, 53);
        SPARSE_VIEW_IDS.put(R.id.gifLoading, 54);
    }

    @NonNull
    public final FrameLayout flBackground;
    /**
     * Included child binding from slot 35. It is flushed, invalidated and given the lifecycle
     * owner together with the other five children.
     */
    @Nullable
    public final ViewBackgroundBinding viewBackground;
    @NonNull
    public final PTextView tvTitle;
    @NonNull
    public final PTextView tvDeliveryTime;
    @NonNull
    public final PTextView tvDeliveryNote;
    @NonNull
    public final PTextView tvDeliveryInfo;
    @NonNull
    public final FrameLayout flSpacer;
    @NonNull
    public final FrameLayout flDiscountCount;
    @NonNull
    public final PTextView tvAmount;
    @NonNull
    public final LinearLayout llTaxRow;
    @NonNull
    public final LinearLayout llProducts;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final PTextView tvDiscountCount;
    @NonNull
    public final View viewSeparator;
    @NonNull
    public final LinearLayout llOtherFee;
    @NonNull
    public final PTextView tvDiscount;
    @NonNull
    public final FrameLayout flBottomBar;
    @NonNull
    public final FrameLayout flShipping;
    @NonNull
    public final LinearLayout llContainer;
    /**
     * Included child binding from slot 39. It receives the ShippingFee value whenever bit 0x1 or
     * the view model bits are dirty.
     */
    @Nullable
    public final ShippingFeeBinding2 viewShippingFee;
    @NonNull
    public final FrameLayout flLoading;
    @NonNull
    public final LinearLayout llSetting;
    @NonNull
    public final FrameLayout flEmpty;
    @NonNull
    public final PTextView tvTotalPrice;
    @NonNull
    public final PTextView btnNext;
    @NonNull
    public final LinearLayout llNext;
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final LinearLayout llPayment;
    @NonNull
    public final FrameLayout flDiningOption;
    @NonNull
    public final LinearLayout llOrderType;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llTip;
    /**
     * Built once in the constructor. It is attached to btnNext only during a pass in which bit
     * 0x400 is set.
     */
    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Bit layout: 0x1 shipping fee, 0x2 cart shipping child, 0x4 billing child, 0x8 cart request,
     * 0x10 order-enabled flag, 0x20 dining-option child, 0x40 cart setting child, 0x80
     * requires-billing, 0x100 dining option, 0x200 view model set, 0x400 full rebind. It starts at
     * -1, but the constructor's invalidateAll replaces that value with 0x400.
     */
    public long mDirtyFlags = -1L;

    /**
     * Builds the binding from an already inflated root. mapBindings walks the view tree and fills
     * a 55-slot array, using the two static tables.
     */
    public FragmentCartBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, INCLUDED_LAYOUTS, SPARSE_VIEW_IDS));
    }

    /**
     * Receives the slot array and hands the superclass the views and child bindings it declares.
     * The 9 passed to super is the number of local observable fields, matching cases 0–8 in
     * onFieldChange.
     */
    public FragmentCartBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast here must match the view type at that slot in the layout. A mismatch throws
        // ClassCastException while the screen is being inflated.
        super(bindingComponent, root, 9, (LinearLayout) bindings[52], (PTextView) bindings[19], (PTextView) bindings[14], (ImageView) bindings[41], (PTextView) bindings[48], (PTextView) bindings[2], (LinearLayout) bindings[42], (PMaterialButton) bindings[53], (LinearLayout) bindings[43], (ImageView) bindings[47], (LinearLayout) bindings[49], (PTextView) bindings[5], (CartSettingBinding) bindings[40], (FrameLayout) bindings[54], (ImageView) bindings[50], (LayoutCartDiningOptionBinding) bindings[37], (CartShippingBinding) bindings[38], (FrameLayout) bindings[34], (RecyclerView) bindings[45], (RecyclerView) bindings[46], (DividedRecyclerView) bindings[44], (PTextView) bindings[51], (CartBillingBinding) bindings[36]);
        // Clearing the binding tags that mapBindings used to find these views leaves the views'
        // tag property free for other code.
        this.btnAddDiscount2.setTag(null);
        this.btnAddItems.setTag(null);
        this.btnDeleteAllItem.setTag(null);
        this.btnUpdateBilling.setTag(null);
        // Registering included bindings as contained lets changes inside a child reach this
        // binding through onFieldChange.
        setContainedBinding(this.cartSetting);
        setContainedBinding(this.layoutDiningOption);
        setContainedBinding(this.layoutCartShippingAddress);
        this.viewBackground = (ViewBackgroundBinding) bindings[35];
        setContainedBinding(this.viewBackground);
        this.flBackground = (FrameLayout) bindings[0];
        this.flBackground.setTag(null);
        this.tvTitle = (PTextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvDeliveryTime = (PTextView) bindings[10];
        this.tvDeliveryTime.setTag(null);
        this.tvDeliveryNote = (PTextView) bindings[11];
        this.tvDeliveryNote.setTag(null);
        this.tvDeliveryInfo = (PTextView) bindings[12];
        this.tvDeliveryInfo.setTag(null);
        this.flSpacer = (FrameLayout) bindings[13];
        this.flSpacer.setTag(null);
        this.flDiscountCount = (FrameLayout) bindings[15];
        this.flDiscountCount.setTag(null);
        this.tvAmount = (PTextView) bindings[16];
        this.tvAmount.setTag(null);
        this.llTaxRow = (LinearLayout) bindings[17];
        this.llTaxRow.setTag(null);
        this.llProducts = (LinearLayout) bindings[18];
        this.llProducts.setTag(null);
        this.viewDivider = (View) bindings[20];
        this.viewDivider.setTag(null);
        this.tvDiscountCount = (PTextView) bindings[21];
        this.tvDiscountCount.setTag(null);
        this.viewSeparator = (View) bindings[22];
        this.viewSeparator.setTag(null);
        this.llOtherFee = (LinearLayout) bindings[23];
        this.llOtherFee.setTag(null);
        this.tvDiscount = (PTextView) bindings[24];
        this.tvDiscount.setTag(null);
        this.flBottomBar = (FrameLayout) bindings[25];
        this.flBottomBar.setTag(null);
        this.flShipping = (FrameLayout) bindings[26];
        this.flShipping.setTag(null);
        this.llContainer = (LinearLayout) bindings[27];
        this.llContainer.setTag(null);
        // The shipping-fee child comes from slot 39, set up by the include on slot 27 in
        // INCLUDED_LAYOUTS.
        this.viewShippingFee = (ShippingFeeBinding2) bindings[39];
        setContainedBinding(this.viewShippingFee);
        this.flLoading = (FrameLayout) bindings[28];
        this.flLoading.setTag(null);
        this.llSetting = (LinearLayout) bindings[29];
        this.llSetting.setTag(null);
        this.flEmpty = (FrameLayout) bindings[3];
        this.flEmpty.setTag(null);
        this.tvTotalPrice = (PTextView) bindings[30];
        this.tvTotalPrice.setTag(null);
        this.btnNext = (PTextView) bindings[31];
        this.btnNext.setTag(null);
        this.llNext = (LinearLayout) bindings[32];
        this.llNext.setTag(null);
        this.ivLoading = (ImageView) bindings[33];
        this.ivLoading.setTag(null);
        this.llPayment = (LinearLayout) bindings[4];
        this.llPayment.setTag(null);
        this.flDiningOption = (FrameLayout) bindings[6];
        this.flDiningOption.setTag(null);
        this.llOrderType = (LinearLayout) bindings[7];
        this.llOrderType.setTag(null);
        this.llAddress = (LinearLayout) bindings[8];
        this.llAddress.setTag(null);
        this.llTip = (LinearLayout) bindings[9];
        this.llTip.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.viewBilling);
        // Tags the root with this binding so it can be looked up from the view later. The listener
        // below is created after all fields are set, and invalidateAll comes last so the first
        // pass sees a fully built object.
        setRootTag(root);
        // listeners
        this.clickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Each onChange handler reacts only to fieldId 0, which is a whole-value change of the
     * observed object. It ORs in its own bit under the same lock that executeBindings and
     * invalidateAll use, and returns true so a rebind is requested.
     */
    public final boolean onChangeShippingFee(MutableLiveData<ShippingFee> ShippingFee, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCartShipping(CartShippingBinding CartShipping, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCartBilling(CartBillingBinding CartBilling, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDeliveryInfo(MutableLiveData<CartRequest> DeliveryInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlag(MutableLiveData<Boolean> flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x20 for the dining-option child. executeBindings tests none of its masks against
     * this bit, so on its own it causes a pass that updates nothing in this binding's views.
     */
    public final boolean onChangeCartDiningOptionBinding(LayoutCartDiningOptionBinding CartDiningOptionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCartSetting(CartSettingBinding CartSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIsEnabled(MutableLiveData<Boolean> IsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSelectedDiningOption(MutableLiveData<DiningOption> SelectedDiningOption, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a change to a handler by the local field id passed to updateLiveDataRegistration or
     * used by a contained binding. Registration 0 goes to shipping fee, 3 to cart request, 4 to
     * the order-enabled flag, 7 to requires-billing and 8 to dining option. Ids outside 0–8 return
     * false, so no rebind follows.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShippingFee((MutableLiveData<ShippingFee>) object, fieldId);
            case 1:
                return onChangeCartShipping((CartShippingBinding) object, fieldId);
            case 2:
                return onChangeCartBilling((CartBillingBinding) object, fieldId);
            case 3:
                return onChangeDeliveryInfo((MutableLiveData<CartRequest>) object, fieldId);
            case 4:
                return onChangeFlag((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeCartDiningOptionBinding((LayoutCartDiningOptionBinding) object, fieldId);
            case 6:
                return onChangeCartSetting((CartSettingBinding) object, fieldId);
            case 7:
                return onChangeIsEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeSelectedDiningOption((MutableLiveData<DiningOption>) object, fieldId);
        }
        return false;
    }

    /**
     * Runs on a rebind. Each block is guarded by a mask that combines its own observed bit with
     * 0x200 (view model) and 0x400 (full rebind). A new view model or invalidateAll therefore
     * refreshes every dependent view, while a single LiveData change refreshes only its views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local, so a concurrent setViewModel cannot switch the model halfway
        // through the pass. A null model makes every LiveData below null and every value fall back
        // to null, 0 or false.
        CartVM viewModel = this.mViewModel;
        double amount = 0.0;
        Boolean orderEnabled = null;
        String deliveryTimeLabel;
        List<DiscountResp> discounts;
        List<DiscountResp> inactiveDiscounts;
        double total;
        boolean hasBothDiscounts;
        Boolean isEnabled;
        DiningOption selectedDiningOption;
        boolean isDiningType2;
        double discount;
        ShippingFee shippingFee;
        String note;
        BillingInfo billingInfo;
        boolean hasDiscountAmount;
        boolean hasAnyDiscount;
        // 0x789 is the union of the masks below that read the view model: 0x601, 0x608, 0x680 and
        // 0x700. If none are dirty, the else branch zeroes every value.
        if ((dirtyFlags & 0x789L) != 0L) {
            if ((dirtyFlags & 0x601L) != 0L) {
                LiveData<ShippingFee> shippingFeeLiveData;
                if (viewModel != null) {
                    shippingFeeLiveData = viewModel.getShippingFeeLiveData();
                } else {
                    shippingFeeLiveData = null;
                }
                // Registering, or re-registering with null, keeps exactly one observer in slot 0.
                // When the model changes, the old LiveData is dropped and the new one is watched,
                // and later changes come back as bit 0x1.
                updateLiveDataRegistration(0, shippingFeeLiveData);
                if (shippingFeeLiveData != null) {
                    shippingFee = shippingFeeLiveData.getValue();
                } else {
                    shippingFee = null;
                }
            } else {
                shippingFee = null;
            }
            double subtotal;
            // Every cart-derived value comes from one CartRequest read: cartRequest, then
            // getOrderDetail, then getOrder. A null at any level leaves the values further down
            // null or 0.
            if ((dirtyFlags & 0x608L) != 0L) {
                LiveData<CartRequest> cartLiveData;
                if (viewModel != null) {
                    cartLiveData = viewModel.getCartLiveData();
                } else {
                    cartLiveData = null;
                }
                updateLiveDataRegistration(3, cartLiveData);
                CartRequest cartRequest;
                if (cartLiveData != null) {
                    cartRequest = cartLiveData.getValue();
                } else {
                    cartRequest = null;
                }
                DeliveryDetail orderDetail;
                if (cartRequest != null) {
                    // Both fallback strings are read from resources here and passed in. The
                    // CartRequest chooses between them when it formats the label.
                    deliveryTimeLabel = cartRequest.formatDeliveryTime(
                            tvDeliveryTime.getResources().getString(R.string.as_soon_as_possible),
                            tvDeliveryTime.getResources().getString(R.string.mins));
                    orderDetail = cartRequest.getOrderDetail();
                } else {
                    orderDetail = null;
                    deliveryTimeLabel = null;
                }
                Order2 order;
                if (orderDetail != null) {
                    discounts = orderDetail.getDiscountList();
                    inactiveDiscounts = orderDetail.getInactiveDiscounts();
                    billingInfo = orderDetail.getBilling();
                    order = orderDetail.getOrder();
                } else {
                    order = null;
                    discounts = null;
                    inactiveDiscounts = null;
                    billingInfo = null;
                }
                // A null list counts as 0, so the flags below never dereference a missing list.
                int discountCount = discounts != null ? discounts.size() : 0;
                int inactiveDiscountCount = inactiveDiscounts != null ? inactiveDiscounts.size() : 0;
                if (order != null) {
                    subtotal = order.getSubtotal();
                    note = order.getNote();
                    total = order.getGrandTotal();
                    amount = order.getDiscount();
                } else {
                    subtotal = 0.0;
                    total = 0.0;
                    amount = 0.0;
                    note = null;
                }
                // Example: 2 active discounts and 0 inactive give hasBothDiscounts false and
                // hasAnyDiscount true. Example: an order discount of 20000 gives hasDiscountAmount
                // true, and llOtherFee is bound with that value.
                boolean hasDiscounts = discountCount > 0;
                boolean hasInactiveDiscounts = inactiveDiscountCount > 0;
                hasBothDiscounts = hasDiscounts & hasInactiveDiscounts;
                hasDiscountAmount = amount > 0.0;
                hasAnyDiscount = hasDiscounts | hasInactiveDiscounts;
            } else {
                subtotal = 0.0;
                total = 0.0;
                deliveryTimeLabel = null;
                discounts = null;
                inactiveDiscounts = null;
                billingInfo = null;
                note = null;
                hasBothDiscounts = false;
                hasDiscountAmount = false;
                hasAnyDiscount = false;
            }
            // Registered in slot 7, so a later change sets bit 0x80. The Boolean may stay null
            // when the LiveData holds no value.
            if ((dirtyFlags & 0x680L) != 0L) {
                LiveData<Boolean> isEnabledLiveData;
                if (viewModel != null) {
                    isEnabledLiveData = viewModel.getRequiresBillingLiveData();
                } else {
                    isEnabledLiveData = null;
                }
                updateLiveDataRegistration(7, isEnabledLiveData);
                if (isEnabledLiveData != null) {
                    isEnabled = isEnabledLiveData.getValue();
                } else {
                    isEnabled = null;
                }
            } else {
                isEnabled = null;
            }
            // Registered in slot 8. A null option gives type id 0, so isDiningType2 is true only
            // for an option whose getTypeId returns 2.
            if ((dirtyFlags & 0x700L) != 0L) {
                LiveData<DiningOption> diningOptionLiveData;
                if (viewModel != null) {
                    diningOptionLiveData = viewModel.getDiningOption();
                } else {
                    diningOptionLiveData = null;
                }
                updateLiveDataRegistration(8, diningOptionLiveData);
                if (diningOptionLiveData != null) {
                    selectedDiningOption = diningOptionLiveData.getValue();
                } else {
                    selectedDiningOption = null;
                }
                isDiningType2 = (selectedDiningOption != null ? selectedDiningOption.getTypeId() : 0) == 2;
            } else {
                selectedDiningOption = null;
                isDiningType2 = false;
            }
            // the order's discount goes to tvDiscount, its subtotal to tvAmount
            discount = amount;
            amount = subtotal;
        } else {
            discount = 0.0;
            total = 0.0;
            note = null;
            selectedDiningOption = null;
            isEnabled = null;
            deliveryTimeLabel = null;
            discounts = null;
            inactiveDiscounts = null;
            billingInfo = null;
            shippingFee = null;
            isDiningType2 = false;
            hasDiscountAmount = false;
            hasBothDiscounts = false;
            hasAnyDiscount = false;
        }
        // Read from OrderHelper rather than from the view model, so setViewModel (0x200) does not
        // refresh it. Only its own change (0x10) or invalidateAll (0x400) does.
        long orderEnabledFlags = dirtyFlags & 0x410L;
        if (orderEnabledFlags != 0L) {
            LiveData<Boolean> enabledLiveData = OrderHelper.INSTANCE.getEnableLiveData();
            updateLiveDataRegistration(4, enabledLiveData);
            if (enabledLiveData != null) {
                orderEnabled = enabledLiveData.getValue();
            }
        }
        // Only invalidateAll sets 0x400. The config values, the title, the login check and the
        // btnNext listener are therefore applied on the first pass and after later invalidateAll
        // calls, and not after setViewModel alone.
        long configFlags = dirtyFlags & 0x400L;
        AppConfigModel appConfigModel;
        boolean cartOptionEnabled;
        // A missing config model counts as false, so llTaxRow and llNext are bound with false.
        if (configFlags != 0L && (appConfigModel = AppConfigManager.instance.getAppConfigModel()) != null) {
            cartOptionEnabled = appConfigModel.isCartOptionEnabled();
        } else {
            cartOptionEnabled = false;
        }
        if (configFlags != 0L) {
            ViewBindingAdapters.setSelectableForeground(this.btnAddDiscount2, true);
            TextView titleView = this.tvTitle;
            PriceBindingAdapters.applyCapWord(titleView, titleView.getResources().getString(R.string.cart));
            ViewBindingAdapters.setVisibleObjectReverse(this.llTaxRow, cartOptionEnabled);
            // hasValidLogin is checked only at the time of this pass. A later login or logout
            // changes nothing here until invalidateAll runs again.
            ViewBindingAdapters.setVisibleObject(this.btnNext, SessionManager.INSTANCE.hasValidLogin());
            this.btnNext.setOnClickListener(this.clickListener);
            ViewBindingAdapters.setVisibleObjectReverse(this.llNext, cartOptionEnabled);
            ImageBindingAdaptersKt.setGifAsset(this.ivLoading, "co_loading_animate_ic.gif");
        }
        // One Boolean drives two views in opposite ways. btnUpdateBilling uses setVisibleObject
        // and flDiningOption uses the reverse adapter.
        if ((dirtyFlags & 0x680L) != 0L) {
            ViewBindingAdapters.setVisibleObject(this.btnUpdateBilling, isEnabled);
            ViewBindingAdapters.setVisibleObjectReverse(this.flDiningOption, isEnabled);
        }
        // The dining-option child gets the whole view model and depends on no LiveData here, so
        // only 0x200 or 0x400 pushes it.
        if ((dirtyFlags & 0x600L) != 0L) {
            this.layoutDiningOption.setVm(viewModel);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            this.layoutCartShippingAddress.setDiningOption(selectedDiningOption);
            ViewBindingAdapters.setVisibleObject(this.flShipping, isDiningType2);
        }
        // Example: subtotal 100000, discount 20000, grand total 80000 bind tvAmount to 100000,
        // tvDiscount to 20000 and tvTotalPrice to 80000, because of the swap of amount and
        // discount above.
        if ((dirtyFlags & 0x608L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDeliveryTime, deliveryTimeLabel);
            // The same note both sets tvDeliveryNote's text and, through the reverse adapter,
            // controls tvDeliveryInfo. Whether a null note shows or hides each view depends on
            // these adapters.
            ViewBindingAdapters.setVisibleObject(this.tvDeliveryNote, note);
            TextViewBindingAdapter.setText(this.tvDeliveryNote, note);
            ViewBindingAdapters.setVisibleObjectReverse(this.tvDeliveryInfo, note);
            PriceBindingAdapters.bindPrice(this.tvAmount, amount);
            ViewBindingAdapters.setVisibleObjectReverse(this.llProducts, discounts);
            ViewBindingAdapters.setVisibleObject(this.viewDivider, hasBothDiscounts);
            ViewBindingAdapters.setVisibleObject(this.tvDiscountCount, inactiveDiscounts);
            ViewBindingAdapters.setVisibleObject(this.viewSeparator, hasAnyDiscount);
            ViewBindingAdapters.setVisibleObject(this.llOtherFee, hasDiscountAmount);
            PriceBindingAdapters.bindPrice(this.tvDiscount, discount);
            PriceBindingAdapters.bindPrice(this.tvTotalPrice, total);
            this.viewBilling.setBilling(billingInfo);
        }
        // One value drives six views: llPayment uses setVisibleObject and the other five use the
        // reverse adapter.
        if (orderEnabledFlags != 0L) {
            ViewBindingAdapters.setVisibleObjectReverse(this.btnAddItems, orderEnabled);
            ViewBindingAdapters.setVisibleObjectReverse(this.btnDeleteAllItem, orderEnabled);
            ViewBindingAdapters.setVisibleObjectReverse(this.flBottomBar, orderEnabled);
            ViewBindingAdapters.setVisibleObject(this.llPayment, orderEnabled);
            ViewBindingAdapters.setVisibleObjectReverse(this.llOrderType, orderEnabled);
            ViewBindingAdapters.setVisibleObjectReverse(this.llTip, orderEnabled);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            this.viewShippingFee.setShippingFee(shippingFee);
        }
        // Flushes each child on every pass, whatever the flags, so variables set on children just
        // above take effect in this same frame.
        executeBindingsOn(viewBackground);
        executeBindingsOn(viewBilling);
        executeBindingsOn(layoutDiningOption);
        executeBindingsOn(layoutCartShippingAddress);
        executeBindingsOn(viewShippingFee);
        executeBindingsOn(cartSetting);
    }

    /**
     * Checks this binding's own flags first, under the lock, then each child in turn. It returns
     * true as soon as any has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewBackground.hasPendingBindings()) {
            return true;
        }
        if (viewBilling.hasPendingBindings()) {
            return true;
        }
        if (layoutDiningOption.hasPendingBindings()) {
            return true;
        }
        if (layoutCartShippingAddress.hasPendingBindings()) {
            return true;
        }
        if (viewShippingFee.hasPendingBindings()) {
            return true;
        }
        if (cartSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs 0x400. Every mask in executeBindings includes 0x400, so the next
     * pass recomputes everything, and the bits it replaced lose nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        viewBackground.invalidateAll();
        viewBilling.invalidateAll();
        layoutDiningOption.invalidateAll();
        layoutCartShippingAddress.invalidateAll();
        viewShippingFee.invalidateAll();
        cartSetting.invalidateAll();
        // Children are invalidated before the rebind request, so the pass that follows flushes
        // them too through executeBindingsOn.
        requestRebind();
    }

    /**
     * Passing the owner on lets the LiveData observers inside each child be tied to the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewBackground.setLifecycleOwner(lifecycleOwner);
        viewBilling.setLifecycleOwner(lifecycleOwner);
        layoutDiningOption.setLifecycleOwner(lifecycleOwner);
        layoutCartShippingAddress.setLifecycleOwner(lifecycleOwner);
        viewShippingFee.setLifecycleOwner(lifecycleOwner);
        cartSetting.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 77 is accepted, and it goes to setViewModel. Any other id returns false
     * without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((CartVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 0x200 and notifies id 77, the same id setVariable accepts. The
     * rebind then re-reads every view-model LiveData and re-registers observers on the new
     * instances.
     */
    @Override
    public void setViewModel(@Nullable CartVM Vm) {
        this.mViewModel = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Ignores position and view. It reads the current model, and with a null model a click does
     * nothing. Otherwise it submits the cart using the root view's context.
     */
    @Override
    public final void onItemClick(int position, View view) {
        final CartVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.submitCart(getRoot().getContext());
        }
    }
}
