/*
 * Declares the navigation operations of a payment flow. They cover starting and confirming a
 * payment, moving through four input steps that all carry the same InputPaymentInfo, and handling
 * authentication together with a web view result. They also cover showing results, pre-orders,
 * payment status and notices, opening a URL, and sharing an image. Most screen methods take an
 * animated flag.
 */
package app.payment.navigation;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;
import app.payment.flow.CustomerInfo;
import app.payment.flow.FinishData;
import app.payment.flow.GroupResult;
import app.payment.flow.InputPaymentInfo;
import paymentsdk.navigation.NavigationOption;
import app.payment.webview.WebViewResult;

import vn.wellaren.paymentsdk.data.model.AuthenticationType;
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;
import vn.wellaren.paymentsdk.data.model.PaymentResponse;

public interface PaymentNavigator {
    /**
     * The closed and isLogging flags appear here and again in confirmPayment.
     */
    void startPayment(@NotNull String authKey, @NotNull String orderNo, @NotNull PaymentMethod paymentMethod, @NotNull CreatePreOrderResponse preOrderRes, boolean closed, boolean isLogging);

    void showStepOne(@NotNull InputPaymentInfo input, boolean animated);

    void showStepTwo(@NotNull InputPaymentInfo input, boolean animated);

    void showStepThree(@NotNull InputPaymentInfo input, boolean animated);

    void showStepFour(@NotNull InputPaymentInfo input, boolean animated);

    void showResultScreen(@NotNull GroupResult result, boolean animated);

    void showPreOrder(@NotNull CreatePreOrderResponse preOrderRes, boolean animated);

    /**
     * Takes the same method, pre-order and flags as startPayment, plus a paymentInfo string, but
     * no authKey or orderNo.
     */
    void confirmPayment(@NotNull PaymentMethod paymentMethod, @NotNull CreatePreOrderResponse preOrderRes, @NotNull String paymentInfo, boolean closed, boolean isLogging);

    void handleAuthentication(@NotNull AuthenticationType authentication, @NotNull PaymentResponse response, @NotNull WebViewResult result);

    void showPaymentStatus(@NotNull FinishData finishData);

    void showResult(@NotNull CustomerInfo customerInfo, boolean animated);

    void showNotice(@NotNull NavigationOption option);

    void openUrl(@NotNull String url);

    void shareImage(@NotNull Uri uri);
}
