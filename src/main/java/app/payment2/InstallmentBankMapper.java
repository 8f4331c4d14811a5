/*
 * Runs once for each bank list that InstallmentBankTransformer's flatMap receives: the list passes
 * through unchanged unless the transformer's payment method is an installment method, in which
 * case each bank is mapped on its own.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

import vn.wellaren.paymentsdk.data.model.PaymentMethod;

public final class InstallmentBankMapper<T, R> implements Function {
   public final InstallmentBankTransformer transformer;

   @Override
   public Object apply(Object o) {
      List banks = (List)o;
      Intrinsics.checkParameterIsNotNull(banks, "banks");
      // Installment banks are streamed, mapped one by one and gathered back in order; the hint of
      // at least 1 keeps an empty list valid (0 banks gives 1), since toList rejects a zero
      // capacity hint.
      return this.transformer.paymentMethod instanceof PaymentMethod.Installment?Observable.fromIterable(banks).map(new BankInstallmentMapper<>(this)).toList(Math.max(1, banks.size())):Single.just(banks);
   }

   public InstallmentBankTransformer<?, ?> getTransformer() {
      return this.transformer;
   }

   public InstallmentBankMapper(InstallmentBankTransformer transformer) {
      this.transformer = transformer;
   }
}
