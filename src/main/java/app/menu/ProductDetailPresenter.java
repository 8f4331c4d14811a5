/*
 * Loads the detail of one product, identified by any mix of product, variant, combo, order id and
 * amount, and delivers it to an optional callback. The request runs on the io scheduler and is
 * observed on the main thread. Each success is stored in AppPreferences under a key built from
 * every argument plus the selected dining option, and any later failure falls back to that stored
 * copy.
 */
package app.menu;

import androidx.lifecycle.Lifecycle;

import app.api4.ApiConfig;
import app.dining.DiningOptionController;
import app.preferences.AppPreferences;
import app.request.DataCallback;
import app.request.DisposablePresenter;

import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductDetailResp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProductDetailPresenter extends DisposablePresenter {

    public ProductDetailPresenter(@NotNull Lifecycle lifecycle) {
        super(lifecycle);
    }

    public final void fetchProductDetail(
            @Nullable String productId,
            @Nullable String variantId,
            @Nullable String comboId,
            @Nullable String orderId,
            @Nullable Integer amount,
            @NotNull String language,
            @Nullable DataCallback<ProductDetailResp> callback
    ) {
        // The callback may be null, so every use of it is guarded, but the request is still made
        // and its result is still cached.
        if (callback != null) {
            callback.setLoading(true);
        }

        String diningOptionId = DiningOptionController.SelectedOptionHolder.INSTANCE.getSelectedId();
        Integer typePlatform = DiningOptionController.SelectedOptionHolder.INSTANCE.getSelectedType();

        String path = ApiConfig.INSTANCE.getBaseUrl() + "v2/product/detail";

        // Key of nine concatenated parts in which nulls become "null". For example, only productId
        // "p1" with language "en" and nothing selected gives path +
        // "p1nullnullnullnullennullnull".
        String keyObject = path + productId + variantId + comboId + orderId + amount + language + diningOptionId + typePlatform;

        // The request starts when subscribe is called, so the disposable is registered with
        // getAutoDispose() only after the request is already running.
        Disposable a = getOrderApi().getProductDetail(
                ApiConfig.INSTANCE.getAccessToken(),
                path,
                productId,
                variantId,
                comboId,
                orderId,
                amount,
                language,
                diningOptionId,
                typePlatform
        ).subscribeOn(Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        ((ProductDetailResp result) -> {
                            if (callback != null) {
                                callback.setLoading(false);
                            }
                            // Caching does not depend on the callback, so a call with a null
                            // callback still fills the cache for a later fallback.
                            AppPreferences.Companion.getInstance().put(keyObject, result);
                            if (callback != null) {
                                callback.onSuccess(result);
                            }
                        }),
                        ((Throwable throwable) -> {
                            if (callback != null) {
                                callback.setLoading(false);
                            }
                            throwable.printStackTrace();

                            // Any error type falls back to the stored detail, and handleError runs
                            // only when nothing is stored and a callback exists.
                            ProductDetailResp object = AppPreferences.Companion.getInstance().getObject(keyObject, ProductDetailResp.class);
                            if (object == null) {
                                if (callback != null) {
                                    handleError(callback, throwable);
                                }
                            } else {
                                if (callback != null) {
                                    callback.onSuccess(object);
                                }
                            }
                        })
                );

        getAutoDispose().addDisposable(a);
    }
}
