/*
 * Wraps one store-list request. fetchStoreList switches the callback's loading flag on and calls
 * searchRestaurants with the access token and the v2/store/list URL. It then reports the page or
 * the error through the same callback.
 */
package store.repo;

import androidx.lifecycle.Lifecycle;

import app.api4.ApiConfig;
import app.request.DataCallback;
import app.request.DisposablePresenter;
import app.store4.StoreResp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Loads the store list page by page, filtered by keyword and dining option and sorted by distance
 * from the given position.
 */
public final class StoreRepo extends DisposablePresenter {

    public StoreRepo(@NotNull Lifecycle lifecycle) {
        super(lifecycle);
    }

    public final void fetchStoreList(@Nullable Integer diningOptionTypeId, @NotNull String keyword, @Nullable Integer pageNo,
                                     @Nullable Double latitude, @Nullable Double longitude, @NotNull String language,
                                     @NotNull DataCallback<StoreResp> callback) {
        callback.setLoading(true);
        // The request runs on an io thread and its result is observed on the main thread; the
        // subscription is handed to getAutoDispose along with this presenter's other
        // subscriptions.
        getAutoDispose().addDisposable(getStoreService().searchRestaurants(
                ApiConfig.INSTANCE.getAccessToken(),
                ApiConfig.INSTANCE.getBaseUrl() + "v2/store/list",
                language,
                keyword,
                pageNo,
                latitude,
                longitude,
                diningOptionTypeId
        ).subscribeOn(Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            // Both branches clear loading before delivering, so onSuccess and
                            // handleError see it already off.
                            callback.setLoading(false);
                            callback.onSuccess(result);
                        },
                        throwable -> {
                            callback.setLoading(false);
                            handleError(callback, throwable);
                        }));
    }
}
