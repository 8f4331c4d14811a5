/*
 * Marks a bank as unusable for installments when ConditionUtils rejects the order amount for that
 * bank, returning a modified copy and never changing the given bank. The amount comes from the
 * shared InstallmentTransformer. BanksMapper applies this to each bank only for installment
 * payment methods, and banks within both limits are returned as the same instance.
 */
package app.payment.method;

import org.jetbrains.annotations.NotNull;
import io.reactivex.functions.Function;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import payment.util.ConditionUtils;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.BankExternalInfo;
import vn.wellaren.paymentsdk.data.model.FormatSetting;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;
import vn.wellaren.paymentsdk.data.model.PaymentPayload;
import vn.wellaren.paymentsdk.data.model.Separator;
import vn.wellaren.paymentsdk.data.model.SupportedBankApp;

public final class BankInstallmentValidator<T extends Object, R extends Object>
implements Function<Bank, Bank> {
    /**
     * Supplies the order amount; as a Double field it is not checked for null here.
     */
    public final InstallmentTransformer transformer;

    public BankInstallmentValidator(InstallmentTransformer transformer) {
        this.transformer = transformer;
    }

    public @NotNull Bank apply(@NotNull Bank bank) {
        Intrinsics.checkParameterIsNotNull(bank, "bank");

        // check if min amount does not support installment, we should attach the disable flag.
        if (ConditionUtils.INSTANCE.disabledMinForInstallment(this.transformer.amount, bank)) {
            // The minimum check runs first, so a bank failing both limits gets this copy. Both
            // copies pass 3 in the third position and nulls elsewhere, and they differ only in the
            // final mask argument.
            return Bank.copy$default(bank, 0L, (String)null, 3, (String)null, (String)null, (String)null, (PaymentPayload)null, (List)null, (List)null, (Map)null, (SupportedBankApp)null, (Double)null, (Double)null, (Boolean)null, (PaymentMethod)null, (String)null, (String)null, (List)null, (String)null, (BankExternalInfo)null, (FormatSetting)null, (Boolean)null, (Map)null, (Separator)null, (List)null, (Map)null, 130813433, (Object)null);
        }

        // check if max amount not support either
        return ConditionUtils.INSTANCE.disabledMaxForInstallment(this.transformer.amount,
                bank) ? Bank.copy$default(bank, 0L, (String)null, 3, (String)null, (String)null, (String)null, (PaymentPayload)null, (List)null, (List)null, (Map)null, (SupportedBankApp)null, (Double)null, (Double)null, (Boolean)null, (PaymentMethod)null, (String)null, (String)null, (List)null, (String)null, (BankExternalInfo)null, (FormatSetting)null, (Boolean)null, (Map)null, (Separator)null, (List)null, (Map)null, 66846713, (Object)null) : bank;
    }
}
