/*
 * Singleton RxJava function that turns a Throwable into a CheckoutResult.Failure, so that
 * onErrorReturn emits errors as ordinary results.
 */
package payment.fee;

import app.checkout.CheckoutResult;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class ErrorMapper<T, R> implements Function {
	public static final ErrorMapper INSTANCE = new ErrorMapper<>();

	@Override
	public Object apply(Object o) {
		// A null throwable is rejected before the Failure is built.
		Throwable throwable = (Throwable) o;
		Intrinsics.checkParameterIsNotNull(throwable, "throwable");
		return new CheckoutResult.Failure(throwable);
	}
}
