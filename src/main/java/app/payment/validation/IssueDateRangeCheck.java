package app.payment.validation;

import java.util.Calendar;
import java.util.Date;

import io.reactivex.functions.Function;

/**
 * An issue date is valid when it lies before now and its month is 1 to 12.
 */
public final class IssueDateRangeCheck implements Function<Date, Boolean> {
    public final PaymentInteractor interactor;
    public final String issueDate;

    public IssueDateRangeCheck(PaymentInteractor interactor, String issueDate) {
        this.interactor = interactor;
        this.issueDate = issueDate;
    }

    @Override
    public Boolean apply(Date issueDate) {
        return issueDate.before(Calendar.getInstance().getTime()) && this.interactor.isValidExpiry(this.issueDate);
    }
}
