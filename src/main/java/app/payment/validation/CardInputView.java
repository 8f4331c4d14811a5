/*
 * View contract for the card-entry form. Every user edit, click and toggle arrives as an
 * Observable stream, and the view receives each new CardFormState through renderState.
 */
package app.payment.validation;

import app.input.reducer.CardFormState;
import app.payment.flow.InputPaymentInfo;

import org.jetbrains.annotations.NotNull;

import mvi2.View2;

import io.reactivex.Observable;

public interface CardInputView extends View2 {

    @NotNull
    Observable<String> cardNumberChanged();

    /**
     * Emits the payment info used to request the pre-order.
     */
    @NotNull
    Observable<InputPaymentInfo> preOrderRequested();

    @NotNull
    Observable<String> holderNameChanged();

    @NotNull
    Observable<String> issueDateChanged();

    @NotNull
    Observable<String> debitExpiryChanged();

    @NotNull
    Observable<String> cvvChanged();

    /**
     * Called with each new form state to redraw the form.
     */
    void renderState(@NotNull CardFormState state);

    @NotNull
    Observable<Boolean> saveCardCheckedChanges();

    @NotNull
    Observable<String> phoneChanged();

    @NotNull
    Observable<String> emailChanged();

    @NotNull
    Observable<String> creditExpiryChanged();

    /**
     * Emits a Boolean for each checkout click.
     */
    @NotNull
    Observable<Boolean> checkoutClicked();
}
