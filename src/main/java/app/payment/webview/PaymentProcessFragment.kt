/*
 * Shows a payment confirmation screen, turns the user's steps into streams for a presenter, and
 * then acts on the confirm actions the presenter reports. Card, contact and amount rows are filled
 * once from the FinishData in the arguments, while fees and totals come from each
 * PaymentProcessState passed to renderState. Clicks, chosen installment periods, CVV and OTP
 * codes, and finished enrollments reach the presenter through PublishSubjects exposed by the
 * observe methods. logAction handles each outcome in one of several ways: it ends the SDK, opens
 * the result screen, shows a code dialog or period sheet, or hands a web authentication to the
 * PaymentNavigator. In that last case the next button is disabled until submitEnrollment or the
 * host's resultCallback enables it again.
 */
package app.payment.webview

import android.os.Bundle
import app.payment.webview.WebViewResult as AuthenticationListener
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import app.extensions.clicks
import app.extensions.setGone
import app.extensions.setVisible
import app.extensions.toDoubleOrZero
import app.payment.flow.FinishData
import app.payment.flow.GroupResult
import app.payment.navigation.PaymentNavigator
import com.vti.highlands.R
import app.payment.ui.PaymentBaseActivity
import app.util2.MoneyFormatter
import mvi2.ActionLogger
import mvi2.BasePresenterActivity
import mvi2.ConditionalAction
import checkout.PeriodsSheet
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import otp.OtpDialog
import payment.state3.PaymentConfirmAction
import payment.state3.PaymentProcessState
import payment.state3.PaymentStateReducer
import java.util.concurrent.TimeUnit
import vn.wellaren.core.service.ProgressService
import vn.wellaren.core.widget.WellarenButton
import vn.wellaren.core.widget.WellarenTextView
import vn.wellaren.model.GroupType
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.exception.UnsupportedInstallmentPeriodException
import vn.wellaren.paymentsdk.data.model.AuthenticationType
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.ResponseData
import vn.wellaren.paymentsdk.data.model.ResponseObject

