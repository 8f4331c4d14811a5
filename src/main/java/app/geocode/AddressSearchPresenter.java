/*
 * Runs three location lookups against a maps web service and delivers each result to a
 * DataCallback. Each public method formats the point as "lat,lng" and builds a request URL from
 * the configured maps base URL, putting the configured API key in place of "[key]". It then calls
 * the Google service, runs the call on the IO scheduler and receives the result on the Android
 * main thread. A per-call success or error handler clears the callback's loading state before
 * passing on the data or the error message. Each subscription is registered with the presenter's
 * AutoDispose.
 */
package app.geocode;

import androidx.lifecycle.Lifecycle;

import app.request.DataCallback;
import app.request.DisposablePresenter;

import kotlin.jvm.functions.Function1;

import com.torrevex.pos_config.AppConfigManager;
import com.google.android.gms.maps.model.LatLng;

import dev.com.diadiem.pos_v2.data.api.base.AutoDispose;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import geocode.model.GeocodeResponse;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import address.AddressInfo;

import kotlin.text.StringsKt;

public final class AddressSearchPresenter extends DisposablePresenter {
    public AddressSearchPresenter(@NotNull Lifecycle lifecycle) {
        // The lifecycle goes to the base presenter first; the null check can only follow, since
        // Java requires the super call to come first.
        super(lifecycle);
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }

    public final void geocode(@NotNull LatLng latlng, @NotNull DataCallback<GeocodeResponse> callback) {
        Intrinsics.checkNotNullParameter(latlng, "latlng");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Uses Double's decimal form; for example, latitude 10.5 and longitude 106.7 give
        // "10.5,106.7".
        String latlngStr = (new StringBuilder()).append(latlng.latitude).append(",").append(latlng.longitude).toString();
        // Replaces every "[key]" case-sensitively. The base URL and key are read from the shared
        // AppConfigManager instance on each call, so a changed setting applies to the next
        // request.
        String url = StringsKt.replace(
                AppConfigManager.instance.getMapsUrl() + "maps/api/geocode/json?key=[key]",
                "[key]",
                AppConfigManager.instance.getApiKey(),
                false);
        AutoDispose autoDispose = this.getAutoDispose();
        // Building the Single sends nothing; the request goes out only when it is subscribed
        // below.
        Single single = this.getGoogleService().reverseGeocode(url, latlngStr);
        Scheduler scheduler = Schedulers.io();
        // subscribeOn moves the network call off the calling thread onto the IO pool.
        Single subscribed = single.subscribeOn(scheduler);
        scheduler = AndroidSchedulers.mainThread();
        // observeOn makes the handlers, and so the DataCallback, run on the main thread, where UI
        // updates are allowed.
        single = subscribed.observeOn(scheduler);
        // Final so the anonymous Consumer below can capture it.
        final GeocodeSuccessHandler success = new GeocodeSuccessHandler(callback);
        Consumer onSuccess = (Consumer) (new Consumer() {
            @Override
            public final void accept(Object result) {
                AddressSearchPresenter.forwardGeocodeSuccess((Function1) success, result);
            }
        });
        final GeocodeErrorHandler error = new GeocodeErrorHandler(callback);
        // AutoDispose keeps the Disposable returned by subscribe, alongside the presenter's other
        // subscriptions, so the call can later be disposed.
        autoDispose.addDisposable(
                single.subscribe(onSuccess,
                        (Consumer) (new Consumer() {
                            @Override
                            public final void accept(Object throwable) {
                                AddressSearchPresenter.forwardGeocodeError((Function1) error, throwable);
                            }
                        })));
    }

