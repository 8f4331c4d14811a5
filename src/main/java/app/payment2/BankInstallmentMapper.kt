/*
 * Returns a copy of a Bank whose minimum and maximum installment validity flags are recomputed
 * from the owner's transformer cash amount, for use as an Rx map step.
 */
package app.payment2

import io.reactivex.functions.Function
import app.extensions.toDoubleOrZero
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.PaymentMethod

class BankInstallmentMapper<T, R : Any >(val owner : InstallmentBankMapper<*, *>) : Function<Bank, Bank> {
	override fun apply(bank: Bank) = bank.copy(
		validMinAmountInstallment = (owner.transformer.paymentMethod as PaymentMethod.Installment).isValidMinAmountInstallment(owner.transformer.cashAmount.toDoubleOrZero(), bank),
		validMaxAmountInstallment = (owner.transformer.paymentMethod as PaymentMethod.Installment).isValidMaxAmountInstallment(owner.transformer.cashAmount.toDoubleOrZero(), bank)
	)
}
