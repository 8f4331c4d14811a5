package paymentflow

import app.support.WellarenSdkHelper
import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity
import locale.LocaleUtil
import payment7.PaymentInfo2
import vn.wellaren.clssdk.CLSSdk
import vn.wellaren.model.Language
import vn.wellaren.paymentsdk.WellarenPaymentSDK

/**
 * Pays a submitted cart from the customer's account (payment type 3) through the account SDK,
 * with the order data and checksum the server returned for it.
 */
class CartPaymentFlow(private val activity: BaseActivity<*, *>) {

    /** onCompleted runs when the account SDK reports success (group type 0), onFailed otherwise. */
    fun start(paymentInfo: PaymentInfo2, onCompleted: () -> Unit, onFailed: () -> Unit) {
        WellarenSdkHelper.initialize(activity.application)
        CLSSdk.initialize(activity.application, WellarenPaymentSDK.instance.wellarenMerchant)
        val api = paymentInfo.paymentApi
        val account = api.clsPaymentInfo
        val language = if (LocaleUtil.getLocale(activity)?.language == "vi") Language.VIETNAMESE else Language.ENGLISH
        val option = CLSSdk.Option.Builder()
            .withLanguage(language)
            .withAccountNo(account?.accountNo.orEmpty())
            .withOrderInfo(api.data.orEmpty())
            .withOrderChecksum(api.checksum.orEmpty())
            .withPartnerTransactionNo(account?.partnerTransactionNo.orEmpty())
            .withPartnerTransactionDate(account?.partnerTransactionDate.orEmpty())
            .build()
        val sdk = CLSSdk.getInstance()
        sdk.setOnResultListener { response ->
            sdk.setOnResultListener(null)
            activity.runOnUiThread { if (response.groupType == 0) onCompleted() else onFailed() }
        }
        sdk.payment(activity, option)
    }
}
