/*
 * Collects a deposit amount on a custom on-screen keypad, checks it against an allowed range and
 * passes it to a payment flow. onViewCreated attaches the keyboard, hint and text watchers to the
 * amount field, and the watchers and confirm listener call back into validateAmount and
 * submitAmount. submitAmount asks the host presenter for deposit info and then opens the payment
 * SDK's method picker. For result codes 0 and 1 it may first submit a returned token, then
 * startPayment submits the deposit and closes the flow. The view getters and amountRange are
 * re-evaluated on every access, so they depend on the view being present and on the "progress"
 * argument.
 */
package amount

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.extensions.setGone
import app.extensions.setVisible
import app.extensions.underlineSymbol
import app.util2.MoneyFormatter
import base.BaseFragment
import com.vti.highlands.R
import keyboard.ClickForwarder as ClickListener
import keyboard.FocusForwarder as FocusListener
import keyboard.KeyboardTouchListener
import keyboard.KeyboardView
import keyboard.EmptyActionModeCallback as SelectionCallback
import money.input.CurrencyTextWatcher
import pricing.formatCurrency
import ui.theme.AppColor
import vn.wellaren.clssdk.CLSProgress
import vn.wellaren.clssdk.model.DepositInfo
import vn.wellaren.clssdk.ui.CLSActivity
import vn.wellaren.core.widget.ClearableEditText
import vn.wellaren.paymentsdk.OnWellarenPaymentCompleteListener
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentOption
import vn.wellaren.paymentsdk.data.model.ResponseObject

internal class AmountInputFragment : BaseFragment<CLSActivity>() {

    /**
     * Assigned in onViewCreated; the back-press callback set in onResume reads it, so that
     * callback only works once the view has been created.
     */
    lateinit var customKeyboardManager: KeyboardView

    /**
     * Main-thread handler that runs the delayed close and token steps after the payment SDK
     * reports back.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Kept so onViewCreated can detach the previous suggestion watcher before it adds a new one.
     */
    var textWatcher: AmountSuggestionWatcher? = null

    /**
     * Read from the fragment arguments on each access; requireNotNull throws
     * IllegalArgumentException if "progress" is absent.
     */
    val progressInput: CLSProgress.Input
        get() = requireNotNull(arguments?.getParcelable<CLSProgress.Input>("progress"))

    override val layoutId = R.layout.fragment_amount_input

    override fun onSetup() {}

    override fun onResume() {
        super.onResume()

        hostActivity.toolbar.setSubtitle(R.string.title_amount_input)

        // While the custom keyboard is showing, back clicks the keyboard's accessibilityText view
        // and returns true so the press counts as handled; otherwise false lets the activity
        // handle it.
        hostActivity.backPressCallback = {
            if (customKeyboardManager.keyboardLayout.visibility == View.VISIBLE) {
                customKeyboardManager.accessibilityText.performClick()
                true
            } else {
                false
            }
        }
    }

