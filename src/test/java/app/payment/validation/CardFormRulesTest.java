/*
 * Runs the card form's checks directly: the number mapper and checksum, holder name, CVV, and
 * expiry through PaymentInteractor. Each rule is tried with REQUIRED and OPTIONAL field lists,
 * where only OPTIONAL lets an empty value pass. The expiry test needs the payment SDK set up
 * first, and the @After step clears that singleton again.
 */
package app.payment.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.input.reducer.CardFormAction;
import app.input.reducer.CardFormState;
import app.support.WellarenSdkHelper;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import launcher.AppBackendTest;
import org.junit.After;
import org.junit.Test;
import repository.CardRepository;
import vn.wellaren.core.service.ImageService;
import vn.wellaren.model.Language;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.model.InputCardField;
import vn.wellaren.paymentsdk.data.model.PaymentOption;

/** The card form's rules, as CardFormPresenter applies them to what the customer types. */
public class CardFormRulesTest extends AppBackendTest {
    /**
     * 8 | 16 | 32 is 56, one bit each, and this value is passed to InputCardField.get.
     */
    private static final int NAME_EXPIRY_CVV = 8 | 16 | 32;
    private static final List<InputCardField> REQUIRED = InputCardField.get(NAME_EXPIRY_CVV, NAME_EXPIRY_CVV);
    /**
     * A second argument of 0 instead of the mask is what makes empty values valid in the tests
     * below.
     */
    private static final List<InputCardField> OPTIONAL = InputCardField.get(NAME_EXPIRY_CVV, 0);

    @After
    public void clearSdk() {
        // Removes the instance that interactor() configured, so the SDK state does not carry into
        // other tests.
        WellarenPaymentSDK.clearInstance();
    }

    @Test
    public void cardNumberLosesItsSpacesAndMustPassTheChecksum() {
        // Spaces are stripped from the inside and from both ends of the typed number.
        String typed = CardFormPresenter.CardNumberMapper.INSTANCE.apply(" 4111 1111 1111 1111 ");
        assertEquals("4111111111111111", typed);
        assertTrue(credit(typed).isCardNumberChecksumValid());
        // Changing only the last digit of a passing number makes the checksum fail.
        assertFalse(credit("4111111111111112").isCardNumberChecksumValid());
        assertFalse(credit("41111111a1111111").isCardNumberChecksumValid());
    }

    @Test
    public void holderNameNeedsTwoWordsOfLettersAndMayBeLeftOutOnlyWhenOptional() throws Exception {
        assertTrue(new CardHolderNameCheck(REQUIRED, "NGUYEN VAN AN").call());
        assertFalse(new CardHolderNameCheck(REQUIRED, "AN").call());
        // This input has two words, but the leading space makes it fail.
        assertFalse(new CardHolderNameCheck(REQUIRED, " AN B").call());
        assertFalse(new CardHolderNameCheck(REQUIRED, "AN 2").call());
        assertFalse(new CardHolderNameCheck(REQUIRED, "").call());
        assertTrue(new CardHolderNameCheck(OPTIONAL, "").call());
        // An optional name still has to follow the two-word rule when it is not empty.
        assertFalse(new CardHolderNameCheck(OPTIONAL, "AN").call());
    }

    @Test
    public void cvvHasThreeOrFourDigitsAndMayBeLeftOutOnlyWhenOptional() {
        assertEquals(true, new CvvCheck<>(REQUIRED, "123").call());
        assertEquals(true, new CvvCheck<>(REQUIRED, "1234").call());
        assertEquals(false, new CvvCheck<>(REQUIRED, "12").call());
        assertEquals(false, new CvvCheck<>(REQUIRED, "12345").call());
        assertEquals(false, new CvvCheck<>(REQUIRED, "").call());
        assertEquals(true, new CvvCheck<>(OPTIONAL, "").call());
        // An optional CVV may be empty, but a short one is still refused.
        assertEquals(false, new CvvCheck<>(OPTIONAL, "12").call());
    }

    @Test
    public void expiryIsAMonthFromThisOneOnAndMayBeLeftOutOnlyWhenOptional() throws Exception {
        PaymentInteractor interactor = interactor();
        Calendar month = Calendar.getInstance();
        assertTrue(expiryValid(interactor, REQUIRED, month));
        // Thirteen months after the current month is still accepted.
        month.add(Calendar.MONTH, 13);
        assertTrue(expiryValid(interactor, REQUIRED, month));
        // Going back 26 from +13 lands 13 months before the current month, which is expired.
        month.add(Calendar.MONTH, -26);
        assertFalse(expiryValid(interactor, REQUIRED, month));
        // Month 13 is refused.
        assertFalse(expiryValid(interactor, REQUIRED, "13/30"));
        assertFalse(expiryValid(interactor, REQUIRED, ""));
        assertTrue(expiryValid(interactor, OPTIONAL, ""));
    }

    private static CardFormState credit(String number) {
        // Only the number and REQUIRED are meaningful here; the other arguments are empty or null.
        return new CardFormState.CreditCard(null, List.of(), new HashMap<>(), null, number, "", "", "", "", REQUIRED, null,
                false, false, false, "");
    }

    /** The interactor the card screen's PaymentComponent builds, with the SDK set up as the cart screen does. */
    private PaymentInteractor interactor() throws ReflectiveOperationException {
        // Sets up the same SDK state the card screen expects: the helper initialized, an English
        // payment option, ImageService, and a repository that must not be called. The expiry check
        // therefore has to run without any request.
        WellarenSdkHelper.INSTANCE.initialize(app);
        // The option WellarenPaymentSDK.pay(...) keeps before it opens the card screen (its setter is private).
        Field option = WellarenPaymentSDK.class.getDeclaredField("paymentOption");
        option.setAccessible(true);
        option.set(WellarenPaymentSDK.getInstance(), PaymentOption.newBuilder().withLanguage(Language.ENGLISH).build());
        ImageService.Companion.initialize(app, false);
        CardRepository noCalls = (CardRepository) Proxy.newProxyInstance(CardRepository.class.getClassLoader(),
                new Class<?>[]{CardRepository.class}, (proxy, method, args) -> {
                    // Any call to any repository method fails the test at once.
                    throw new AssertionError("no request expected: " + method.getName());
                });
        return new PaymentInteractor(noCalls, ImageService.Companion.getInstance());
    }

    private static boolean expiryValid(PaymentInteractor interactor, List<InputCardField> fields, Calendar month) {
        // The month is formatted as a two-digit month, a slash and a two-digit year, which is the
        // form a customer types.
        return expiryValid(interactor, fields, new SimpleDateFormat("MM/yy", Locale.ENGLISH).format(month.getTime()));
    }

    /** The presenter's expiry stream: the typed text first, then its validity. */
    private static boolean expiryValid(PaymentInteractor interactor, List<InputCardField> fields, String expiry) {
        // toList().blockingGet() waits for the stream to finish and collects every emitted action
        // in order.
        List<CardFormAction> actions = interactor.validateExpiry(fields, expiry).toList().blockingGet();
        assertEquals(new CardFormAction.UpdateExpiryDate(expiry), actions.get(0));
        // If the second action is not an ExpiryValidated, this cast throws and the test fails.
        return ((CardFormAction.ExpiryValidated) actions.get(1)).getValid();
    }
}
