/*
 * Turns raw card-form input into CardFormAction values: card numbers are matched to a bank by
 * their first six digits, expiry strings are checked by a rule picked from the bank's validation
 * type, and holder name and phone get plain text checks. buildBinIndex builds the prefix map that
 * findBankByCardPrefix and observeCardInput read, and its indexes point into the bank list it was
 * given, so that same list must be passed with it.
 */
package checkout

import android.graphics.Bitmap
import app.extensions.isLettersOrSpaces
import app.util2.DateUtils
import io.reactivex.Observable
import payment.installment.state.CardFormAction
import payment.installment.state.CardFormAction.BankFoundAction
import payment.installment.state.CardFormAction.BankLoadedAction
import payment.installment.state.CardFormAction.BankUnknownAction
import payment.installment.state.CardFormAction.CardBankNameAction
import payment.installment.state.CardFormAction.ExpiryExpiredAction
import payment.installment.state.CardFormAction.ExpiryInvalidAction
import payment.installment.state.CardFormAction.ExpiryMinMonthsAction
import payment.installment.state.CardFormAction.ExpiryNextMonthAction
import payment.installment.state.CardFormAction.ExpiryOkAction
import payment.installment.state.CardFormAction.ExpiryValidAction
import payment.installment.state.CardFormAction.HolderNameAction
import payment.installment.state.CardFormAction.IdleAction
import payment.installment.state.CardFormAction.LoadingAction
import payment.installment.state.CardFormAction.NoBankAction
import payment.installment.state.CardFormAction.PeriodListAction
import payment.installment.state.CardFormAction.PhoneAction
import payment.util.CardNumberValidator
import payment.util.PaymentCardUtils
import repository.CardRepository
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MILLISECOND
import java.util.Calendar.MINUTE
import java.util.Calendar.MONTH
import java.util.Calendar.SECOND
import java.util.Calendar.YEAR
import java.util.Date
import vn.wellaren.core.service.ImageService
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.CardSetting
import vn.wellaren.paymentsdk.data.model.InputCardField
import vn.wellaren.paymentsdk.data.model.PaymentOption

