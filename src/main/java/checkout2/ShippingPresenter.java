/*
 * Sends three shipping-address requests through getShippingService: a call by id, a detail lookup
 * and a keyword search. Each one builds its URL by appending a path to
 * ApiConfig.getRefreshToken(), passes ApiConfig.getAccessToken() as the first argument, subscribes
 * on the io scheduler and delivers on the Android main thread. The resulting Disposable is handed
 * to the AutoDispose from DisposablePresenter. The DataCallback then sees setLoading(false),
 * followed by either onSuccess or onMessage. Nothing in this class sets loading to true.
 */
package checkout2;

import androidx.lifecycle.Lifecycle;

import app.api4.ApiConfig;
import app.request.DataCallback;
import app.request.DisposablePresenter;

import dev.com.diadiem.pos_v2.data.api.base.AutoDispose;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import shipping.ShippingAddress;
import shipping.ShippingAddressRecord;

public final class ShippingPresenter extends DisposablePresenter {

    public ShippingPresenter(@NotNull Lifecycle lifecycle) {
        super(lifecycle);
    }


    /**
     * Calls deleteItem on the service with the id, and the String result goes to onSuccess
     * unchanged.
     */
    public final void fetchShipping(@NotNull String id, @NotNull final DataCallback<String> callback) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(callback, "callback");
        AutoDispose autoDispose = this.getAutoDispose();
        Single single = this.getShippingService().deleteItem(ApiConfig.INSTANCE.getAccessToken(), ApiConfig.INSTANCE.getRefreshToken() + "v2/customer/shipping", id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        autoDispose.addDisposable(single.subscribe(it -> {
            callback.setLoading(false);
            callback.onSuccess((String) it);
        }, it -> {
            Throwable error = (Throwable) it;
            error.printStackTrace();
            callback.setLoading(false);
            callback.onMessage(error.getMessage());
        }));
    }

    /**
     * Bit 1 of mask swaps the id for an empty string, so mask 1 sends "" whatever id was given,
     * while mask 0 passes the id through.
     */
    public static void fetchShipping$default(ShippingPresenter presenter, String id, DataCallback callback, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = "";
        }

        presenter.fetchShipping(id, callback);
    }


    /**
     * Same flow as fetchShipping, but through getItem on the detail path, delivering a
     * ShippingAddressRecord.
     */
    public final void fetchShippingDetail(@NotNull String id, @NotNull final DataCallback<ShippingAddressRecord> callback) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(callback, "callback");
        AutoDispose autoDispose = this.getAutoDispose();
        Single single = this.getShippingService().getItem(ApiConfig.INSTANCE.getAccessToken(), ApiConfig.INSTANCE.getRefreshToken() + "v2/customer/shipping/detail", id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        autoDispose.addDisposable(single.subscribe(it -> {
            callback.setLoading(false);
            callback.onSuccess((ShippingAddressRecord) it);
        }, it -> {
            Throwable error = (Throwable) it;
            error.printStackTrace();
            callback.setLoading(false);
            callback.onMessage(error.getMessage());
        }));
    }

    /**
     * Bit 1 of mask replaces the id with "" before fetchShippingDetail runs.
     */
    public static void fetchShippingDetail$default(ShippingPresenter presenter, String id, DataCallback callback, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = "";
        }

        presenter.fetchShippingDetail(id, callback);
    }


    /**
     * Single is untyped here, so the result has to be cast to the list type, hence the suppressed
     * warning.
     */
    @SuppressWarnings("unchecked")
    public final void searchShippings(@NotNull String keyword, @NotNull String language, @NotNull final DataCallback<List<ShippingAddress>> callback) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(callback, "callback");
        AutoDispose autoDispose = this.getAutoDispose();
        // An empty keyword is sent as null
        Single single = this.getShippingService().searchItems(ApiConfig.INSTANCE.getAccessToken(), ApiConfig.INSTANCE.getRefreshToken() + "v2/customer/shipping/list", keyword.length() != 0 ? keyword : null, language).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        autoDispose.addDisposable(single.subscribe(it -> {
            callback.setLoading(false);
            callback.onSuccess((List<ShippingAddress>) it);
        }, it -> {
            Throwable error = (Throwable) it;
            error.printStackTrace();
            callback.setLoading(false);
            callback.onMessage(error.getMessage());
        }));
    }

    /**
     * Bit 1 sets keyword to "" and bit 2 sets language to "en"; with mask 3 both take their
     * defaults, and the empty keyword then reaches the service as null.
     */
    public static void searchShippings$default(ShippingPresenter presenter, String keyword, String language, DataCallback callback, int mask, Object marker) {
        if ((mask & 1) != 0) {
            keyword = "";
        }

        if ((mask & 2) != 0) {
            language = "en";
        }

        presenter.searchShippings(keyword, language, callback);
    }
}
