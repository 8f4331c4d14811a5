/*
 * Turns a map coordinate into address results for a location-picking screen. createRepository
 * builds an AddressSearchPresenter bound to the owner's lifecycle, and observeLifecycle registers
 * this view model as an observer of that lifecycle. requestGeocode then asks the presenter for a
 * nearby search. Its callback sends loading state and the result to the attached
 * LocationSelectView and passes every other event to DataCallback's shared default handlers.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.delivery.location;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import address.AddressInfo;

import com.google.android.gms.maps.model.LatLng;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import app.geocode.AddressSearchPresenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.request.DataCallback;

import location.LocationSelectView;

public final class SelectLocationVM extends BaseSelfAwareViewModel<AddressSearchPresenter, LocationSelectView> {

	public final void requestGeocode(@NotNull LatLng latlng) {
		// The repository can be null. In that case the request is skipped and none of the
		// callbacks below ever fire.
		AddressSearchPresenter presenter = getRepository();
		if (presenter != null) {
			presenter.nearbySearch(latlng, new DataCallback<AddressInfo>() {
				@Override
				public void onError(@NotNull String title, @NotNull String message) {
					DataCallback.DataCallbackDefaults.showError(this, title, message);
				}

				@Override
				public void setLoading(boolean loading) {
					// The view is fetched again on each callback instead of being captured, so a
					// view detached mid-request is skipped by the null check rather than updated.
					LocationSelectView view = (LocationSelectView) SelectLocationVM.this.getUiCallback();
					if (view != null) {
						view.onLoadingChanged(loading);
					}
				}

				@Override
				public void onTextChanged(@Nullable String message) {
					DataCallback.DataCallbackDefaults.showMessageDefault(this, message);
				}

				@Override
				public void onLoadingChanged(boolean isLoading) {
					DataCallback.DataCallbackDefaults.setProgress(this, isLoading);
				}

				@Override
				public void onSuccess(@Nullable AddressInfo response) {
					LocationSelectView view = (LocationSelectView) SelectLocationVM.this.getUiCallback();
					if (view != null) {
						// A null response is handed to the view unchanged, so showLocations must
						// accept null.
						view.showLocations(response);
					}
				}

				@Override
				public void onMessage(@Nullable String message) {
					DataCallback.DataCallbackDefaults.showMessage(this, message);
				}

				@Override
				public void onComplete() {
					DataCallback.DataCallbackDefaults.onComplete(this);
				}
			});
		}
	}

	@Override
	@NotNull
	public AddressSearchPresenter createRepository(@NotNull LifecycleOwner lifecycleOwner) {
		Lifecycle lifecycle = lifecycleOwner.getLifecycle();
		// The presenter gets the lifecycle of whichever owner is passed here, which ties its work
		// to that owner.
		return new AddressSearchPresenter(lifecycle);
	}

	public final void observeLifecycle(@NotNull LifecycleOwner owner) {
		owner.getLifecycle().addObserver(this);
	}

}
