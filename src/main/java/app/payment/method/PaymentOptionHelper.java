/*
 * Holds the card repository, payment options and image service given at construction, and decides
 * whether a saved token belongs to an internal bank card. That decision needs both the bank and
 * the card setting matching the token to be internal.
 */
package app.payment.method;

import org.jetbrains.annotations.NotNull;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import payment.util.PaymentCardUtils;
import repository.CardRepository;
import vn.wellaren.core.service.ImageService;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.CardSetting;
import vn.wellaren.paymentsdk.data.model.PaymentOption;
import vn.wellaren.paymentsdk.data.model.PaymentToken;

public final class PaymentOptionHelper {
    public final CardRepository repository;
    /**
     * Read by InstallmentMapper for the chosen installment period.
     */
    public final PaymentOption option;
    public final ImageService imageService;

    public PaymentOptionHelper(@NotNull CardRepository paymentRepository, @NotNull PaymentOption paymentOption, @NotNull ImageService imageService) {
        Intrinsics.checkParameterIsNotNull(paymentRepository, "paymentRepository");
        Intrinsics.checkParameterIsNotNull(paymentOption, "paymentOption");
        Intrinsics.checkParameterIsNotNull(imageService, "imageService");
        repository = paymentRepository;
        option = paymentOption;
        this.imageService = imageService;
    }

    // True when the bank is internal and the card setting matching the token's bank number is internal
    public static final boolean isInternalBank(PaymentOptionHelper helper, PaymentToken token, Bank bank) {
        CardSetting cardSetting;
        // A null or non-internal bank returns false without touching the token, which is read only
        // in this branch and must be non-null there.
        if (bank != null && bank.isInternal()) {
            String bankNumber = token.getBankNumber();
            Iterable cardSettings = bank.getCardSettings();
            if (cardSettings != null) {
                // Linear search for the first card setting whose identification number matches the
                // token's bank number; a null settings list or no match leaves cardSetting null.
                Iterator iterator = cardSettings.iterator();

                do {
                    if (!iterator.hasNext()) {
                        cardSetting = null;
                        break;
                    }

                    CardSetting it = (CardSetting) iterator.next();
                    if (PaymentCardUtils.INSTANCE.matchesIdentificationNumber(it, bankNumber)) {
                        cardSetting = it;
                        break;
                    }
                } while(true);
            } else {
                cardSetting = null;
            }

            CardSetting cardSetting1 = cardSetting;
            // An internal bank whose first matching setting is not internal yields false.
            return cardSetting1 != null ? cardSetting1.isInternal() : false;
        }

        return false;
    }

    /** The SDK options this helper was built with. */
    public PaymentOption getConfiguration() {
        return option;
    }

    /**
     * Delegates to the static check, which receives this helper but does not read it.
     */
    public boolean isInternalBank(PaymentToken token, Bank bank) {
        return isInternalBank(this, token, bank);
    }
}
