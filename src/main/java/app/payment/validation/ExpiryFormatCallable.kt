package app.payment.validation

import util.DateParser
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import java.util.Date
import java.util.concurrent.Callable

/**
 * Parses the expiry text as a MM/yy date in the SDK's language.
 * */
class ExpiryFormatCallable(private val expiry: String) : Callable<Date> {
  /**
   * Any exception thrown while parsing reaches ExpiryErrorFallback through onErrorReturn.
   */
  override fun call(): Date = DateParser.parse(
      expiry,
      "MM/yy",
      WellarenPaymentSDK.getInstance().paymentOption.language.locale
  )
}
