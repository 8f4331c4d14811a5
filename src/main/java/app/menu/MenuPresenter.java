/*
 * Loads ordering data (dining options, a menu with its categories, and product lists) and reports
 * each result to a DataCallback. The menu and product requests are RxJava streams that run on the
 * io scheduler and deliver on the Android main thread, and their subscriptions go to
 * getAutoDispose(). Each successful menu or product response is stored in AppPreferences under a
 * key built from the request path and arguments. A later failed request for the same arguments
 * reads that key back instead of reporting the error.
 */
package app.menu;

import androidx.lifecycle.Lifecycle;

import app.api.OrderApi;
import app.api4.ApiConfig;
import app.dining.DiningOptionController;
import app.preferences.AppPreferences;
import app.request.DataCallback;
import app.request.DisposablePresenter;
import app.util.LocationHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.data.api.pojo.order.MenuAndCategoryResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;

import im.delight.android.location.SimpleLocation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.reflect.Type;
import java.net.UnknownHostException;
import java.util.List;

public final class MenuPresenter extends DisposablePresenter {

    /**
     * The Lifecycle goes straight to DisposablePresenter, and the presenter keeps no state of its
     * own.
     */
    public MenuPresenter(@NotNull Lifecycle lifecycle) {
        super(lifecycle);
    }

    /**
     * Returns the same OrderApi that fetchMenus and fetchProducts call, so callers can make other
     * order requests with it.
     */
    @NotNull
    public final OrderApi getApi() {
        return getOrderApi();
    }

    /**
     * Lấy danh sách dining option.
     */
    public final void fetchDiningOptions(
            @NotNull String language,
            @NotNull DataCallback<List<DiningOption>> callback
    ) {
        // Location is read once per coordinate, and each coordinate is null when no location is
        // available, so the request is still sent without them.
        SimpleLocation latLocation = LocationHelper.INSTANCE.getLocation();
        Double lat = latLocation != null ? Double.valueOf(latLocation.getLatitude()) : null;
        SimpleLocation lngLocation = LocationHelper.INSTANCE.getLocation();
        Double lng = lngLocation != null ? Double.valueOf(lngLocation.getLongitude()) : null;

        // This call is enqueued through wrapCallback rather than subscribed, so this method sets
        // no loading state, caches nothing and adds nothing to getAutoDispose().
        getDiningOptionApi().getDiningOptions(
                ApiConfig.INSTANCE.getAccessToken(),
                ApiConfig.INSTANCE.getBaseUrl() + "v3/DiningOption",
                language,
                lat,
                lng
        ).enqueue(wrapCallback(callback));
    }

    public final void fetchMenus(
            @Nullable String menuId,
            @NotNull String language,
            @NotNull DataCallback<MenuAndCategoryResp> callback
    ) {
        // Loading is turned on here and off in both branches below, each time before the result or
        // error is delivered.
        callback.setLoading(true);

        String path = ApiConfig.INSTANCE.getBaseUrl() + "v2/menus/strips";

        // Cache key where null parts concatenate as "null". For example, menuId null with language
        // "en" gives path + "nullen", a key separate from any real menu id.
        String keyObject = path + menuId + language;

        getAutoDispose().addDisposable(getOrderApi().getMenuAndCategories(
                ApiConfig.INSTANCE.getAccessToken(),
                path,
                menuId,
                language
        ).subscribeOn(Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                ((MenuAndCategoryResp result) -> {
                    callback.setLoading(false);
                    // Each success overwrites the saved copy, so the error branch falls back to
                    // the latest menu fetched for these arguments.
                    AppPreferences.Companion.getInstance().put(keyObject, result);
                    callback.onSuccess(result);
                }),
                ((Throwable throwable) -> {
                    throwable.printStackTrace();
                    callback.setLoading(false);
                    // Lỗi: trả về menu đã lưu nếu có
                    MenuAndCategoryResp object = AppPreferences.Companion.getInstance().getObject(keyObject, MenuAndCategoryResp.class);
                    if (object != null) {
                        callback.onSuccess(object);
                    } else {
                        handleError(callback, throwable);
                    }
                })
        ));
    }

    public final void fetchProducts(
            @Nullable String categoryId,
            @NotNull String language,
            @NotNull DataCallback<List<ProductResp>> callback
    ) {
        callback.setLoading(true);

        // The dining option currently selected in DiningOptionController is sent with the request
        // and becomes part of the cache key.
        String diningOptionId = DiningOptionController.SelectedOptionHolder.INSTANCE.getSelectedId();
        Integer typePlatform = DiningOptionController.SelectedOptionHolder.INSTANCE.getSelectedType();

        String path = ApiConfig.INSTANCE.getBaseUrl() + "v2/product/list";

        // Because the key includes the dining option id and platform type, lists cached for one
        // option are not served for another. For example, category "c1", language "vi", option
        // "d2" and type 1 give path + "c1vid21".
        String keyObject = path + categoryId + language + diningOptionId + typePlatform;

        getAutoDispose().addDisposable(getOrderApi().getProducts(
                ApiConfig.INSTANCE.getAccessToken(),
                path,
                categoryId,
                language,
                diningOptionId,
                typePlatform
        ).subscribeOn(Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                ((List<ProductResp> result) -> {
                    callback.setLoading(false);
                    AppPreferences.Companion.getInstance().put(keyObject, result);
                    callback.onSuccess(result);
                }),
                ((Throwable throwable) -> {
                    callback.setLoading(false);
                    throwable.printStackTrace();

                    // Không có mạng: lấy danh sách đã lưu
                    if (throwable instanceof UnknownHostException) {
                        String json = AppPreferences.Companion.getInstance().getString(keyObject);
                        // The saved list is read as a string and parsed with a TypeToken because a
                        // generic List type cannot be passed as a Class, as fetchMenus does for a
                        // single object.
                        Type listType = new TypeToken<List<? extends ProductResp>>() {
                        }.getType();
                        List<ProductResp> object = new Gson().fromJson(json, listType);
                        if (object != null) {
                            callback.onSuccess(object);
                        } else {
                            // When no list can be restored, only the exception message is sent,
                            // not handleError.
                            callback.onMessage(throwable.getMessage());
                        }
                    } else {
                        handleError(callback, throwable);
                    }
                })
        ));
    }
}
