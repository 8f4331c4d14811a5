package app.input.reducer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ErrorActionThunk extends Lambda implements Function0 {
	public final CustomerInputAction action;

	@Override
	public Object invoke() {
		// Invoking fails with ClassCastException unless the action is an ErrorOccurred.
		return ((CustomerInputAction.ErrorOccurred) this.action).error;
	}

	public ErrorActionThunk(CustomerInputAction action) {
		super(0);
		this.action = action;
	}
}
