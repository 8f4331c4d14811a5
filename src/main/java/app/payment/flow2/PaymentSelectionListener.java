/*
 * Listener for the payment-method selection dialog that feeds the user's choice back into a new
 * payment request. It keeps the SDK, activity, caller data, original PaymentOption and completion
 * callback captured when selection began. On cancel it finishes the SDK with code 2, no activity
 * and the dialog's response. On success it copies the original option, narrowed to the chosen
 * method plus its bank, token wrapper and app code, then calls pay again with the same activity,
 * data and callback.
 */
package app.payment.flow2;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import androidx.appcompat.app.AppCompatActivity;
import vn.wellaren.paymentsdk.OnWellarenPaymentCompleteListener;
import vn.wellaren.paymentsdk.data.model.PaymentOption;
import vn.wellaren.paymentsdk.data.model.AppWrapper;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.ResponseObject;
import vn.wellaren.paymentsdk.data.model.SelectPaymentMethodResponse;
import vn.wellaren.paymentsdk.data.model.TokenWrapper;
import vn.wellaren.paymentsdk.ui.select.SelectPaymentMethodDialog;

public final class PaymentSelectionListener implements SelectPaymentMethodDialog.OnWellarenPaymentSelectedListener {

  public final WellarenPaymentSDK sdk;
  public final AppCompatActivity activity;
  public final Object data;
  public final PaymentOption option;
  public final OnWellarenPaymentCompleteListener callback;

  public PaymentSelectionListener(WellarenPaymentSDK sdk, AppCompatActivity activity, Object data,
                                  PaymentOption option, OnWellarenPaymentCompleteListener callback) {
    super();
    this.sdk = sdk;
    this.activity = activity;
    this.data = data;
    this.option = option;
    this.callback = callback;
  }

  @Override
  public void onSelectMethodCancel(@NotNull ResponseObject response) {
    Intrinsics.checkParameterIsNotNull(response, "response");
    // Code 2 is the same value that the other cancel paths pass to finish.
    this.sdk.finish(null, 2, response);
  }

  @Override
  public void onSelectMethodSuccess(@NotNull SelectPaymentMethodResponse response) {
    Intrinsics.checkParameterIsNotNull(response, "response");
    PaymentSelectionListener callbacks = this;
    // listOf wraps the single chosen method, so the copied option offers exactly one payment
    // method.
    List paymentMethods = CollectionsKt.listOf(response.getPaymentMethod());
    Bank bank = response.getBank();
    TokenWrapper tokenWrapper = response.getTokenWrapper();
    AppWrapper appWrapper = response.getAppWrapper();
    // Both a null wrapper and a null code end up as an empty string at the copy call below.
    String appCode = appWrapper != null ? appWrapper.getAppCode() : null;
    // This goes through the companion's pay rather than the stored sdk field, so the choice runs
    // as a fresh payment that still reports to the caller's original callback.
    WellarenPaymentSDK.Companion.pay(callbacks.activity, callbacks.data,
        WellarenPaymentSDK.Companion.copy(callbacks.option, paymentMethods, bank,
            tokenWrapper, appCode == null ? "" : appCode)
        , callbacks.callback);
  }

}
