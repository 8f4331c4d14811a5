/*
 * Callable that returns the string given at construction on every call.
 */
package app.payment.transfer;

import java.util.concurrent.Callable;

public final class ConstantCallable<V> implements Callable<Object> {
    public final String value;

    public ConstantCallable(String value) {
        this.value = value;
    }

    @Override
    public Object call() {
        return value;
    }
}
