/*
 * Keeps the state of the order review screen and fetches the order to review. The shipping fee,
 * dining option and cart request live in LiveData fields. The note, coupon and referral codes are
 * plain mutable strings set through accessors. loadOrder asks the OrderPresenter built by
 * createRepository for the cart and hands a non-null result to the UI callback. The label and text
 * getters derive display strings from whatever CartRequest orderDetails holds at the time, and
 * bindLifecycle registers the model with an owner's lifecycle.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.review;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.cart.model.CartRequest;
import app.cart.model.DeliveryDetail;
import app.cart.model.TotalLoyaltyPoint;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import request.LoadDataCallback;

import order2.OrderPresenter;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;
import dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFee;

import review.DataRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewOrderVM
        extends BaseSelfAwareViewModel<OrderPresenter, DataRepository> {

    @NotNull
    public final MutableLiveData<ShippingFee> shippingFee = new MutableLiveData<>();

    @NotNull
    public String orderNote = "";
    @Nullable
    public String couponCode = "";
    @Nullable
    public String referralCode = "";

    /**
     * Starts with an empty CartRequest rather than no value, yet the getters below still treat a
     * null value, and null nested parts, as absent.
     */
    @NotNull
    public MutableLiveData<CartRequest> orderDetails =
            new MutableLiveData<>(new CartRequest(null, null, null, null, null, false, null, 127, null));
    /**
     * Starts with an empty DiningOption so an observer receives a value before any option is
     * chosen.
     */
    @NotNull
    public MutableLiveData<DiningOption> diningOption =
            new MutableLiveData<>(new DiningOption(null, null, 0, null, null, null, null, null, null, null, null, null, null, null, false, false, null, 131071, null));


    @NotNull
    public final MutableLiveData<ShippingFee> getShippingFee() {
        return shippingFee;
    }

    @NotNull
    public final String getOrderNote() {
        return orderNote;
    }

    public final void setOrderNote(@NotNull String v) {
        orderNote = v;
    }

    @Nullable
    public final String getReferralCode() {
        return referralCode;
    }

    public final void setReferralCode(@Nullable String v) {
        referralCode = v;
    }


    /**
     * Fetches the review for orderId; when no repository exists yet the call returns without any
     * callback, so no loading state or error is shown.
     */
    public final void loadOrder(@NotNull final String orderId) {
        OrderPresenter presenter = getRepository();
        if (presenter == null) return;

        presenter.reviewCart(orderId, new LoadDataCallback<CartRequest>() {
            @Override
            public void onError(@NotNull String apiSubCode, @NotNull String message) {
                // Only the message is shown; apiSubCode is not used.
                BaseViewModel.showApiError$default(ReviewOrderVM.this, message, null, 2, null);
            }

            @Override
            public void onLoading(boolean loading) {
                // Loading changes reach the screen through the UI callback and are dropped when
                // none is attached.
                DataRepository ui = getUiCallback();
                if (ui != null) {
                    ui.onLoadingChanged(loading);
                }
            }

            @Override
            public void onTextChanged(@Nullable String text) {
                LoadDataCallback.DefaultImpls.onTextChanged(this, text);
            }

            @Override
            public void onLoadingChanged(boolean loading) {
                LoadDataCallback.DefaultImpls.onLoadingChanged(this, loading);
            }

            @Override
            public void onSuccess(@Nullable CartRequest result) {
                if (result == null) return;

                DataRepository ui = getUiCallback();
                if (ui == null) return;

                // The fetched cart goes straight to the UI callback; a null result or a missing
                // callback leaves the screen unchanged.
                ui.setCartRequest(result);
            }

            @Override
            public void onMessage(@Nullable String message) {
                BaseViewModel.showInternetError$default(ReviewOrderVM.this, message, null, 2, null);
            }

            @Override
            public void onComplete() {
                BaseViewModel.showTimeOutError$default(ReviewOrderVM.this, null, 1, null);
            }
        });
    }


    /**
     * Picks the points caption: earned_points only when the order detail's loyalty points exist
     * with status 1, and expected_points in every other case, including a missing cart, detail or
     * points object. For example, status 0 yields expected_points.
     */
    @NotNull
    public final String getPointsLabel(@NotNull Context context) {
        CartRequest request = orderDetails.getValue();
        if (request != null) {
            DeliveryDetail deliveryDetail = request.getOrderDetail();
            if (deliveryDetail != null) {
                TotalLoyaltyPoint totalLoyaltyPoint = deliveryDetail.getTotalLoyaltyPoint();
                if (totalLoyaltyPoint != null && totalLoyaltyPoint.getStatus() == 1) {
                    String earnedPointsText = context.getString(com.vti.highlands.R.string.earned_points);
                    // Throws if getString returned null, so callers always get a non-null label.
                    Intrinsics.checkNotNullExpressionValue(earnedPointsText, "context.getString(R.string.earned_points)");
                    return earnedPointsText;
                }
            }
        }
        String expectedPointsText = context.getString(com.vti.highlands.R.string.expected_points);
        Intrinsics.checkNotNullExpressionValue(expectedPointsText, "context.getString(R.string.expected_points)");
        return expectedPointsText;
    }

    /** The name on the order's billing. */
    @Nullable
    public final String getCustomerName() {
        // Yields null when the cart, its detail or its billing is missing.
        CartRequest request = orderDetails.getValue();
        DeliveryDetail detail = request != null ? request.getOrderDetail() : null;
        return detail != null && detail.getBilling() != null ? detail.getBilling().getName() : null;
    }

    /** The titles of the order's payments, comma separated. */
    @NotNull
    public final String getPaymentMethodText(@NotNull Context context) {
        // Joins payment titles in list order with a comma and space placed only before the second
        // and later titles. For titles Cash and Card it returns "Cash, Card", and with no cart,
        // detail or payment list it returns an empty string.
        CartRequest request = orderDetails.getValue();
        DeliveryDetail detail = request != null ? request.getOrderDetail() : null;
        StringBuilder text = new StringBuilder();
        if (detail != null && detail.getPaymentList() != null) {
            for (dev.com.diadiem.pos_v2.data.api.pojo.payment.OtherPayment payment : detail.getPaymentList()) {
                if (text.length() > 0) text.append(", ");
                text.append(payment.getTitle());
            }
        }
        return text.toString();
    }

    @NotNull
    public final MutableLiveData<CartRequest> getOrderDetails() {
        return orderDetails;
    }

    /**
     * Swaps the whole LiveData object; observers registered on the previous instance keep watching
     * it and will not see values set on the new one.
     */
    public final void setOrderDetails(@NotNull MutableLiveData<CartRequest> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        orderDetails = mutableLiveData;
    }

    @NotNull
    public final MutableLiveData<DiningOption> getDiningOption() {
        return diningOption;
    }

    /**
     * As with setOrderDetails, observers of the old LiveData are not moved to the new one.
     */
    public final void setDiningOption(@NotNull MutableLiveData<DiningOption> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        diningOption = mutableLiveData;
    }


    @NotNull
    @Override
    public OrderPresenter createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        // The presenter is built from the given owner's lifecycle, and loadOrder reaches it
        // through getRepository.
        return new OrderPresenter(lifecycleOwner.getLifecycle());
    }

    public final void bindLifecycle(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Registers this model with the owner's lifecycle so it receives that lifecycle's events.
        owner.getLifecycle().addObserver(this);
    }


    /**
     * Stores the coupon as given, null included; couponCode starts as an empty string, not null.
     */
    public final void setCouponCode(@Nullable String str) {
        this.couponCode = str;
    }

    @Nullable
    public final String getCouponCode() {
        return couponCode;
    }
}
