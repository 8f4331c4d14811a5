package store

/**
 * The pay-at-store code screen shows one pre-order, given to it when it is built, and keeps no
 * other state.
 */
object StoreState {
    fun initialState(): StoreState = this
}
