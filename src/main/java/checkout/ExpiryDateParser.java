/*
 * Parses the stored text as an "MM/yy" date on each call(), and how malformed text is handled is
 * up to DateUtils.parseDate.
 */
package checkout;

import java.util.Date;
import java.util.concurrent.Callable;

import app.util2.DateUtils;

public final class ExpiryDateParser implements Callable<Date> {
    public final String dateText;

    @Override
    public Date call() {
        return DateUtils.INSTANCE.parseDate(this.dateText, "MM/yy");
    }

    public ExpiryDateParser(String dateText) {
        this.dateText = dateText;
    }
}
