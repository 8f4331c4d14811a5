package app.payment.validation;

import reducer.CardFormState;
import app.payment.flow.InputPaymentInfo;

import lint.NeverNull;

import mvi2.View2;

import io.reactivex.Observable;

/**
 * Input arrives as observables and state comes back through render. All returned streams and the
 * render argument are marked never null.
 */
public interface CardInputView extends View2 {

    @NeverNull
    Observable<String> cardNumberChanges();

    @NeverNull
    Observable<InputPaymentInfo> paymentInfoChanges();

    @NeverNull
    Observable<String> holderNameChanges();

    @NeverNull
    Observable<String> issueDateChanges();

    @NeverNull
    Observable<String> expiryDateChanges();

    @NeverNull
    Observable<String> cvvChanges();

    void render(@NeverNull CardFormState state);

    @NeverNull
    Observable<Boolean> saveCardChanges();

    @NeverNull
    Observable<String> phoneChanges();

    @NeverNull
    Observable<String> emailChanges();

    @NeverNull
    Observable<String> otpChanges();

    @NeverNull
    Observable<Boolean> termsAcceptedChanges();
}
