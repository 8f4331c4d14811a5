/*
 * Maps each Bank through the RxJava Function interface into a copy that records whether the
 * transformer's amount passes the installment method's minimum and maximum checks for that bank.
 */
package app.payment.method

import app.extensions.toDoubleOrZero
import io.reactivex.functions.Function
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.PaymentMethod

internal class BankInstallmentValidator(
    private val installmentInfo: BanksMapper<*, *>
) : Function<Bank, Bank> {

    override fun apply(item: Bank): Bank {

        // The cast is unchecked, so the transformer's payment method must be a
        // PaymentMethod.Installment or a ClassCastException is thrown.
        val installmentResult = (installmentInfo.transformer.paymentMethod as PaymentMethod.Installment)
            .isValidMinAmountInstallment(installmentInfo.transformer.amount.toDoubleOrZero(), item)
        val maxInstallmentResult = (installmentInfo.transformer.paymentMethod as PaymentMethod.Installment)
            .isValidMaxAmountInstallment(installmentInfo.transformer.amount.toDoubleOrZero(), item)

        return item.copy(
            validMinAmountInstallment = installmentResult,
            validMaxAmountInstallment = maxInstallmentResult
        )
    }
}