class PaymentProcessFragment : BasePresenterActivity<UpdateBillingView, PaymentPresenter>(), UpdateBillingView,
    ActionLogger<PaymentProcessState>, AuthenticationListener {
    /**
     * Carries the installment period picked in PeriodsSheet to the presenter through
     * observeFeeUpdates. A PublishSubject keeps no value, so a pick emitted while nothing is
     * subscribed is lost.
     */
    private val updateFeeSubject = PublishSubject.create<String>()
    /**
     * Carries the code typed into the CVV dialog opened by the ShowCVVPopup branch of logAction.
     */
    private val cvvSubject = PublishSubject.create<String>()
    /**
     * Created on first access. Each Triple holds the authentication type, the url and the verify
     * data, in that order, as submitEnrollment builds it.
     */
    private val enrollPaymentSubject by lazy { PublishSubject.create<Triple<AuthenticationType, String, String>>() }
    private val finishPaymentWithOtpIntentSubject by lazy { PublishSubject.create<String>() }
    /**
     * The presenter gets a progress service bound to the host activity, an EnrollInteractor built
     * on the SDK core's profile service, and the SDK's current paymentOption, all read at creation
     * time.
     */
    override fun createPresenter(): PaymentPresenter {
        return PaymentPresenter(
            PaymentStateReducer(), ProgressService(hostActivity), EnrollInteractor(
                WellarenPaymentSDK.coreComponent.profileService
            ), WellarenPaymentSDK.getInstance().paymentOption
        )
    }

    override fun onResume() {
        super.onResume()
        (activity as? PaymentBaseActivity)?.resultCallback = {
            enableNextButton()
            true
        }
    }

    override fun onPause() {
        super.onPause()
        (activity as? PaymentBaseActivity)?.resultCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the arguments hold no FinishData, none of the rows below are filled and the layout
        // keeps its defaults.
        finish?.let { finishData ->
            view.findViewById<WellarenTextView>(R.id.tv_card_type_description).text = finishData.method.supportMethod?.localizedName

            view.findViewById<WellarenTextView>(R.id.tv_card_number_description).text = finishData.cardInfo.maskedCardNumber
            view.findViewById<WellarenTextView>(R.id.tv_expiration_date_description).text = finishData.cardInfo.expirationDate
            view.findViewById<WellarenTextView>(R.id.tv_issuance_date_description).text = finishData.cardInfo.issuanceDate
            // A null or empty holder name hides the whole row instead of showing a blank value.
            if (finishData.cardInfo.cardHolderName.isNullOrEmpty()) {
                view.findViewById<RelativeLayout>(R.id.rl_card_holder_name).setGone()
            } else {
                view.findViewById<WellarenTextView>(R.id.tv_card_holder_name_description).text = finishData.cardInfo.cardHolderName
                view.findViewById<RelativeLayout>(R.id.rl_card_holder_name).setVisible()
            }
            // Only the rows listed for each method are switched here, and any other method changes
            // nothing. For Installment, the period row is made visible here, but its text is set
            // later by renderState.
            when (finishData.method) {
                is PaymentMethod.InternationalCard -> {
                    view.findViewById<RelativeLayout>(R.id.rl_expiration_date).setVisible()
                }
                is PaymentMethod.Installment -> {
                    view.findViewById<RelativeLayout>(R.id.rl_expiration_date).setVisible()
                    view.findViewById<RelativeLayout>(R.id.rl_period).setVisible()
                }
                is PaymentMethod.DomesticCard -> {
                    // Domestic cards may lack either date, so each date row is shown only when its
                    // text is non-empty.
                    view.findViewById<RelativeLayout>(R.id.rl_issuance_date).visibility =
                        if (TextUtils.isEmpty(finishData.cardInfo.issuanceDate)) View.GONE else View.VISIBLE
                    view.findViewById<RelativeLayout>(R.id.rl_expiration_date).visibility =
                        if (TextUtils.isEmpty(finishData.cardInfo.expirationDate)) View.GONE else View.VISIBLE
                }
                is PaymentMethod.Recurring -> {
                    // The recurring block stays untouched unless the pre-order response carries
                    // recurringInfo.
                    finishData.preOrderResponse.infoEx?.recurringInfo?.let { recurringInfo ->
                        view.findViewById<View>(R.id.layout_recurring).visibility = View.VISIBLE
                        view.findViewById<WellarenTextView>(R.id.tv_payment_contract_description).text = recurringInfo.contractNo
                        view.findViewById<WellarenTextView>(R.id.tv_recurring_payment_description).text =
                            MoneyFormatter.formatDouble(resources, recurringInfo.amount.toDoubleOrZero())
                        view.findViewById<WellarenTextView>(R.id.tv_first_payment_date_description).text = recurringInfo.startDate
                        // Type 0 shows recurringValue as a per-month period and hides the
                        // fixed-date row. Any other type shows the same recurringValue as the
                        // fixed payment date instead.
                        if (recurringInfo.type == 0) {
                            view.findViewById<RelativeLayout>(R.id.rl_payment_period).setVisible()
                            view.findViewById<WellarenTextView>(R.id.tv_payment_period_description).text =
                                getString(R.string.st_per_month, recurringInfo.recurringValue.toString())
                            view.findViewById<RelativeLayout>(R.id.rl_fixed_payment_date).setGone()
                        } else {
                            view.findViewById<RelativeLayout>(R.id.rl_payment_period).setGone()
                            view.findViewById<WellarenTextView>(R.id.tv_fixed_payment_date_description).text =
                                recurringInfo.recurringValue.toString()
                            view.findViewById<RelativeLayout>(R.id.rl_fixed_payment_date).setVisible()
                        }
                    }
                }
                else -> {
                }
            }
            // The emptiness check is on email, but the row displays maskedEmail.
            if (finishData.contactInfo.email.isNullOrEmpty()) {
                view.findViewById<RelativeLayout>(R.id.rl_email).setGone()
            } else {
                view.findViewById<WellarenTextView>(R.id.tv_email_description).text = finishData.contactInfo.maskedEmail
                view.findViewById<RelativeLayout>(R.id.rl_email).setVisible()
            }
            view.findViewById<WellarenTextView>(R.id.tv_phone_number_description).text = finishData.contactInfo.phone
            view.findViewById<WellarenTextView>(R.id.tv_payment_amount_description).text =
                MoneyFormatter.formatDouble(resources, finishData.preOrderResponse.cashAmount)

            // Title
            view.findViewById<WellarenTextView>(R.id.tvTitle).setText(R.string.st_content_info)
        }
    }

  
    /**
     * throttleFirst passes only the first click in each 1000 ms window. For example, taps at 0 ms
     * and 400 ms submit once, while a tap at 1100 ms submits again.
     */
    override fun observeNextClicks() = view!!.findViewById<WellarenButton>(R.id.btn_next).clicks()
        .throttleFirst(1000L, TimeUnit.MILLISECONDS)

    override fun observeCvv() = cvvSubject.hide()
    override fun observeFinishWithOtp() = finishPaymentWithOtpIntentSubject.hide()

    override fun submitEnrollment(url: String, xmlVerifyData: String, authType: AuthenticationType) {
        // Pushes the enrollment to the presenter, then enables the next button that logAction
        // disabled before handing off authentication.
        enrollPaymentSubject.onNext(Triple(authType, url, xmlVerifyData))
        enableNextButton()
    }

    override fun observeEnrollPayment() = enrollPaymentSubject.hide()

    override fun getLayoutId() = R.layout.fragment_payment_process

    /**
     * The title comes from the string resource held in layoutId, not from the layout id returned
     * by getLayoutId.
     */
    public override fun getTitleResId() = layoutId

    /**
     * All four flags are cleared so the button rejects both touch and focus or keyboard activation
     * while an authentication is pending. enableNextButton sets the same four flags back.
     */
    fun disableNextButton() {
        view!!.findViewById<WellarenButton>(R.id.btn_next).isEnabled = false
        view!!.findViewById<WellarenButton>(R.id.btn_next).isClickable = false
        view!!.findViewById<WellarenButton>(R.id.btn_next).isFocusable = false
        view!!.findViewById<WellarenButton>(R.id.btn_next).isFocusableInTouchMode = false
    }

    fun enableNextButton() {
        view!!.findViewById<WellarenButton>(R.id.btn_next).isEnabled = true
        view!!.findViewById<WellarenButton>(R.id.btn_next).isClickable = true
        view!!.findViewById<WellarenButton>(R.id.btn_next).isFocusable = true
        view!!.findViewById<WellarenButton>(R.id.btn_next).isFocusableInTouchMode = true
    }

   
    /**
     * Runs for each new state and does nothing while finishData is null. Total and estimated
     * amount are the same sum: for example, a cashAmount of 100000 and a feeTotal of 2000 both
     * show 102000.
     */
    override fun renderState(state: PaymentProcessState) {
        state.finishData?.let { data ->
            view!!.findViewById<WellarenTextView>(R.id.tv_service_fee_description).text =
                MoneyFormatter.formatDouble(resources, data.bankFee.feeTotal)
            view!!.findViewById<WellarenTextView>(R.id.tv_total_amount_description).text =
                MoneyFormatter.formatDouble(resources, data.preOrderResponse.cashAmount + data.bankFee.feeTotal)
            view!!.findViewById<WellarenTextView>(R.id.tv_estimated_amount).text =
                MoneyFormatter.formatDouble(resources, data.preOrderResponse.cashAmount + data.bankFee.feeTotal)

            // The period rows are filled only for installment payments.
            // In that case the service fee row is hidden, and a missing installmentFeeInfo shows
            // the per-month amount as 0.
            if (data.method is PaymentMethod.Installment) {
                view!!.findViewById<RelativeLayout>(R.id.rl_service_fee).setGone()
                view!!.findViewById<WellarenTextView>(R.id.tv_period_description).text =
                    resources.getString(R.string.st_number_of_payments, data.cardInfo.period.toString())
                view!!.findViewById<WellarenTextView>(R.id.tv_period_amount).text = resources.getString(
                    R.string.st_priced_per_month,
                    MoneyFormatter.formatDouble(resources, data.bankFee.installmentFeeInfo?.bankInstallmentPeriodAmount.toDoubleOrZero())
                )
            }
        }
    }

  
    /**
     * Maps each confirm action to a side effect on the screen. Any action type not listed here is
     * ignored.
     */
    override fun logAction(action: ConditionalAction, state: PaymentProcessState) {
        when (action) {
            is PaymentConfirmAction.PaymentSuccessAction -> {
                // The SDK response is rebuilt from the payment response, with the auth token
                // coming from tokenizationInfo when present.
                val groupType = action.paymentResponse.groupType
                val responseData = ResponseData.create(
                    action.paymentResponse.tokenizationInfo?.authToken,
                    customerEmail = action.paymentResponse.customerEmail,
                    orderId = action.paymentResponse.orderId,
                    paymentFee = action.paymentResponse.paymentFee,
                    totalAmount = action.paymentResponse.totalAmount
                )
                val responseObject =
                    ResponseObject(action.paymentResponse.code, responseData, action.paymentResponse.message)
                // When the method disables the result screen, the SDK is finished directly.
                // Otherwise finishPayment chooses by group type, using cashAmount plus feeTotal as
                // the shown total.
                if (state.finishData?.method?.disabledPaymentResult == true) {
                    WellarenPaymentSDK.getInstance().finish(activity, groupType, responseObject)
                } else {
                    finishPayment(
                        groupType,
                        state.finishData?.preOrderResponse?.cashAmount.toDoubleOrZero() + state.finishData?.bankFee?.feeTotal.toDoubleOrZero(),
                        responseObject
                    )
                }
            }

            is PaymentConfirmAction.PaymentMustFinishAction -> {
                // Fee and total here come from the fragment's own arguments (finish), not from
                // state.finishData. If the exception carries no data, responseData is null and the
                // copied response has null data.
                val responseData = action.exception.responseObject.data?.copy(
                    paymentFee = finish?.bankFee?.feeTotal.toDoubleOrZero(),
                    totalAmount = finish?.preOrderResponse?.cashAmount.toDoubleOrZero() + finish?.bankFee?.feeTotal.toDoubleOrZero()
                )
                if (state.finishData?.method?.disabledPaymentResult == true) {
                    WellarenPaymentSDK.getInstance().finish(
                        activity,
                        action.exception.groupType,
                        action.exception.responseObject.copy(data = responseData)
                    )
                } else {
                    finishPayment(
                        action.exception.groupType,
                        state.finishData?.preOrderResponse?.cashAmount.toDoubleOrZero() + state.finishData?.bankFee?.feeTotal.toDoubleOrZero(),
                        action.exception.responseObject.copy(data = responseData)
                    )
                }
            }
            is PaymentConfirmAction.PaymentRequireOtpAction -> {
                // The code entered in this dialog is sent to the presenter through
                // finishPaymentWithOtpIntentSubject.
                OtpDialog(
                    hostActivity,
                    getString(R.string.text_otp_title),
                    getString(R.string.text_otp_enter_code),
                    getString(R.string.text_otp_hint),
                    4,
                    10,
                    1
                ) {
                    finishPaymentWithOtpIntentSubject.onNext(it)
                }.show()
            }

            is PaymentConfirmAction.PaymentRequireOpenUrlAction -> {
                // The button is disabled before navigating so the payment cannot be submitted
                // again while authentication runs. requireNotNull throws if the exception has no
                // paymentResponse, and the cast throws if activityModel is not a PaymentNavigator.
                disableNextButton()
                (activityModel as PaymentNavigator).handleAuthentication(
                    AuthenticationType.WEB_OTP,
                    requireNotNull(action.exception.paymentResponse),
                    this
                )
            }
            is PaymentConfirmAction.PaymentRequireOpenFormAction -> {
                disableNextButton()
                (activityModel as PaymentNavigator).handleAuthentication(
                    AuthenticationType.THREE_DOMAINS,
                    requireNotNull(action.exception.paymentResponse),
                    this
                )
            }
            is PaymentConfirmAction.PaymentRequireOtpByPostFormAction -> {
                disableNextButton()
                (activityModel as PaymentNavigator).handleAuthentication(
                    AuthenticationType.POST_FORM,
                    requireNotNull(action.exception.paymentResponse),
                    this
                )
            }
            is PaymentConfirmAction.PaymentRequirePostFormByAccessTokenAction -> {
                // Without secureInfo nothing happens, and the next button stays enabled.
                action.exception.paymentResponse?.secureInfo?.let { secureInfo ->
                    val authType = if (secureInfo.width > 0 && secureInfo.height > 0) {
                        AuthenticationType.POST_FORM_BY_ACCESS_TOKEN_DIALOG
                    } else {
                        AuthenticationType.POST_FORM_BY_ACCESS_TOKEN
                    }
                    disableNextButton()
                    (activityModel as PaymentNavigator).handleAuthentication(
                        authType,
                        requireNotNull(action.exception.paymentResponse),
                        this
                    )
                }
            }

            is PaymentConfirmAction.PaymentCollectDataRequireAction -> {
                disableNextButton()
                (activityModel as PaymentNavigator).handleAuthentication(
                    AuthenticationType.COLLECT_DATA,
                    requireNotNull(action.exception.paymentResponse),
                    this
                )
            }
            is PaymentConfirmAction.ShowInstallmentPeriodDialog -> {
                // show installment period dialog
                val finishData = requireNotNull(state.finishData)
                // Keeps only periods that both the first bank offers and the response allows;
                // first() throws if the method has no banks. Each response period is turned into a
                // whole number and back into text so it compares with the bank's string periods.
                // For example, bank periods 3, 6 and 12 with response periods 6 and 9 give 6.
                val validPeriods =
                    finishData.method.banks.first().periods.intersect(action.exception.paymentResponse?.installmentInfo?.periods?.map {
                        it.toInt().toString()
                    } ?: emptyList()).toList()
                // No common period means installment cannot continue, so an error naming the
                // card's chosen period is shown instead of the sheet.
                if (validPeriods.isEmpty()) {
                    showErrorDialog(
                        throwable = UnsupportedInstallmentPeriodException(
                            context?.getString(
                                R.string.st_not_support_installment,
                                finishData.cardInfo.period
                            )
                        )
                    )
                } else {
                    // The sheet is added under its class name as tag, and the period the user
                    // picks is sent to the presenter through updateFeeSubject.
                    childFragmentManager
                        .beginTransaction()
                        .add(
                            PeriodsSheet(
                                finishData.preOrderResponse.cashAmount,
                                validPeriods,
                                context?.getString(
                                    R.string.st_supported_installment,
                                    finishData.cardInfo.period
                                )
                            ) {
                                updateFeeSubject.onNext(it)
                            }, PeriodsSheet::class.java.name
                        )
                        .commit()
                }
            }
            is PaymentConfirmAction.ShowCVVPopup -> {
                // The entered CVV is sent to the presenter through cvvSubject.
                OtpDialog(
                    hostActivity,
                    getString(R.string.text_cvv_title),
                    getString(R.string.text_cvv_enter_code),
                    getString(R.string.text_cvv_hint),
                    3,
                    4,
                    18
                ) {
                    cvvSubject.onNext(it)
                }.show()
            }

            is PaymentConfirmAction.PaymentFailedAction -> {
                // Failures only show an error dialog, and the screen stays open.
                showErrorDialog(throwable = action.throwable)
            }
        }
    }

    override fun observeFeeUpdates() = updateFeeSubject.hide()

    /**
     * Holds a string resource, which getTitleResId returns as the screen title.
     */
    private val layoutId = R.string.st_content_confirm_info

    /**
     * FAILURE and SUCCESS open the result screen with the given total. UNKNOWN and CANCEL end the
     * SDK flow directly. Any other group type does nothing.
     */
    fun finishPayment(groupType: Int, totalAmount: Double, responseObject: ResponseObject) {
        when (groupType) {
            GroupType.FAILURE, GroupType.SUCCESS -> {
                (activityModel as PaymentNavigator).showResultScreen(
                    GroupResult(
                        groupType,
                        totalAmount,
                        null,
                        responseObject
                    ), false
                )
            }
            GroupType.UNKNOWN, GroupType.CANCEL -> WellarenPaymentSDK.getInstance().finish(activity, groupType, responseObject)
        }
    }

    companion object {}

    /**
     * Reads the arguments once, when this method is called, and emits that value to each
     * subscriber.
     */
    override fun observeFinishArgs(): Observable<FinishData?> {
        return Observable.just(finish)
    }

    /**
     * Read from the arguments on every access, so it is null when the arguments are missing or
     * lack the key.
     */
    val finish: FinishData?
        get() = arguments?.getParcelable("py_payment_process_finish")
}
