/*
 * Maps the current view state to an expiry-check action once the typed date is known. With no
 * period chosen it answers NoExpiry right away. Otherwise the interactor's checkExpiryDate
 * decides, given the stored date, the selected bank (or null) and the period as an int.
 */
package checkout;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import io.reactivex.functions.Function;

import payment.installment.state.CardFormAction;
import payment.installment.state.PaymentInstallmentViewState;

import vn.wellaren.paymentsdk.data.model.Bank;

public final class ParsedFeeLoader implements Function<PaymentInstallmentViewState, CardFormAction> {
    public final PaymentPresenter presenter;
    public final String date;

    @Override
    public CardFormAction apply(PaymentInstallmentViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        CardFormAction result;
        // No period chosen yet
        if (state.getPeriod().length() == 0) {
            result = CardFormAction.NoExpiry.INSTANCE;
        } else {
            PaymentCardInteractor cardInteractor = this.presenter.getCardInteractor();
            String date = this.date;
            // The stored date must be non-null, and this throws otherwise.
            Intrinsics.checkNotNullExpressionValue(date, "date");
            Pair<Bank, Bitmap> selectedBank = state.getSelectedBank();
            // A non-empty period that isn't numeric makes parseInt throw NumberFormatException,
            // and a missing selection passes a null bank to checkExpiryDate.
            result = cardInteractor.checkExpiryDate(date, selectedBank != null ? selectedBank.getFirst() : null, Integer.parseInt(state.getPeriod()));
        }
        return result;
    }

    public ParsedFeeLoader(PaymentPresenter presenter, String date) {
        this.presenter = presenter;
        this.date = date;
    }
}
