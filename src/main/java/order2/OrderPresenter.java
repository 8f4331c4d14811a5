package order2;

import androidx.lifecycle.Lifecycle;

import app.order2.ActivitiesResp;
import app.cart.model.CartRequest;
import app.api4.ApiConfig;
import app.request.DataCallback;
import app.request.DisposablePresenter;

import dev.com.diadiem.pos_v2.data.api.base.AutoDispose;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Presenter for order requests that sends the tokens held in ApiConfig. loadHistory and
 * loadOngoing enqueue service calls whose results go through wrapCallback from
 * DisposablePresenter. reviewCart instead runs an RxJava Single on the io scheduler, observes it
 * on the main thread, sends the outcome to OnSuccess or OnError, and adds the subscription to the
 * AutoDispose, so it is dropped when the lifecycle is destroyed.
 */
public final class OrderPresenter extends DisposablePresenter {
    public OrderPresenter(@NotNull Lifecycle lifeCycle) {
        super(lifeCycle);
        Intrinsics.checkNotNullParameter(lifeCycle, "lifeCycle");
    }

    // Applies the defaults (page 1, language "en") for the arguments flagged in the mask.
    public static void loadHistoryDefault(OrderPresenter orderPresenter, int page, String language, DataCallback dataCallback, int defaultMask, Object marker) {
        if ((defaultMask & 1) != 0) {
            page = 1;
        }
        if ((defaultMask & 2) != 0) {
            language = "en";
        }
        orderPresenter.loadHistory(page, language, dataCallback);
    }

    // Applies the defaults (page 1, language "en") for the arguments flagged in the mask.
    public static void loadOngoingDefault(OrderPresenter orderPresenter, int page, String language, DataCallback dataCallback, int defaultMask, Object marker) {
        if ((defaultMask & 1) != 0) {
            page = 1;
        }
        if ((defaultMask & 2) != 0) {
            language = "en";
        }
        orderPresenter.loadOngoing(page, language, dataCallback);
    }

    public final void loadHistory(int pageNum, @NotNull String language, @NotNull DataCallback<ActivitiesResp> callback) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Sends the page number unchanged along with a literal "{}" argument; each call starts a
        // separate request.
        getActivitiesService().getHistoryActivities(ApiConfig.INSTANCE.getAccessToken(), ApiConfig.INSTANCE.getRefreshToken() + "v2/Activities/history", language, pageNum, "{}").enqueue(wrapCallback(callback));
    }

    public final void loadOngoing(int pageNum, @NotNull String language, @NotNull DataCallback<ActivitiesResp> callback) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(callback, "callback");
        getActivitiesService().getOnGoingActivities(ApiConfig.INSTANCE.getAccessToken(), ApiConfig.INSTANCE.getRefreshToken() + "v2/Activities/ongoing", language, pageNum, "{}").enqueue(wrapCallback(callback));
    }

    public final void reviewCart(@NotNull String orderId, @NotNull DataCallback<CartRequest> callback) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Set before the request starts; only OnSuccess or OnError clear it.
        callback.setLoading(true);
        AutoDispose autoDispose = getAutoDispose();
        // The network call runs on the io scheduler and the result switches to the main thread, so
        // the handlers may touch views.
        Single<CartRequest> subscribeOn = getCartService().getOrderById(ApiConfig.INSTANCE.getAccessToken(), ApiConfig.INSTANCE.getRefreshToken() + "v2/Cart/review", orderId).subscribeOn(Schedulers.io());
        Single<CartRequest> observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread());
        Function1 onSuccess = new OnSuccess(callback);
        Consumer<CartRequest> successConsumer = value -> acceptSuccess(onSuccess, value);
        Function1 onError = new OnError(callback);
        // If the lifecycle is destroyed before the result arrives, neither handler runs and the
        // loading flag stays true.
        autoDispose.addDisposable(observeOn.subscribe(successConsumer, error -> acceptError(onError, error)));
    }



    /**
     * Bridges a Kotlin Function1 to the RxJava Consumer, passing the value through unchanged.
     */
    public static final void acceptSuccess(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * Same bridge for the error path; the Throwable reaches OnError, which casts it.
     */
    public static final void acceptError(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }


}
