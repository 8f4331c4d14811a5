/*
 * Shows a non-cancelable dialog that collects a code and passes it to onSubmitListener. Its text
 * and submit-click streams feed OtpPresenter, which maps them to actions on a store. Each new
 * state comes back through renderState, and each action passes through logAction, where a Dismiss
 * action delivers the stored code and closes the dialog. A filter caps input length at maxLength,
 * while minLength only gates the submit button.
 */
package otp

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import com.vti.highlands.R
import app.extensions.clicks
import app.extensions.textChanges
import mvi2.ActionLogger
import mvi2.BasePresenterDialog
import mvi2.ConditionalAction
import mvi2.Presenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import mvi.OtpAction
import mvi.OtpReducer
import mvi.OtpState
import vn.wellaren.core.widget.WellarenButton
import vn.wellaren.core.widget.WellarenEditText
import vn.wellaren.core.widget.WellarenImageView
import vn.wellaren.core.widget.WellarenTextView
import java.util.concurrent.TimeUnit

class OtpDialog(context: Context,
                val title: String,
                val message: String,
                val hint: String,
                val minLength: Int,
                val maxLength: Int,
                val inputType: Int,
                val onSubmitListener: (String) -> Unit) : BasePresenterDialog<ChooseLanguageBindingBase, OtpPresenter>(context), ChooseLanguageBindingBase, ActionLogger<OtpState> {

    private var dimAmount: Float = 0.85f
    override fun renderState(state: OtpState) {

        requireViewById<WellarenButton>(R.id.btn_submit).isEnabled = state.otp.length >= minLength

    }

    /**
     * The 150 ms debounce turns a burst of taps into one click, emitted after the taps stop.
     */
    override fun submitClicks(): Observable<Boolean> {
        return requireViewById<WellarenButton>(R.id.btn_submit)
                .clicks()
                .debounce(150, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Changes pass only while the field has focus, and sampling emits at most the latest text per
     * 150 ms window, so the state can briefly lag behind the field.
     */
    override fun otpTextChanges(): Observable<String> {
        return requireViewById<WellarenEditText>(R.id.et_otp)
                .textChanges()
                .filter { requireViewById<WellarenEditText>(R.id.et_otp).isFocused }
                .sample(150, TimeUnit.MILLISECONDS)
    }

    override fun logAction(action: ConditionalAction,
                           state: OtpState) {
        // The code handed over is state.otp, the last value reduced into the store, not text read
        // from the field directly.
        if (action is OtpAction.Dismiss) {

            onSubmitListener(state.otp)
            dismiss()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With back and outside-touch cancellation off, only the close icon and submit dismiss the
        // dialog; the close icon does not call onSubmitListener.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        requireViewById<WellarenTextView>(R.id.tv_title).text = title
        requireViewById<WellarenTextView>(R.id.tv_otp_title).text = message
        requireViewById<WellarenEditText>(R.id.et_otp).apply {

            hint = this@OtpDialog.hint
            filters = arrayOf(InputFilter.LengthFilter(this@OtpDialog.maxLength))
            this.inputType = this@OtpDialog.inputType
        }

        requireViewById<WellarenImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

    }

    override fun getLayoutId(): Int = R.layout.dialog_otp

    override fun getWidthRatio(): Float {
        return dimAmount
    }

    override fun setWidthRatio(ratio: Float) {
        dimAmount = ratio
    }

    override fun createPresenter(): OtpPresenter {

        return OtpPresenter(OtpReducer())
    }

}