    override fun onStop() {
        // Cancels pending repository requests and clears the back callback when the fragment
        // stops; onResume installs the callback again.
        hostActivity.presenter.repository.cancelAll()
        hostActivity.backPressCallback = null

        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // *******
        // Setup keyboards
        // *******
        customKeyboardManager = KeyboardView(hostActivity, view.findViewById<View>(R.id.layout_keyboard), 3).apply {
            // Keyboard listeners and input hooks are bound only when the amount field exists, and
            // only to that one field.
            amountEditText?.let { editText ->
                this@apply.suggestionListener = SuggestionListener(editText)
                this@apply.keypadListener = KeypadListener(editText)

                this@apply.editTexts.add(editText)
                // Turns off IME suggestions so they don't compete with the custom keypad.
                editText.inputType = editText.inputType or EditorInfo.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                editText.setOnClickListener(ClickListener(this@apply))
                editText.onFocusChangeListener = FocusListener(this@apply)
                editText.customSelectionActionModeCallback = SelectionCallback()
                // Routes touches through the shared keyboard touch listener in place of the
                // default touch handling.
                editText.setOnTouchListener(KeyboardTouchListener.instance)
            }
        }

        // *******
        // Confirm button click listener
        // *******
        confirmButton?.setOnClickListener(ConfirmClickListener(this@AmountInputFragment))

        // *******
        // Set text
        // *******
        view?.findViewById<AppCompatTextView>(R.id.tv_currency)?.text = "\u0111".underlineSymbol()
        amountEditText?.setTextColor(AppColor.helper.resolvePrimaryColor(requireContext()))
        amountEditText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        amountEditText?.let { editText ->
            val (min, max) = amountRange
            // The hint depends on which bounds are positive. For example, min 0 and max 5,000,000
            // gives the max-only hint, min 10,000 and max 0 gives the min-only hint, both positive
            // gives the range hint, and anything else gives an empty hint.
            editText.hint = when {
                min <= 0.0 && max > 0.0 -> getString(R.string.hint_amount_max, max.formatCurrency(editText.resources, true)).underlineSymbol()
                min > 0.0 && max <= 0.0 -> getString(R.string.hint_amount_min, min.formatCurrency(editText.resources, true)).underlineSymbol()
                min > 0.0 && max > 0.0 -> getString(R.string.hint_amount_range, min.formatCurrency(editText.resources, true), max.formatCurrency(editText.resources, true)).underlineSymbol()
                else -> ""
            }

            // Currency format
            textWatcher?.let(editText::removeTextChangedListener)
            // Watchers run in the order they are added: suggestions first, then currency
            // formatting, then the range check.
            textWatcher = AmountSuggestionWatcher(min, max, editText, SuggestionHandler(this@AmountInputFragment)).also(editText::addTextChangedListener)

            // The formatter has no real upper cap; the allowed range is enforced separately by the
            // range watcher and validateAmount.
            val currencyTextWatcher = CurrencyTextWatcher(Double.MAX_VALUE, null) // Max double number

            editText.addTextChangedListener(currencyTextWatcher)

            // Check amount range watcher
            editText.addTextChangedListener(AmountTextWatcher(this))

            // Restore the previously entered amount, otherwise focus the input
            val needClearFocus = activity?.intent?.hasExtra("previousAmount") ?: false

            // If the host intent carries "previousAmount", that text is restored and the clear
            // icon is shown; otherwise the field just takes focus.
            if (needClearFocus) {
                editText.setText(activity?.intent?.getStringExtra("previousAmount"))
                editText.setClearIconVisible(true)
            } else {
                editText.requestFocus()
            }
        }
    }

    /**
     * The amount is parsed after removing "." group separators, so "1.500.000" becomes "1500000".
     * onResult parses the field again and copies that value into the deposit info given to the
     * SDK.
     */
    fun submitAmount() {
        val hostActivity = hostActivity

        // Call submit payment
        hostActivity.presenter.submitPayment(
            accountNo = hostActivity.requireOption().accountNo,
            amount = MoneyFormatter.parseMoney(amountEditText?.text.toString().replace(".", "")),
            partnerTransactionNo = hostActivity.requireOption().partnerTransactionNo,
            partnerTransactionDate = hostActivity.requireOption().partnerTransactionDate,
            onLoading = hostActivity::showLoading,
            onResult = { depositInfo ->
                val style = hostActivity.requireOption().styleResId
                val lang = hostActivity.requireOption().language
                val userId = hostActivity.requireOption().accountNo
                val authToken = hostActivity.requireOption().authToken.orEmpty()
                val customerEmail = hostActivity.requireOption().customerEmail
                val customerPhone = hostActivity.requireOption().customerPhone
                val amount = MoneyFormatter.parseMoney(amountEditText?.text.toString().replace(".", ""))

                val info = depositInfo.copy(cashAmount = amount)

                val option = PaymentOption.newBuilder()
                    .withLanguage(lang)
                    .withUserId(userId)
                    .withAuthToken(authToken)
                    .withStyleResId(style)
                    .withCustomerEmail(customerEmail)
                    .withCustomerPhone(customerPhone)
                    .withSupportedPaymentMethods(progressInput.setting.paymentConfig?.methodSupport?.let {
                        // The configured method list is mapped through PaymentMethod.get; with no
                        // payment config an empty list is passed.
                        PaymentMethod.get(it)
                    } ?: listOf())
                    .build()

                WellarenPaymentSDK.selectMethod(hostActivity, info, option, object : OnWellarenPaymentCompleteListener {
                    // Result -1 closes the flow after 200 ms. Results 0 and 1 show loading and
                    // continue after 500 ms. Any other code does nothing here.
                    override fun onPaymentComplete(resultCode: Int, responseObject: ResponseObject?) {
                        when (resultCode) {
                            -1 -> {
                                handler.postDelayed({
                                    // Closes with the presenter's depositInfo and the SDK
                                    // response, not the copy that holds cashAmount.
                                    this@AmountInputFragment.hostActivity.navigator.close(-1, depositInfo, responseObject, false)
                                }, 200)
                            }
                            0, 1 -> {
                                hostActivity.setLoading(true)
                                handler.postDelayed({
                                    val token = responseObject?.data?.authToken

                                    // With no token in the response the deposit goes straight to
                                    // startPayment. Otherwise the token is submitted first, and
                                    // startPayment runs after both success and error, so a failed
                                    // token submission does not block the deposit.
                                    if (TextUtils.isEmpty(token)) {
                                        startPayment(hostActivity, depositInfo, responseObject)
                                    } else {
                                        hostActivity.presenter.submitToken(
                                            accountNo = hostActivity.requireOption().accountNo,
                                            token = responseObject?.data?.authToken.orEmpty(),
                                            onLoading = { isLoading ->
                                                if (!isLoading) {
                                                    // Only the hiding of loading is forwarded; loading
                                                    // was already turned on at the start of this branch.
                                                    hostActivity.showLoading(isLoading)
                                                }
                                            },
                                            onResult = {
                                                startPayment(hostActivity, depositInfo, responseObject)
                                            },
                                            onError = {
                                                startPayment(hostActivity, depositInfo, responseObject)
                                            }
                                        )
                                    }
                                }, 500)
                            }
                        }

                    }
                })
            },
            onError = { error -> hostActivity.showErrorDialog(error) }
        )
    }

