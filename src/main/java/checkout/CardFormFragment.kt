/*
 * Drives an installment card-payment form. It feeds text, period and button streams to a presenter
 * and redraws field errors, the bank choice and the submit button from each view state the
 * presenter sends back. Input reaches the presenter through the Observable getters, each reading
 * one view, and most of them pass only edits made while that view is focused, sampled every 150
 * ms. Each TextInputLayout's tag holds the message waiting to be shown, and the focus listeners
 * installed in onViewCreated display it when the field loses focus, so setState and logAction
 * mostly write tags rather than visible errors. One-off events such as card-number errors, expiry
 * checks, period lists and submission arrive through logAction, and setBankInfo shows or hides
 * field groups for the chosen bank.
 */
package checkout

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extensions.clearError
import app.extensions.clicks
import app.extensions.setBitmapIfChanged
import app.extensions.setErrorIfChanged
import app.extensions.setGone
import app.extensions.setTagIfChanged
import app.extensions.setTextIfEmpty
import app.extensions.setVisible
import app.extensions.textChanges
import app.extensions.toDoubleOrZero
import app.payment.flow.FinishData
import app.payment.flow.InputPaymentInfo
import app.payment.navigation.PaymentNavigator
import app.payment.ui2.BankAdapter
import keyboard.KeyboardHelper as KeyboardUtils
import app.util2.MoneyFormatter
import mvi2.ActionLogger
import mvi2.BasePresenterActivity
import mvi2.ConditionalAction
import mvi2.Presenter
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import com.vti.highlands.R
import payment.installment.state.CardFormAction
import payment.installment.state.PaymentInstallmentViewState
import payment.util.GridSpacingItemDecoration
import vn.wellaren.core.widget.ClearableEditText
import vn.wellaren.core.widget.WellarenButton
import vn.wellaren.core.widget.WellarenCardDateEditText
import vn.wellaren.core.widget.WellarenCardNumberEditText
import vn.wellaren.core.widget.WellarenImageView
import vn.wellaren.core.widget.WellarenTextView
import vn.wellaren.core.widget.RetainBackgroundTextInputLayout
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.exception.InvalidMaxAmountInstallment
import vn.wellaren.paymentsdk.data.exception.InvalidMinAmountInstallment
import vn.wellaren.paymentsdk.data.exception.InvalidPeriodInstallment
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.CustomerContact
import vn.wellaren.paymentsdk.data.model.InputCardField
import vn.wellaren.paymentsdk.data.model.InputField
import vn.wellaren.paymentsdk.data.model.TokenizationInfo

/**
 * Serves as both the PaymentView that the presenter reads and writes and the ActionLogger that
 * receives one-off actions. The same state type, PaymentInstallmentViewState, is used by setState
 * and by logAction.
 */
