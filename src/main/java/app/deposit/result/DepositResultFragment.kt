/*
 * Shows the result of a deposit using a CLSProgress.Result read from the fragment arguments, and
 * picks the animation, texts, rows and buttons by its groupType: 0 is success, 1 is pending and -1
 * is error. Each button click goes through reportResult. That method builds a CLSResponseData from
 * the deposit info and the response, and hands it to CLSSdk with the host activity. When
 * finishActivity is false, it also relaunches CLSActivity. While the fragment is resumed, the
 * host's backPressCallback holds a provider that returns true; onStop clears it. Links in HTML
 * messages are rewired so a tap opens the phone dialer.
 */
package app.deposit.result

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import base.BaseFragment
import com.airbnb.lottie.LottieAnimationView
import com.vti.highlands.R
import extensions.setGone
import extensions.setVisible
import pricing.PriceFormatter
import vn.wellaren.clssdk.CLSProgress
import vn.wellaren.clssdk.CLSResponseData
import vn.wellaren.clssdk.CLSResult
import vn.wellaren.clssdk.CLSSdk
import vn.wellaren.clssdk.ui.CLSActivity
import vn.wellaren.clssdk.widget.PYButton

internal class DepositResultFragment : BaseFragment<CLSActivity>() {

    companion object

    /**
     * A stateless object whose invoke returns true on every call, reused each time onResume
     * installs it as the host's backPressCallback.
     */
    object AlwaysTrueProvider : (() -> Boolean) {
        override fun invoke(): Boolean = true
    }

    class LinkSpan(
        private val listener: (String) -> Unit,
        private val span: URLSpan?
    ) : ClickableSpan() {
        /**
         * Passes the href of the URLSpan it replaced to the listener; if that span is null, the
         * listener gets an empty string.
         */
        override fun onClick(view: View) {
            listener(span?.url.orEmpty())
        }
    }

    /**
     * Read again from the arguments on every access, so nothing is cached. requireNotNull throws
     * if the arguments are missing or hold no "progress" parcelable, so the fragment must be
     * created with that argument.
     */
    val progressResult: CLSProgress.Result
        get() = requireNotNull(arguments?.getParcelable<CLSProgress.Result>("progress"))

    override fun getLayoutResId(): Int = R.layout.f_deposit_result

