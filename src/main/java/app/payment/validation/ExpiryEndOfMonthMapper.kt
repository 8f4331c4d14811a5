package app.payment.validation

import io.reactivex.functions.Function
import java.util.Calendar
import java.util.Date

/** An expiry in the current month is moved to the last day of this month. */
internal object ExpiryEndOfMonthMapper : Function<Date, Date> {

  @Throws(Exception::class)
  override fun apply(expiryDate: Date): Date {
    val now = Calendar.getInstance()
    val expiry = Calendar.getInstance()
    expiry.time = expiryDate

    val expiryEnd = Calendar.getInstance()
    // Same month and year: the date becomes the last day of the current month, so a card expiring
    // this month still compares as not yet expired.
    if (expiry[Calendar.MONTH] + 1 == now[Calendar.MONTH] + 1
        && expiry[Calendar.YEAR] == now[Calendar.YEAR]) {
      expiryEnd[Calendar.DAY_OF_MONTH] = expiryEnd.getActualMaximum(Calendar.DAY_OF_MONTH)
      return expiryEnd.time
    }

    // Other months keep the parsed date unchanged.
    return expiry.time
  }
}
