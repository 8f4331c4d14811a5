/*
 * Singleton RxJava function that wraps the Boolean from EmailValidationTask in a
 * CheckoutResult.EmailValidity.
 */
package payment.fee;

import app.checkout.CheckoutResult;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class ValidityMapper<T, R> implements Function<T, R> {
	public static final ValidityMapper INSTANCE = new ValidityMapper<>();

	@Override
	public Object apply(Object o) {
		// Any input other than a Boolean fails here with a ClassCastException.
		Boolean isValid = (Boolean) o;
		Intrinsics.checkParameterIsNotNull(isValid, "isValid");
		return new CheckoutResult.EmailValidity(isValid);
	}
}
