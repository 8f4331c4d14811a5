/*
 * Sends four payment requests through PaymentApi and reports each outcome to a DataCallback. Every
 * request method follows one pattern: mark the callback as loading, build a Single from the API,
 * subscribe on the RxJava IO scheduler and observe on the Android main thread, then subscribe with
 * a success handler and an error handler. The handlers are local Function1 classes, and the static
 * invoke* bridges adapt them to RxJava Consumers; each resulting Disposable is added to the
 * AutoDispose obtained from the superclass. The success paths, and the error paths of the list,
 * card and top-up requests, call setLoading(false) before delivering the result, while the status
 * request's error path hands off to the inherited handleError instead.
 */
package app.payment3;

import androidx.lifecycle.Lifecycle;

import org.jetbrains.annotations.NotNull;

import app.api.PaymentApi;
import app.api4.ApiConfig;
import app.api4.SigningInterceptor;
import app.payment.PaymentTopUpRequest;
import app.request.DataCallback;
import app.request.DisposablePresenter;
import app.request.ViewCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import dev.com.diadiem.pos_v2.data.api.base.AutoDispose;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import payment4.PaymentCardReq;
import payment4.PaymentCardResp;
import payment5.CheckWellarenStatusResp;
import wallet.PaymentResp;

/**
 * Silences unchecked warnings from passing raw Function1 and Consumer values into the typed
 * subscribe calls.
 */
@SuppressWarnings("unchecked")
public final class PaymentPresenter extends DisposablePresenter {

    public PaymentPresenter(@NotNull Lifecycle lifecycle) {
        super(lifecycle);
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }

    /**
     * Bit 0 of mask means the caller omitted language, which then becomes "en". So mask = 1 requests
     * "en" even when language is null, and mask = 0 passes language through unchanged.
     */
    public static void fetchPaymentList$default(
            PaymentPresenter paymentPresenter, String language, DataCallback<PaymentResp> callback,
            int mask, Object unused
    ) {
        if ((mask & 1) != 0) {
            language = "en";
        }

        paymentPresenter.fetchPaymentList(language, callback);
    }

    /**
     * Requests the payment method list for the given language; the response goes to
     * callback.onSuccess on the main thread, and a failure's message goes to callback.onMessage.
     */
    public final void fetchPaymentList(@NotNull String language, @NotNull DataCallback<PaymentResp> callback) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Raised before the request starts, and each handler below sets it back to false when the
        // Single finishes.
        callback.setLoading(true);
        final AutoDispose autoDispose = this.getAutoDispose();
        PaymentApi paymentApi = this.getPaymentService();
        ApiConfig apiConfig = ApiConfig.INSTANCE;
        // The endpoint argument is the value of apiConfig.getRefreshToken() with the path
        // appended, and the access token and language are passed as separate arguments.
        // subscribeOn(Schedulers.io()) moves the network call off the main thread, and
        // observeOn(AndroidSchedulers.mainThread()) lets the handlers below update views.
        Single<PaymentResp> single =
                paymentApi.getPaymentConfig(
                        apiConfig.getAccessToken(),
                        apiConfig.getRefreshToken() + "v2/payments/list", language
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        // Local class that captures callback. invoke(PaymentResp) does the work, and the Object
        // overload is the Function1 entry point, which casts the argument and returns Unit.
        final class PaymentListSuccess extends Lambda implements Function1 {
            public final void invoke(PaymentResp paymentResp) {
                callback.setLoading(false);
                callback.onSuccess(paymentResp);
            }

            @Override
            public Object invoke(Object object) {
                this.invoke((PaymentResp) object);
                return Unit.INSTANCE;
            }

            public PaymentListSuccess() {
                // super(1) gives the Lambda base class an arity of one argument.
                super(1);
            }
        }

        Function1 successHandler = new PaymentListSuccess();
        // Adapts the Function1 to RxJava's Consumer through a static bridge, which null-checks the
        // handler before calling it.
        Consumer successConsumer = o -> invokeListSuccess(successHandler, o);

        final class PaymentListError extends Lambda implements Function1 {
            public final void invoke(Throwable error) {
                // Prints the stack trace, clears loading, then passes getMessage(), which can be
                // null for a Throwable created without a message.
                error.printStackTrace();
                callback.setLoading(false);
                callback.onMessage(error.getMessage());
            }

            @Override
            public Object invoke(Object object) {
                this.invoke((Throwable) object);
                return Unit.INSTANCE;
            }

            PaymentListError() {
                super(1);
            }
        }

        Function1 errorHandler = new PaymentListError();
        Consumer<? super Throwable> errorConsumer = o -> invokeListError(errorHandler, o);

        // subscribe starts the request, and the returned Disposable is handed to the presenter's
        // AutoDispose rather than dropped.
        autoDispose.addDisposable(single.subscribe(successConsumer, errorConsumer));
    }

