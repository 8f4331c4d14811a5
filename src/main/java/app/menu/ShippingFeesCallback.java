/*
 * Turns a shipping-fee list into a DataCallback success: invoke casts its argument to a raw List,
 * deliverShippingFees clears loading before onSuccess, and Unit is returned because Function1
 * needs a result. The cast does not check the element type.
 */
package app.menu;

import dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFee;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import app.request.DataCallback;

public final class ShippingFeesCallback extends Lambda implements Function1 {
    public final DataCallback<List<ShippingFee>> callback;

    public final void deliverShippingFees(List<ShippingFee> it) {
        DataCallback target = this.callback;
        target.setLoading(false);
        target.onSuccess(it);
    }

    @Override
    public Object invoke(Object value) {
        deliverShippingFees((List) value);
        return Unit.INSTANCE;
    }

    public ShippingFeesCallback(DataCallback<List<ShippingFee>> callback) {
        super(1);
        this.callback = callback;
    }
}
