/*
 * Drives a card payment form: it feeds the presenter streams of user input, redraws the form from
 * each CardFormState, and reacts to each CardFormAction with side effects such as error messages,
 * dialogs and navigation. Each TextInputLayout's tag holds the message that layout should show.
 * The validation branches of logAction and renderState write that tag, and FocusValidationListener
 * shows it when the field loses focus, so most errors appear only after the user leaves a field. A
 * null tag marks a valid field, and defaultMessage marks an empty one. All view lookups go through
 * a per-id cache that onDestroyView empties, so callers run only while the fragment's view exists.
 */
package app.payment.validation

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import app.payment.flow.FinishData
import app.payment.flow.InputPaymentInfo
import mvi2.ActionLogger
import mvi2.BasePresenterActivity
import mvi2.ConditionalAction
import mvi2.Presenter
import com.google.android.material.textfield.TextInputLayout
import extensions.checkedChanges
import extensions.clearError
import extensions.clicks
import extensions.setErrorIfChanged
import extensions.setGone
import extensions.setTextIfEmpty
import extensions.setVisible
import extensions.textChanges
import app.util2.MoneyFormatter
import io.reactivex.Observable
import keyboard.KeyboardHelper
import app.payment.navigation.PaymentNavigator
import app.input.reducer.CardFormAction
import app.input.reducer.CardFormState
import com.vti.highlands.R
import app.payment.ui2.BankAdapter
import payment.util.GridSpacingItemDecoration as SpacingItemDecoration
import java.util.concurrent.TimeUnit
import vn.wellaren.core.widget.ClearableEditText
import vn.wellaren.core.widget.WellarenButton
import vn.wellaren.core.widget.WellarenCardDateEditText
import vn.wellaren.core.widget.WellarenCardNumberEditText
import vn.wellaren.core.widget.WellarenImageView
import vn.wellaren.core.widget.WellarenTextView
import vn.wellaren.core.widget.RetainBackgroundTextInputLayout
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.CustomerContact
import vn.wellaren.paymentsdk.data.model.InputCardField
import vn.wellaren.paymentsdk.data.model.InputField
import vn.wellaren.paymentsdk.data.model.TokenizationInfo

class CardPaymentFragment : BasePresenterActivity<CardInputView, CardFormPresenter>(), CardInputView, ActionLogger<CardFormState> {

    /**
     * Built on first access, which is normally createPresenter, and wires this screen to the SDK's
     * core component.
     */
    private val component: PaymentComponent by lazy {
        PaymentComponent(
            this,
            WellarenPaymentSDK.getCoreComponent()
        )
    }

    /**
     * The first argument 4 matches the first argument that renderState passes to BankAdapter, so
     * spacing follows the same grid width as the bank list.
     */
    private val bankDecoration by lazy {
        SpacingItemDecoration(
            4,
            resources.getDimensionPixelSize(R.dimen.bank_list_spacing),
            false,
            false
        )
    }

    private val titleResId = R.string.title_card_payment

    /**
     * Created at most once per view, on the first render with a non-empty bank list. It is set
     * back to null in onDestroyView, so a recreated view builds a fresh adapter.
     */
    private var bankAdapter: BankAdapter? = null

    // Message shown by an input layout when its field loses focus without a specific error
    private lateinit var defaultMessage: String

    /**
     * Maps a view id to the view found for it. It is filled lazily by findCachedView and emptied
     * by releaseViews.
     */
    private val viewCache = HashMap<Int, View?>()

    override fun getLayoutId(): Int
        = R.layout.fragment_card_payment

    /**
     * Returns the presenter already held by the lazily built component, so each call yields that
     * same instance.
     */
    override fun createPresenter(): CardFormPresenter {
        return component.presenter.value
    }

    /**
     * Emits the payment info from the fragment arguments once, as a single item.
     */
    override fun preOrderRequested(): Observable<InputPaymentInfo?> {
        val data = arguments?.getParcelable<InputPaymentInfo>("py_payment_process_payment_info")
        return Observable.just(data)
    }

    override fun getTitleResId(): Int = titleResId

