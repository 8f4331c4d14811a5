/*
 * Shows the outcome of a payment from a ResultState read out of the fragment arguments, then lets
 * the user either finish the SDK flow or pay the remainder. onViewCreated marks the session result
 * as shown and fills in the order number along with the total, received and absolute-difference
 * amounts. A when on the concrete ResultState then picks which layout, icon, texts and buttons
 * appear. Finishing goes through WellarenPaymentSDK.finish, called either from a button or from
 * the completion callback installed in onResume. The pay-again button instead clears the shown
 * flag and routes to progress for the unpaid part.
 */
package app.payment.transfer

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import com.vti.highlands.R
import app.extensions.setGone
import app.extensions.setVisible
import app.extensions.toDoubleOrZero
import app.payment.flow.transfer.model.TransferView.Progress as ProgressArgs
import app.payment.flow.transfer.model.TransferView.Result as ResultState
import app.payment.flow.transfer.model.TransferView.Result.Success as Bank
import app.payment.flow.transfer.model.TransferView.Result.ExtraSuccess as Qr
import app.payment.flow.transfer.model.TransferView.Result.Underpaid as Refund
import app.payment.flow.transfer.model.TransferView.Result.Overpaid as Transfer
import app.payment.navigation.ResultRouter
import app.util2.MoneyFormatter
import mvi2.BaseFragment
import kotlin.math.abs
import vn.wellaren.core.widget.WellarenButton
import vn.wellaren.core.widget.WellarenImageView
import vn.wellaren.core.widget.WellarenTextView
import vn.wellaren.paymentsdk.WellarenPaymentSDK

class PaymentResultFragment : BaseFragment() {

    /**
     * Read once, on first access, from the Parcelable stored under "py_result_extra"; the !!
     * throws if the arguments or that entry are missing, so the fragment must be created with them
     * before resultState is read.
     */
    private val orderInfoLazy by lazy { arguments?.getParcelable<ResultState>("py_result_extra")!! }

    @StringRes private val titleRes: Int = R.string.title_res

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_payment_result

    @StringRes
    override fun getTitleResId(): Int = titleRes

