/*
 * Builds the bank list for the card form: apply ignores its argument apart from a null check and
 * reads the banks from the request given at construction. Each bank's logo is loaded by
 * BankLogoLoader through concatMapEager, which subscribes to every load at once but emits in bank
 * order. The results are gathered with toList, moved to the Android main thread, and mapped by
 * BankListCacheMapper into a BankListLoaded action. The toList capacity hint is Math.max(size, 1)
 * because RxJava rejects a hint of zero, so an empty bank list still yields an empty list.
 */
package checkout;

import app.payment.flow.InputPaymentInfo;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Objects;

import payment.installment.state.CardFormAction;

import vn.wellaren.paymentsdk.data.model.Bank;

public final class BankListLoader implements Function<InputPaymentInfo, SingleSource<CardFormAction>> {
    public final PaymentPresenter presenter;
    public final InputPaymentInfo request;

    @Override
    public SingleSource<CardFormAction> apply(InputPaymentInfo o) {
        // The emitted InputPaymentInfo only triggers the load, and the banks always come from the
        // request held in the field.
        Intrinsics.checkNotNullParameter(o, "it");
        PaymentCardInteractor paymentCardInteractor = this.presenter.getCardInteractor();
        List<Bank> banks = this.request.getMethod().getBanks();
        Objects.requireNonNull(paymentCardInteractor);
        Intrinsics.checkNotNullParameter(banks, "banks");
        // Load every bank logo, keeping the original bank order
        Single single = Observable.fromIterable(banks).concatMapEager(new BankLogoLoader(paymentCardInteractor)).toList(Math.max(banks.size(), 1))
                .observeOn(AndroidSchedulers.mainThread()).map(new BankListCacheMapper<>(paymentCardInteractor));
        // Only asserts that the built Single is non-null, and the message is a diagnostic label.
        Intrinsics.checkNotNullExpressionValue(single, "Observable.fromIterable(\u2026ist, createCache(list)) }");
        return single;
    }

    public BankListLoader(PaymentPresenter presenter, InputPaymentInfo inputPaymentInfo) {
        this.presenter = presenter;
        this.request = inputPaymentInfo;
    }
}
