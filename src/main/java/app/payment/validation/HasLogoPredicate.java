/*
 * Stateless predicate that BankLoader uses to keep only banks whose logo URL has at least one
 * character.
 */
package app.payment.validation;

import io.reactivex.functions.Predicate;

import vn.wellaren.paymentsdk.data.model.Bank;

public final class HasLogoPredicate<T> implements Predicate<T> {

    public static final HasLogoPredicate INSTANCE = new HasLogoPredicate();

    @Override
    public final boolean test(T t) {
        Bank bank = (Bank) t;
        return bank.getLogoUrl().length() > 0;
    }
}