    // Replaces the URL spans of the HTML text with spans that hand the link to the listener
    fun setHtmlWithLinks(view: TextView?, html: String, listener: (String) -> Unit) {
        val sequence = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
        val startPoint = 0
        val endPoint = sequence.length
        // Copying into a SpannableStringBuilder gives a mutable text whose spans can be swapped.
        val ssb = SpannableStringBuilder(sequence)
        // getSpans returns an array snapshot, so adding and removing spans inside the loop does
        // not disturb the iteration.
        for (span in ssb.getSpans(startPoint, endPoint, URLSpan::class.java)) {
            val spanStart = ssb.getSpanStart(span)
            val spanEnd = ssb.getSpanEnd(span)
            val spanFlags = ssb.getSpanFlags(span)
            val linkSpan = LinkSpan(listener, span)
            // The new span reuses the old start, end and flags, so it covers the same text. For an
            // anchor reading Call with href tel:X, the word Call stays clickable and a tap passes
            // "tel:X" to the listener.
            ssb.setSpan(linkSpan, spanStart, spanEnd, spanFlags)
            ssb.removeSpan(span)
        }
        view?.text = ssb
        // ClickableSpan.onClick only fires on touch when the TextView uses LinkMovementMethod;
        // without it the links are inert text.
        view?.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun reportResult(type: Int, code: Int, finishActivity: Boolean) {
        // The response data is null when responseObject is null, so the result is then built from
        // the deposit info alone.
        val result = CLSResult.fromDepositInfo(progressResult.depositInfo, progressResult.responseObject?.data)
        val responseData = CLSResponseData.create(type, code, result)
        CLSSdk.getInstance().sendResult(hostActivity, responseData, finishActivity)
        // finishActivity is also passed to sendResult; only the false case is handled here.
        if (finishActivity.not()) {
            // Relaunch the deposit screen, passing on the previous amount
            activity?.let { activity ->
                val intent = Intent(activity, CLSActivity::class.java).apply {
                    val balance = progressResult.depositInfo.cashAmount
                    // Formatted with false as the last argument, while the on-screen amount rows
                    // use true.
                    putExtra("previousAmount", PriceFormatter.formatCurrency(balance, resources, false))
                }
                startActivity(intent)
                // The current activity is finished after starting the new one, so only the fresh
                // deposit screen remains.
                activity.finish()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        hostActivity.backPressCallback = AlwaysTrueProvider
    }

    override fun onStop() {
        // Cleared before super.onStop so the host keeps no callback from a fragment that is no
        // longer visible.
        hostActivity.backPressCallback = null
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is hidden for every groupType, including values that match no branch below.
        hostActivity.setToolbarVisible(false)
        // Any groupType other than 0, 1 or -1 falls through, leaving the layout as inflated.
        when (progressResult.groupType) {
            0 -> {
                val actionButton = requireView().findViewById<PYButton>(R.id.action_button)
                actionButton.setOutline(false)
                actionButton.setOnClickListener {
                    // Success always reports type 0 with code 0, whatever the response held.
                    reportResult(type = 0, 0, finishActivity = true)
                }

                val animation = requireView().findViewById<LottieAnimationView>(R.id.lottie_animation)
                animation.setAnimation(R.raw.lottie_transaction_success)

                val subtitle = requireView().findViewById<AppCompatTextView>(R.id.tv_deposit_status)
                subtitle.setText(R.string.deposit_result_success_subtitle)

                val description = requireView().findViewById<AppCompatTextView>(R.id.tv_deposit_description)
                description.setText(R.string.deposit_result_success_description)

                requireView().findViewById<View>(R.id.layout_deposit_ewallet).findViewById<AppCompatTextView>(R.id.label).setText(R.string.deposit_result_main_service_name_label)
                requireView().findViewById<View>(R.id.layout_deposit_ewallet).findViewById<AppCompatTextView>(R.id.tv_value).text = hostActivity.requireOption().accountNo

                requireView().findViewById<View>(R.id.layout_deposit_amount).findViewById<AppCompatTextView>(R.id.label).setText(R.string.deposit_result_amount_label)
                requireView().findViewById<View>(R.id.layout_deposit_amount).findViewById<AppCompatTextView>(R.id.tv_value).text = PriceFormatter.formatCurrency(progressResult.depositInfo.cashAmount, resources, true)

                val secondaryButton = requireView().findViewById<PYButton>(R.id.btn_topup_again)
                // There is no top-up-again button on success; only the error branch shows it.
                secondaryButton.setGone()

                subtitle.setVisible()
                requireView().findViewById<View>(R.id.line_description).setVisible()
                requireView().findViewById<View>(R.id.layout_deposit_ewallet).setVisible()
                requireView().findViewById<View>(R.id.layout_deposit_amount).setVisible()
            }
            1 -> {
                val message = getString(R.string.cls_text_deposit_error_status_timeout)

                val actionButton = requireView().findViewById<PYButton>(R.id.action_button)
                actionButton.setOutline(false)
                actionButton.setOnClickListener {
                    // A missing response object is reported as code -1.
                    val code = progressResult.responseObject?.code ?: -1
                    reportResult(type = 1, code, finishActivity = true)
                }

                val animation = requireView().findViewById<LottieAnimationView>(R.id.lottie_animation)
                animation.setAnimation(R.raw.lottie_transaction_pending)

                val description = requireView().findViewById<AppCompatTextView>(R.id.tv_deposit_description)
                // Each link href is parsed into the Uri of an ACTION_DIAL intent, which opens the
                // dialer without placing a call.
                setHtmlWithLinks(description, message) { telnum ->
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(telnum)))
                }

                // In the pending state only the animation, the description and the action button
                // stay visible.
                requireView().findViewById<PYButton>(R.id.btn_topup_again).setGone()
                requireView().findViewById<AppCompatTextView>(R.id.tv_deposit_status).setGone()
                requireView().findViewById<View>(R.id.line_description).setGone()
                requireView().findViewById<View>(R.id.layout_deposit_ewallet).setGone()
                requireView().findViewById<View>(R.id.layout_deposit_amount).setGone()
            }
            -1 -> {
                // The code is computed once, before the click listeners, so both buttons report
                // the same value. A special case or a missing response gives -1; otherwise the
                // response code is used, so specialCase false with code 42 reports 42.
                val code = if (progressResult.specialCase.not()) progressResult.responseObject?.code ?: -1 else -1

                val actionButton = requireView().findViewById<PYButton>(R.id.action_button)
                actionButton.setOutline(false)
                actionButton.setOnClickListener {
                    reportResult(-1, code, finishActivity = true)
                }

                requireView().findViewById<PYButton>(R.id.btn_topup_again).setOnClickListener {
                    // This listener differs from the action button only by passing finishActivity
                    // = false, which makes reportResult relaunch the deposit screen.
                    reportResult(-1, code, finishActivity = false)
                }

                val animation = requireView().findViewById<LottieAnimationView>(R.id.lottie_animation)
                animation.setAnimation(R.raw.lottie_transaction_error)

                val subtitle = requireView().findViewById<AppCompatTextView>(R.id.tv_deposit_status)
                subtitle.setText(R.string.deposit_result_service_error_subtitle)

                val description = requireView().findViewById<AppCompatTextView>(R.id.tv_deposit_description)
                // A special case shows the fixed HTML error message with dialer links. Otherwise
                // the server's message is shown as plain text, which leaves the description empty
                // when the response or its message is null.
                if (progressResult.specialCase) {
                    val message = getString(R.string.cls_text_error_message)
                    setHtmlWithLinks(description, message) { telnum ->
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(telnum)))
                    }
                } else {
                    description.text = progressResult.responseObject?.message
                }

                requireView().findViewById<View>(R.id.layout_deposit_ewallet).findViewById<AppCompatTextView>(R.id.label).setText(R.string.deposit_result_main_service_name_label)
                requireView().findViewById<View>(R.id.layout_deposit_ewallet).findViewById<AppCompatTextView>(R.id.tv_value).text = hostActivity.requireOption().accountNo

                requireView().findViewById<View>(R.id.layout_deposit_amount).findViewById<AppCompatTextView>(R.id.label).setText(R.string.deposit_result_amount_label)
                requireView().findViewById<View>(R.id.layout_deposit_amount).findViewById<AppCompatTextView>(R.id.tv_value).text = PriceFormatter.formatCurrency(progressResult.depositInfo.cashAmount, resources, true)

                // This is the only branch that shows the top-up-again button.
                requireView().findViewById<PYButton>(R.id.btn_topup_again).setVisible()

                subtitle.setVisible()
                requireView().findViewById<View>(R.id.line_description).setVisible()
                requireView().findViewById<View>(R.id.layout_deposit_ewallet).setVisible()
                requireView().findViewById<View>(R.id.layout_deposit_amount).setVisible()
            }
        }
    }

}
