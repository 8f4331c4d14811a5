package paymentresult

import android.os.Bundle
import android.view.View
import app.extensions.toDoubleOrZero
import app.payment.flow.GroupResult
import app.util2.MoneyFormatter
import com.vti.highlands.R
import mvi2.BaseFragment
import vn.wellaren.core.widget.WellarenButton
import vn.wellaren.core.widget.WellarenImageView
import vn.wellaren.core.widget.WellarenTextView
import vn.wellaren.model.GroupType
import vn.wellaren.paymentsdk.WellarenPaymentSDK

/**
 * The outcome of a payment (argument "py_payment_process_result", a GroupResult): success or
 * failure, the order, its amount and the amount received. Continue, like back, ends the SDK with the result's group
 * type and response.
 */
class PaymentProcessResultFragment : BaseFragment() {

    private val result: GroupResult by lazy { requireNotNull(arguments?.getParcelable<GroupResult>("py_payment_process_result")) }

    override fun getLayoutId(): Int = R.layout.fragment_payment_result

    override fun getTitleResId(): Int = R.string.title_res

    override fun releaseViews() {}

    override fun onResume() {
        super.onResume()
        hostActivity.completionCallback = { finishSdk() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val success = result.groupType == GroupType.SUCCESS
        view.findViewById<WellarenImageView>(R.id.iv_status)?.setImageResource(if (success) R.drawable.ic_success else R.drawable.ic_warning)
        view.findViewById<WellarenTextView>(R.id.tv_title)?.setText(if (success) R.string.title_success else R.string.failed)
        view.findViewById<WellarenTextView>(R.id.tv_subtitle)?.text = result.response.message
        view.findViewById<WellarenTextView>(R.id.tv_transaction_id)?.text = result.orderInfo?.orderId ?: result.response.data?.orderId
        view.findViewById<WellarenTextView>(R.id.tv_transaction_amount)?.text = MoneyFormatter.formatDouble(resources, result.totalAmount)
        // The QR screen hands over no order info: a success there is the response's whole amount received.
        val received = result.orderInfo?.receivedAmount ?: result.response.data?.totalAmount?.takeIf { success }
        view.findViewById<WellarenTextView>(R.id.tv_transfer_actual_amount)?.text = MoneyFormatter.formatDouble(resources, received.toDoubleOrZero())
        view.findViewById<View>(R.id.layout_pay_transfer)?.visibility = View.GONE
        view.findViewById<WellarenButton>(R.id.btn_pay_again)?.visibility = View.GONE
        view.findViewById<WellarenButton>(R.id.btn_continue)?.setOnClickListener { finishSdk() }
    }

    private fun finishSdk() {
        WellarenPaymentSDK.getInstance().finish(activity, result.groupType, result.response)
    }
}
