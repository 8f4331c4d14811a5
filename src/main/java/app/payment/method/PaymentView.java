/*
 * Contract for the payment-method view as a set of RxJava streams for a consumer to subscribe to,
 * plus a setter for a PaymentMethodViewState. Several streams pair values that classes here take
 * together: observeSupportedApps gives the PackageManager and SupportedApp that AppLinkMapper
 * needs, observeBanks gives the method and bank InstallmentMapper uses, and observeMethodTokens
 * pairs a method with a PaymentToken.
 */
package app.payment.method;

import android.content.pm.PackageManager;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Observable;
import java.util.List;
import kotlin.Pair;
import mvi2.View2;
import payment.state.PaymentMethodViewState;
import paymentsdk.navigation.NavigationOption;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;
import vn.wellaren.paymentsdk.data.model.PaymentToken;
import vn.wellaren.paymentsdk.data.model.SupportedApp;

public interface PaymentView extends View2 {
    @NotNull
    public Observable<Integer> observeAttempts();

    @NotNull
    public Observable<Boolean> observeBusy();

    @NotNull
    public Observable<List<Object>> observeItems();

    @NotNull
    public Observable<Boolean> observeConnected();

    @NotNull
    public Observable<PaymentMethod> observeMethod();

    @NotNull
    public Observable<Pair<PaymentMethod, Bank>> observeBanks();

    @NotNull
    public Observable<PaymentMethodFragment.PreOrderRequestWrapper> observeEvents();

    @NotNull
    public Observable<Pair<PaymentMethod, PaymentToken>> observeMethodTokens();

    @NotNull
    public Observable<Boolean> observeLoading();

    @NotNull
    public Observable<PaymentToken> observeToken();

    @NotNull
    public Observable<Boolean> observeReady();

    @NotNull
    public Observable<Pair<PackageManager, SupportedApp>> observeSupportedApps();

    @NotNull
    public Observable<Boolean> observeVisible();

    @NotNull
    public Observable<NavigationOption> observeAppState();

    @NotNull
    public Observable<Boolean> observeSuccess();

    public void setListener(@NotNull PaymentMethodViewState paymentMethodViewState);
}
