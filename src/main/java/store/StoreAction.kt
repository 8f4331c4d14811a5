package store

import mvi2.ConditionalAction

/**
 * Taps on the pay-at-store code screen. The screen acts on them itself (see its logAction); they
 * change no state.
 */
sealed class StoreAction : ConditionalAction {
    override fun shouldEmit() = false

    /** Close: the SDK finishes with the pre-order as its result. */
    object CloseAction : StoreAction()

    /** Find a store: opens the map of the stores. */
    object OpenStoreMapAction : StoreAction()
}
