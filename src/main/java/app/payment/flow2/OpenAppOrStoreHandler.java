/*
 * Dialog callback that picks the next step of the payment flow. It builds an ACTION_VIEW intent
 * for appUrl and asks the activity's PackageManager whether any activity resolves it. If one does,
 * it navigates the SDK singleton to a deep-link option that carries the order id, the supported
 * app's code, the pre-order response and the dialog's app. Otherwise it navigates to a store
 * option that carries only the order id. All inputs are fixed at construction, so one instance
 * always targets the same order.
 */
package app.payment.flow2;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import paymentsdk.navigation.NavigationOption;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.AppLinkDialog;
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.SupportedApp;

public final class OpenAppOrStoreHandler extends Lambda<Unit> implements Function1<Dialog, Unit> {
    public final AppLinkDialog sdk;
    public final String appUrl;
    public final String orderId;
    public final SupportedApp supportedApp;
    public final CreatePreOrderResponse preOrderResponse;

    @Override
    public Unit invoke(Dialog dialog) {
        Intrinsics.checkParameterIsNotNull(dialog, "it");
        WellarenPaymentSDK wellarenSdk = WellarenPaymentSDK.Companion.getInstance();
        // Resolution is checked against the dialog's own activity, so the result reflects the apps
        // visible to that host.
        PackageManager packageManager = sdk.getActivity().getPackageManager();
        Intrinsics.checkExpressionValueIsNotNull(packageManager, "activity.packageManager");
        // Open the app when something can handle the link, otherwise go to the store
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(appUrl));
        // resolveActivity returns null when no installed activity handles the intent, and that
        // null is the only thing that selects the store branch.
        wellarenSdk.navigate(
                intent.resolveActivity(packageManager) != null
                        ? new NavigationOption.ToDeepLink(orderId, supportedApp.getAppCode(), preOrderResponse, sdk.getApp())
                        : (NavigationOption)(new NavigationOption.ToGooglePlay(orderId))
        );
        return Unit.INSTANCE;
    }

    public OpenAppOrStoreHandler(AppLinkDialog sdk, String appUrl, String orderId, SupportedApp supportedApp, CreatePreOrderResponse preOrderResponse) {
        // Arity 1 matches the single Dialog argument taken by invoke.
        super(1);
        this.sdk = sdk;
        this.appUrl = appUrl;
        this.orderId = orderId;
        this.supportedApp = supportedApp;
        this.preOrderResponse = preOrderResponse;
    }
}