    /**
     * Submits the deposit using depositInfo.depositToken. Success closes with -1 and the SDK
     * response, and an error opens the error screen for the same deposit.
     */
    fun startPayment(
        activity: CLSActivity,
        depositInfo: DepositInfo,
        responseObject: ResponseObject?
    ) {
        // Call submit deposit
        activity.presenter.submitDeposit(
            accountNo = activity.requireOption().accountNo,
            depositToken = depositInfo.depositToken,
            onLoading = { isLoading ->
                if (!isLoading && !activity.isDestroyed && !activity.isFinishing) {
                    // Loading is cleared only while the activity is neither destroyed nor
                    // finishing, so a late callback does not touch a dead activity.
                    activity.setLoading(false)
                }
            },
            onResult = { result ->
                activity.navigator.close(-1, depositInfo, responseObject, false)
            },
            onError = {
                hostActivity.navigator.navigateToError(depositInfo, responseObject)
            }
        )
    }

    /**
     * The range check includes both ends. With min 10,000 and max 5,000,000, "5.000.000" passes,
     * while "5.000.001" shows the error and disables confirm.
     */
    fun validateAmount(): Boolean {
        val (min, max) = amountRange

        val amount = MoneyFormatter.parseMoney(amountEditText?.text.toString().replace(".", ""))

        return if (amount in min..max) {
            errorTextView?.text = null
            errorTextView?.setGone()
            confirmButton?.isEnabled = true

            true
        } else {
            errorTextView?.text = getString(R.string.error_amount_range, min.formatCurrency(resources, true), max.formatCurrency(resources, true)).underlineSymbol()
            errorTextView?.setVisible()
            confirmButton?.isEnabled = false

            false
        }
    }

    /**
     * Looked up from the current view on each access, so it is null before the view is created or
     * after it is destroyed.
     */
    val confirmButton: Button?
        get() = view?.findViewById(R.id.btn_confirm)

    val amountEditText: ClearableEditText?
        get() = view?.findViewById(R.id.edt_amount)

    val errorTextView: TextView?
        get() = view?.findViewById(R.id.tv_error)

    val amountRange: Pair<Double, Double>
        get() {
            val setting = progressInput.setting
            val userInfo = progressInput.userInfo

            // Double.MIN_VALUE is the smallest positive double, so without a config the minimum is
            // effectively set by userInfo.
            val minRangeFromSetting = setting.paymentConfig?.minBankPayment ?: Double.MIN_VALUE // Min double number
            val maxRangeFromSetting = setting.paymentConfig?.maxBankPayment ?: Double.MAX_VALUE // Max double number

            val minRangeFromUserInfo = userInfo.minAmountDeposit
            val maxRangeFromUserInfo = userInfo.maxAmountDeposit

            // Takes the tighter of the two bounds. Setting 10,000..50,000,000 and user
            // 50,000..20,000,000 give 50,000..20,000,000. If min ends up above max, no amount
            // passes validateAmount.
            return Pair(Math.max(minRangeFromSetting, minRangeFromUserInfo), Math.min(maxRangeFromSetting, maxRangeFromUserInfo))
        }

    companion object
}
