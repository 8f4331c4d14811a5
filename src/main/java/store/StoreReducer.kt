/*
 * Reducer for the pay-at-store screen: every action returns the state unchanged.
 */
package store

import mvi2.Store2

class StoreReducer : Store2.Reducer<StoreAction, StoreState> {
    override fun reduce(action: StoreAction, state: StoreState): StoreState = state
}
