package checkout;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public final class IssueDateValidator implements Function<Date, Boolean> {
    public final PaymentCardInteractor repository;
    public final String $bankCode;

    @Override
    public Boolean apply(Date formattedIssueDate) {
        Intrinsics.checkNotNullParameter(formattedIssueDate, "formattedIssueDate");
        Objects.requireNonNull(this.repository);
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "Calendar.getInstance()");
        Date time = instance.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "Calendar.getInstance().time");
        // Valid only when the parsed date is strictly before the current moment and isValidMonth
        // accepts the bank code. A date equal to now is invalid.
        return formattedIssueDate.before(time) && this.repository.isValidMonth(this.$bankCode);
    }

    public IssueDateValidator(PaymentCardInteractor paymentCardInteractor, String str) {
        this.repository = paymentCardInteractor;
        this.$bankCode = str;
    }
}