    /**
     * Runs for each action together with the state it produced and handles only side effects. Most
     * validation branches choose a message, store it in the matching layout's tag, and either show
     * it now through setErrorIfChanged or leave it for FocusValidationListener to show when the
     * field loses focus.
     */
    override fun logAction(action: ConditionalAction, state: CardFormState) {
        when (action) {
            is CardFormAction.BankLogoLoaded -> {
                (findCachedView(R.id.iv_bank_logo) as WellarenImageView).setImageBitmap(action.bitmap)
            }
            is CardFormAction.InputFieldsChanged -> {
                // The third argument is true only when action.unchecked is non-null. That value
                // decides whether updateFormFields shows the contact section or the supported-bank
                // list.
                updateFormFields(state, action.inputCardFields, action.unchecked != null)
            }
            is CardFormAction.FeesLoaded -> {
                // Hides the keyboard and drops focus from whichever view holds it before leaving
                // the form.
                val currentFocus = hostActivity.currentFocus
                if (currentFocus != null) {
                    KeyboardHelper.hideKeyboard(this, currentFocus)
                    currentFocus.clearFocus()
                }
                // The hosting activity model must implement PaymentNavigator, or this cast throws.
                val navigator = activityModel as PaymentNavigator
                // requireNotNull throws IllegalArgumentException if the wrapper, its method or its
                // pre-order response is missing, so this branch needs a loaded wrapper.
                val method = requireNotNull(state.wrapper?.method)
                val preOrderResponse = requireNotNull(state.wrapper?.preOrderResponse)
                // bankFee takes the first entry of action.fees, so the fee list must not be empty.
                // Card and contact details come from the current state.
                navigator.showPaymentStatus(
                    FinishData(
                        method = method,
                        preOrderResponse = preOrderResponse,
                        bankFee = action.fees.first(),
                        cardInfo = state.buildCardInfo(),
                        contactInfo = CustomerContact.Builder()
                            .email(state.email)
                            .phone(state.phone)
                            .build(),
                        tokenizationInfo = WellarenPaymentSDK.getInstance().paymentOption.let { paymentOption ->
                            val userId = paymentOption.userId
                            // The token is looked up by the payment option's user id, and that
                            // same id is recorded alongside it.
                            TokenizationInfo.create(
                                WellarenPaymentSDK.getCoreComponent().tokenManager.loadToken(paymentOption.userId),
                                userId = userId
                            )
                        }
                    )
                )
            }
            is CardFormAction.ErrorOccurred -> {
                // Wraps the action's message text in a Throwable so the shared error dialog can
                // show it.
                showErrorDialog(Throwable(action.message))
            }
            // Whitespace is removed before counting, so only the digits count. With 6 or more
            // digits the "not supported" message is stored and shown at once. With 1 to 5 digits
            // the tag is left unchanged.
            CardFormAction.CardNumberSpaceOccurred -> {
                val layout = findCachedView(R.id.til_card_number) as RetainBackgroundTextInputLayout
                (findCachedView(R.id.et_card_number) as WellarenCardNumberEditText)
                    .text
                    .toString()
                    .replace("\\s".toRegex(), "")
                    .let {
                        if (it.isEmpty()) {
                            layout.tag = defaultMessage
                        } else if (it.length >= 6) {
                            val errorMessage = fragmentContext.getString(R.string.text_error_card_number_not_supported)
                            layout.tag = errorMessage
                            layout.setErrorIfChanged(errorMessage)
                        }
                    }
            }
            // Only digit counts of exactly 16 or 19 show the "incorrect" message. For example,
            // "4111 1111 1111 1111" strips to 16 digits and shows it, while 15 digits leave the
            // tag as it was.
            CardFormAction.CardNumberSpaceCleared -> {
                val layout = findCachedView(R.id.til_card_number) as RetainBackgroundTextInputLayout
                (findCachedView(R.id.et_card_number) as WellarenCardNumberEditText)
                    .text
                    .toString()
                    .replace("\\s".toRegex(), "")
                    .let {
                        if (it.isEmpty()) {
                            layout.tag = defaultMessage
                        } else if (it.length == 16 || it.length == 19) {
                            val errorMessage = fragmentContext.getString(R.string.text_error_card_number_incorrect)
                            layout.tag = errorMessage
                            layout.setErrorIfChanged(errorMessage)
                        }
                    }
            }
            is CardFormAction.CardNumberInvalid -> {
                // Shows a length error once at least 6 digits are typed. An empty field gets the
                // default message.
                val layout = (findCachedView(R.id.til_card_number) as RetainBackgroundTextInputLayout)
                (findCachedView(R.id.et_card_number) as WellarenCardNumberEditText)
                    .text
                    .toString()
                    .replace("\\s".toRegex(), "")
                    .let {
                        if (it.isEmpty()) {
                            layout.tag = defaultMessage
                        } else if (it.length >= 6) {
                            // The when has no else branch, so these two subtypes cover every
                            // CardFormState. Domestic cards report both the minimum and maximum
                            // length, while credit cards report only the maximum.
                            val message = when (state) {
                                is CardFormState.DomesticCard -> fragmentContext.getString(
                                    R.string.text_error_domestic_card_number_length,
                                    action.minNumberLength,
                                    action.maxNumberLength
                                )
                                is CardFormState.CreditCard -> fragmentContext.getString(
                                    R.string.text_error_credit_card_number_length,
                                    action.maxNumberLength
                                )
                            }
                            layout.tag = message
                            layout.setErrorIfChanged(message)
                        }
                    }
            }
            is CardFormAction.CardNumberLengthError -> {
                // Any non-empty number shows the length message with action.length at once, and an
                // empty number falls back to the default message.
                val layout = (findCachedView(R.id.til_card_number) as RetainBackgroundTextInputLayout)
                (findCachedView(R.id.et_card_number) as WellarenCardNumberEditText)
                    .text
                    .toString()
                    .replace("\\s".toRegex(), "")
                    .let {
                        if (it.isEmpty()) {
                            layout.tag = defaultMessage
                        } else if (it.isNotEmpty()) {
                            val message = fragmentContext.getString(
                                R.string.text_error_card_number_length,
                                action.length
                            )
                            layout.tag = message
                            layout.setErrorIfChanged(message)
                        }
                    }
            }
            is CardFormAction.CardHolderNameValidated -> {
                // An invalid non-empty name only stores its message. Unlike email and phone, that
                // message is shown only when the field loses focus.
                val layout = findCachedView(R.id.til_card_holder_name) as RetainBackgroundTextInputLayout
                if (action.valid) {
                    layout.clearError()
                    layout.tag = null
                } else if (state.holderName.isNotEmpty()) {
                    // The message is stored only and shown later, when the field loses focus.
                    layout.tag = fragmentContext.getString(R.string.text_error_card_holder_name_invalid)
                } else {
                    layout.tag = defaultMessage
                }
            }
            is CardFormAction.IssueDateValidated -> {
                // When the action's message is -1, the layout is left untouched.
                val layout = findCachedView(R.id.til_issue_date) as RetainBackgroundTextInputLayout
                if (action.valid) {
                    layout.clearError()
                    layout.tag = null
                } else if (action.message != -1) {
                    // A state that is not DomesticCard counts as an empty issue date.
                    val errorLength = ((state as? CardFormState.DomesticCard)?.issueDate ?: "").length
                    // Length decides the message. For example, 0 characters give the default
                    // message, 3 characters give "incomplete" (stored only), and 5 or more show
                    // the action's own message at once.
                    if (errorLength == 0) {
                        (findCachedView(R.id.til_issue_date) as RetainBackgroundTextInputLayout).tag = defaultMessage
                    } else if (errorLength in 1..4) {
                        (findCachedView(R.id.til_issue_date) as RetainBackgroundTextInputLayout).tag = fragmentContext.getString(R.string.text_error_issue_date_incomplete)
                    } else {
                        val message = fragmentContext.getString(action.message)
                        (findCachedView(R.id.til_issue_date) as RetainBackgroundTextInputLayout).tag = message
                        (findCachedView(R.id.til_issue_date) as RetainBackgroundTextInputLayout).setErrorIfChanged(message)
                    }
                }
            }
            is CardFormAction.ExpiryDateValidated -> {
                // The layout is picked by card type, because domestic and credit forms use
                // separate expiry fields. Both follow the same length rules as the issue date.
                when (state) {
                    is CardFormState.DomesticCard -> {
                        if (action.valid) {
                            (findCachedView(R.id.til_expiration_date) as RetainBackgroundTextInputLayout).clearError()
                            (findCachedView(R.id.til_expiration_date) as RetainBackgroundTextInputLayout).tag = null
                        } else if (action.message != -1) {
                            val errorLength = state.expiryDate.length
                            if (errorLength == 0) {
                                (findCachedView(R.id.til_expiration_date) as RetainBackgroundTextInputLayout).tag = defaultMessage
                            } else if (errorLength in 1..4) {
                                (findCachedView(R.id.til_expiration_date) as RetainBackgroundTextInputLayout).tag = fragmentContext.getString(R.string.text_error_expiry_date_incomplete)
                            } else {
                                val message = fragmentContext.getString(action.message)
                                (findCachedView(R.id.til_expiration_date) as RetainBackgroundTextInputLayout).tag = message
                                (findCachedView(R.id.til_expiration_date) as RetainBackgroundTextInputLayout).setErrorIfChanged(message)
                            }
                        }
                    }
                    is CardFormState.CreditCard -> {
                        // Same rules as the domestic branch, applied to the credit expiry layout.
                        if (action.valid) {
                            (findCachedView(R.id.til_credit_expiry_date) as RetainBackgroundTextInputLayout).clearError()
                            (findCachedView(R.id.til_credit_expiry_date) as RetainBackgroundTextInputLayout).tag = null
                        } else if (action.message != -1) {
                            val errorLength = state.expiryDate.length
                            if (errorLength == 0) {
                                (findCachedView(R.id.til_credit_expiry_date) as RetainBackgroundTextInputLayout).tag = defaultMessage
                            } else if (errorLength in 1..4) {
                                (findCachedView(R.id.til_credit_expiry_date) as RetainBackgroundTextInputLayout).tag = fragmentContext.getString(R.string.text_error_expiry_date_incomplete)
                            } else {
                                val message = fragmentContext.getString(action.message)
                                (findCachedView(R.id.til_credit_expiry_date) as RetainBackgroundTextInputLayout).tag = message
                                (findCachedView(R.id.til_credit_expiry_date) as RetainBackgroundTextInputLayout).setErrorIfChanged(message)
                            }
                        }
                    }
                }
            }
            is CardFormAction.CvvValidated -> {
                // The CVV is read only from a CreditCard state; any other state counts as empty.
                // An invalid non-empty CVV stores its message without showing it.
                val layout = findCachedView(R.id.til_credit_cvv) as RetainBackgroundTextInputLayout
                if (action.valid) {
                    layout.clearError()
                    layout.tag = null
                } else if ((state as? CardFormState.CreditCard)?.cvv.orEmpty().isNotEmpty()) {
                    layout.tag = fragmentContext.getString(R.string.text_error_cvv_invalid)
                } else {
                    layout.tag = defaultMessage
                }
            }
            is CardFormAction.EmailValidated -> {
                // Unlike the card holder name, an invalid non-empty email shows its error at once
                // as well as storing it.
                val layout = findCachedView(R.id.til_customer_email) as RetainBackgroundTextInputLayout
                if (action.valid) {
                    layout.clearError()
                    layout.tag = null
                } else if (state.email.isNotEmpty()) {
                    val errorMessage = fragmentContext.getString(R.string.text_error_mail_invalid)
                    layout.tag = errorMessage
                    layout.setErrorIfChanged(errorMessage)
                } else {
                    layout.tag = defaultMessage
                }
            }
            is CardFormAction.PhoneValidated -> {
                // Same handling as email: an invalid non-empty number shows its error at once.
                val layout = findCachedView(R.id.til_customer_phone) as RetainBackgroundTextInputLayout
                if (action.valid) {
                    layout.clearError()
                    layout.tag = null
                } else if (state.phone.isNotEmpty()) {
                    val errorMessage = fragmentContext.getString(R.string.text_error_phone_invalid)
                    layout.tag = errorMessage
                    layout.setErrorIfChanged(errorMessage)
                } else {
                    layout.tag = defaultMessage
                }
            }
            is CardFormAction.MakePayment -> {
                // No dialog appears while the wrapper is null. Confirming the dialog runs
                // BankSubmitAction with the wrapper and the current state.
                state.wrapper?.let {
                    showConfirmDialog(
                        hostActivity,
                        messageResId = R.string.text_payment_confirm_message,
                        positiveTextResId = R.string.text_button_ok,
                        positiveButtonListener = BankSubmitAction(it, this, state)
                    )
                }
            }
        }
    }

