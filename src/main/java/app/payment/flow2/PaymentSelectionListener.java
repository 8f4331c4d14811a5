package app.payment.flow2;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.WellarenPaymentSDK$SelectMethodConsumer;
import vn.wellaren.paymentsdk.data.model.AppWrapper;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.ResponseObject;
import vn.wellaren.paymentsdk.data.model.SelectPaymentMethodResponse;
import vn.wellaren.paymentsdk.data.model.TokenWrapper;
import vn.wellaren.paymentsdk.ui.select.SelectPaymentMethodDialog;

public final class PaymentSelectionListener implements SelectPaymentMethodDialog.OnWellarenPaymentSelectedListener {

  public final WellarenPaymentSDK$SelectMethodConsumer sdkCallbacks;

  public PaymentSelectionListener(WellarenPaymentSDK$SelectMethodConsumer sdkCallbacks) {
    super();
    this.sdkCallbacks = sdkCallbacks;
  }

  @Override
  public void onSelectMethodCancel(@NotNull ResponseObject response) {
    Intrinsics.checkParameterIsNotNull(response, "response");
    // The dialog's response passes through unchanged, finishing with code 2 and no activity.
    this.sdkCallbacks.sdk.finish$payment_sdk_proRelease(null, 2, response);
  }

  @Override
  public void onSelectMethodSuccess(@NotNull SelectPaymentMethodResponse response) {
    Intrinsics.checkParameterIsNotNull(response, "response");
    WellarenPaymentSDK$SelectMethodConsumer callbacks = this.sdkCallbacks;
    List paymentMethods = CollectionsKt.listOf(response.getPaymentMethod());
    Bank bank = response.getBank();
    TokenWrapper tokenWrapper = response.getTokenWrapper();
    AppWrapper appWrapper = response.getAppWrapper();
    // A missing app wrapper or app code becomes an empty string.
    String appCode = appWrapper != null ? appWrapper.getAppCode() : null;
    WellarenPaymentSDK.Companion.pay(callbacks.activity, callbacks.data,
        WellarenPaymentSDK.Companion.copy(callbacks.option, paymentMethods, bank,
            tokenWrapper, appCode == null ? "" : appCode)
        , callbacks.callback);
  }

}
