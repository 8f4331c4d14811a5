/*
 * Supplies the content of an order QR code and its countdown. loadArguments reads the order code
 * and id from the fragment arguments. With a non-empty code it shows a QR built from the order id
 * at once; otherwise it sets isLoading and calls fetchQrCode. A successful fetch publishes the
 * masked security code, shows a QR built from the full code and starts an OrderQrTimer, whose
 * onFinish comes back through refreshQrCode to fetch again. QR content reaches the screen only
 * through the UI callback, so that callback must be set before loadArguments.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.review.qr;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.api2.AppApiService;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import request.LoadDataCallback;
import qr.QrPrefixFormatter;
import qrcode.QrCodeResp;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OrderQrVM
        extends BaseSelfAwareViewModel<AppApiService, OrderQrView> {

    /**
     * Holds the code shown under the QR: the passed order code, or the masked security code after
     * a fetch.
     */
    @NotNull
    public final MutableLiveData<String> orderCode = new MutableLiveData<>("");
    @NotNull
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    @NotNull
    public String orderId = "";
    @NotNull
    public final MutableLiveData<String> countdownText = new MutableLiveData<>("");
    public String language;

    @NotNull
    public final MutableLiveData<String> getOrderCode() {
        return orderCode;
    }

    @NotNull
    public final MutableLiveData<Boolean> isLoading() {
        return isLoading;
    }

    @NotNull
    public final MutableLiveData<String> getCountdownText() {
        return countdownText;
    }

    @NotNull
    @Override
    public AppApiService createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        return new AppApiService(lifecycleOwner.getLifecycle());
    }

    public final void attach(@NotNull LifecycleOwner owner,
                             @NotNull String language) {

        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(language, "language");
        owner.getLifecycle().addObserver(this);

        this.language = language;
    }

    // Used by the countdown timer to fetch a new code once the current one expires.
    public static final void refreshQrCode(OrderQrVM viewModel, String orderId) {
        viewModel.fetchQrCode(orderId);
    }

    public final void loadArguments(@Nullable Bundle args) {
        if (args != null) {
            // Bundle.getString with a default returns the empty string for a missing key or a null
            // value, which routes the call to the fetch branch.
            orderCode.setValue(args.getString("ARG_ORDER_CODE", ""));
            String id = args.getString("ARG_ORDER_ID", "");
            Intrinsics.checkNotNullExpressionValue(id, "it.getString(ARG_ID, \"\")");
            orderId = id;

            int visible = 0;
            String code = orderCode.getValue();
            if (code != null) {
                Intrinsics.checkNotNullExpressionValue(code, "value");
                // Only a non-empty code counts; for example, "" leaves visible at 0 and triggers a
                // fetch.
                int hasCode = (code.length() > 0) ? 1 : 0;
                if (hasCode == 1) {
                    visible = 1;
                }
            }

            // With an order code the QR is built from the order id; otherwise it is fetched.
            if (visible != 0) {
                // Nothing is fetched and no timer starts in this branch, so this QR has no
                // countdown.
                String qr = QrPrefixFormatter.INSTANCE.buildQrCode(4, orderId);
                OrderQrView qrView = this.getUiCallback();
                if (qrView != null) {
                    qrView.showQrCode(qr);
                }
            } else {
                // Loading is flagged only on this branch, before the first fetch; refreshes from
                // the timer do not set it.
                isLoading.setValue(true);
                fetchQrCode(orderId);
            }
        }
    }

    public final void fetchQrCode(String orderId) {
        // The timer started on success is given this id so that its refresh fetches the same
        // order.
        final String id = orderId;
        AppApiService viewModel = getRepository();
        if (viewModel != null) {
            // Errors, messages and loading changes fall through to LoadDataCallback's default
            // implementations; only onSuccess changes state.
            viewModel.redeemReward(orderId, new LoadDataCallback<QrCodeResp>() {
                @Override
                public void onError(@NotNull String errorCode, @NotNull String message) {
                    LoadDataCallback.DefaultImpls.onError(this, errorCode, message);
                }

                @Override
                public void onLoading(boolean loading) {
                    LoadDataCallback.DefaultImpls.onLoading(this, loading);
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
                public void onSuccess(@Nullable QrCodeResp data) {
                    // A null response leaves the current code and QR in place and starts no timer,
                    // which ends the refresh cycle.
                    if (data == null) return;
                    orderCode.setValue(data.getSecurityCodeMask());
                    String qrContent = QrPrefixFormatter.INSTANCE.buildQrCode(8, data.getSecurityCode());

                    OrderQrView qrView = getUiCallback();
                    if (qrView != null) {
                        qrView.showQrCode(qrContent);
                    }
                    // getExpired counts seconds: for example, 60 becomes a 60000 ms timer that
                    // ticks once a second and fetches a new code when it ends.
                    long millis = data.getExpired() * 1000;
                    (new OrderQrTimer(millis, OrderQrVM.this, id)).start();
                }

                @Override
                public void onMessage(@Nullable String message) {
                    LoadDataCallback.DefaultImpls.onMessage(this, message);
                }

                @Override
                public void onComplete() {
                    LoadDataCallback.DefaultImpls.onComplete(this);
                }
            });
        }
    }
}