    /**
     * Sets the visibility of each form section from the list of required input fields. When no
     * bank is selected it also empties the bank-specific fields and their errors. Card number,
     * phone and email are left as they are.
     */
    private fun updateFormFields(state: CardFormState, inputCardFields: List<InputCardField>, hasSelectedBank: Boolean) {
        val inputFields = inputCardFields.map { it.inputField }

        (findCachedView(R.id.layout_card_holder_name) as LinearLayout).visibility = if (inputFields.contains(InputField.CARD_HOLDER_NAME)) View.VISIBLE else View.GONE
        // The hint carries the card number length only when the bank has exactly one card setting.
        // With zero or several settings, the hint is not changed.
        if (state.selectedBank?.cardSettings?.size == 1) {
            val cardNumberLength = state.selectedBank?.cardSettings?.firstOrNull()?.cardNumberLength
            (findCachedView(R.id.et_card_number) as WellarenCardNumberEditText).hint = getString(R.string.text_card_number_hint, cardNumberLength)
        }

        // Shows either the domestic or the international section, never both, and then shows each
        // field inside it only if the list asks for it.
        when (state) {
            is CardFormState.DomesticCard -> {
                (findCachedView(R.id.layout_domestic_card) as LinearLayout).setVisible()
                (findCachedView(R.id.layout_international_card) as LinearLayout).setGone()
                (findCachedView(R.id.layout_issue_date) as LinearLayout).visibility = if (inputFields.contains(InputField.CARD_ISSUANCE_DATE)) View.VISIBLE else View.GONE
                (findCachedView(R.id.layout_expiry_date) as LinearLayout).visibility = if (inputFields.contains(InputField.CARD_EXPIRATION_DATE)) View.VISIBLE else View.GONE
                ((findCachedView(R.id.tv_expiry_optional) as WellarenTextView)).apply {
                    // The "optional" label shows only when the expiry field is listed and marked
                    // as not required. If the field is not listed, the label is hidden.
                    val inputCardField = inputCardFields.find { it.inputField == InputField.CARD_EXPIRATION_DATE }
                    visibility = if (inputCardField?.isRequired == false) View.VISIBLE else View.GONE
                }
            }
            is CardFormState.CreditCard -> {
                (findCachedView(R.id.layout_international_card) as LinearLayout).setVisible()
                (findCachedView(R.id.layout_domestic_card) as LinearLayout).setGone()
                (findCachedView(R.id.layout_credit_expiry_date) as LinearLayout).visibility = if (inputFields.contains(InputField.CARD_EXPIRATION_DATE)) View.VISIBLE else View.GONE
                (findCachedView(R.id.layout_credit_cvv) as LinearLayout).visibility = if (inputFields.contains(InputField.CARD_CVV)) View.VISIBLE else View.GONE
            }
        }

        // The contact section and the supported-bank list are never visible at the same time.
        if (hasSelectedBank) {
            (findCachedView(R.id.layout_supported_bank_list) as LinearLayout).setGone()
            (findCachedView(R.id.layout_contact_info) as LinearLayout).setVisible()
        } else {
            (findCachedView(R.id.layout_supported_bank_list) as LinearLayout).setVisible()
            (findCachedView(R.id.layout_contact_info) as LinearLayout).setGone()
        }

        // Clearing these fields and their errors prevents values typed for one bank from carrying
        // over to another.
        if (!hasSelectedBank) {
            (findCachedView(R.id.et_card_holder_name) as ClearableEditText).text?.clear()
            (findCachedView(R.id.til_card_holder_name) as RetainBackgroundTextInputLayout).clearError()
            (findCachedView(R.id.et_issue_date) as WellarenCardDateEditText).text?.clear()
            (findCachedView(R.id.til_issue_date) as RetainBackgroundTextInputLayout).clearError()
            (findCachedView(R.id.et_expiration_date) as WellarenCardDateEditText).text?.clear()
            (findCachedView(R.id.til_expiration_date) as RetainBackgroundTextInputLayout).clearError()
            (findCachedView(R.id.et_credit_expiry_date) as WellarenCardDateEditText).text?.clear()
            (findCachedView(R.id.til_credit_expiry_date) as RetainBackgroundTextInputLayout).clearError()
            (findCachedView(R.id.et_credit_cvv) as ClearableEditText).text?.clear()
            (findCachedView(R.id.til_credit_cvv) as RetainBackgroundTextInputLayout).clearError()
        }
    }

