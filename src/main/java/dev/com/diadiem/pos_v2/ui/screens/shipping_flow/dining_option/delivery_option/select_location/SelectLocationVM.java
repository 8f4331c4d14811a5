/*
 * Turns a map position into a readable address for the select-location screen, and saves a chosen
 * address. attach must run first: it registers the view model as a lifecycle observer and builds
 * commonRepo, which submitGoogleAddress uses. loadCurrentLocation reverse-geocodes the position
 * held by LocationHelper and passes the result to applyAddress. applyAddress sends the first
 * address line and the coordinates to the view. fetchLocationDetails asks the repository from
 * createRepository for nearby place details. Results and errors come back through getUiCallback,
 * which is null-checked each time, so they are dropped when no view is attached.
 */
package dev.com.diadiem.pos_v2.ui.screens.shipping_flow.dining_option.delivery_option.select_location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.api2.AppApiService;
import app.callback.MessageListener;
import app.geocode.AddressSearchPresenter;
import app.location.SelectLocationView;
import app.request.DataCallback;
import app.util.LocationHelper;

import com.google.android.gms.maps.model.LatLng;

import address.AddressInfo;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import shipping.ShippingAddressRecord;

import shipping2.GoogleAddress;

public final class SelectLocationVM extends BaseSelfAwareViewModel<AddressSearchPresenter, SelectLocationView> {
    public String language;
    /**
     * Set only by attach; submitGoogleAddress dereferences it without a check, so attach must be
     * called before any submit.
     */
    public AppApiService commonRepo;

    public final void attach(@NotNull LifecycleOwner owner, @NotNull String language) {
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.addObserver(this);
        this.language = language;
        Lifecycle lifecycle2 = owner.getLifecycle();
        // Built from the same owner's lifecycle as the observer above, so the service is tied to
        // that owner.
        commonRepo = new AppApiService(lifecycle2);
    }

    public final void submitGoogleAddress(@NotNull GoogleAddress googleAddress) {
        AppApiService service = commonRepo;
        // On success only onAddressSaved is signalled; the returned ShippingAddressRecord is not
        // passed on to the view.
        service.submitRequest(googleAddress, new DataCallback<ShippingAddressRecord>() {
            @Override
            public void onSuccess(@Nullable ShippingAddressRecord data) {
                SelectLocationView ui = getUiCallback();
                if (ui != null) ui.onAddressSaved();
            }

            @Override
            public void onError(@NotNull String errorCode, @NotNull String message) {
                // An API error is shown as a dialog through showApiError$default.
                showApiError$default(SelectLocationVM.this, message, null, 2, null);
            }

            @Override
            public void setLoading(boolean loading) {
                // Loading is shown with the view model's own progress indicator, not through the
                // view.
                showProgress(loading);
            }

            @Override
            public void onTextChanged(@Nullable String message) {
                DataCallback.DefaultImpls.onMessage(this, message);
            }

            @Override
            public void onLoadingChanged(boolean refreshing) {
                DataCallback.DefaultImpls.onRefreshing(this, refreshing);
            }

            @Override
            public void onMessage(@Nullable String message) {
                // onMessage is reported as a connectivity error.
                showInternetError$default(SelectLocationVM.this, message, null, 2, null);
            }

            @Override
            public void onComplete() {
                // In this callback onComplete shows the timeout error, not a success state.
                showTimeOutError$default(SelectLocationVM.this, null, 1, null);
            }
        });
    }

