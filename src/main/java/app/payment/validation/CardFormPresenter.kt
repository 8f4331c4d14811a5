/*
 * Turns a card payment form's user input into reducer actions and renders each new state back to
 * the view. attachView builds one action stream per input, then merges them all into the store
 * through dispatchActions. The field streams also feed a combined form-validity stream, whose
 * field set is picked once, from the store's state type at attach time. Checkout reads the latest
 * state and, when internal payment is supported, requests the payment fee. Most streams switch to
 * the main thread before their actions reach the store.
 */
package app.payment.validation

import android.text.TextUtils
import app.input.reducer.CardFormAction
import app.input.reducer.CardFormState
import app.input.reducer.CustomerInputReducer
import app.payment2.removeAccents
import mvi2.BasePresenter
import mvi2.Store2
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import vn.wellaren.core.service.ProgressService
import vn.wellaren.paymentsdk.data.model.InputField
import vn.wellaren.paymentsdk.data.model.PaymentFeeRequest
import vn.wellaren.paymentsdk.data.model.PaymentOption

/**
 * Owns a Store2 built from the given reducer and initial state; paymentOption supplies the locale,
 * item, transaction and shop data used below.
 */
class CardFormPresenter(
        reducer: CustomerInputReducer, initialState: CardFormState, val interactor: PaymentInteractor,
        private val progressService: ProgressService,
        val paymentOption: PaymentOption) : BasePresenter<CardInputView, CardFormState, CardFormAction>() {

    init {
        // The store must exist before attachView, which reads store.currentState throughout.
        this.store = Store2.create(reducer, initialState)
    }

    override fun attachView(view: CardInputView) {
        super.attachView(view)

        val preOrderAction = view.preOrderRequested()
                .filter {
                    // Passes a pre-order request only while the state has no wrapper, so once one
                    // is set, later requests are dropped here.
                    store.currentState.wrapper == null
                }
                .flatMap { item ->
                    Observable.just(item)
                            .flatMapSingle(BankLoader(this, item))
                            .compose(progressService.applyObservableLoading())

                            .startWith(CardFormAction.PreOrderStarted(item))
                }
        // Each card number, without spaces, first emits CardNumberChanged and then whatever
        // CardFeesLoader produces from the current state.
        val cardNumberAction = view.cardNumberChanged()
                .map({ CardNumberMapper.apply(it) })
                .flatMap { cardNumber ->
                    Observable.just(store.currentState)
                            .flatMap(CardFeesLoader(this, cardNumber))
                            .startWith(CardFormAction.CardNumberChanged(cardNumber))
                }
                .observeOn(AndroidSchedulers.mainThread())

        val saveCardAction = view.saveCardCheckedChanges()
                .map({ CheckedChangeMapper.apply(it) })
                .observeOn(AndroidSchedulers.mainThread())
        // Names are upper-cased in the payment option's locale and have their accents removed
        // before the check, so the stored and validated value is the normalized one.
        val holderNameAction = view.holderNameChanged()
                .map { input -> input.toUpperCase(paymentOption.language.locale).removeAccents() }
                .flatMap { nameInput ->
                    Observable.fromCallable(CardHolderNameCheck(store.currentState.inputFields, nameInput))
                            .map(HolderNameValidityMapper)
                            .startWith(CardFormAction.HolderNameValidating(nameInput))
                            .subscribeOn(Schedulers.computation())
                }
                .observeOn(AndroidSchedulers.mainThread())

        // ofType drops the state unless it is a DomesticCard, so issue-date edits on any other
        // card type produce no action.
        val issueDateAction = view.issueDateChanged()
                .flatMap { issueDate ->
                    Observable.just(store.currentState)
                            .ofType(CardFormState.DomesticCard::class.java)
                            .flatMap(IssueDateUpdater(this, issueDate))
                }
                .observeOn(AndroidSchedulers.mainThread())

        // The debit and credit expiry streams share the same view-independent check; the
        // state-type filter decides which of the two streams carries the result.
        val debitExpiryDateAction = view.debitExpiryChanged()
                .filter { store.currentState is CardFormState.DomesticCard }
                .flatMap { expiryDate ->
                    interactor.validateExpiry(store.currentState.inputFields, expiryDate)
                }
                .observeOn(AndroidSchedulers.mainThread())

        val creditExpiryDateAction = view.creditExpiryChanged()
                .filter { store.currentState is CardFormState.CreditCard }
                .flatMap { expiryDate ->
                    interactor.validateExpiry(store.currentState.inputFields, expiryDate)
                }
                .observeOn(AndroidSchedulers.mainThread())

        // CVV edits produce actions only while the state is a CreditCard, because ofType filters
        // out every other state.
        val cvvAction = view.cvvChanged()
                .flatMap { cvv ->
                    Observable.just(store.currentState)
                            .ofType(CardFormState.CreditCard::class.java)
                            .flatMap(CvvUpdater(this, cvv))
                }
                .observeOn(AndroidSchedulers.mainThread())

        // Emits UpdateContactPhone first, then the mapped check result; the validation stage picks
        // the UpdateValidity actions from this stream.
        val phoneAction = view.phoneChanged()
                .flatMap { phone ->
                    Observable.fromCallable(ExpiryDateCheck(phone))
                            .map(CvvValidityMapper.INSTANCE)
                            .startWith(CardFormAction.UpdateContactPhone(phone))
                }
                .observeOn(AndroidSchedulers.mainThread())

        // Emits UpdateContactEmail first, then an UpdateEmailValidity, which the validation stage
        // listens for.
        val emailAction = view.emailChanged()
                .flatMap { email ->
                    Observable.fromCallable(EmailCheck(email))
                            .map(EmailValidityMapper.INSTANCE)
                            .startWith(CardFormAction.UpdateContactEmail(email))
                }
                .observeOn(AndroidSchedulers.mainThread())

        // Combines the per-field results into one form validity action; the fields depend on the card type
        val validationAction = when (store.currentState) {
            is CardFormState.DomesticCard -> {
                // combineLatest emits nothing until every one of the five field streams has
                // produced at least one validity value; distinctUntilChanged keeps repeated equal
                // flags from re-running the check.
                Observable.combineLatest(
                        holderNameAction.ofType(CardFormAction.CardHolderNameValidated::class.java)
                                .map(DebitHolderNameMapper)
                                .distinctUntilChanged(),

                        issueDateAction.ofType(CardFormAction.UpdateIssueDateValidity::class.java)
                                .map(IssueDateMapper)
                                .distinctUntilChanged(),

                        debitExpiryDateAction.ofType(CardFormAction.ExpiryValidated::class.java)
                                .map(DebitExpiryDateMapper)
                                .distinctUntilChanged(),

                        phoneAction.ofType(CardFormAction.UpdateValidity::class.java)
                                .map(DebitPhoneMapper)
                                .distinctUntilChanged(),

                        emailAction.ofType(CardFormAction.UpdateEmailValidity::class.java)
                                .map(DebitEmailMapper)
                                .distinctUntilChanged(),

                        PartialFormCombiner.INSTANCE
                )
                        .withLatestFrom(
                                Observable.just(store.currentState),
                                BiFunction<CardFieldValidity, CardFormState, CardFormAction>

                                { (nameValid, issueDateValid, expiryDateValid, _, phoneValid, emailValid),
                                  _ ->

                                    val fields = store.currentState.inputFields

                                    // With no configured input fields, the form counts as valid
                                    // whatever the flags say; the value from withLatestFrom is
                                    // ignored, and fields are reread from the store on each
                                    // emission.
                                    if (fields.isEmpty()) CardFormAction.FormValidated(true)
                                    else {
                                        // checkFieldRequired gets the matching field setting, or
                                        // null when the field isn't listed, plus its validity
                                        // flag; its Boolean feeds the overall result.
                                        val nameRequired = fields.firstOrNull { field ->
                                            field.inputField == InputField.CARD_HOLDER_NAME
                                        }.let { field -> interactor.checkFieldRequired(field, nameValid) }

                                        val issueDateRequired = fields.firstOrNull { field ->
                                            field.inputField == InputField.CARD_ISSUANCE_DATE
                                        }.let { field -> interactor.checkFieldRequired(field, issueDateValid) }

                                        val expiryRequired = fields.firstOrNull { field ->
                                            field.inputField == InputField.CARD_EXPIRATION_DATE
                                        }.let { field -> interactor.checkFieldRequired(field, expiryDateValid) }

                                        // For example, name, issue date and expiry passing with a
                                        // valid phone but an invalid email gives
                                        // FormValidated(false).
                                        val isFormValid = nameRequired && issueDateRequired && expiryRequired &&
                                                phoneValid && emailValid

                                        CardFormAction.FormValidated(isFormValid)
                                    }
                                })
            }

            is CardFormState.CreditCard -> {
                // The credit branch swaps the issue date for the CVV; in the destructured
                // CardFieldValidity the second component, the issue date, is ignored here.
                Observable.combineLatest(
                        holderNameAction.ofType(CardFormAction.CardHolderNameValidated::class.java)
                                .map(CreditHolderNameMapper)
                                .distinctUntilChanged(),

                        creditExpiryDateAction.ofType(CardFormAction.ExpiryValidated::class.java)
                                .map(CreditExpiryDateMapper)
                                .distinctUntilChanged(),

                        cvvAction.ofType(CardFormAction.UpdateCvvValidity::class.java)
                                .map(CreditCvvMapper)
                                .distinctUntilChanged(),

                        phoneAction.ofType(CardFormAction.UpdateValidity::class.java)
                                .map(CreditPhoneMapper)
                                .distinctUntilChanged(),

                        emailAction.ofType(CardFormAction.UpdateEmailValidity::class.java)
                                .map(CreditEmailMapper)
                                .distinctUntilChanged(),

                        ValidFormCombiner.INSTANCE
                )
                        .withLatestFrom(
                                Observable.just(store.currentState),
                                BiFunction<CardFieldValidity, CardFormState, CardFormAction>

                                { (nameValid, _, expiryDateValid, cvvValid, phoneValid, emailValid), _ ->

                                    val fields = store.currentState.inputFields

                                    // Same rule as the debit branch: empty input fields yield
                                    // FormValidated(true).
                                    if (fields.isEmpty()) CardFormAction.FormValidated(true)
                                    else {
                                        val nameRequired = fields.firstOrNull { field ->
                                            field.inputField == InputField.CARD_HOLDER_NAME
                                        }.let { field -> interactor.checkFieldRequired(field, nameValid) }

                                        // The CVV result goes through checkFieldRequired like the
                                        // other card fields.
                                        val cvvRequired = fields.firstOrNull { field ->
                                            field.inputField == InputField.CARD_CVV
                                        }.let { field -> interactor.checkFieldRequired(field, cvvValid) }

                                        val expiryRequired = fields.firstOrNull { field ->
                                            field.inputField == InputField.CARD_EXPIRATION_DATE
                                        }.let { field -> interactor.checkFieldRequired(field, expiryDateValid) }

                                        // Phone and email validity are used directly, without a
                                        // field-setting lookup.
                                        val isFormValid = nameRequired && cvvRequired && expiryRequired &&
                                                phoneValid && emailValid

                                        CardFormAction.FormValidated(isFormValid)
                                    }
                                })
            }
        }.observeOn(AndroidSchedulers.mainThread())

        // The state is read when checkout is clicked, so the fee request uses the latest card
        // number and bank.
        val checkoutAction = view.checkoutClicked()
                .map { store.currentState }
                .flatMapSingle { state ->
                    if (state.isPaymentInternalSupported) {
                        val bank = state.selectedBank
                        // Only the first card setting of the selected bank is used; a missing bank
                        // or setting leaves the bank code, card type and fee code null.
                        val cardSetting = bank?.cardSettings?.firstOrNull()

                        // BIN: the first six digits when available, otherwise the card number as entered
                        val bin = state.cardNumber.let {
                            // For "4111111111111111" the BIN is "411111"; a four-digit "4111" or
                            // an empty string is passed unchanged.
                            if (TextUtils.isEmpty(it) || it.length < 6) it else it.substring(0, 6)
                        }
                        val bankCode = bank?.bankCode
                        val cardType = cardSetting?.bankType
                        val binFees = cardSetting?.cardCode
                        // The !! operators throw a NullPointerException when no wrapper has been
                        // set, so this branch needs a wrapper in the state.
                        val method = state.wrapper!!.method.type
                        val cashAmount = state.wrapper!!.preOrderResponse.cashAmount
                        val itemCode = paymentOption.itemCode
                        val transactionType = paymentOption.transactionType.value
                        val shopId = paymentOption.shopId

                        // The two null arguments leave those request fields unset.
                        val feeRequest = PaymentFeeRequest(bankCode, cardType, cashAmount, itemCode, bin, null,
                                binFees, method, transactionType, shopId, null)

                        // onErrorReturn turns a failed fee call into an action, so a network error
                        // doesn't terminate the checkout stream and later clicks still work.
                        interactor.repo.getPaymentFee(feeRequest)
                                .map(FeesMapper.INSTANCE)
                                .observeOn(AndroidSchedulers.mainThread())
                                .onErrorReturn(ErrorMapper.INSTANCE)
                                .compose(progressService.applySingleLoading())
                    } else {
                        // Without internal payment support, no fee is requested; the action only
                        // clears the fee-loading flag.
                        Single.just(CardFormAction.FeesLoadingChanged(false))
                                .observeOn(AndroidSchedulers.mainThread())
                    }
                }

        // Every action stream, including the validation stream, goes to the store, and each
        // resulting state is rendered by the view.
        dispatchActions(listOf(preOrderAction, cardNumberAction, holderNameAction, issueDateAction,
                debitExpiryDateAction, saveCardAction, creditExpiryDateAction, cvvAction, phoneAction,
                emailAction, checkoutAction, validationAction),
                { view.renderState(it) })
    }

    /**
     * Removes every space and then trims the remaining edge whitespace: "4111 1111 1111 1111"
     * becomes "4111111111111111".
     */
    object CardNumberMapper : Function<String, String> {
        override fun apply(cardNumber: String) = cardNumber.replace(" ", "").trim()
    }

    object CheckedChangeMapper : Function<Boolean, CardFormAction.SaveCardChecked> {
        override fun apply(isChecked: Boolean) = CardFormAction.SaveCardChecked(isChecked)
    }

    /**
     * Each mapper below reduces a validity action to its valid flag so combineLatest can combine
     * plain Booleans; the debit and credit versions have identical bodies.
     */
    object DebitHolderNameMapper : Function<CardFormAction.CardHolderNameValidated, Boolean> {
        override fun apply(action: CardFormAction.CardHolderNameValidated): Boolean = action.valid
    }

    object IssueDateMapper : Function<CardFormAction.UpdateIssueDateValidity, Boolean> {
        override fun apply(action: CardFormAction.UpdateIssueDateValidity): Boolean = action.valid
    }

    object DebitExpiryDateMapper : Function<CardFormAction.ExpiryValidated, Boolean> {
        override fun apply(action: CardFormAction.ExpiryValidated): Boolean = action.valid
    }

    object DebitPhoneMapper : Function<CardFormAction.UpdateValidity, Boolean> {
        override fun apply(action: CardFormAction.UpdateValidity): Boolean = action.valid
    }

    object DebitEmailMapper : Function<CardFormAction.UpdateEmailValidity, Boolean> {
        override fun apply(action: CardFormAction.UpdateEmailValidity): Boolean = action.valid
    }

    /**
     * The credit-branch mappers mirror the debit ones for the shared name, expiry, phone and email
     * fields.
     */
    object CreditHolderNameMapper : Function<CardFormAction.CardHolderNameValidated, Boolean> {
        override fun apply(action: CardFormAction.CardHolderNameValidated): Boolean = action.valid
    }

    object CreditExpiryDateMapper : Function<CardFormAction.ExpiryValidated, Boolean> {
        override fun apply(action: CardFormAction.ExpiryValidated): Boolean = action.valid
    }

    object CreditPhoneMapper : Function<CardFormAction.UpdateValidity, Boolean> {
        override fun apply(action: CardFormAction.UpdateValidity): Boolean = action.valid
    }

    /**
     * Only the credit branch uses this CVV mapper.
     */
    object CreditCvvMapper : Function<CardFormAction.UpdateCvvValidity, Boolean> {
        override fun apply(action: CardFormAction.UpdateCvvValidity): Boolean = action.valid
    }

    object CreditEmailMapper : Function<CardFormAction.UpdateEmailValidity, Boolean> {
        override fun apply(action: CardFormAction.UpdateEmailValidity): Boolean = action.valid
    }
}