    /**
     * Debounce waits for 250 ms with no further taps, so a burst of taps yields one emission, 250
     * ms after the last tap.
     */
    override fun checkoutClicked(): Observable<Boolean?> {
        return (findCachedView(R.id.btn_next) as WellarenButton).clicks()
            .debounce(250, TimeUnit.MILLISECONDS)
    }

    /**
     * Does nothing until the state carries a wrapper. Views that hold user input, such as the
     * amount and the bank logo, are filled only when still empty, so repeated renders keep
     * existing content.
     */
    override fun renderState(state: CardFormState) {
        if (state.wrapper != null) {
            (findCachedView(R.id.tv_amount) as WellarenTextView).setTextIfEmpty(
                MoneyFormatter.formatDouble(resources, state.wrapper!!.preOrderResponse.cashAmount)
            )
            // The adapter and decoration are attached only on the first render with banks, because
            // bankAdapter stays non-null afterwards. This also keeps the decoration from being
            // added twice.
            if (state.banks.isNotEmpty()) {
                if (bankAdapter == null) {
                    bankAdapter = BankAdapter(
                        4,
                        false,
                        state.banks.toMutableList()
                    )
                    (findCachedView(R.id.rv_banks) as RecyclerView).addItemDecoration(bankDecoration)
                    (findCachedView(R.id.rv_banks) as RecyclerView).adapter = bankAdapter
                    (findCachedView(R.id.layout_supported_bank_list) as LinearLayout).setVisible()
                    // Lays out the form fields only once the input field list is known.
                    if (state.inputFields.isNotEmpty()) {
                        updateFormFields(state, state.inputFields, true)
                    }
                }
            } else {
                // Without banks, the fields are laid out on every render that has input fields.
                if (state.inputFields.isNotEmpty()) {
                    updateFormFields(state, state.inputFields, true)
                }
            }
            // The saved logo is applied only if the image view is still empty, so a logo already
            // set by BankLogoLoaded is not replaced.
            if (state.selectedBank != null) {
                if ((findCachedView(R.id.iv_bank_logo) as WellarenImageView).drawable == null) {
                    (findCachedView(R.id.iv_bank_logo) as WellarenImageView).setImageBitmap(state.lastSelectedBankLogo)
                }
            }

            // While the user types in the card number, a detected bank or a valid checksum clears
            // both the shown error and the stored message.
            if ((findCachedView(R.id.et_card_number) as WellarenCardNumberEditText).isFocused && (state.isBankDetected || state.isCardNumberChecksumValid)) {
                (findCachedView(R.id.til_card_number) as RetainBackgroundTextInputLayout).clearError()
                (findCachedView(R.id.til_card_number) as RetainBackgroundTextInputLayout).tag = null
            }

            // Length errors take priority. "Not supported" and "incorrect" are stored only when
            // the tag is null, so a message already set by logAction is kept. For example, a null
            // tag with a valid length and no detected bank stores "not supported".
            if ((!state.isBankDetected || !state.isCardNumberLengthValid || !state.isCardNumberChecksumValid) && state.cardNumber.isNotEmpty()) {
                if (state.cardNumber.isEmpty()) {
                    (findCachedView(R.id.til_card_number) as RetainBackgroundTextInputLayout).tag = defaultMessage
                } else if (!state.isCardNumberLengthValid) {
                    (findCachedView(R.id.til_card_number) as RetainBackgroundTextInputLayout).tag =
                        fragmentContext.getString(R.string.text_error_card_number_length_invalid)
                } else if (!state.isBankDetected && (findCachedView(R.id.til_card_number) as RetainBackgroundTextInputLayout).tag == null) {
                    (findCachedView(R.id.til_card_number) as RetainBackgroundTextInputLayout).tag =
                        fragmentContext.getString(R.string.text_error_card_number_not_supported)
                } else if (!state.isCardNumberChecksumValid && (findCachedView(R.id.til_card_number) as RetainBackgroundTextInputLayout).tag == null) {
                    (findCachedView(R.id.til_card_number) as RetainBackgroundTextInputLayout).tag =
                        fragmentContext.getString(R.string.text_error_card_number_incorrect)
                }
            }

            // The save-card box needs token payment to be available and the bank list to be off
            // screen. The Next button is enabled only when the state is valid and the bank, number
            // length and checksum checks all pass.
            if (state.isTokenPaymentAvailable) {
                if (!(findCachedView(R.id.layout_supported_bank_list) as LinearLayout).isShown) {
                    (findCachedView(R.id.cb_save_card) as AppCompatCheckBox).setVisible()
                } else {
                    (findCachedView(R.id.cb_save_card) as AppCompatCheckBox).setGone()
                }
            } else {
                (findCachedView(R.id.cb_save_card) as AppCompatCheckBox).setGone()
            }

            (findCachedView(R.id.btn_next) as WellarenButton).isEnabled =
                state.isStateValid &&
                        state.isBankDetected &&
                        state.isCardNumberLengthValid &&
                        state.isCardNumberChecksumValid
        }
    }

