package payment.fee;

import java.util.concurrent.Callable;

import kotlin.text.StringsKt;

public final class PhoneNumberCheck<V> implements Callable<Object> {
	public final String phone;

	public PhoneNumberCheck(String phone) {
		this.phone = phone;
	}

	public final boolean isValidNumber() {
		// The length must be exactly 10, for example "0123456789". The leading "0" check goes
		// through StringsKt.startsWith.
		return this.phone.length() == 10 && StringsKt.startsWith(this.phone, "0", false);
	}

	@Override
	public Object call() {
		return this.isValidNumber();
	}
}
