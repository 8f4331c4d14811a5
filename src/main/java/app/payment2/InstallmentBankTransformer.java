/*
 * Reusable RxJava transformer for a Single bank list: it holds the chosen payment method and cash
 * amount, and hands each emitted list to InstallmentBankMapper, which reads the method back to
 * decide whether banks need per-item installment mapping.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;

public final class InstallmentBankTransformer<Upstream, Downstream> implements SingleTransformer<List<? extends Bank>, List<? extends Bank>> {
   public final PaymentMethod paymentMethod;
   public final Double cashAmount;

   @Override
   public SingleSource apply(Single upstream) {
      Intrinsics.checkParameterIsNotNull(upstream, "upstream");
      // subscribeOn makes the upstream subscription happen on the computation scheduler.
      return upstream.flatMap(new InstallmentBankMapper<>(this)).subscribeOn(Schedulers.computation());
   }

   public PaymentMethod getPaymentMethod() {
      return this.paymentMethod;
   }

   public Double getCashAmount() {
      return this.cashAmount;
   }

   public InstallmentBankTransformer(PaymentMethod paymentMethod, Double cashAmount) {
      this.paymentMethod = paymentMethod;
      this.cashAmount = cashAmount;
   }
}
