/*
 * Computes the next checkout state from each action without side effects. Loaded is an alias for
 * CheckoutState.Expanded and Selected for CheckoutState.Collapsed. Method lists enter through
 * MethodsLoaded as Loaded, SelectItem and ClearSelection move a Loaded state to Selected, and
 * Ready moves it back. Token removal only edits a Loaded state, shifting or clearing the selected
 * item index so it keeps pointing at the same token.
 */
package app.payment.checkout

import app.payment.checkout.CheckoutState.Expanded as Loaded
import app.payment.checkout.CheckoutState.Collapsed as Selected
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentMethod.AppToApp
import vn.wellaren.paymentsdk.data.model.PaymentMethod.DomesticCard
import vn.wellaren.paymentsdk.data.model.PaymentMethod.Installment
import vn.wellaren.paymentsdk.data.model.PaymentMethod.InternationalCard
import vn.wellaren.paymentsdk.data.model.PaymentMethod.Recurring
import vn.wellaren.paymentsdk.data.model.PaymentMethod.Token
import vn.wellaren.paymentsdk.data.model.PaymentMethod.Unknown
import vn.wellaren.paymentsdk.data.model.PaymentToken
import vn.wellaren.paymentsdk.data.model.SelectPaymentMethodItem
import vn.wellaren.paymentsdk.data.model.SelectPaymentMethodItem.ItemToken
import vn.wellaren.paymentsdk.data.model.PaymentMethodKt.findPaymentMethod

/**
 * Pure state transitions for the checkout flow.
 */
class CheckoutReducer : mvi2.Store2.Reducer<CheckoutAction, CheckoutState> {
    /**
     * Every action maps to a new or the same state and nothing else is done here, so side effects
     * of Back, Remove and Cancel live outside this reducer.
     */
    override fun reduce(action: CheckoutAction, state: CheckoutState): CheckoutState = when (action) {
        is CheckoutAction.MethodsLoaded -> Loaded(
            methods = action.payload.first.filterNot { it is Unknown },
            order = action.payload.second,
        )

        CheckoutAction.Ignored -> state

        // Returning to Loaded keeps the current selection but drops the unselected indices that
        // Selected carried.
        CheckoutAction.Ready -> when (state) {
            is Loaded -> state
            is Selected -> Loaded(
                state.methods,
                state.order,
                selectedMethodIndex = state.selectedMethodIndex,
                selectedItemIndex = state.selectedItemIndex,
                item = state.item,
            )
        }

        is CheckoutAction.SelectItem -> selectItem(state, action.selection)
        is CheckoutAction.RemoveToken -> removeToken(state, action.token)
        // Passing null makes selectItem reuse the current selectedMethodIndex and item, so the
        // state becomes Selected with its present choice.
        CheckoutAction.ClearSelection -> selectItem(state, null)
        CheckoutAction.Back, is CheckoutAction.Remove, CheckoutAction.Cancel -> state
    }

    /**
     * Only acts on Loaded, and a Selected state is returned as is. The item's position is looked
     * up in the list that matches the method type. For example, a Token method with tokens [a, b,
     * c] and an ItemToken for b gives index 1, while an item of the wrong kind or an unlisted
     * method type gives -1.
     */
    fun selectItem(
        state: CheckoutState,
        selectionIndex: Pair<Int, SelectPaymentMethodItem>?,
    ): CheckoutState = when (state) {
        is Loaded -> {
            // methodIndex must be a valid index into methods, and the item must be non-null by the
            // time it reaches item!!, or this throws.
            val methodIndex: Int = selectionIndex?.first ?: state.selectedMethodIndex
            val item = selectionIndex?.second ?: state.item
            val selectedMethod = state.methods[methodIndex]
            val selectedItemIndex: Int = when (selectedMethod) {
                is Token -> {
                    when (item) {
                        is SelectPaymentMethodItem.ItemToken -> selectedMethod.paymentTokens.indexOf(item.token)
                        else -> -1
                    }
                }

                is AppToApp -> {
                    when (item) {
                        is SelectPaymentMethodItem.ItemApp -> selectedMethod.supportedApps.indexOf(item.app)
                        else -> -1
                    }
                }

                is DomesticCard, is InternationalCard, is Recurring, is Installment -> {
                    when (item) {
                        is SelectPaymentMethodItem.ItemBank -> selectedMethod.banks.indexOf(item.bank)
                        else -> -1
                    }
                }

                else -> -1
            }

            // The selection held before this call is kept as the unselected indices.
            Selected(
                state.methods,
                state.order,
                methodIndex,
                selectedItemIndex,
                unselectedMethodIndex = state.selectedMethodIndex,
                unselectedItemIndex = state.selectedItemIndex,
                item!!,
            )
        }

        is Selected -> state
    }

    /**
     * Works only on a Loaded state that has a Token method; otherwise the state is returned
     * unchanged.
     */
    fun removeToken(state: CheckoutState, token: PaymentToken): CheckoutState = when (state) {
        is Loaded -> {
            val tokenMethod = findPaymentMethod(state.methods, PaymentMethod.TOKEN_TYPE) as? Token
            val selectedTokenItem = (state.item as? ItemToken)?.token
            val isCurrentTokenItem = selectedTokenItem == token
            tokenMethod?.let { tm ->
                val prevSelected = selectedTokenItem?.let(tm.paymentTokens::indexOf) ?: -1
                val newSelected = tm.paymentTokens.indexOf(token)
                val tmIndex = state.methods.indexOf(tm)
                val newTokenMethod = tm.removeToken(token)
                // When the last token goes, the emptied method stays in place, any selection on it
                // is dropped, and selectedItemIndex resets to -1.
                if (newTokenMethod.paymentTokens.isEmpty()) {
                    state.copy(
                        methods = state.methods.toMutableList().also { it[tmIndex] = newTokenMethod },
                        selectedMethodIndex = if (state.selectedMethodIndex != tmIndex) state.selectedMethodIndex else -1,
                        selectedItemIndex = -1,
                        item = if (isCurrentTokenItem) SelectPaymentMethodItem.Empty else state.item
                    )
                } else {
                    // Unknown methods are filtered out again before the token method is replaced
                    // by its shrunk copy.
                    val methods = state.methods.filter { it !is PaymentMethod.Unknown }.toMutableList()
                    val methodIndex = methods.indexOf(tm)
                    methods[methodIndex] = (methods[methods.indexOf(tm)] as Token).removeToken(token)
                    state.copy(
                        methods = methods,
                        selectedItemIndex = when {
                            // Removing the selected token clears the index, and removing one
                            // before it shifts the index down. For example, tokens [a, b, c] with
                            // c selected at 2 and a removed give 1.
                            isCurrentTokenItem -> -1
                            newSelected < prevSelected -> state.selectedItemIndex - 1
                            else -> state.selectedItemIndex
                        },
                        item = if (isCurrentTokenItem) SelectPaymentMethodItem.Empty else state.item
                    )
                }
            } ?: state
        }

        is Selected -> state
    }
}