    /**
     * Does nothing when LocationHelper holds no position yet; the caller gets no signal in that
     * case.
     */
    public final void loadCurrentLocation(@NotNull Context context) {
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            LocationHelper locationHelper = LocationHelper.INSTANCE;
            LatLng it = locationHelper.getLatLng();

            if (it != null) {
                // From API 33 the geocoder can report results to a listener without blocking.
                // Older versions use the blocking call that returns the list. Both paths end in
                // applyAddress.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Asks for at most one result, so applyAddress only ever has one candidate to
                    // take.
                    geocoder.getFromLocation(it.latitude, it.longitude, 1, addresses -> onGeocoded(SelectLocationVM.this, it, addresses));
                } else {
                    List<Address> addresses = geocoder.getFromLocation(it.latitude, it.longitude, 1);
                    SelectLocationVM.this.applyAddress(addresses, it.latitude, it.longitude);
                }
            }
        } catch (IOException e) {
            // An IOException from the blocking geocoder call is rethrown unchanged through
            // sneakyThrow. It reaches the caller even though this method declares no checked
            // exception.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(e); the
        // method never returns.
        throw (T) thrown;
    }

    /**
     * Static target for the API 33 geocoder listener. It forwards the listener's list together
     * with the captured position.
     */
    public static final void onGeocoded(SelectLocationVM this$0, LatLng $it, List<Address> addresses) {
        this$0.applyAddress(addresses, $it.latitude, $it.longitude);
    }

    /**
     * Skipped entirely when no repository exists. A null AddressInfo is dropped, and a non-null
     * one goes to onAddressLoaded. Loading state is sent to the view's onLoadingChanged rather
     * than the progress indicator.
     */
    public final void fetchLocationDetails(@NotNull LatLng latlng) {
        AddressSearchPresenter repository = getRepository();
        if (repository != null) {
            repository.nearbySearch(latlng, new DataCallback<AddressInfo>() {
                @Override
                public void onSuccess(@Nullable AddressInfo data) {
                    if (data != null) {
                        SelectLocationView ui = getUiCallback();
                        if (ui != null) ui.onAddressLoaded(data);
                    }
                }

                @Override
                public void onError(@NotNull String errorCode, @NotNull String message) {
                    DataCallback.DefaultImpls.onFailure(this, errorCode, message);
                }

                @Override
                public void setLoading(boolean loading) {
                    // The view is read here as a MessageListener, the type that declares
                    // onLoadingChanged.
                    MessageListener it = getUiCallback();
                    if (it != null) it.onLoadingChanged(loading);
                }

                @Override
                public void onTextChanged(@Nullable String message) {
                    DataCallback.DefaultImpls.onMessage(this, message);
                }

                @Override
                public void onLoadingChanged(boolean refreshing) {
                    DataCallback.DefaultImpls.onRefreshing(this, refreshing);
                }

                @Override
                public void onMessage(@Nullable String message) {
                    DataCallback.DefaultImpls.onLoadError(this, message);
                }

                @Override
                public void onComplete() {
                    DataCallback.DefaultImpls.onLoadCompleted(this);
                }
            });
        }
    }

    @Override
    @NotNull
    public AddressSearchPresenter createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        // The presenter is bound to the lifecycle of the owner passed in, not to the one given to
        // attach.
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        return new AddressSearchPresenter(lifecycle);
    }

    public final void applyAddress(List<? extends Address> adds, double lat, double lng) {

        // A null or empty geocoder result returns without calling the view.
        if (adds == null || adds.isEmpty()) return;

        // Only the first address is used; the geocoder was asked for one result anyway.
        Address addr = adds.get(0);


        if (addr != null) {

            String addressLine = addr.getAddressLine(0);
            // A missing first line becomes an empty string. For example, a null line at 10.77,
            // 106.70 gives onCurrentAddress("", 10.77, 106.70).
            String address = addressLine == null ? "" : addressLine;
            String city = addr.getLocality();
            String state = addr.getAdminArea();
            String country = addr.getCountryName();
            String postalCode = addr.getPostalCode();
            String featureName = addr.getFeatureName(); // Obtain featureName
            String door_no = addr.getPremises();

            // Only the address line and the coordinates reach the view; the other fields read
            // above are not passed on.
            SelectLocationView ui = getUiCallback();
            if (ui != null) ui.onCurrentAddress(address, lat, lng);
        }
    }


}