    /**
     * Throws if function1 is null, otherwise calls it with the emitted value. The seven other
     * invoke* bridges below have the same body and differ only in which Consumer calls them.
     */
    public static final void invokeListSuccess(Function1 function1, Object object) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(object);
    }

    public static final void invokeListError(Function1 function1, Object object) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(object);
    }

    /**
     * Creates a card payment order from the JSON string produced by
     * SigningInterceptor.helper.bodyToString. That call runs before setLoading(true), so if it
     * throws, the exception reaches the caller and the callback is left untouched.
     */
    public final void payWithCard(
            @NotNull PaymentCardReq paymentCardReq, @NotNull DataCallback<PaymentCardResp> callback
    ) {
        Intrinsics.checkNotNullParameter(paymentCardReq, "paymentCardReq");
        Intrinsics.checkNotNullParameter(callback, "callback");
        String jsonBody = SigningInterceptor.helper.bodyToString(paymentCardReq);
        callback.setLoading(true);
        AutoDispose autoDispose = this.getAutoDispose();
        PaymentApi paymentApi = this.getPaymentService();
        ApiConfig apiConfig = ApiConfig.INSTANCE;
        // Uses the same createPaymentOrder call as topUpWallet and differs only in the path suffix
        // and the body; both return a PaymentCardResp.
        Single<PaymentCardResp> single =
                paymentApi.createPaymentOrder(
                        apiConfig.getAccessToken(),
                        apiConfig.getRefreshToken() + "v2/payments/detail/pay/order",
                        jsonBody
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        final class CardPaySuccess extends Lambda implements Function1 {
            public final void invoke(PaymentCardResp paymentCardResp) {
                callback.setLoading(false);
                callback.onSuccess(paymentCardResp);
            }

            @Override
            public Object invoke(Object object) {
                this.invoke((PaymentCardResp) object);
                return Unit.INSTANCE;
            }

            CardPaySuccess() {
                super(1);
            }
        }

        Function1 successHandler = new CardPaySuccess();
        Consumer successConsumer = o -> invokeDetailSuccess(successHandler, o);

        final class CardPayError extends Lambda implements Function1 {
            public final void invoke(Throwable error) {
                error.printStackTrace();
                callback.setLoading(false);
                callback.onMessage(error.getMessage());
            }

            @Override
            public Object invoke(Object object) {
                this.invoke((Throwable) object);
                return Unit.INSTANCE;
            }

            CardPayError() {
                super(1);
            }
        }

        Function1 errorHandler = new CardPayError();
        Consumer<? super Throwable> errorConsumer = o -> invokeDetailError(errorHandler, o);
        autoDispose.addDisposable(single.subscribe(successConsumer, errorConsumer));
    }

    public static final void invokeDetailSuccess(Function1 function1, Object object) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(object);
    }

    public static final void invokeDetailError(Function1 function1, Object object) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(object);
    }

    /**
     * Tops up the wallet by posting the serialized PaymentTopUpRequest through createPaymentOrder,
     * and reports the PaymentCardResp the same way payWithCard does.
     */
    public final void topUpWallet(
            @NotNull PaymentTopUpRequest paymentTopUpReq, @NotNull DataCallback<PaymentCardResp> callback
    ) {
        Intrinsics.checkNotNullParameter(paymentTopUpReq, "paymentTopUpReq");
        Intrinsics.checkNotNullParameter(callback, "callback");
        String jsonBody = SigningInterceptor.helper.bodyToString(paymentTopUpReq);
        callback.setLoading(true);
        AutoDispose autoDispose = this.getAutoDispose();
        PaymentApi paymentApi = this.getPaymentService();
        ApiConfig apiConfig = ApiConfig.INSTANCE;
        Single<PaymentCardResp> single =
                paymentApi.createPaymentOrder(
                        apiConfig.getAccessToken(),
                        apiConfig.getRefreshToken() + "v2/payments/detail/my-wallet/topup",
                        jsonBody
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        final class TopUpSuccess extends Lambda implements Function1 {
            public final void invoke(PaymentCardResp paymentCardResp) {
                callback.setLoading(false);
                callback.onSuccess(paymentCardResp);
            }

            @Override
            public Object invoke(Object object) {
                this.invoke((PaymentCardResp) object);
                return Unit.INSTANCE;
            }

            TopUpSuccess() {
                super(1);
            }
        }

        Function1 successHandler = new TopUpSuccess();
        Consumer successConsumer = o -> invokeTopUpSuccess(successHandler, o);

        final class TopUpError extends Lambda implements Function1 {
            public final void invoke(Throwable error) {
                error.printStackTrace();
                callback.setLoading(false);
                callback.onMessage(error.getMessage());
            }

            @Override
            public Object invoke(Object object) {
                this.invoke((Throwable) object);
                return Unit.INSTANCE;
            }

            TopUpError() {
                super(1);
            }
        }

        Function1 errorHandler = new TopUpError();
        Consumer<? super Throwable> errorConsumer = o -> invokeTopUpError(errorHandler, o);
        autoDispose.addDisposable(single.subscribe(successConsumer, errorConsumer));
    }

    public static final void invokeTopUpSuccess(Function1 function1, Object object) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(object);
    }

    public static final void invokeTopUpError(Function1 function1, Object object) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(object);
    }

    /**
     * Queries an order's status by orderId and storeId through getPaymentStatus. Unlike the other
     * three requests, a failure here is routed to handleError rather than to onMessage.
     */
    public final void checkWellarenStatus(
            @NotNull String orderId, int storeId, @NotNull DataCallback<CheckWellarenStatusResp> callback
    ) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(callback, "callback");
        callback.setLoading(true);
        AutoDispose autoDispose = this.getAutoDispose();
        PaymentApi paymentApi = this.getPaymentService();
        ApiConfig apiConfig = ApiConfig.INSTANCE;
        Single<CheckWellarenStatusResp> single =
                paymentApi.getPaymentStatus(
                        apiConfig.getAccessToken(),
                        apiConfig.getRefreshToken() + "v2/payments/detail/wellaren/order/status", orderId,
                        storeId
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        final class OrderStatusSuccess extends Lambda implements Function1 {
            public final void invoke(CheckWellarenStatusResp checkWellarenStatusResp) {
                callback.setLoading(false);
                callback.onSuccess(checkWellarenStatusResp);
            }

            @Override
            public Object invoke(Object object) {
                this.invoke((CheckWellarenStatusResp) object);
                return Unit.INSTANCE;
            }

            OrderStatusSuccess() {
                super(1);
            }
        }

        Function1 successHandler = new OrderStatusSuccess();
        Consumer successConsumer = o -> invokeStatusSuccess(successHandler, o);

        final class WellarenStatusError extends Lambda implements Function1 {
            public final void invoke(Throwable error) {
                // PaymentPresenter.this is the enclosing presenter captured by this local class,
                // so handleError runs on the instance that issued the request.
                notifyError(PaymentPresenter.this, callback, error);
            }

            @Override
            public Object invoke(Object object) {
                this.invoke((Throwable) object);
                return Unit.INSTANCE;
            }

            WellarenStatusError() {
                super(1);
            }
        }

        Function1 errorHandler = new WellarenStatusError();
        Consumer<? super Throwable> errorConsumer = o -> invokeStatusError(errorHandler, o);
        autoDispose.addDisposable(single.subscribe(successConsumer, errorConsumer));
    }

    public static final void invokeStatusSuccess(Function1 function1, Object object) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(object);
    }

    public static final void invokeStatusError(Function1 function1, Object object) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(object);
    }

    /**
     * Static helper that lets the local error class reach the inherited handleError; what that
     * does with the callback and the throwable is decided by the superclass.
     */
    public static final void notifyError(
            PaymentPresenter paymentPresenter, ViewCallback viewCallback, Throwable throwable
    ) {
        paymentPresenter.handleError(viewCallback, throwable);
    }
}
