/*
 * Connects the dialog's input streams to a store: typed text becomes OtpEntered, any submit click
 * becomes Dismiss, and every resulting state is forwarded to the view's renderState.
 */
package otp

import mvi2.BasePresenter
import mvi2.Store2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import mvi.OtpAction
import mvi.OtpReducer
import mvi.OtpState

class OtpPresenter(reducer: OtpReducer) : BasePresenter<ChooseLanguageBindingBase, OtpState, OtpAction>() {

    object OtpActionMapper : Function<String, OtpAction> {
        override fun apply(otp: String): OtpAction {
            return OtpAction.OtpEntered(otp)
        }
    }

    object SubmitActionMapper : Function<Boolean, OtpAction> {
        /**
         * The Boolean from the click stream is ignored; every emission maps to the same action.
         */
        override fun apply(t: Boolean): OtpAction {
            return OtpAction.Dismiss
        }
    }

    override fun attach(view: ChooseLanguageBindingBase) {
        super.attach(view)
        dispatchActions(
                listOf(view.otpTextChanges().map(OtpActionMapper)
                                .observeOn(AndroidSchedulers.mainThread()),
                        view.submitClicks().map(SubmitActionMapper)
                                .observeOn(AndroidSchedulers.mainThread())),
                StateRenderer(view)
        )
    }

    class StateRenderer(private val view: ChooseLanguageBindingBase) : (OtpState) -> Unit {

        override fun invoke(state: OtpState) {
            view.renderState(state)
        }
    }

    /**
     * The store is built at construction with OtpReducer and the initial state, so it is already
     * set when attach runs.
     */
    init {
        store = Store2.create(reducer, OtpState.initialState())

    }
}
