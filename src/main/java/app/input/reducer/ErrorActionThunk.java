package app.input.reducer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ErrorActionThunk extends Lambda implements Function0 {
	public final CardFormAction action;

	@Override
	public Object invoke() {
		// Invoking fails with ClassCastException unless the action is a LoadBankLogo.
		return ((CardFormAction.LoadBankLogo) this.action).getBitmap();
	}

	public ErrorActionThunk(CardFormAction action) {
		super(0);
		this.action = action;
	}
}
