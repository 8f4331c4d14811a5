package vn.wellaren.clssdk

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.annotation.Keep
import api2.ApiCallback
import api2.ApiRequestManager
import api2.ServiceFactory
import requests.WellarenOrderRequest
import vn.wellaren.model.Language
import vn.wellaren.model.WellarenMerchant
import wellaren.request.ApiException

/**
 * The account (CLS) SDK: tops up a customer's account through the deposit screens, or pays an
 * order from the account, and reports the outcome to the listener as a CLSResponseData.
 */
@Keep
class CLSSdk private constructor(
    val application: Application,
    val merchant: WellarenMerchant
) {
    /** The option of the flow running now, read by the deposit screens. */
    var option: Option? = null
        private set

    private var listener: OnResponseListener? = null

    fun setOnResultListener(listener: OnResponseListener?) {
        this.listener = listener
    }

    /**
     * Opens the deposit screens for the option's account. CLSActivity is named, not referenced:
     * it stays out of the build while its ProgressFragment does.
     */
    fun topup(activity: Activity, option: Option) {
        this.option = option
        activity.startActivity(Intent().setClassName(activity, "vn.wellaren.clssdk.ui.CLSActivity"))
    }

    /**
     * Pays the option's order from its account. Success reports group type 0; a refused or failed
     * request reports group type 2 with the error code.
     */
    fun payment(activity: Activity, option: Option) {
        this.option = option
        val request = WellarenOrderRequest(option.accountNo, option.orderInfo, option.orderChecksum)
        ApiRequestManager(ServiceFactory.instance.createService(this)).requestPayment(request, ApiCallback({ response ->
            listener?.onCLSSdkResponse(CLSResponseData.create(0, response.code, null, response.message.orEmpty()))
        }, { error ->
            val code = (error as? ApiException)?.code ?: -1
            listener?.onCLSSdkResponse(CLSResponseData.create(2, code, null, error.message.orEmpty()))
        }))
    }

    /** Reports the result to the listener and, when finish is set, closes the flow's screen. */
    fun sendResult(activity: Activity, result: CLSResponseData, finish: Boolean) {
        listener?.onCLSSdkResponse(result)
        if (finish) activity.finish()
    }

    fun interface OnResponseListener {
        fun onCLSSdkResponse(responseData: CLSResponseData)
    }

    /** What the merchant app asks of one top-up or payment. */
    @Keep
    class Option private constructor(builder: Builder) {
        val styleResId: Int = builder.styleResId
        val language: Language = builder.language
        val accountNo: String = builder.accountNo
        val authToken: String? = builder.authToken
        val customerEmail: String = builder.customerEmail
        val customerPhone: String = builder.customerPhone
        val orderInfo: String = builder.orderInfo
        val orderChecksum: String = builder.orderChecksum
        val partnerTransactionNo: String = builder.partnerTransactionNo
        val partnerTransactionDate: String = builder.partnerTransactionDate

        /** The theme of the deposit screens. */
        val theme: Int get() = styleResId

        /** The customer's auth token, empty when none was given. */
        val token: String get() = authToken.orEmpty()

        @Keep
        data class Builder(
            val styleResId: Int = com.vti.highlands.R.style.Theme_Wellaren_PaymentSDK_DialogWhenLarge,
            val language: Language = Language.VIETNAMESE,
            val accountNo: String = "",
            val authToken: String? = null,
            val customerEmail: String = "",
            val customerPhone: String = "",
            val orderInfo: String = "",
            val orderChecksum: String = "",
            val partnerTransactionNo: String = "",
            val partnerTransactionDate: String = ""
        ) {
            fun withAccountNo(accountNo: String) = copy(accountNo = accountNo)
            fun withLanguage(language: Language) = copy(language = language)
            fun withEmail(email: String) = copy(customerEmail = email)
            fun withPhone(phone: String) = copy(customerPhone = phone)
            fun withOrderInfo(orderInfo: String) = copy(orderInfo = orderInfo)
            fun withOrderChecksum(orderChecksum: String) = copy(orderChecksum = orderChecksum)
            fun withPartnerTransactionNo(no: String) = copy(partnerTransactionNo = no)
            fun withPartnerTransactionDate(date: String) = copy(partnerTransactionDate = date)
            fun build() = Option(this)
        }
    }

    companion object {
        @Volatile
        private var current: CLSSdk? = null

        fun getInstance(): CLSSdk =
            requireNotNull(current) { "CLSSdk has to be initialized before using. Call `CLSSdk.initialize()` first." }

        /** Keeps the first SDK made until clearInstance. */
        fun initialize(application: Application, merchant: WellarenMerchant) {
            if (current == null) {
                synchronized(CLSSdk::class.java) {
                    if (current == null) current = CLSSdk(application, merchant)
                }
            }
        }

        fun clearInstance() {
            current = null
        }
    }
}