class PaymentCardInteractor(
  val repository: CardRepository,
  val imageService: ImageService
) {

  val paymentOptionLazy: Lazy<PaymentOption> = lazy { WellarenPaymentSDK.instance.paymentOption }
  val paymentOption: PaymentOption
    get() = paymentOptionLazy.value

  /**
   * Returns null for fewer than six characters or an unknown prefix. A bank with one card setting
   * is returned as is; otherwise it returns a copy whose cardSettings holds only the setting the
   * prefix matched, so callers reading cardSettings.first() get that setting.
   */
  fun findBankByCardPrefix(
    card: String,
    cache: HashMap<String, Pair<Int, CardSetting>>,
    banks: List<Pair<Bank, Bitmap?>>
  ): Pair<Bank, Bitmap?>? {
    if (card.length < 6) return null

    val prefix = card.substring(0, 6)
    val setting = cache[prefix]?.second
    // Index and setting come from the same cache pair, so when the index is found the setting is
    // non-null and requireNotNull below holds.
    val index = cache[prefix]?.first ?: return null

    val bankBitmap = banks[index]

    if (bankBitmap.first.cardSettings.size == 1) return bankBitmap

    return bankBitmap.copy(
      first = bankBitmap.first.copy(cardSettings = listOf(requireNotNull(setting)))
    )
  }

  /**
   * A bank and exactly five characters, such as 08/27, are required; ordinals not listed below
   * accept any date.
   */
  fun checkExpiryDate(expiryDate: String, bank: Bank?, validMonthsCount: Int): CardFormAction {
    if (bank == null) return NoBankAction

    if (expiryDate.length != 5) return ExpiryInvalidAction

    val calendar = Calendar.getInstance()

    // Branches follow the declaration order of InstallmentValidationType.
    return when (bank.validationType?.ordinal) {
      null, 0 -> {
        var expiry = DateUtils.parseDate(expiryDate, "MM/yy") ?: return ExpiryInvalidAction

        val expiryDateCalendar = Calendar.getInstance().apply { time = expiry }
        val today = Calendar.getInstance()

        // MM/yy parses to the first of the month, so a date in the current month and year is moved
        // to this month's last day and passes until the month ends.
        if (
          (expiryDateCalendar.get(MONTH) + 1 == today.get(MONTH) + 1) &&
          (expiryDateCalendar.get(YEAR) == today.get(YEAR))
        ) {
          today.set(DAY_OF_MONTH, today.getActualMaximum(DAY_OF_MONTH))
          expiry = today.time
        }

        val now = Calendar.getInstance().time

        if (expiry < now) return ExpiryExpiredAction

        ExpiryOkAction
      }
      1 -> {
        // An unparseable date leaves the calendar at now. The month length builds a day-first
        // string, e.g. 08/27 becomes 31/08/27, which is midnight at the start of that month's last
        // day.
        calendar.time = DateUtils.parseDate(expiryDate, "MM/yy") ?: calendar.time
        val endOfExpiryMonth =
          DateUtils.parseDate("${calendar.getActualMaximum(DAY_OF_MONTH)}/$expiryDate", "dd/MM/yy") ?: Date()
        val now = Date()

        if (endOfExpiryMonth.before(now)) return ExpiryInvalidAction

        val minMonthsToValidate = bank.minValidMonths?.toInt() ?: 0
        // A missing minimum counts as zero, so only a set minimum can give ExpiryMinMonthsAction.
        if (DateUtils.countMonthsBetween(endOfExpiryMonth, now) < minMonthsToValidate) {
          return ExpiryMinMonthsAction(minMonthsToValidate)
        }

        ExpiryOkAction
      }
      2 -> {
        // This is now plus validMonthsCount months, and the expiry, parsed as the first of its
        // month, must not fall before it: with a count of 1 on 15 March, 04 of that year fails and
        // 05 passes.
        val endOfThisMonth = calendar.apply {
          time = Date()
          add(MONTH, validMonthsCount)
        }.time
        val expiry = DateUtils.parseDate(expiryDate, "MM/yy") ?: Date()

        if (endOfThisMonth > expiry) return ExpiryNextMonthAction

        ExpiryOkAction
      }
      3 -> {
        // The calendar still holds the current time, so this is midnight on the first of the month
        // validMonthsCount months ahead, e.g. 1 May from any March day with a count of 2.
        val issue = calendar.apply {
          add(MONTH, validMonthsCount)
          set(HOUR_OF_DAY, 0)
          set(MINUTE, 0)
          set(SECOND, 0)
          set(MILLISECOND, 0)
          set(DAY_OF_MONTH, 1)
        }.time

        val expiry = DateUtils.parseDate(expiryDate, "MM/yy") ?: Date()

        if (expiry < issue) return ExpiryValidAction

        ExpiryOkAction
      }
      else -> ExpiryOkAction
    }
  }

  /**
   * Checks run top to bottom and the first match decides. Each startWith prepends, so the last
   * one's action is emitted first. The same bank code as the selected bank emits nothing, and an
   * external, unbanned setting for a newly matched bank emits IdleAction.
   */
  fun observeCardInput(
    card: String,
    selectedBank: Pair<Bank, Bitmap?>?,
    cache: HashMap<String, Pair<Int, CardSetting>>,
    banks: List<Pair<Bank, Bitmap?>>,
  ): Observable<CardFormAction> {
    val bankBitmap = findBankByCardPrefix(card, cache, banks)
    val supportedBank = bankBitmap?.first
    val previousBank = selectedBank?.first
    // Because it comes from the narrowed bank, this is the setting the prefix matched.
    val cardSetting = supportedBank?.cardSettings?.first()

    return when {
      bankBitmap == null -> {
        // With no match, up to five characters only clears the bank. Longer input reports an
        // unknown bank, unless the list holds exactly one bank, which is chosen with the first six
        // characters.
        when (card.length) {
          in 0..5 -> Observable.just(BankLoadedAction(null, listOf()))

          else -> {
            if (banks.size != 1) {
              Observable
                .just(BankUnknownAction as CardFormAction)
                .startWith(BankLoadedAction(null, listOf()))
            } else {
              val bank = banks.first().first

              Observable
                .just(BankFoundAction(bank.bankCode, card.take(6)) as CardFormAction)
                .startWith(BankLoadedAction(null, listOf()))
            }
          }
        }
      }
      PaymentCardUtils.isBanned(card, cardSetting) -> {
        Observable.just(CardBankNameAction(supportedBank?.bankName ?: "", card))
      }
      (card.length == 16 || card.length == 19) && !CardNumberValidator.isValid(card) -> {
        // A 16- or 19-character number that fails CardNumberValidator emits PeriodListAction, then
        // BankLoadedAction built from the last card setting, then LoadingAction.
        val periods = bankBitmap.first.periods
        val period = periods.firstOrNull { it == paymentOption.period.toString() } ?: ""
        val cardSetting = supportedBank?.cardSettings?.last()
        val inputFields = getInputCardFields(cardSetting)

        Observable
          .just(LoadingAction as CardFormAction)
          .startWith(BankLoadedAction(bankBitmap.second, inputFields, period = period))
          .startWith(PeriodListAction(filterPeriods(periods)))
      }
      previousBank != null && previousBank.bankCode.equals(supportedBank?.bankCode, ignoreCase = true) -> {
        Observable.empty()
      }
      // A missing or internal setting loads the bank with the flag set to true after the period
      // list. The period stays empty when the option's period is not among the bank's.
      cardSetting == null || cardSetting.isInternal -> {
        val periods = bankBitmap.first.periods
        val cardSetting = supportedBank?.cardSettings?.last()
        val inputFields = getInputCardFields(cardSetting)
        val period = periods.firstOrNull { it == paymentOption.period.toString() } ?: ""

        Observable
          .just(BankLoadedAction(bankBitmap.second, inputFields, true, period) as CardFormAction)
          .startWith(PeriodListAction(filterPeriods(periods)))
      }
      else -> Observable.just(IdleAction)
    }
  }

  /**
   * Each comma-separated identification number maps to the bank's position and its setting; a
   * number seen twice keeps the last one.
   */
  fun buildBinIndex(banks: List<Pair<Bank, Bitmap?>>): HashMap<String, Pair<Int, CardSetting>> {
    val binIndex = hashMapOf<String, Pair<Int, CardSetting>>()

    for ((index, supportedBank) in banks.withIndex()) {
      for (cardSetting in supportedBank.first.cardSettings) {
        val bins = cardSetting.identificationNumber.orEmpty().split(",")

        for (bin in bins) {
          binIndex[bin] = index to cardSetting
        }
      }
    }

    return binIndex
  }

  fun getInputCardFields(cardSetting: CardSetting?): List<InputCardField> {
    return InputCardField.get(
      cardSetting?.bankSettings ?: Int.MIN_VALUE,
      cardSetting?.requiredBankSettings ?: Int.MIN_VALUE
    )
  }

  /**
   * Reads the text before the slash as the month: 07/25 gives true, and 13/25, ab/25 and anything
   * under five characters give false.
   */
  fun isValidMonth(expiryDate: String): Boolean {
    if (expiryDate.length < 5) return false
    return try {
      expiryDate.substringBefore("/").toInt() in 1..12
    } catch (e: NumberFormatException) {
      false
    }
  }

  /**
   * Valid names have 1 to 50 letters and spaces and contain at least one space, so A B passes and
   * AB fails.
   */
  fun validateHolderName(input: String): CardFormAction {
    val isValid =
      input.isNotEmpty() &&
        input.isLettersOrSpaces() &&
        input.contains(" ") &&
        input.length <= 50
    return HolderNameAction(input, isValid)
  }

  /**
   * Keeps only the payment option's period when it is listed, e.g. 3, 6, 12 with period 6 gives
   * just 6; otherwise the list is unchanged.
   */
  fun filterPeriods(periods: List<String>): List<String> {
    val index = periods.indexOf(paymentOption.period.toString())
    return if (index != -1) {
      listOf(periods[index])
    } else {
      periods
    }
  }

  fun validatePhone(phone: String): CardFormAction {
    // Only length and the leading 0 are checked.
    return PhoneAction(phone, phone.length == 10 && phone.startsWith("0"))
  }
}