    /**
     * Only edits made while the field has focus pass through, so text set from code while the
     * field is unfocused is ignored. Sample emits the latest text at most once per 150 ms.
     */
    override fun holderNameChanged(): Observable<String>
        = (findCachedView(R.id.et_card_holder_name) as ClearableEditText).let {
            // startWith first sends the field's current trimmed text, so the presenter gets a
            // starting value before any typing.
            it.textChanges()
                .filter { _ -> (findCachedView(R.id.et_card_holder_name) as ClearableEditText).isFocused }
                .sample(150, TimeUnit.MILLISECONDS)
                .startWith(it.text.toString().trim())
        }

    /**
     * Debounced by 250 ms, so quick toggles emit only the final checked state.
     */
    override fun saveCardCheckedChanges(): Observable<Boolean>
        = (findCachedView(R.id.cb_save_card) as AppCompatCheckBox).checkedChanges()
            .debounce(250, TimeUnit.MILLISECONDS)

    /**
     * Unlike the other fields, this stream has no startWith, so nothing is emitted until the
     * focused field changes.
     */
    override fun cardNumberChanged(): Observable<String>
        = (findCachedView(R.id.et_card_number) as WellarenCardNumberEditText).let {
            it.textChanges()
                .filter { _ -> (findCachedView(R.id.et_card_number) as WellarenCardNumberEditText).isFocused }
                .sample(150, TimeUnit.MILLISECONDS)
        }

