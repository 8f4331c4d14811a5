/*
 * Contract for the installment card-form view. The view exposes user input and related text as
 * Observables of strings, a validity Observable and a bank-selection stream. It receives each
 * complete PaymentInstallmentViewState through setState for rendering.
 */
package checkout;

import app.payment.flow.InputPaymentInfo;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

import payment.installment.state.PaymentInstallmentViewState;

import mvi2.View2;

public interface PaymentView extends View2 {

    @NotNull
    Observable<String> getHint();

    void setState(@NotNull PaymentInstallmentViewState state);

    @NotNull
    Observable<String> getExpiry();

    @NotNull
    Observable<String> cardNumberChanges();

    @NotNull
    Observable<String> getTitle();

    @NotNull
    Observable<String> getLabel();

    @NotNull
    Observable<String> getCardNumber();

    @NotNull
    Observable<String> getSearchQuery();

    @NotNull
    Observable<String> getFeeText();

    @NotNull
    Observable<Boolean> isValid();

    /**
     * Emits InputPaymentInfo, the same type that BankListLoader takes.
     */
    @NotNull
    Observable<InputPaymentInfo> getBankSelection();

}
