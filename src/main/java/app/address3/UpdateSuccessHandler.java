/*
 * Function object that lets Kotlin code call ShippingAddressFragment.onUpdateSuccess as a
 * one-argument function returning Unit.
 */
package app.address3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.jetbrains.annotations.Nullable;

public final class UpdateSuccessHandler extends FunctionReferenceImpl implements Function1 {
    public UpdateSuccessHandler(Object receiver) {
        super(1, receiver, ShippingAddressFragment.class, "onUpdateSuccess", "onUpdateSuccess(Ljava/lang/String;)V", 0);
    }

    /**
     * Casts the argument to String, so null passes through but any other type throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object p1) {
        handleUpdateSuccess((String) p1);
        return Unit.INSTANCE;
    }

    public final void handleUpdateSuccess(@Nullable String selectedName) {
        ((ShippingAddressFragment) this.receiver).onUpdateSuccess(selectedName);
    }
}
