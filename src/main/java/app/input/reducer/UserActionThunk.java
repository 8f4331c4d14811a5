package app.input.reducer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class UserActionThunk extends Lambda implements Function0 {
	public final CardFormAction action;

	@Override
	public Object invoke() {
		// Invoking fails with ClassCastException unless the action is an UpdateBank.
		return ((CardFormAction.UpdateBank) this.action).getBank();
	}

	public UserActionThunk(CardFormAction action) {
		super(0);
		this.action = action;
	}
}
