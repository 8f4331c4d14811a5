/*
 * Receives the validated-discount list from the Rx success path and hands it to the stored
 * DataCallback, clearing loading before onSuccess. invoke returns Unit because Function1 needs a
 * result, and super(1) records an arity of one argument.
 */
package app.menu;

import dev.com.diadiem.pos_v2.data.api.pojo.discount_validate.ValidDiscount;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import app.request.DataCallback;

public final class ValidateDiscountCallback extends Lambda implements Function1 {
    public final DataCallback<List<ValidDiscount>> callback;

    public final void deliverValidateDiscounts(List<ValidDiscount> it) {
        DataCallback target = this.callback;
        target.setLoading(false);
        target.onSuccess(it);
    }

    @Override
    public Object invoke(Object value) {
        deliverValidateDiscounts((List) value);
        return Unit.INSTANCE;
    }

    public ValidateDiscountCallback(DataCallback<List<ValidDiscount>> callback) {
        super(1);
        this.callback = callback;
    }
}