    /**
     * Feeds the domestic expiry field, with the same focus filter, 150 ms sampling and starting
     * value as the holder name.
     */
    override fun debitExpiryChanged(): Observable<String>
        = (findCachedView(R.id.et_expiration_date) as WellarenCardDateEditText).let {
            it.textChanges()
                .filter { _ -> (findCachedView(R.id.et_expiration_date) as WellarenCardDateEditText).isFocused }
                .sample(150, TimeUnit.MILLISECONDS)
                .startWith(it.text.toString().trim())
        }

    /**
     * Feeds the credit CVV field in the same way as the other input streams.
     */
    override fun cvvChanged(): Observable<String>
        = (findCachedView(R.id.et_credit_cvv) as ClearableEditText).let {
            it.textChanges()
                .filter { _ -> (findCachedView(R.id.et_credit_cvv) as ClearableEditText).isFocused }
                .sample(150, TimeUnit.MILLISECONDS)
                .startWith(it.text.toString().trim())
        }

    /**
     * The return type is inferred from the chain, matching the other text streams.
     */
    override fun creditExpiryChanged() = (findCachedView(R.id.et_credit_expiry_date) as WellarenCardDateEditText).let {
        it.textChanges()
            .filter { _ -> (findCachedView(R.id.et_credit_expiry_date) as WellarenCardDateEditText).isFocused }
            .sample(150, TimeUnit.MILLISECONDS)
            .startWith(it.text.toString().trim())
    }

