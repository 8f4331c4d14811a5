/*
 * Builds a Store2 from the given reducer and StoreState.initialState(), feeds it the view's close
 * and find-store click streams as StoreActions, and passes each resulting state to the view's
 * renderState.
 */
package app.store3

import io.reactivex.android.schedulers.AndroidSchedulers
import mvi2.BasePresenter
import mvi2.Store2
import store.StoreAction
import store.StoreReducer
import store.StoreState

class PaymentPresenter(reducerPayment: StoreReducer) :
    BasePresenter<StoreView, StoreState, StoreAction>() {

    init {
        val state = StoreState.initialState()
        store = Store2.create(reducerPayment, state)
    }


    override fun attachView(view: StoreView) {
        super.attachView(view)
        // observeOn moves each action to the Android main thread, so the view's handlers can touch
        // the UI safely.
        dispatchActions(
            listOf(
                view.closeClicks().map<StoreAction> { StoreAction.CloseAction }.observeOn(AndroidSchedulers.mainThread()),
                view.findStoreClicks().map<StoreAction> { StoreAction.OpenStoreMapAction }.observeOn(AndroidSchedulers.mainThread())
            )
        ) {
            view.renderState(it)
        }
    }
}
