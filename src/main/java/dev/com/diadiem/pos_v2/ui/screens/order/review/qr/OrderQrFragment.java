/*
 * Shows an order's QR code in a bottom sheet. bindViewModel sets the fragment as the view model's
 * UI callback and attaches the model with the device language. setupListeners then passes the
 * fragment arguments to OrderQrVM.loadArguments, and the model calls back into showQrCode with the
 * content to render. The Companion builds instances whose arguments carry the order id and order
 * code under the keys that loadArguments reads.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.review.qr;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import app.databinding.OrderQrBinding;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.util.QrCodeGenerator;

import dev.com.diadiem.pos_v2.ui.base.fragment.BaseBottomSheetFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import locale.LocaleUtil;

import java.util.Locale;

public final class OrderQrFragment extends BaseBottomSheetFragment<OrderQrBinding, OrderQrVM>
        implements OrderQrView {

    @NotNull
    public static final Companion Companion = new Companion(null);


    @NotNull
    @Override
    public Class<OrderQrVM> getViewModelClass() {
        return OrderQrVM.class;
    }

    @Override
    public int getLayoutId() {
        return com.vti.highlands.R.layout.fragment_order_qr;
    }

    @Override
    public void bindViewModel(@NotNull OrderQrVM vm) {
        Intrinsics.checkNotNullParameter(vm, "viewModel");

        // The callback must be set before loadArguments runs, or the QR content it produces has no
        // view to reach.
        vm.setUiCallback(this);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Locale locale = LocaleUtil.getLocale(context);
        String lang = (locale != null) ? locale.getLanguage() : null;
        // Throws when LocaleUtil gives no locale, since attach requires a non-null language.
        Intrinsics.checkNotNull(lang);
        vm.attach(this, lang);
        getBinding().setViewModel(vm);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void showQrCode(@NotNull String code) {
        Intrinsics.checkNotNullParameter(code, "qrCode");
        // If the generator returns no bitmap, the previous image stays in place.
        Bitmap qrImage = QrCodeGenerator.INSTANCE.generateQrCode(code);
        if (qrImage != null) {
            getBinding().qrImage.setImageBitmap(qrImage);
        }
    }

    @Override
    public void observeData() {
    }

    @Override
    public void setupListeners() {
        // Reading the arguments either shows a QR straight away or starts a fetch, depending on
        // whether a non-empty order code was passed.
        getViewModel().loadArguments(getArguments());
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        OrderQrView.ViewDefaults.dispatchLoadingChanged(this, loading);
    }

    @Override
    public void onTextChanged(@Nullable String text) {
        OrderQrView.ViewDefaults.dispatchTextChanged(this, text);
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * When bit 2 of mask is set, section is replaced by null. The obj argument is ignored.
         * section is passed on as the order code.
         */
        public static final OrderQrFragment newInstanceDefault(@NotNull Companion companion,
                                                               @NotNull String orderId,
                                                               @Nullable String section,
                                                               int mask,
                                                               Object obj) {
            // For example, mask 2 with any section gives newInstance(orderId, null). The stored
            // order code is then null, loadArguments falls back to an empty string, and the QR is
            // fetched.
            if ((mask & 2) != 0) {
                section = null;
            }
            return companion.newInstance(orderId, section);
        }

        @NotNull
        public final OrderQrFragment newInstance(@Nullable String orderId, @Nullable String orderCode) {
            OrderQrFragment fragment = new OrderQrFragment();

            Bundle args = new Bundle();
            // Both keys must match those read in OrderQrVM.loadArguments; a null value is stored
            // as-is and read back there as an empty string.
            args.putString("ARG_ORDER_CODE", orderCode);
            args.putString("ARG_ORDER_ID", orderId);

            fragment.setArguments(args);
            return fragment;

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
