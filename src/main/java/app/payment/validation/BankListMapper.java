/*
 * Turns the collected list of bank/logo pairs into one card-form action. BankLoader applies it as
 * the last step of its chain. A single bank leads straight to showing its logo, while any other
 * count updates the bank list along with settings that the interactor builds from the same list.
 */
package app.payment.validation;

import android.graphics.Bitmap;

import app.input.reducer.CardFormAction;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function;

import java.util.List;

import vn.wellaren.paymentsdk.data.model.Bank;

public final class BankListMapper<T, R> implements Function {
    public final PaymentInteractor interactor;

    public BankListMapper(PaymentInteractor paymentInteractor) {
        this.interactor = paymentInteractor;
    }

    public final CardFormAction apply(@NotNull List<Pair<Bank, Bitmap>> list) {
        CardFormAction action;
        // With exactly one pair, only its bitmap is used, and it may be null if BankLogoFallback
        // produced it. An empty list goes to the else branch.
        if (list.size() == 1) {
            action = new CardFormAction.ShowBankLogo(CollectionsKt.first(list).getSecond());
        } else {
            action = new CardFormAction.UpdateBankList(list, this.interactor.buildCardSettingsMap(list));
        }
        return action;
    }

    @Override
    public Object apply(Object o) {
        // Untyped bridge for RxJava's Function. It casts and forwards to the typed overload.
        return apply((List) o);
    }
}
