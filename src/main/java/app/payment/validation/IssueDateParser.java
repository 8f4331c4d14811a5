package app.payment.validation;

import java.util.Date;
import java.util.concurrent.Callable;

import app.util2.DateUtils;

/**
 * Parses the typed issue date as two-digit month, slash, two-digit year; unreadable text gives
 * null, which fails the stream.
 */
public final class IssueDateParser implements Callable<Date> {
    public final String issueDate;

    public IssueDateParser(String issueDate) {
        this.issueDate = issueDate;
    }

    @Override
    public Date call() {
        return DateUtils.INSTANCE.parseDate(this.issueDate, "MM/yy");
    }
}
