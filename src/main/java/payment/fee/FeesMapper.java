/*
 * Singleton RxJava function that wraps the loaded fee list in a CheckoutResult.FeesLoaded on
 * getPaymentFee's success path.
 */
package payment.fee;

import app.checkout.CheckoutResult;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import java.util.List;

public final class FeesMapper<T, R> implements Function<T, R> {
	public static final FeesMapper INSTANCE = new FeesMapper<>();

	@Override
	public Object apply(Object o) {
		// The list is raw-typed, so its element types are not checked here.
		List fees = (List) o;
		Intrinsics.checkParameterIsNotNull(fees, "fees");
		return new CheckoutResult.FeesLoaded(fees);
	}

}