    /**
     * The starting value includes any phone number prefilled in onViewCreated.
     */
    override fun phoneChanged(): Observable<String> = (findCachedView(R.id.et_customer_phone) as ClearableEditText).let {
        it.textChanges()
            .filter { _ -> (findCachedView(R.id.et_customer_phone) as ClearableEditText).isFocused }
            .sample(150, TimeUnit.MILLISECONDS)
            .startWith(it.text.toString().trim())
    }

    /**
     * The starting value includes any email prefilled in onViewCreated.
     */
    override fun emailChanged(): Observable<String> = (findCachedView(R.id.et_customer_email) as ClearableEditText).let {
        it.textChanges()
            .filter { _ -> (findCachedView(R.id.et_customer_email) as ClearableEditText).isFocused }
            .sample(150, TimeUnit.MILLISECONDS)
            .startWith(it.text.toString().trim())
    }

    /**
     * Feeds the issue date field in the same way as the other date streams.
     */
    override fun issueDateChanged() = (findCachedView(R.id.et_issue_date) as WellarenCardDateEditText).let {
        it.textChanges()
            .filter { _ -> (findCachedView(R.id.et_issue_date) as WellarenCardDateEditText).isFocused }
            .sample(150, TimeUnit.MILLISECONDS)
            .startWith(it.text.toString().trim())
    }

