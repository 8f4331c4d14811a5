/*
 * Checks run in a fixed order that decides which problem gets reported: minimum amount, then
 * maximum amount, then the option's period. Only an installment passing all three, or any
 * non-installment method, yields SelectBank. That update carries the bank and method from the
 * constructor, while the period comes from the helper's payment option.
 */
package app.payment.method;

import org.jetbrains.annotations.NotNull;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import payment.state.SelectionUpdate;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;

/**
 * Maps a chosen payment method to a selection update, validating installment
 * limits and periods of the bank.
 */
public final class InstallmentMapper<T extends Object, R extends Object> implements Function<PaymentMethod, SelectionUpdate> {
    public final PaymentOptionHelper optionHelper;
    public final Bank bank;
    /**
     * This is the method placed in SelectBank; apply tests its own argument for installment, not
     * this field.
     */
    public final PaymentMethod method;

    public InstallmentMapper(PaymentOptionHelper optionHelper, Bank bank, PaymentMethod method) {
        this.optionHelper = optionHelper;
        this.bank = bank;
        this.method = method;
    }

    public SelectionUpdate apply(@NotNull PaymentMethod method) {
        SelectionUpdate update;
        Intrinsics.checkParameterIsNotNull(method, "method");
        /** Installment methods are checked against the bank's amount limits and periods */
        if (method instanceof PaymentMethod.Installment) {
            if (!this.bank.getValidMinAmountInstallment()) {
                String bankName = this.bank.getBankName();
                Double minAmount = this.bank.getMinAmount();
                // A missing minimum is reported as 0.0 rather than failing; the maximum below
                // follows the same rule.
                double amount = minAmount != null ? minAmount : 0.0;
                update = new SelectionUpdate.InvalidMinAmount(bankName, amount);
            } else if (!this.bank.getValidMaxAmountInstallment()) {
                String bankName = this.bank.getBankName();
                Double maxAmount = this.bank.getMaxAmount();
                double amount = maxAmount != null ? maxAmount : 0.0;
                update = new SelectionUpdate.InvalidMaxAmount(bankName, amount);
            } else {
                /** Reject an option period that is set but not in the bank's list of periods */
                if (this.optionHelper.option.getPeriod() > 0 && !this.bank.getPeriods().contains(String.valueOf(this.optionHelper.option.getPeriod())))
                    return new SelectionUpdate.InvalidPeriod(this.bank.getBankName(), String.valueOf(this.optionHelper.option.getPeriod()));
                // Reached when the option period is 0 or less, or its decimal string is in the
                // bank's list: period 6 against periods ["3", "12"] has already returned
                // InvalidPeriod(bankName, "6"), while period 12 gets here.
                update = new SelectionUpdate.SelectBank(this.method, this.bank);
            }
        } else {
            update = new SelectionUpdate.SelectBank(this.method, this.bank);
        }
        return update;
    }

}
