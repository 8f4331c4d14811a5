/*
 * Holds one Bank, possibly null, behind a zero-argument Kotlin function whose invoke hands back
 * that same reference.
 */
package app.input.reducer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import vn.wellaren.paymentsdk.data.model.Bank;

public final class BankThunk extends Lambda implements Function0 {
	public final Bank bank;

	@Override
	public Object invoke() {
		return this.bank;
	}

	public BankThunk(Bank bank) {
		// Arity 0 matches the Function0 interface.
		super(0);
		this.bank = bank;
	}
}
