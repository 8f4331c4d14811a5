package app.payment.validation;

import app.input.reducer.CardFormState;
import app.payment.flow.InputPaymentInfo;

import org.jetbrains.annotations.NotNull;

import mvi2.View2;

import io.reactivex.Observable;

/**
 * Input arrives as observables and state comes back through render. All returned streams and the
 * render argument are marked never null.
 */
public interface CardInputView extends View2 {

    @NotNull
    Observable<String> cardNumberChanges();

    @NotNull
    Observable<InputPaymentInfo> paymentInfoChanges();

    @NotNull
    Observable<String> holderNameChanges();

    @NotNull
    Observable<String> issueDateChanges();

    @NotNull
    Observable<String> expiryDateChanges();

    @NotNull
    Observable<String> cvvChanges();

    void render(@NotNull CardFormState state);

    @NotNull
    Observable<Boolean> saveCardChanges();

    @NotNull
    Observable<String> phoneChanges();

    @NotNull
    Observable<String> emailChanges();

    @NotNull
    Observable<String> otpChanges();

    @NotNull
    Observable<Boolean> termsAcceptedChanges();
}
