/*
 * Turns the supported bank list into one selection state. For installment payments it checks the
 * minimum limit, then the maximum limit, across all banks, returning InvalidMinAmount or
 * InvalidMaxAmount when no bank passes. Otherwise, and for any other payment method, a non-empty
 * list becomes UpdateBanks and an empty one EmptyBankList. The payment method is read from the
 * SupportedBanksFetcher that creates this mapper.
 */
package app.payment.method;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import payment.state.SelectionUpdate;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;

public final class InstallmentBanksMapper<T, R> implements Function<T, R> {
    public final SupportedBanksFetcher owner;

    public InstallmentBanksMapper(SupportedBanksFetcher supportedBanksFetcher) {
        this.owner = supportedBanksFetcher;
    }

    @Override
    public Object apply(Object o) {
        List banks = (List) o;
        boolean any;
        Intrinsics.checkParameterIsNotNull(banks, "banks");
        // Installment payments need at least one bank whose minimum and maximum amount limits fit
        PaymentMethod paymentMethod = this.owner.paymentMethod;
        boolean anyMax = false;
        // A non-installment method nulls the local so the limit check below is skipped.
        if (!(paymentMethod instanceof PaymentMethod.Installment)) {
            paymentMethod = null;
        }
        if (paymentMethod != null) {
            Collection collection = banks;
            any = false;
            // The instanceof test always holds for a List, so this only skips iteration when the
            // list is empty, leaving any false.
            if (!(collection instanceof Collection) || !collection.isEmpty()) {
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    if (((Bank) it.next()).getValidMinAmountInstallment()) {
                        any = true;
                        break;
                    }
                }
            }
            // An empty list fails here for installments. Since the minimum check runs first, a
            // list failing both limits reports InvalidMinAmount.
            if (!any) {
                // Reports with an empty string and a zero amount; no bank data is carried in this
                // state.
                return new SelectionUpdate.InvalidMinAmount("", 0.0d);
            }
        }
        PaymentMethod paymentMethod2 = this.owner.paymentMethod;
        if (!(paymentMethod2 instanceof PaymentMethod.Installment)) {
            paymentMethod2 = null;
        }
        if (paymentMethod2 != null) {
            Collection collection2 = banks;
            // Only reached for installments when some bank passed the minimum check, so the list
            // is non-empty here.
            if (!(collection2 instanceof Collection) || !collection2.isEmpty()) {
                Iterator it2 = collection2.iterator();
                while (it2.hasNext()) {
                    if (((Bank) it2.next()).getValidMaxAmountInstallment()) {
                        anyMax = true;
                        break;
                    }
                }
            }
            if (!anyMax) {
                return new SelectionUpdate.InvalidMaxAmount("", 0.0d);
            }
        }
        // For installments the list is always non-empty by now, so EmptyBankList is reachable only
        // for other payment methods.
        if (!banks.isEmpty()) {
            return new SelectionUpdate.UpdateBanks(banks);
        }
        return SelectionUpdate.EmptyBankList.INSTANCE;
    }
}
