/*
 * Connects each PaymentView input stream to CardFormAction values and hands the list to
 * dispatchActions, which feeds the actions to the store and pushes each new state back through
 * view.setState. Streams that read store.currentState do so per event, so they see state already
 * reduced from earlier actions. The store is built in init from the reducer and an empty state,
 * before any view attaches.
 */
package checkout

import android.util.Patterns
import app.extensions.toDoubleOrZero
import app.payment2.CoreInteractor.DefaultImpls.removeAccents
import mvi2.BasePresenter
import mvi2.Store2
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import payment.installment.state.CardFormAction
import payment.installment.state.CardFormAction.AmountTooHighAction
import payment.installment.state.CardFormAction.AmountTooLowAction
import payment.installment.state.CardFormAction.CardLoadedAction
import payment.installment.state.CardFormAction.CardNumberAction
import payment.installment.state.CardFormAction.CvvAction
import payment.installment.state.CardFormAction.EmailAction
import payment.installment.state.CardFormAction.ExpiryDateAction
import payment.installment.state.CardFormAction.IssueDateAction
import payment.installment.state.CardFormAction.PeriodAction
import payment.installment.state.PaymentInstallmentViewState
import payment.installment.state.PaymentReducer
import vn.wellaren.core.service.ProgressService
import vn.wellaren.paymentsdk.data.model.PaymentOption

/**
 * The reducer is used only to build the store, and paymentOption gives the locale for uppercasing
 * holder names.
 */
class PaymentPresenter(
  reducer: PaymentReducer,
  val cardInteractor: PaymentCardInteractor,
  val progressService: ProgressService,
  val paymentOption: PaymentOption
) :
  BasePresenter<PaymentView, PaymentInstallmentViewState, CardFormAction>() {

  init {
    val initialState = PaymentInstallmentViewState.EMPTY
    store = Store2.create(reducer, initialState)
  }

  /**
   * Going by their checks, label carries the holder name, title the issue date, hint the CVV
   * (valid at three or four characters), searchQuery the period, cardNumber the phone number and
   * feeText the email, where empty counts as valid. Every stream except the bank selection moves
   * to the main thread before dispatch.
   */
  override fun attachView(view: PaymentView) {
    super.attachView(view)
    // Issue-date parse or validation errors become an action through ErrorToAction inside each
    // inner stream, so one bad date does not end the outer stream. Expiry and period changes map
    // the current state through ParsedFeeLoader and PeriodFeeLoader after their raw action.
    dispatchActions(
      listOf(
        view.bankSelection
          .filter { store.currentState.orderResponse == null }
          .flatMap { data ->
            val (orderResponse, code) = data
            // Bank selections are dropped once the state has an order response. An accepted one
            // first emits CardLoadedAction, then the BankListLoader result under the progress
            // service's loading transformer.
            Observable
              .just(data)
              .flatMapSingle(
                BankListLoader(
                  this@PaymentPresenter,
                  data
                )
              )
              .compose(progressService.applyObservableLoading())
              .startWith(CardLoadedAction(orderResponse, code))
          },
        view
          .cardNumberChanges()
          .map { it.replace(" ", "").trim() }
          .flatMap {
            // Spaces are removed first, and CardNumberAction goes out before the interactor's
            // actions for that number.
            cardInteractor
              .observeCardInput(
                it,
                store.currentState.selectedBank,
                store.currentState.cache,
                store.currentState.banks
              )
              .startWith(CardNumberAction(it))
          }
          .observeOn(AndroidSchedulers.mainThread()),
        view
          .label
          .map { removeAccents(it.uppercase(paymentOption.language.locale)) }
          .map(cardInteractor::validateHolderName)
          .observeOn(AndroidSchedulers.mainThread()),
        view
          .title
          .flatMap { date ->
            Observable.fromCallable(ExpiryDateParser(date))
              .map(IssueDateValidator(cardInteractor, date))
              .map(ValidityToAction.INSTANCE)
              .onErrorReturn(ErrorToAction.INSTANCE)
              .startWith(IssueDateAction(date))
          }
          .observeOn(AndroidSchedulers.mainThread()),
        view
          .expiry
          .flatMap { date ->
            Observable.just(store.currentState)
              .map(
                ParsedFeeLoader(
                  this@PaymentPresenter,
                  date
                )
              )
              .startWith(ExpiryDateAction(date))
          }
          .observeOn(AndroidSchedulers.mainThread()),
        view
          .hint
          .map { cvv -> CvvAction(cvv, cvv.length == 3 || cvv.length == 4) }
          .observeOn(AndroidSchedulers.mainThread()),
        view
          .searchQuery
          .flatMap { period ->
            Observable.just(store.currentState)
              .map(
                PeriodFeeLoader(
                  this@PaymentPresenter,
                  period
                )
              )
              .startWith(PeriodAction(period))
          }
          .observeOn(AndroidSchedulers.mainThread()),
        view
          .cardNumber
          .map(cardInteractor::validatePhone)
          .observeOn(AndroidSchedulers.mainThread()),
        view
          .feeText
          .map { EmailAction(it, it.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(it).matches()) }
          .observeOn(AndroidSchedulers.mainThread()),
        view
          .isValid()
          .map { store.currentState }
          .flatMapSingle { state ->
            val supportedBank = state.selectedBank?.first
            val cashAmount = state.orderResponse?.cashAmount.toDoubleOrZero()
            // The cash amount is compared with the bank's limits, and a missing limit is taken as
            // zero; e.g. a minAmount of 1000000 with a cash amount of 500000 gives
            // AmountTooLowAction.
            val action: CardFormAction = when {
              supportedBank == null -> CardFormAction.NoBankAction
              cashAmount < (supportedBank.minAmount ?: 0.0) -> AmountTooLowAction(supportedBank, cashAmount)
              cashAmount > (supportedBank.maxAmount ?: 0.0) -> AmountTooHighAction(supportedBank, cashAmount)
              else -> CardFormAction.NoBankAction
            }
            // The chosen action goes to FeeRequestHandler together with the state read for this
            // event.
            Single.just(action)
              .flatMap(
                FeeRequestHandler(
                  this@PaymentPresenter,
                  state
                )
              )
          }
          .observeOn(AndroidSchedulers.mainThread())
      ),
      { state -> view.setState(state) }
    )
  }
}
