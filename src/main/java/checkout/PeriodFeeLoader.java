/*
 * Maps the current view state to an expiry-check action when a new period is picked. It passes the
 * state's expiry date, the selected bank (or null) and the stored period as an int to the
 * interactor's checkExpiryDate.
 */
package checkout;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import io.reactivex.functions.Function;

import payment.installment.state.CardFormAction;
import payment.installment.state.PaymentInstallmentViewState;

import vn.wellaren.paymentsdk.data.model.Bank;

public final class PeriodFeeLoader implements Function<PaymentInstallmentViewState, CardFormAction> {
    public final PaymentPresenter presenter;
    public final String period;

    @Override
    public CardFormAction apply(PaymentInstallmentViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        PaymentCardInteractor paymentCardInteractor = this.presenter.getCardInteractor();
        // The expiry date comes from the state, while the period comes from the field, the reverse
        // of ParsedFeeLoader.
        String expiryDate = state.getExpiryDate();
        Pair<Bank, Bitmap> selectedBank = state.getSelectedBank();
        Bank bank = selectedBank != null ? selectedBank.getFirst() : null;
        String period = this.period;
        Intrinsics.checkNotNullExpressionValue(period, "period");
        // There is no empty-period check here, unlike ParsedFeeLoader, so an empty or non-numeric
        // period makes parseInt throw NumberFormatException.
        return paymentCardInteractor.checkExpiryDate(expiryDate, bank, Integer.parseInt(period));
    }

    public PeriodFeeLoader(PaymentPresenter presenter, String period) {
        this.presenter = presenter;
        this.period = period;
    }
}
