/*
 * Singleton RxJava function that wraps the phone-number check's Boolean in a
 * CheckoutResult.PhoneValidity.
 */
package payment.fee;

import app.checkout.CheckoutResult;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class BooleanMapper<T, R> implements Function<T, R> {
	public static final BooleanMapper INSTANCE = new BooleanMapper<>();

	@Override
	public Object apply(Object o) {
		// Any input other than a Boolean fails here with a ClassCastException.
		Boolean isValid = (Boolean) o;
		Intrinsics.checkParameterIsNotNull(isValid, "isValid");
		return new CheckoutResult.PhoneValidity(isValid);
	}
}
