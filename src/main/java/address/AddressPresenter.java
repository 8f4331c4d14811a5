/*
 * Starts asynchronous lookups of address types and of locations for a presenter tied to a
 * Lifecycle. Each load sets the DataCallback to loading and builds the URL by appending a path to
 * ApiConfig's getRefreshToken value. It sends the access token and language through a service from
 * the base class. It then enqueues the call with a wrapper that ends loading and forwards the
 * outcome.
 */
package address;

import androidx.lifecycle.Lifecycle;

import app.api.AddressApi;
import app.api.ItemListService;
import app.api4.ApiConfig;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.request.DataCallback;
import app.request.DisposablePresenter;
import kotlin.jvm.internal.Intrinsics;

import app.address.LocationResponse;
import shipping.AddressType;

import java.util.List;

public final class AddressPresenter extends DisposablePresenter {
    public AddressPresenter(@NotNull Lifecycle lifecycle) {
        super(lifecycle);
        // Java requires the super call first, so this check runs only after the base constructor
        // has received the lifecycle.
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }

    public final void loadAddressTypes(@NotNull String language, @NotNull DataCallback<List<AddressType>> callback) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Loading is switched on before the request is queued; the wrapper switches it off again
        // on success or failure.
        callback.setLoading(true);
        ItemListService itemListService = getAddressTypeService();
        ApiConfig apiConfig = ApiConfig.INSTANCE;
        itemListService.getItems(apiConfig.getAccessToken(), apiConfig.getRefreshToken() + "v2/system/address-type", language).enqueue(new AddressTypeCallback(callback));
    }

    public static void loadAddressTypes$default(AddressPresenter addressPresenter, String language, DataCallback callback, int mask, Object unused) {
        // Bit 1 maps to language, the only defaultable parameter here, so a set bit discards the
        // passed value in favour of "en".
        if ((mask & 1) != 0) {
            language = "en";
        }
        addressPresenter.loadAddressTypes(language, callback);
    }

    public final void loadLocations(@Nullable Integer countryId, @Nullable Integer provinceId, @Nullable Integer districtId, @Nullable Integer wardId, @NotNull String language, @NotNull DataCallback<LocationResponse> callback) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(callback, "callback");
        callback.setLoading(true);
        AddressApi addressApi = getLocationService();
        ApiConfig apiConfig = ApiConfig.INSTANCE;
        addressApi.getRegions(apiConfig.getAccessToken(), apiConfig.getRefreshToken() + "v2/system/location", countryId, provinceId, districtId, wardId, language).enqueue(new LocationCallback(callback));
    }

    public static void loadLocations$default(AddressPresenter addressPresenter, Integer countryId, Integer provinceId, Integer districtId, Integer wardId, String language, DataCallback callback, int mask, Object unused) {
        // Language is the fifth parameter, so its bit is 16; the four ids have no defaults and
        // pass through as given, nulls included.
        if ((mask & 16) != 0) {
            language = "en";
        }
        addressPresenter.loadLocations(countryId, provinceId, districtId, wardId, language, callback);
    }
}
