/*
 * Turns any error from a logo load into an Optional holding null, so LogoLoader's stream emits an
 * empty result instead of failing.
 */
package app.payment.method;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import vn.wellaren.core.util.Optional;

public final class EmptyOptionalOnError<T, R> implements Function {
    public static final EmptyOptionalOnError INSTANCE = new EmptyOptionalOnError<>();

    @Override
    public Object apply(Object o) {
        Intrinsics.checkParameterIsNotNull((Throwable) o, "it");
        return new Optional<>(null);
    }
}
