/*
 * Chooses which interactor call resolves a card number, based on the current form state, and
 * returns the resulting action stream. More than one bank sends all banks, the cache and the last
 * logo to resolveFromBanks. Otherwise, domestic and credit states each resolve against the
 * selected bank and the input fields, and a missing selection throws.
 */
package app.payment.validation;

import app.input.reducer.CardFormAction;
import app.input.reducer.CardFormState;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.InputCardField;

public final class CardFeesLoader implements Function<CardFormState, Observable<CardFormAction>> {
    public final String cardNumber;
    public final CardFormPresenter presenter;

    public CardFeesLoader(CardFormPresenter handler, String cardNumber) {
        this.presenter = handler;
        this.cardNumber = cardNumber;
    }

    @Override
    public final Observable<CardFormAction> apply(CardFormState cardFormState) {
        Observable<CardFormAction> actions;
        // The multi-bank check comes before the type checks, so a DomesticCard or CreditCard state
        // with two or more banks still goes to resolveFromBanks.
        if (cardFormState.getBanks().size() > 1) {
            PaymentInteractor paymentInteractor = this.presenter.getInteractor();
            String cardNumber = this.cardNumber;
            actions = paymentInteractor.resolveFromBanks(cardNumber, cardFormState.getSelectedBank(), cardFormState.getCache(), cardFormState.getBanks(), cardFormState.getLastSelectedBankLogo());
        } else if (cardFormState instanceof CardFormState.DomesticCard) {
            PaymentInteractor paymentInteractor = this.presenter.getInteractor();
            String cardNumber = this.cardNumber;
            Bank selectedBank = cardFormState.getSelectedBank();
            // With at most one bank, a selected bank is required. A null selection fails the
            // stream with IllegalArgumentException instead of reaching the interactor.
            if (selectedBank != null) {
                actions = paymentInteractor.resolveDomesticCard(cardNumber, selectedBank, cardFormState.getInputFields());
            } else {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
        } else if (cardFormState instanceof CardFormState.CreditCard) {
            PaymentInteractor paymentInteractor = this.presenter.getInteractor();
            String cardNumber = this.cardNumber;
            Bank selectedBank = cardFormState.getSelectedBank();
            if (selectedBank != null) {
                List<InputCardField> inputFields = cardFormState.getInputFields();
                actions = paymentInteractor.resolveCreditCard(cardNumber, selectedBank, inputFields);
            } else {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
        } else {
            // Reached by a state that is neither DomesticCard nor CreditCard and has at most one
            // bank.
            throw new NoWhenBranchMatchedException();
        }
        return actions;
    }
}