    public final void nearbySearch(@NotNull LatLng latlng, @NotNull DataCallback<AddressInfo> callback) {
        Intrinsics.checkNotNullParameter(latlng, "latlng");
        Intrinsics.checkNotNullParameter(callback, "callback");
        String latlngStr = (new StringBuilder()).append(latlng.latitude).append(",").append(latlng.longitude).toString();
        String url = StringsKt.replace(
                AppConfigManager.instance.getMapsUrl() + "maps/api/place/nearbysearch/json?radius=100.0&sensor=true&key=[key]&types=address",
                "[key]",
                AppConfigManager.instance.getApiKey(),
                false);
        AutoDispose autoDispose = this.getAutoDispose();
        // Same pipeline as geocode, but through the service's geocode call with the nearby-search
        // URL; the result arrives as AddressInfo.
        Single single = this.getGoogleService().geocode(url, latlngStr);
        Scheduler scheduler = Schedulers.io();
        Single subscribed = single.subscribeOn(scheduler);
        scheduler = AndroidSchedulers.mainThread();
        single = subscribed.observeOn(scheduler);
        final NearbySuccessHandler success = new NearbySuccessHandler(callback);
        Consumer onSuccess = (Consumer) (new Consumer() {
            @Override
            public final void accept(Object result) {
                AddressSearchPresenter.forwardNearbySuccess((Function1) success, result);
            }
        });
        final NearbyErrorHandler error = new NearbyErrorHandler(callback);
        autoDispose.addDisposable(
                single.subscribe(onSuccess,
                        (Consumer) (new Consumer() {
                            @Override
                            public final void accept(Object throwable) {
                                AddressSearchPresenter.forwardNearbyError((Function1) error, throwable);
                            }
                        })));
    }

    public final void autocomplete(@NotNull LatLng latlng, @NotNull DataCallback<AddressInfo> callback) {
        Intrinsics.checkNotNullParameter(latlng, "latlng");
        Intrinsics.checkNotNullParameter(callback, "callback");
        String latlngStr = (new StringBuilder()).append(latlng.latitude).append(",").append(latlng.longitude).toString();
        String url = StringsKt.replace(
                AppConfigManager.instance.getMapsUrl() + "maps/api/place/autocomplete/json?&sensor=true&key=[key]&input=abc&radius=100000.0&types=address",
                "[key]",
                AppConfigManager.instance.getApiKey(),
                false);
        AutoDispose autoDispose = this.getAutoDispose();
        // Same pipeline again with the autocomplete URL; the query values in that URL are fixed
        // here, and only the point varies between calls.
        Single single = this.getGoogleService().geocode(url, latlngStr);
        Scheduler scheduler = Schedulers.io();
        Single subscribed = single.subscribeOn(scheduler);
        scheduler = AndroidSchedulers.mainThread();
        single = subscribed.observeOn(scheduler);
        final AutocompleteSuccessHandler success = new AutocompleteSuccessHandler(callback);
        Consumer onSuccess = (Consumer) (new Consumer() {
            @Override
            public final void accept(Object result) {
                AddressSearchPresenter.forwardAutocompleteSuccess((Function1) success, result);
            }
        });
        final AutocompleteErrorHandler error = new AutocompleteErrorHandler(callback);
        autoDispose.addDisposable(
                single.subscribe(onSuccess,
                        (Consumer) (new Consumer() {
                            @Override
                            public final void accept(Object throwable) {
                                AddressSearchPresenter.forwardAutocompleteError((Function1) error, throwable);
                            }
                        })));
    }

    // The following helpers pass an Rx callback value on to its handler.
    public static final void forwardGeocodeSuccess(Function1 handler, Object value) {
        // The raw Consumer hands over an Object, and the handler's invoke casts it, so a value of
        // another type throws ClassCastException there.
        handler.invoke(value);
    }

    public static final void forwardGeocodeError(Function1 handler, Object value) {
        // For errors, the value passed on is the Throwable emitted by the Single.
        handler.invoke(value);
    }

    public static final void forwardNearbySuccess(Function1 handler, Object value) {
        handler.invoke(value);
    }

    public static final void forwardNearbyError(Function1 handler, Object value) {
        handler.invoke(value);
    }

    public static final void forwardAutocompleteSuccess(Function1 handler, Object value) {
        handler.invoke(value);
    }

    public static final void forwardAutocompleteError(Function1 handler, Object value) {
        handler.invoke(value);
    }
}