    override fun onResume() {
        super.onResume()
        hostActivity.completionCallback = {
            WellarenPaymentSDK.getInstance()
                .finish(
                    activity,
                    resultState.requestCode,
                    resultState.response.copy(
                        data =
                        resultState.response.data?.copy(
                            receivedAmount =
                            resultState.orderInfo?.receivedAmount.toDoubleOrZero()
                        )
                    )
                )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    val resultState: ResultState
        get() = orderInfoLazy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Flags the session result as shown; the pay-again click sets it back to false before
        // routing away.
        WellarenPaymentSDK.getCoreComponent().session.setResultShown(true)

        val data = resultState.response.data
        requireView().findViewById<WellarenTextView>(R.id.tv_order_no).apply {
            text = resultState.orderInfo?.orderId
        }
        val receivedAmount = resultState.orderInfo?.receivedAmount.toDoubleOrZero()
        val totalAmount: Double = data?.totalAmount.toDoubleOrZero()
        // The absolute difference prints both shortfall and excess as positive: with a total of
        // 100000, receiving 60000 gives 40000, and receiving 140000 also gives 40000. Because the
        // sign is lost here, only the ResultState subtype below tells underpayment from
        // overpayment.
        val remainAmount = MoneyFormatter.formatDouble(resources, abs(totalAmount - receivedAmount))

        (requireView().findViewById<WellarenTextView>(R.id.tv_order_amount))
            .text = MoneyFormatter.formatDouble(resources, totalAmount)
        (requireView().findViewById<WellarenTextView>(R.id.tv_transfer_amount))
            .text = MoneyFormatter.formatDouble(resources, receivedAmount)
        (requireView().findViewById<WellarenTextView>(R.id.tv_transfer_remain_amount))
            .text = remainAmount

        // The concrete ResultState subtype decides the screen: Qr and Bank share one layout and
        // the continue button, while Transfer and Refund share layout_pay_transfer but differ in
        // icon, texts and visible button.
        when (resultState) {
            is Qr, is Bank -> {
                requireView().findViewById<View>(R.id.layout_qr_bank).setVisible()
                requireView().findViewById<View>(R.id.layout_pay_transfer).setGone()
                requireView().findViewById<WellarenButton>(R.id.btn_pay_again).setGone()
                requireView().findViewById<WellarenButton>(R.id.btn_continue).setVisible()

                (requireView().findViewById<WellarenImageView>(R.id.iv_status))
                    .setImageResource(R.drawable.ic_success)
                (requireView().findViewById<WellarenTextView>(R.id.tv_title))
                    .setText(R.string.title_success)

                (requireView().findViewById<WellarenTextView>(R.id.tv_transfer_description)).apply {
                    text = requireContext().getString(R.string.description_qr)
                }
                // Both Qr and Bank use description_qr, and this transaction id field shows
                // orderInfo's orderId.
                requireView().findViewById<WellarenTextView>(R.id.tv_transaction_id)
                    .text = resultState.orderInfo?.orderId
                requireView().findViewById<WellarenTextView>(R.id.tv_transaction_amount)
                    .text = MoneyFormatter.formatDouble(resources, totalAmount)
                requireView().findViewById<WellarenTextView>(R.id.tv_transfer_actual_amount)
                    .text = MoneyFormatter.formatDouble(resources, receivedAmount)

                requireView().findViewById<WellarenButton>(R.id.btn_continue).apply {
                    setOnClickListener {
                        // Finishes the same way as the completion callback from onResume,
                        // reporting the response with receivedAmount taken from orderInfo.
                        WellarenPaymentSDK.getInstance()
                            .finish(
                                activity,
                                resultState.requestCode,
                                resultState.response.copy(
                                    data =
                                    resultState.response.data?.copy(
                                        receivedAmount =
                                        resultState.orderInfo?.receivedAmount.toDoubleOrZero()
                                    )
                                )
                            )
                    }
                }
            }
            is Transfer -> {
                requireView().findViewById<View>(R.id.layout_qr_bank).setGone()
                requireView().findViewById<View>(R.id.layout_pay_transfer).setVisible()

                (requireView().findViewById<WellarenImageView>(R.id.iv_status))
                    .setImageResource(R.drawable.ic_success)
                (requireView().findViewById<WellarenTextView>(R.id.tv_title))
                    .setText(R.string.title_success)
                (requireView().findViewById<WellarenTextView>(R.id.tv_subtitle))
                    .setText(R.string.subtitle_bank)

                // The refund note is hidden here and shown only in the Refund branch.
                requireView().findViewById<WellarenTextView>(R.id.tv_pay_transfer_refund).setGone()
                requireView().findViewById<WellarenButton>(R.id.btn_pay_again).setGone()
                requireView().findViewById<WellarenButton>(R.id.btn_continue).setVisible()

                // getString fills remainAmount into description_bank, and the result is parsed as
                // HTML, so markup in the resource renders as formatting in compact mode.
                val description =
                    String.format(
                        getString(R.string.description_bank, remainAmount)
                    )
                requireView().findViewById<WellarenTextView>(R.id.tv_transfer_description)
                    .text =
                    HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT)

                requireView().findViewById<WellarenButton>(R.id.btn_continue).apply {
                    setOnClickListener {
                        // Unlike the Qr and Bank continue button and the completion callback, this
                        // finishes with resultState.response as stored, without replacing
                        // receivedAmount.
                        WellarenPaymentSDK.getInstance()
                            .finish(activity, resultState.requestCode, resultState.response)
                    }
                }
            }
            is Refund -> {
                // Refund shows the warning icon and swaps the buttons, so pay-again is visible and
                // continue is gone.
                requireView().findViewById<View>(R.id.layout_qr_bank).setGone()
                requireView().findViewById<View>(R.id.layout_pay_transfer).setVisible()

                (requireView().findViewById<WellarenImageView>(R.id.iv_status))
                    .setImageResource(R.drawable.ic_warning)
                (requireView().findViewById<WellarenTextView>(R.id.tv_title))
                    .setText(R.string.title_refund)
                (requireView().findViewById<WellarenTextView>(R.id.tv_subtitle))
                    .setText(R.string.subtitle_refund)

                requireView().findViewById<WellarenTextView>(R.id.tv_pay_transfer_refund)
                    .setVisible()
                requireView().findViewById<WellarenButton>(R.id.btn_pay_again).setVisible()
                requireView().findViewById<WellarenButton>(R.id.btn_continue).setGone()

                val description =
                    String.format(
                        getString(R.string.description_refund, remainAmount)
                    )
                requireView().findViewById<WellarenTextView>(R.id.tv_transfer_description)
                    .text =
                    HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT)

                requireView().findViewById<WellarenButton>(R.id.btn_pay_again).apply {
                    setOnClickListener {
                        // Clears the shown flag, then asks the activity model to show progress for
                        // a new payment of the unpaid part; the model must be a ResultRouter or
                        // the cast throws. For example, with a total of 100000 and 60000 received,
                        // preOrder is copied with cashAmount 40000, and orderId, the received and
                        // total amounts and shopKey are passed along.
                        WellarenPaymentSDK.getCoreComponent().session.setResultShown(false)
                        (activityModel as ResultRouter)
                            .showProgress(
                                ProgressArgs(
                                    resultState.preOrder.copy(
                                        cashAmount = totalAmount - receivedAmount
                                    ),
                                    resultState.orderId,
                                    receivedAmount,
                                    totalAmount,
                                    resultState.shopKey
                                )
                            )
                    }
                }
            }
        }
    }

    companion object
}
