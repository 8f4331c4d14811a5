package checkout;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public final class IssueDateValidator implements Function<Date, Boolean> {
    public final PaymentCardInteractor interactor;
    public final String dateText;

    @Override
    public Boolean apply(Date formattedIssueDate) {
        Intrinsics.checkNotNullParameter(formattedIssueDate, "formattedIssueDate");
        Objects.requireNonNull(this.interactor);
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "Calendar.getInstance()");
        Date time = instance.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "Calendar.getInstance().time");
        // Valid only when the parsed date is strictly before the current moment and isValidMonth
        // accepts the typed text. A date equal to now is invalid.
        return formattedIssueDate.before(time) && this.interactor.isValidMonth(this.dateText);
    }

    public IssueDateValidator(PaymentCardInteractor paymentCardInteractor, String dateText) {
        this.interactor = paymentCardInteractor;
        this.dateText = dateText;
    }
}
