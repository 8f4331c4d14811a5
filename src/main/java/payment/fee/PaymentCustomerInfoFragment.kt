/*
 * Collects the customer's phone and email before payment, validates them, and moves on to the
 * payment status screen once fees load. The screen supplies streams of phone text, email text, the
 * CustomerInfo argument and Next clicks, and receives state through submitFees and results through
 * logAction. logAction shows validation errors, shows an error dialog, or builds FinishData for
 * the PaymentNavigator. Each error message is also stored in its input layout's tag, so
 * FocusValidationListener can show it again when the field loses focus.
 */
package payment.fee

import android.os.Bundle
import android.view.View
import app.checkout.CheckoutResult as CustomerInfoAction
import app.checkout.CheckoutReducer as CustomerInfoInteractor
import app.checkout.CustomerInfoViewState as CustomerInfoState
import app.extensions.clearError
import app.extensions.clicks
import app.extensions.gone
import app.extensions.setErrorIfChanged
import app.extensions.textChanges
import app.payment.flow.CustomerInfo
import app.payment.flow.FinishData
import app.payment.navigation.PaymentNavigator
import app.util2.MoneyFormatter
import mvi2.ActionLogger
import mvi2.BasePresenterActivity
import mvi2.ConditionalAction
import mvi2.Presenter
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.Observable
import com.vti.highlands.R
import java.util.concurrent.TimeUnit
import vn.wellaren.core.service.ProgressService
import vn.wellaren.core.widget.ClearableEditText
import vn.wellaren.core.widget.WellarenButton
import vn.wellaren.core.widget.WellarenTextView
import vn.wellaren.core.widget.RetainBackgroundTextInputLayout
import vn.wellaren.paymentsdk.WellarenPaymentSDK

