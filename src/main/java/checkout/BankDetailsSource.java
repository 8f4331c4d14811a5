package checkout;

import app.lint.NotNull;

public interface BankDetailsSource {

    @NotNull
    PaymentPresenter getDetails();

}
