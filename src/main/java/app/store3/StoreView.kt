package app.store3

import io.reactivex.Observable
import mvi2.View2
import store.StoreState

/**
 * The pay-at-store code screen as its presenter sees it.
 */
interface StoreView : View2 {
    fun closeClicks(): Observable<Boolean>

    fun findStoreClicks(): Observable<Boolean>

    fun renderState(state: StoreState)
}
