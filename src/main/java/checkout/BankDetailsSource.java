/*
 * Declares one getter that supplies a non-null PaymentPresenter.
 */
package checkout;

import org.jetbrains.annotations.NotNull;

public interface BankDetailsSource {

    @NotNull
    PaymentPresenter getDetails();

}