class CardFormFragment : BasePresenterActivity<PaymentView, PaymentPresenter>(), PaymentView, ActionLogger<Any> {
    /**
     * Message used for empty required fields. It must be assigned in onViewCreated before setState
     * or logAction read it, because reading a lateinit property earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var defaultMessage: String
    /**
     * Built on the first state that carries more than one bank, then kept for every later state.
     */
    private var bankAdapter: BankAdapter? = null
    /**
     * Looks up the seven layouts again on every access, so it needs a live view; requireView
     * throws IllegalStateException when there is none.
     */
    val cardInputLayouts: List<TextInputLayout>
        get() = listOf<TextInputLayout>(
            requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_card_number),
            requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_card_holder_name),
            requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_customer_phone),
            requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_customer_email),
            requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_expiry_date),
            requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_cvv),
            requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_issue_date)
        )

    /**
     * Emits only the digits of the period label. For example "6 months" becomes "6".
     * distinctUntilChanged drops a repeat when setState writes the same period text again.
     */
    override fun getSearchQuery(): Observable<String>
        = requireView().findViewById<AppCompatTextView>(R.id.textView_period).textChanges()
            .map(DigitsOnlyMapper)
            .distinctUntilChanged()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prefills the phone only when the field is blank after trimming, so text already in the
        // field is not overwritten.
        if (requireView().findViewById<ClearableEditText>(R.id.et_customer_phone)
                .text.toString().trim().isEmpty()
        ) {
            requireView().findViewById<ClearableEditText>(R.id.et_customer_phone).setText(
                WellarenPaymentSDK.instance.paymentOption.customerPhone.trim()
            )
        }
        // Same rule for the email: the SDK value is used only when the field is blank.
        if (requireView().findViewById<ClearableEditText>(R.id.et_customer_email)
                .text.toString().trim().isEmpty()
        ) {
            requireView().findViewById<ClearableEditText>(R.id.et_customer_email).setText(
                WellarenPaymentSDK.instance.paymentOption.customerEmail.trim()
            )
        }

        requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_card_number).requestFocus()
        // Must run before the forEach below, which copies defaultMessage into every tag.
        defaultMessage = fragmentContext.getString(R.string.error_please_input_field)
        // Every layout starts with the default message as its tag, so a field that is left empty
        // shows that message as soon as it loses focus.
        cardInputLayouts.forEach { layout ->
            layout.tag = defaultMessage
            // A listener is installed only when the edit text has none, so a listener already
            // present is left in place.
            if (layout.editText?.onFocusChangeListener == null) {
                layout.editText?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        // no error for the expiration date while no period is shown
                        if (layout.editText?.id == R.id.et_expiration_date) {
                            // While the period label is empty the expiry field shows nothing on
                            // blur, even if its tag holds a message.
                            if (requireView().findViewById<AppCompatTextView>(R.id.textView_period).text.isEmpty()) {
                                return@OnFocusChangeListener
                            }
                        }
                        // Shows whatever message setState or logAction last stored in the tag. A
                        // tag that is not a String, including null, is passed on as null.
                        layout.setErrorIfChanged(layout.tag as? String)
                    }
                }
            }
        }
        requireView().findViewById<AppCompatTextView>(R.id.textView_period)?.setOnClickListener {
            val periodsSheet = PeriodsSheet(
                arguments?.getParcelable<InputPaymentInfo>("py_payment_process_payment_info")?.preOrderResponse?.cashAmount.toDoubleOrZero(),
                periods,
                null
            ) { period ->
                requireView().findViewById<AppCompatTextView>(R.id.textView_period)?.apply {
                    // The label becomes the chosen period followed by the unit string, for example
                    // "6" plus the unit. getSearchQuery then strips it back to "6" for the
                    // presenter.
                    text = String.format("%s %s", period, getString(R.string.label_period_unit))
                }
            }
            // Each click commits a new sheet under the class name as its tag.
            childFragmentManager.beginTransaction().add(periodsSheet, PeriodsSheet::class.java.name).commit()
        }
    }

    override fun getTitleResId(): Int = R.string.title_installment
    override fun getLayoutId(): Int = R.layout.fragment_card_form

    override fun createPresenter(): PaymentPresenter {
        // The first call builds PaymentComponent from this fragment and the SDK core component;
        // the presenter is its details value.
        return componentLazy.details
    }

    /**
     * Works in a fixed order: amount and bank area when an order is present, then the card number,
     * then each optional card field, then contact fields, and finally the next button. Nearly all
     * validation results are written only to tags; the visible error changes when the field next
     * loses focus.
     */
    override fun setState(state: PaymentInstallmentViewState) {
        state.orderResponse?.let {
            requireView().findViewById<WellarenTextView>(R.id.tv_amount).setTextIfEmpty(
                MoneyFormatter.formatDouble(
                    resources,
                    it.cashAmount
                )
            )

            // Once the card number is emptied, its pending message goes back to the default one.
            if (state.cardNumber.isEmpty()) {
                requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_card_number).tag =
                    defaultMessage
            }
            // An empty period leaves the label as it is, so a value picked in the sheet is not
            // wiped by a state that has no period yet.
            if (state.period.isNotEmpty()) {
                requireView().findViewById<AppCompatTextView>(R.id.textView_period)?.apply {
                    text = String.format("%s %s", state.period, getString(R.string.label_period_unit))
                }
            }
            // With exactly one bank there is no list: its logo and fields are shown straight away.
            if (state.banks.size == 1) {
                val (bank, bankIcon) = state.banks.first()
                requireView().findViewById<WellarenImageView>(R.id.iv_bank_logo).setBitmapIfChanged(bankIcon)
                setBankInfo(state.inputFields, bank)

            } else if (state.banks.size > 1) {
                // The adapter is built once. Later states with a different bank list do not
                // rebuild the grid. The layout manager and item decoration are set up once per
                // list view, since adding the decoration on every state would stack the spacing.
                if (bankAdapter == null) {
                    // The click handler runs the checks in order and shows only the first error
                    // found: minimum amount, then maximum amount, then the period.
                    bankAdapter = BankAdapter(spanCount, false, state.banks.toList()) { (bankInfo, _) ->
                        when {
                            !bankInfo.validMinAmountInstallment -> showErrorDialog(
                                InvalidMinAmountInstallment(
                                    message = fragmentContext.getString(
                                        R.string.error_invalid_min_amount_installment,
                                        bankInfo.bankName,
                                        MoneyFormatter.formatDouble(fragmentContext.resources, bankInfo.minAmount.toDoubleOrZero())
                                    )
                                )
                            )
                            !bankInfo.validMaxAmountInstallment -> showErrorDialog(
                                InvalidMaxAmountInstallment(
                                    message = fragmentContext.getString(
                                        R.string.error_invalid_max_amount_installment,
                                        bankInfo.bankName,
                                        MoneyFormatter.formatDouble(fragmentContext.resources, bankInfo.maxAmount.toDoubleOrZero())
                                    )
                                )
                            )

                            // The period is checked only when the SDK option sets one above zero.
                            // For example period 6 against a bank whose periods are "3" and "12"
                            // shows the invalid-period dialog; period 0 skips the check.
                            paymentOptionLazy.period > 0 -> {
                                if (!bankInfo.periods.contains(paymentOptionLazy.period.toString())) {
                                    showErrorDialog(
                                        InvalidPeriodInstallment(
                                            message = fragmentContext.getString(R.string.error_installment_invalid_period)
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // The bank list section is made visible only when the adapter is first built.
                    requireView().findViewById<LinearLayout>(R.id.layout_supported_bank_list).setVisible()
                }
                // The adapter, layout manager and decoration are attached whenever the list has no
                // adapter. This covers a new view while bankAdapter already exists.
                if (requireView().findViewById<RecyclerView>(R.id.rv_banks).adapter == null) {
                    requireView().findViewById<RecyclerView>(R.id.rv_banks).layoutManager =
                        GridLayoutManager(context, spanCount)
                    requireView().findViewById<RecyclerView>(R.id.rv_banks).addItemDecoration(
                        GridSpacingItemDecoration(
                            spanCount,
                            resources.getDimensionPixelOffset(R.dimen.spacing_bank_item),
                            false,
                            false
                        )
                    )
                    requireView().findViewById<RecyclerView>(R.id.rv_banks).adapter = bankAdapter
                }
                // With a selected bank, its logo and input fields are shown. Without one, the logo
                // is cleared and setBankInfo(null) resets the card inputs.
                state.selectedBank?.let { (bank, bitmap) ->
                    requireView().findViewById<WellarenImageView>(R.id.iv_bank_logo).setBitmapIfChanged(bitmap)
                    setBankInfo(state.inputFields, bank)
                } ?: let {
                    requireView().findViewById<WellarenImageView>(R.id.iv_bank_logo).setImageBitmap(null)
                    setBankInfo(state.inputFields, null)
                }
            }
        }

        // While the card number field has focus and there is no bank mismatch, the method returns
        // here. The holder-name, CVV, issue-date, contact and button updates below are skipped for
        // that state.
        if (requireView().findViewById<WellarenCardNumberEditText>(R.id.et_card_number).isFocused) {
            if (!state.isBankMismatch) {
                return
            }
            // On a mismatch, a matching bank or any passing validity flag clears both the visible
            // error and the pending message.
            if (state.hasMatchingBank || state.isValid || state.isCardNumberValid) {
                requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_card_number)
                    .clearError()
                requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_card_number).tag =
                    null
            }
        }
        // Runs only for a non-empty card number that fails at least one check.
        if ((!state.hasMatchingBank || !state.isCardNumberLengthValid || !state.isCardNumberValid) && state.cardNumber.isNotEmpty())
            when {
                state.cardNumber.isEmpty() ->
                    requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_card_number).tag =
                        defaultMessage
                // A length failure takes priority. Its message replaces any earlier tag, even one
                // set by a logAction card error.
                !state.isCardNumberLengthValid -> requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_card_number).tag =
                    fragmentContext.getString(R.string.error_card_number_length)
                !state.hasMatchingBank || !state.isCardNumberValid -> {
                    // The unsupported and incorrect messages are written only when no message is
                    // pending, so an earlier one stays. For example, a stored "not supported" text
                    // is kept even when the number then also fails isCardNumberValid.
                    if (!state.hasMatchingBank && requireView().findViewById<RetainBackgroundTextInputLayout>(
                            R.id.til_card_number
                        ).tag == null
                    ) {
                        requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_card_number).tag =
                            fragmentContext.getString(R.string.error_card_number_not_supported)
                    }
                    if (!state.isCardNumberValid && requireView().findViewById<RetainBackgroundTextInputLayout>(
                            R.id.til_card_number
                        ).tag == null
                    ) {
                        requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_card_number).tag =
                            fragmentContext.getString(R.string.error_card_number_incorrect)
                    }
                }
            }

        // Lists the field kinds the chosen bank asks for; the holder name, CVV and issue date are
        // only checked when they appear here.
        val fields = state.inputFields.map { it.inputField }

        // When invalid, the specific message is used only while the user is typing a non-empty
        // name in the field. Otherwise the default message is stored, and it appears on blur.
        if (fields.contains(InputField.CARD_HOLDER_NAME)) {
            if (state.isHolderNameValid) {
                requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_card_holder_name).clearError()
                requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_card_holder_name).tag = null
            } else {
                if (requireView().findViewById<ClearableEditText>(R.id.et_card_holder_name)
                        .isFocused && state.holderName.isNotEmpty()
                ) {
                    requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_card_holder_name)
                        .setTagIfChanged(
                            fragmentContext.getString(R.string.error_invalid_card_holder_name)
                        )
                } else {
                    requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_card_holder_name)
                        .setTagIfChanged(defaultMessage)
                }
            }
        }

        // Same rule as the holder name: a specific CVV message while the field is being typed in,
        // and the default message otherwise.
        if (fields.contains(InputField.CARD_CVV)) {
            if (state.isCvvValid) {
                requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_cvv).clearError()
                requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_cvv).tag = null
            } else {
                if (requireView().findViewById<ClearableEditText>(R.id.et_card_cvv)
                        .isFocused && state.cvv.isNotEmpty()
                ) {
                    requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_cvv)
                        .setTagIfChanged(fragmentContext.getString(R.string.error_invalid_cvv))
                } else {
                    requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_cvv)
                        .setTagIfChanged(defaultMessage)
                }
            }
        }

        // There is no fallback branch here. When the field is invalid but unfocused or empty, its
        // tag keeps whatever it held before.
        if (fields.contains(InputField.CARD_ISSUANCE_DATE)) {
            if (state.isIssueDateValid) {
                requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_issue_date).clearError()
                requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_issue_date).tag = null
            } else if (requireView().findViewById<WellarenCardDateEditText>(R.id.et_issue_date).isFocused && state.issueDate.isNotEmpty()) {
                requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_issue_date)
                    .setTagIfChanged(
                        fragmentContext.getString(R.string.error_invalid_issue_date)
                    )
            }
        }

        // Invalid but unfocused or empty email leaves the previous tag, which is the default
        // message from onViewCreated unless a later state replaced it.
        if (state.isEmailValid) {
            requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_customer_email).clearError()
            requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_customer_email).tag = null
        } else {
            if (requireView().findViewById<ClearableEditText>(R.id.et_customer_email)
                    .isFocused && state.email.isNotEmpty()
            ) {
                requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_customer_email)
                    .setTagIfChanged(
                        fragmentContext.getString(R.string.error_invalid_email)
                    )
            }
        }

        // Phone follows the same rule as the email.
        if (state.isPhoneValid) {
            requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_customer_phone).clearError()
            requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_customer_phone).tag = null
        } else {
            if (requireView().findViewById<ClearableEditText>(R.id.et_customer_phone)
                    .isFocused && state.phone.isNotEmpty()
            ) {
                requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_customer_phone)
                    .setTagIfChanged(
                        fragmentContext.getString(R.string.error_invalid_phone)
                    )
            }
        }

        requireView().findViewById<WellarenButton>(R.id.btn_next).apply {
            // The button is enabled only when all seven flags hold at once.
            isEnabled = state.isValid && state.isHolderNameValid && state.isIssueDateValid
                    && state.isExpiryDateValid && state.isCvvValid
                    && state.isEmailValid && state.isPhoneValid
        }
    }

    override fun getBankSelection(): Observable<InputPaymentInfo?> {
        // Emits a single item: the payment info parcelable from the arguments, which is null when
        // it is absent.
        return Observable.just(
            arguments?.getParcelable<InputPaymentInfo>(
                "py_payment_process_payment_info"
            )
        )
    }

    /**
     * Emits text from the phone field, starting with its current trimmed text so the presenter has
     * a prefilled phone without any typing. Later edits pass only while the field is focused.
     * sample emits the latest value once per 150 ms window and drops the windows with no edits.
     */
    override fun getCardNumber(): Observable<String>
        = requireView().findViewById<ClearableEditText>(R.id.et_customer_phone).textChanges()
            .filter { requireView().findViewById<ClearableEditText>(R.id.et_customer_phone).isFocused }
            .sample(150, TimeUnit.MILLISECONDS)
            .startWith(requireView().findViewById<ClearableEditText>(R.id.et_customer_phone).text.toString().trim())

    /**
     * Emits expiration-date edits made while that field is focused, sampled every 150 ms. It has
     * no starting value.
     */
    override fun getExpiry(): Observable<String>
        = requireView().findViewById<WellarenCardDateEditText>(R.id.et_expiration_date).textChanges()
            .filter { requireView().findViewById<WellarenCardDateEditText>(R.id.et_expiration_date).isFocused }
            .sample(150, TimeUnit.MILLISECONDS)

    /**
     * Emits CVV field edits under the same focus filter and 150 ms sampling.
     */
    override fun getHint(): Observable<String>
        = requireView().findViewById<ClearableEditText>(R.id.et_card_cvv).textChanges()
            .filter { requireView().findViewById<ClearableEditText>(R.id.et_card_cvv).isFocused }
            .sample(150, TimeUnit.MILLISECONDS)

    /**
     * Emits issue-date field edits under the same focus filter and 150 ms sampling.
     */
    override fun getTitle(): Observable<String>
        = requireView().findViewById<WellarenCardDateEditText>(R.id.et_issue_date).textChanges()
            .filter { requireView().findViewById<WellarenCardDateEditText>(R.id.et_issue_date).isFocused }
            .sample(150, TimeUnit.MILLISECONDS)

    /**
     * Emits card-holder-name edits under the same focus filter and 150 ms sampling.
     */
    override fun getLabel(): Observable<String>
        = requireView().findViewById<ClearableEditText>(R.id.et_card_holder_name).textChanges()
            .filter { requireView().findViewById<ClearableEditText>(R.id.et_card_holder_name).isFocused }
            .sample(150, TimeUnit.MILLISECONDS)

    /**
     * Emits on next-button clicks. debounce turns a burst of taps into one emission, 250 ms after
     * the last tap.
     */
    override fun isValid(): Observable<Boolean> =
        requireView().findViewById<WellarenButton>(R.id.btn_next).clicks()
            .debounce(250, TimeUnit.MILLISECONDS)

    /**
     * Emits card-number edits made while that field is focused, sampled every 150 ms.
     */
    override fun cardNumberChanges(): Observable<String> =
        requireView().findViewById<WellarenCardNumberEditText>(R.id.et_card_number).textChanges()
            .filter { requireView().findViewById<WellarenCardNumberEditText>(R.id.et_card_number).isFocused }
            .sample(150, TimeUnit.MILLISECONDS)

    /**
     * Emits email field text, starting with its current trimmed value, just as getCardNumber does
     * for the phone field.
     */
    override fun getFeeText(): Observable<String>
        = requireView().findViewById<ClearableEditText>(R.id.et_customer_email).textChanges()
            .filter { requireView().findViewById<ClearableEditText>(R.id.et_customer_email).isFocused }
            .sample(150, TimeUnit.MILLISECONDS)
            .startWith(requireView().findViewById<ClearableEditText>(R.id.et_customer_email).text.toString().trim())


    override fun logAction(action: ConditionalAction, state: Any) {
        // Any other state type throws ClassCastException. After this cast, state is smart-cast for
        // the rest of the method.
        state as PaymentInstallmentViewState
        when (action) {
            is CardFormAction.SubmitPayment -> {
                // requireNotNull throws IllegalArgumentException when the method or the order is
                // missing, and indexing the first fee throws when fees is empty. Nothing is
                // caught, so the payment status screen is never shown in those cases.
                val method = requireNotNull(state.paymentMethod)
                val order = requireNotNull(state.orderResponse)
                val fee = action.fees[0]

                val card = state.toCardInfo()

                val contact =
                    CustomerContact.Builder().email(state.email).phone(state.phone).build()
                val paymentOption = WellarenPaymentSDK.instance.paymentOption
                val userId = paymentOption.userId
                // The token is loaded for the SDK's current user and wrapped with the same user
                // id.
                val token =
                    WellarenPaymentSDK.coreComponent.tokenManager.loadToken(paymentOption.userId)
                val tokenization = TokenizationInfo.create(token, userId = userId)
                val finishData = FinishData(method, order, fee, card, contact, tokenization)
                // The keyboard is hidden and focus cleared before navigating. Clearing focus also
                // runs that field's focus listener, which shows its pending tag message.
                val v = hostActivity.currentFocus
                if (v != null) {
                    KeyboardUtils.hideKeyboard(this, v)
                    v.clearFocus()
                }
                (activityModel as PaymentNavigator).showPaymentStatus(finishData)
            }

            is CardFormAction.ShowError -> {
                showErrorDialog(action.error)
            }
            is CardFormAction.SetPeriods -> {
                // Replaced in place rather than reassigned, because each PeriodsSheet is handed
                // this same list object.
                periods.clear()
                periods.addAll(action.periods)
            }

            // Clears both the visible expiry error and its pending message.
            CardFormAction.ClearExpiryDate -> {
                requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_expiry_date)
                    .clearError()
                requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_expiry_date).tag = null
            }

            // Shows the message at once and also stores it, so a later blur shows the same text
            // instead of an older tag.
            CardFormAction.CardNotSupported -> {
                val cardNotSupport = fragmentContext.getString(R.string.error_card_number_not_supported)
                requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_card_number)
                    .setErrorIfChanged(cardNotSupport)
                requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_card_number).tag =
                    cardNotSupport
            }

            CardFormAction.CardNumberIncorrect -> {
                val invalidCardNumber = fragmentContext.getString(R.string.error_card_number_incorrect)
                requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_card_number)
                    .setErrorIfChanged(invalidCardNumber)
                requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_card_number).tag =
                    invalidCardNumber
            }
            is CardFormAction.CardNumberError -> {
                // The rejection text includes the message carried by the action.
                val rejectMessage =
                    fragmentContext.getString(R.string.error_card_number_rejected, action.message)
                requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_card_number)
                    .setErrorIfChanged(rejectMessage)
                requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_card_number).tag =
                    rejectMessage
            }
            is CardFormAction.CardNumberFormatError -> {
                // The format message is filled with the action's first and second values.
                val formatError = fragmentContext.getString(
                    R.string.error_card_number_format,
                    action.first,
                    action.second
                )
                requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_card_number)
                    .setErrorIfChanged(formatError)
                requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_card_number).tag =
                    formatError
            }
            is CardFormAction.MaxAmountInvalid -> showErrorDialog(
                InvalidMaxAmountInstallment(
                    bankName = action.bank.bankName, maxAmount = action.bank.maxAmount ?: 0.0,
                    message = getString(R.string.error_invalid_max_amount_installment, action.bank.bankName, MoneyFormatter.formatDouble(resources, action.bank.maxAmount ?: 0.0))
                )
            )
            is CardFormAction.MinAmountInvalid -> showErrorDialog(
                InvalidMinAmountInstallment(
                    bankName = action.bank.bankName, minAmount = action.bank.minAmount ?: 0.0,
                    message = getString(R.string.error_invalid_min_amount_installment, action.bank.bankName, MoneyFormatter.formatDouble(resources, action.bank.minAmount ?: 0.0))
                )
            )
            CardFormAction.ExpiryInvalid -> {
                // The result depends on the entered length. Empty stores the default message.
                // Exactly 5 characters stores and shows the invalid-date message at once. Any
                // other length, for example 3, stores only the incomplete-date message, which
                // appears on blur.
                when (state.expiryDate.length) {
                    0 -> requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_expiry_date).tag =
                        defaultMessage
                    5 -> {
                        val invalidDate =
                            fragmentContext.getString(R.string.error_invalid_card_expiry_date)
                        requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_expiry_date).tag =
                            invalidDate
                        requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_expiry_date)
                            .setErrorIfChanged(invalidDate)
                    }
                    else -> requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_expiry_date).tag =
                        fragmentContext.getString(R.string.error_incomplete_expiry_date)
                }
            }

            CardFormAction.ExpiryGreaterThan -> {
                // Same length rule, but every non-empty length gets the same greater-than message;
                // only length 5 shows it immediately.
                when (state.expiryDate.length) {
                    0 -> requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_expiry_date).tag =
                        defaultMessage
                    5 -> {
                        val invalidDate =
                            fragmentContext.getString(R.string.error_expiry_date_installment_greater_than)
                        requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_expiry_date).tag =
                            invalidDate
                        requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_expiry_date)
                            .setErrorIfChanged(invalidDate)
                    }
                    else -> requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_expiry_date).tag =
                        fragmentContext.getString(R.string.error_expiry_date_installment_greater_than)
                }
            }
            CardFormAction.ExpiryGreaterOrEqual -> {
                // Same pattern with the greater-than-or-equal message: stored for any non-empty
                // length, and shown at once only at length 5.
                when (state.expiryDate.length) {
                    0 -> requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_expiry_date).tag =
                        defaultMessage
                    5 -> {
                        val invalidDate =
                            fragmentContext.getString(R.string.error_expiry_date_installment_greater_than_or_equal)
                        requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_expiry_date).tag =
                            invalidDate
                        requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_expiry_date)
                            .setErrorIfChanged(invalidDate)
                    }
                    else -> requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_expiry_date).tag =
                        fragmentContext.getString(R.string.error_expiry_date_installment_greater_than_or_equal)
                }
            }

            CardFormAction.ExpiryBeforePresent -> {
                // Same pattern with the before-present message.
                when (state.expiryDate.length) {
                    0 -> requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_expiry_date).tag =
                        defaultMessage
                    5 -> {
                        val invalidDate =
                            fragmentContext.getString(R.string.error_expiry_date_less_than_present)
                        requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_expiry_date).tag =
                            invalidDate
                        requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_expiry_date)
                            .setErrorIfChanged(invalidDate)
                    }
                    else -> requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_expiry_date).tag =
                        fragmentContext.getString(R.string.error_expiry_date_less_than_present)
                }
            }
            is CardFormAction.ExpiryValueInvalid -> {
                // Same pattern, with the action's value built into the message.
                when (state.expiryDate.length) {
                    0 -> requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_expiry_date).tag =
                        defaultMessage
                    5 -> {
                        val invalidDate = fragmentContext.getString(
                            R.string.error_invalid_expiry_date_value, action.value.toString()
                        )
                        requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_expiry_date).tag =
                            invalidDate
                        requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_expiry_date)
                            .setErrorIfChanged(invalidDate)
                    }
                    else -> requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_expiry_date).tag =
                        fragmentContext.getString(
                            R.string.error_invalid_expiry_date_value, action.value.toString()
                        )
                }
            }

            CardFormAction.IssueDateInvalid -> {
                // Empty stores the default message, and 1 to 4 characters store the incorrect-date
                // message. From 5 characters up the message is shown immediately but the tag is
                // left unchanged, so a later blur shows whatever the tag held before.
                when (state.issueDate.length) {
                    0 -> requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_issue_date).tag =
                        defaultMessage
                    in 1..4 -> requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_issue_date).tag =
                        fragmentContext.getString(R.string.error_incorrect_issue_date)
                    else -> requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_issue_date)
                        .setErrorIfChanged(fragmentContext.getString(R.string.error_incorrect_issue_date))
                }
            }

            CardFormAction.IssueDateError -> {
                // Same length rule as IssueDateInvalid, with the invalid-date message.
                when (state.issueDate.length) {
                    0 -> requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_issue_date).tag =
                        defaultMessage
                    in 1..4 -> requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_issue_date).tag =
                        fragmentContext.getString(R.string.error_invalid_issue_date)
                    else -> requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_issue_date)
                        .setErrorIfChanged(fragmentContext.getString(R.string.error_invalid_issue_date))
                }

            }

            CardFormAction.ClearIssueDate -> {
                requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_issue_date).clearError()
                requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_issue_date).tag = null
            }
            CardFormAction.ConfirmPreOrder -> {
                // No dialog appears when the state has no order response. The positive button runs
                // BankSelectionTask with the order, this fragment and the state.
                state.orderResponse?.let { preOrderResponse ->
                    showConfirmDialog(
                        hostActivity,
                        titleResId = R.string.title_confirm_pre_order,
                        positiveTextResId = R.string.button_confirm,
                        positiveButtonListener = BankSelectionTask(preOrderResponse, this, state)
                    )
                }
            }
        }
    }

    /**
     * Visibility follows the field kinds the bank asks for: each of the four card-field groups is
     * shown only if its kind is listed.
     */
    fun setBankInfo(fields: List<InputCardField>, bank: Bank?) {
        val fs = fields.map { it.inputField }
        requireView().findViewById<LinearLayout>(R.id.layout_card_holder_name).visibility =
            if (fs.contains(InputField.CARD_HOLDER_NAME)) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(R.id.layout_issue_date).visibility =
            if (fs.contains(InputField.CARD_ISSUANCE_DATE)) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(R.id.layout_expiration_date).visibility =
            if (fs.contains(InputField.CARD_EXPIRATION_DATE)) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(R.id.layout_cvv).visibility =
            if (fs.contains(InputField.CARD_CVV)) View.VISIBLE else View.GONE
        // The period row is shown whenever the bank asks for any field at all.
        requireView().findViewById<LinearLayout>(R.id.layout_periods).visibility =
            if (fields.isNotEmpty()) View.VISIBLE else View.GONE

        // No bank means no card input is valid. The bank list is shown again, contact info is
        // hidden, and the four card fields are emptied with their errors cleared. Because the
        // stream getters pass only focused edits, these programmatic clears reach the presenter
        // only for a field that has focus.
        if (bank == null) {
            requireView().findViewById<LinearLayout>(R.id.layout_supported_bank_list).setVisible()
            requireView().findViewById<LinearLayout>(R.id.layout_contact_info).setGone()

            requireView().findViewById<ClearableEditText>(R.id.et_card_holder_name).text?.clear()
            requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_card_holder_name).clearError()

            requireView().findViewById<WellarenCardDateEditText>(R.id.et_issue_date).text?.clear()
            requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_issue_date).clearError()

            requireView().findViewById<WellarenCardDateEditText>(R.id.et_expiration_date).text?.clear()
            requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_expiry_date).clearError()

            requireView().findViewById<ClearableEditText>(R.id.et_card_cvv).text?.clear()
            requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_installment_cvv).clearError()

        } else {
            // Once a bank is known, the list is hidden and the contact section takes its place.
            requireView().findViewById<LinearLayout>(R.id.layout_supported_bank_list).setGone()
            requireView().findViewById<LinearLayout>(R.id.layout_contact_info).setVisible()

        }
    }

    /**
     * Number of grid columns, shared by the adapter, the layout manager and the spacing decoration
     * so that all three agree.
     */
    private val spanCount = 4
    /**
     * Filled by CardFormAction.SetPeriods and read by each PeriodsSheet opened from the period
     * label.
     */
    private val periods: MutableList<String> = ArrayList()
    /**
     * Built on the first createPresenter call, not at construction.
     */
    private val componentLazy by lazy {
        PaymentComponent(
            this@CardFormFragment,
            WellarenPaymentSDK.coreComponent
        )
    }
    /**
     * Read only inside the bank click handler, on its first use.
     */
    private val paymentOptionLazy by lazy {
        WellarenPaymentSDK.instance.paymentOption
    }
    companion object

    /**
     * Keeps every character for which Char.isDigit is true, which includes digits outside ASCII,
     * and drops everything else. For example "12 months" becomes "12", and text with no digits
     * becomes an empty string.
     */
    private object DigitsOnlyMapper : Function<String, String> {
        override fun apply(s: String): String {
            val v = StringBuilder()
            for (letter in s) {
                if (letter.isDigit()) {
                    v.append(letter)
                }
            }
            return v.toString()
        }
    }
}
