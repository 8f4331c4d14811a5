package app.payment.method;

import dn.l0_2;

import io.reactivex.functions.Function;

import payment.state.SelectionUpdate;

/**
 * Wraps a stream error in a Failure selection state, the same way ErrorStateMapper does.
 */
public final class ThrowableErrorMapper<T, R> implements Function {
    public static final ThrowableErrorMapper INSTANCE = new ThrowableErrorMapper<>();

    @Override
    public Object apply(Object o) {
        Throwable error = (Throwable) o;
        l0_2.q(error, "error");
        return new SelectionUpdate.Failure(error);
    }
}
