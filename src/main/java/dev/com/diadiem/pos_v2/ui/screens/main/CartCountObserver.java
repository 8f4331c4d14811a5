/*
 * Recomputes the cart badge count and the enable flag each time the cart list changes;
 * MainActivity.observeCartCount wraps it in a LiveData observer.
 */
package dev.com.diadiem.pos_v2.ui.screens.main;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

import app.order.OrderHelper;

import java.util.List;

final class CartCountObserver extends Lambda implements Function1 {
    final MutableLiveData<List<PProductCompletedModel>> cartItems;

    /**
     * Reads the list held in cartItems rather than the argument, and sums each item's quantity, so
     * quantities 2 and 3 give 5; a null list publishes null and an empty list publishes 0.
     */
    public void onCartChanged(@Nullable List<PProductCompletedModel> items) {
        MutableLiveData<Integer> countLiveData = OrderHelper.INSTANCE.getCountLiveData();
        List<PProductCompletedModel> currentItems = this.cartItems.getValue();

        Integer count;
        if (currentItems != null) {
            int sum = 0;
            for (PProductCompletedModel model : currentItems) {
                sum += model.getQuantity();
            }
            count = sum;
        } else {
            count = null;
        }

        countLiveData.setValue(count);
        OrderHelper orderHelper = OrderHelper.INSTANCE;
        // The enable flag is taken from hasType3Items, and checkCartBeforeCheckout reads it to
        // skip asking for a delivery time.
        orderHelper.getEnableLiveData().setValue(orderHelper.hasType3Items());
    }

    @Override
    public Object invoke(Object items) {
        this.onCartChanged((List) items);
        return Unit.INSTANCE;
    }

    CartCountObserver(MutableLiveData<List<PProductCompletedModel>> cartItems) {
        // Arity 1 for the Kotlin Lambda base, matching the single-argument invoke.
        super(1);
        this.cartItems = cartItems;
    }
}
