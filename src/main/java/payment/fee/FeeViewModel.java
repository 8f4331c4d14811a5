/*
 * Contract that exposes customer items, title, subtitle and validity as Observables, and takes
 * submitted CustomerInfoViewState through submitFees.
 */
package payment.fee;

import app.payment.flow.CustomerInfo;
import app.checkout.CustomerInfoViewState;

import org.jetbrains.annotations.NotNull;

import mvi2.View2;

import io.reactivex.Observable;

public interface FeeViewModel extends View2 {
	@NotNull
	Observable<CustomerInfo> observeItems();

	@NotNull
	Observable<String> observeTitle();

	@NotNull
	Observable<String> observeSubtitle();

	void submitFees(@NotNull CustomerInfoViewState info);

	@NotNull
	Observable<Boolean> observeValid();
}