    /**
     * The adapter and decoration are detached while the cached views are still reachable.
     * releaseViews runs last, so lookups made after this point go back to the current view.
     */
    override fun onDestroyView() {
        bankAdapter = null
        (findCachedView(R.id.rv_banks) as RecyclerView).removeItemDecoration(bankDecoration)
        (findCachedView(R.id.rv_banks) as RecyclerView).adapter = null
        super.onDestroyView()
        releaseViews()
    }

    /**
     * Phone and email are filled from the SDK payment option only when blank, so text restored
     * with the view is kept.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if ((findCachedView(R.id.et_customer_phone) as ClearableEditText).text.toString().trim().isEmpty()) {
            (findCachedView(R.id.et_customer_phone) as ClearableEditText).setText(WellarenPaymentSDK.getInstance().paymentOption.customerPhone.trim())
        }
        if ((findCachedView(R.id.et_customer_email) as ClearableEditText).text.toString().trim().isEmpty()) {
            (findCachedView(R.id.et_customer_email) as ClearableEditText).setText(WellarenPaymentSDK.getInstance().paymentOption.customerEmail.trim())
        }
        (findCachedView(R.id.til_card_number) as RetainBackgroundTextInputLayout).requestFocus()

        // defaultMessage must be set here, before any action or focus change reads it, because
        // reading a lateinit property earlier throws.
        defaultMessage = fragmentContext.getString(R.string.text_error_please_input_field)
        // Every layout starts with the default message, so an untouched field shows "please input"
        // when the user leaves it empty.
        getCardInputLayouts().onEach {
            it.tag = defaultMessage
            // Adds the listener only where none is set, leaving any existing focus listener in
            // place.
            if (it.editText?.onFocusChangeListener == null) {
                it.editText?.onFocusChangeListener = FocusValidationListener(
                    layout = it
                )
            }
        }
    }

    // Shows the message kept in the layout's tag once its field loses focus
    class FocusValidationListener(private val layout: TextInputLayout) : View.OnFocusChangeListener {
        /**
         * Called on both gaining and losing focus; only losing focus can show a message.
         */
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            // Only a field left while shown: a fragment hiding its view on entry also takes the focus away.
            if (!hasFocus && v?.isShown == true) {
                // A null or non-String tag is passed as null.
                layout.setErrorIfChanged(layout.tag as? String)
            }
        }
    }

    /**
     * Lists all eight input layouts that use tag-based messages, across the domestic, credit and
     * contact sections.
     */
    fun getCardInputLayouts(): List<TextInputLayout> = listOf(
        findCachedView(R.id.til_card_number) as RetainBackgroundTextInputLayout,
        findCachedView(R.id.til_card_holder_name) as RetainBackgroundTextInputLayout,
        findCachedView(R.id.til_customer_phone) as RetainBackgroundTextInputLayout,
        findCachedView(R.id.til_customer_email) as RetainBackgroundTextInputLayout,
        findCachedView(R.id.til_issue_date) as RetainBackgroundTextInputLayout,
        findCachedView(R.id.til_expiration_date) as RetainBackgroundTextInputLayout,
        findCachedView(R.id.til_credit_cvv) as RetainBackgroundTextInputLayout,
        findCachedView(R.id.til_credit_expiry_date) as RetainBackgroundTextInputLayout
    )

    /**
     * Used as the positive-button listener of the confirmation dialog. It holds the fragment only
     * to reach its navigator when the user confirms.
     */
    class BankSubmitAction(
        private val inputInfo: InputPaymentInfo,
        private val fragment: CardPaymentFragment,
        private val state: CardFormState
    ) : Function0<Unit> {

        // Confirms with the wrapper's method and pre-order response. When no bank is selected, an
        // empty string is sent as the bank code.
        override fun invoke() {
            with(inputInfo) {
                (fragment.activityModel as PaymentNavigator).confirmPayment(
                    method,
                    preOrderResponse,
                    state.selectedBank?.bankCode ?: "",
                    false,
                    true
                )
            }
        }
    }

    /**
     * After this, each lookup searches the current view again.
     */
    override fun releaseViews() {
        viewCache.clear()
    }

    /**
     * Returns the cached view when present. Otherwise it searches the fragment's current view and
     * caches a non-null result. With no view it returns null, and the non-null casts used by
     * callers then throw.
     */
    fun findCachedView(viewId: Int): View? {
        // Null results are never stored, so a lookup that misses is tried again on the next call.
        return viewCache[viewId] ?: getView()?.findViewById<View>(viewId)?.also {
            viewCache[viewId] = it
        }
    }

    companion object
}