class PaymentCustomerInfoFragment : BasePresenterActivity<FeeViewModel, PaymentFeePresenter>(), FeeViewModel,
    ActionLogger<CustomerInfoState> {

    override fun getLayoutId(): Int
        = R.layout.pp_feeview

    override fun getTitleResId(): Int = R.string.py_ui_customer_info_title

    /**
     * Phone stream: only edits made while the field is focused pass, so the prefill from
     * onViewCreated is filtered out. sample keeps only the latest value in each 150 ms window, so
     * typing 0, 09, 090 within one window emits just 090. startWith first emits the trimmed text
     * present when this method is called.
     */
    override fun observeTitle(): Observable<String>
        = textChanges(requireView().findViewById<ClearableEditText>(R.id.et_customer_phone))
            .filter { requireView().findViewById<ClearableEditText>(R.id.et_customer_phone).isFocused }
            .sample(150, TimeUnit.MILLISECONDS)
            .startWith(requireView().findViewById<ClearableEditText>(R.id.et_customer_phone).text.toString().trim())

    /**
     * Same pipeline for the email field.
     */
    override fun observeSubtitle(): Observable<String>
        = textChanges(requireView().findViewById<ClearableEditText>(R.id.et_customer_email))
            .filter { requireView().findViewById<ClearableEditText>(R.id.et_customer_email).isFocused }
            .sample(150, TimeUnit.MILLISECONDS)
            .startWith(requireView().findViewById<ClearableEditText>(R.id.et_customer_email).text.toString().trim())

    /**
     * Emits the CustomerInfo argument once; RxJava's just rejects null, so the arguments must
     * carry it under KEY_PAYMENT_PROCESS_CUSTOMER_INFO.
     */
    override fun observeItems(): Observable<CustomerInfo>
        = Observable.just(
            arguments?.getParcelable(KEY_PAYMENT_PROCESS_CUSTOMER_INFO)
        )

    override fun submitFees(model: CustomerInfoState) {
        // With no order response yet, the amount shows as a formatted 0.0.
        requireView().findViewById<WellarenTextView>(R.id.tv_estimated_amount).text =
            MoneyFormatter.formatDouble(
                resources,
                model.orderResponse?.cashAmount ?: 0.0
            )

        // Email is optional: an empty email needs only a valid phone, while a non-empty email such
        // as "x" enables Next only when isEmailValid and isPhoneValid are both true.
        requireView().findViewById<WellarenButton>(R.id.btn_next).isEnabled = if (model.email.isEmpty())
            model.isPhoneValid
        else
            model.isEmailValid && model.isPhoneValid
    }

    override fun logAction(action: ConditionalAction, model: CustomerInfoState) {
        when (action) {
            is CustomerInfoAction.FeesLoaded -> {
                // Without a CustomerInfo argument, FeesLoaded does nothing.
                val customerInfo = arguments?.getParcelable<CustomerInfo>(KEY_PAYMENT_PROCESS_CUSTOMER_INFO)
                if (customerInfo != null) {
                    // orderResponse, cardInfo and tokenizationInfo must be set by now, or this
                    // throws IllegalArgumentException; fees must hold at least one entry, since
                    // only fees[0] is used.
                    val intent = FinishData(
                        customerInfo.method,
                        model.orderResponse
                            ?: throw IllegalArgumentException("Required value was null."),
                        action.fees[0],
                        model.cardInfo
                            ?: throw IllegalArgumentException("Required value was null."),
                        model.customerContact,
                        model.tokenizationInfo
                            ?: throw IllegalArgumentException("Required value was null.")
                    )

                    // Hides the keyboard and drops focus before navigating; if the focused view is
                    // one of the inputs, losing focus also fires its FocusValidationListener.
                    hostActivity.currentFocus?.let {
                        keyboard.KeyboardHelper.hideKeyboard(this@PaymentCustomerInfoFragment, it)
                        it.clearFocus()
                    }

                    (activityModel as PaymentNavigator).showPaymentStatus(intent)
                }
            }
            is CustomerInfoAction.Failure -> {

                showErrorDialog(action.error)

            }
            is CustomerInfoAction.PhoneValidity -> {
                // A valid phone clears both the shown error and the tag, so a later loss of focus
                // does not bring back an old message.
                if (action.valid) {
                    requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_customer_phone)
                        .clearError()
                    requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_customer_phone).tag =
                        null
                } else {
                    // An invalid phone gets a format message when text was entered and a
                    // required-field message when the field is empty; either message is stored in
                    // the tag and shown through setErrorIfChanged.
                    if (model.phone.isNotEmpty()) {
                        val validateMessage =
                            fragmentContext.getString(R.string.py_field_vali_phone)
                        requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_customer_phone).tag =
                            validateMessage
                        requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_customer_phone).setErrorIfChanged(
                            validateMessage
                        )
                    } else {
                        val validateMessage =
                            fragmentContext.getString(R.string.py_field_vali_null_phone)
                        requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_customer_phone).tag =
                            validateMessage
                        requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_customer_phone).setErrorIfChanged(
                            validateMessage
                        )
                    }
                }

            }
            is CustomerInfoAction.EmailValidity -> {
                // Works like the phone branch, except that an invalid empty email gets no message,
                // in line with submitFees treating an empty email as optional.
                if (action.valid) {
                    requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_customer_email)
                        .clearError()
                    requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_customer_email).tag =
                        null
                } else {
                    if (model.email.isNotEmpty()) {
                        val validateMessage =
                            fragmentContext.getString(R.string.py_field_vali_email)
                        requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_customer_email).tag =
                            validateMessage
                        requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_customer_email).setErrorIfChanged(
                            validateMessage
                        )
                    }
                }

            }
        }
    }

    /**
     * Next taps are debounced by 250 ms: a burst of taps yields one emission, 250 ms after the
     * last tap.
     */
    override fun observeValid(): Observable<Boolean>
        = requireView().findViewById<WellarenButton>(R.id.btn_next).clicks()
            .debounce(250, TimeUnit.MILLISECONDS)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Prefills phone and email from the SDK's payment option only when the trimmed field is
        // empty, so text already present is kept.
        if (requireView().findViewById<ClearableEditText>(R.id.et_customer_phone).text.toString().trim().isEmpty()) {
            requireView().findViewById<ClearableEditText>(R.id.et_customer_phone)
                .setText(WellarenPaymentSDK.getInstance().paymentOption.customerPhone.trim())
        }

        if (requireView().findViewById<ClearableEditText>(R.id.et_customer_email).text.toString().trim().isEmpty()) {
            requireView().findViewById<ClearableEditText>(R.id.et_customer_email)
                .setText(WellarenPaymentSDK.getInstance().paymentOption.customerEmail.trim())
        }

        // A FocusValidationListener goes only on fields that have no focus listener, so an
        // existing listener is never replaced.
        this.inputLayouts.forEach { layout ->
            if (layout.editText?.onFocusChangeListener == null) {

                layout.editText?.onFocusChangeListener = FocusValidationListener(layout)
            }
        }

        requireView().findViewById<View>(R.id.line).gone()
    }

    override fun createPresenter(): PaymentFeePresenter {

        // The presenter gets a new CheckoutReducer, a ProgressService on the host activity, the
        // SDK core component's profileService wrapped in RepoHolder, and the SDK's payment option.
        val presenter = PaymentFeePresenter(
            CustomerInfoInteractor(),
            ProgressService(hostActivity),
            RepoHolder(WellarenPaymentSDK.coreComponent.profileService),
            WellarenPaymentSDK.getInstance().paymentOption
        )

        return presenter
    }

    /**
     * The views are looked up again on each access, so this works only while the view exists; the
     * order is phone, then email.
     */
    val inputLayouts: List<TextInputLayout>
        get() = listOf(
            requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_customer_phone),
            requireView().findViewById<RetainBackgroundTextInputLayout>(R.id.til_customer_email)
        )

    /**
     * On focus loss, re-shows the message kept in the layout's tag; a null or non-String tag
     * yields null, which is passed to setErrorIfChanged.
     */
    private class FocusValidationListener(
        private val layout: TextInputLayout
    ) : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (!hasFocus) {
                val errorMessage = layout.tag as? String
                layout.setErrorIfChanged(errorMessage)
            }
        }
    }

    companion object {
        /**
         * Argument key for the CustomerInfo that observeItems and logAction read.
         */
        private const val KEY_PAYMENT_PROCESS_CUSTOMER_INFO = "py_payment_process_customer_info"
    }
}
