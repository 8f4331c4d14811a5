/*
 * Sends the cart-related network requests and reports each result to a DataCallback. Most requests
 * serialise the current cart held in OrderHelper's cart LiveData, so callers must update that cart
 * before calling; validateDiscounts and updateCartItem take their input as arguments instead. Some
 * methods simply enqueue a call wrapped by wrapCallback. The others build an RxJava Single that
 * runs on an IO thread, delivers on the Android main thread and is added to getAutoDispose(). On
 * those Rx paths the callback is set loading first, a small Function1 class clears loading and
 * forwards the result, and a local error class sends the Throwable to handleError through
 * onRequestError.
 */
package app.menu;

import androidx.lifecycle.Lifecycle;

import org.jetbrains.annotations.NotNull;

import app.api.CartService;
import app.api.DiscountApi;
import app.api.PaymentApi;
import app.api.ShopApi;

import app.cart.model.CartRequest;
import app.cart.model.DeliveryDetail;
import app.cart.model.Order2;

import dev.com.diadiem.pos_v2.data.api.base.AutoDispose;
import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.CartSetting;
import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;
import dev.com.diadiem.pos_v2.data.api.pojo.discount_validate.ValidDiscount;
import dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFee;

import app.dining.DiningOptionController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.Unit;

import payment3.MomoPaymentResp;

import app.api4.ApiConfig;
import app.api4.SigningInterceptor;

import app.order.OrderHelper;

import org.json.JSONException;
import org.json.JSONObject;

import payment7.PaymentInfo2;

import app.request.DataCallback;
import app.request.DisposablePresenter;
import app.request.ViewCallback;

import app.order3.UpdateOrderReq;
import app.order3.UpdateOrderResp;

import wallet.ValidateWalletResp;

public final class CartRepository extends DisposablePresenter {
    /**
     * super must be the first statement, so the lifecycle reaches DisposablePresenter before the
     * null check runs.
     */
    public CartRepository(@NotNull Lifecycle lifecycle) {
        super(lifecycle);
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }


    /**
     * Static bridge that lets the local error classes reach handleError on the enclosing
     * repository; all six Rx error paths in this class end here.
     */
    public static final void onRequestError(CartRepository repository, ViewCallback callback, Throwable throwable) {
        repository.handleError(callback, throwable);
    }

    /**
     * Applies defaults chosen by bits of flag before delegating: bit value 1 substitutes the
     * default id and bit value 2 substitutes "en" for language. For example, flag 2 keeps the
     * given id but asks in English, flag 3 replaces both, and flag 0 passes the caller's values
     * unchanged; obj is never read.
     */
    public static void fetchDealDetailDefaults(CartRepository $this, String id, String language, DataCallback dataCallback, int flag, Object obj) {
        if ((flag & 1) != 0) {
            id = "";
        }
        if ((flag & 2) != 0) {
            language = "en";
        }
        $this.fetchDealDetail(id, language, dataCallback);
    }

    // Adapters that let the success and error functions serve as Rx consumers.
    public static final void invokeShippingFeesCallback(Function1 function, Object value) {
        // A null function fails this check with "$tmp0" as the reported name before invoke is
        // reached; each adapter below follows the same pattern.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public static final void invokeShippingFeesErrorHandler(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public static final void invokeSubmitCartCallback(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public static final void invokeSubmitCartErrorHandler(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public static final void invokeCartCallback(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public static final void invokeCartErrorHandler(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public static final void invokeUpdateCartCallback(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public static final void invokeUpdateCartErrorHandler(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public static final void invokeValidateDiscountCallback(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public static final void invokeValidateDiscountErrorHandler(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public static final void invokeWalletCallback(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public static final void invokeWalletErrorHandler(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * The JSON body is built by hand, and JSONObject.quote wraps the URL in quotes and escapes
     * characters such as quotes and backslashes, so a URL containing a quote still yields valid
     * JSON. This request goes through the common services rather than the cart service.
     */
    public final void confirmUrl(@NotNull String urlConfirm, @NotNull DataCallback<MomoPaymentResp> callback) {
        Intrinsics.checkNotNullParameter(urlConfirm, "urlConfirm");
        Intrinsics.checkNotNullParameter(callback, "callback");
        String body = "{\n  \"UrlConfirm\": " + JSONObject.quote(urlConfirm) + "\n}";
        ShopApi.ShopApiDefaults.checkMomoPaymentStatus$default(this.getCommonServices(), null, body, 1, null).enqueue(this.wrapCallback(callback));
    }

    /**
     * Reads the cart id from the LiveData's value at call time and sends it in a Cart_id JSON body
     * through the cart service's deleteCart request; the String result arrives through the wrapped
     * callback.
     */
    public final void fetchCartId(@NotNull DataCallback<String> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        CartRequest order = (CartRequest) OrderHelper.INSTANCE.getCartLiveData().getValue();
        String id = order != null ? order.getCartId() : null;
        String body = "{\n  \"Cart_id\": \"" + id + "\"\n}";
        CartService.DefaultImpls.deleteCart$default(this.getCartService(), null, body, 1, null).enqueue(this.wrapCallback(callback));
    }

    /**
     * Takes no input: the cart service's getCartId request is answered with a CartRequest
     * delivered through the wrapped callback, and no loading flag is set here.
     */
    public final void fetchCart(@NotNull DataCallback<CartRequest> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        CartService.DefaultImpls.getCartId$default(this.getCartService(), null, 1, null).enqueue(this.wrapCallback(callback));
    }

    /**
     * The dining option currently held in DiningOptionController's holder supplies the id and type
     * sent with the request, so the setting returned reflects whichever option is selected when
     * this runs.
     */
    public final void fetchCartSetting(@NotNull DataCallback<CartSetting> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        DiningOptionController.SelectedOptionHolder holder = DiningOptionController.SelectedOptionHolder.INSTANCE;
        Integer type = holder.getSelectedType();
        String id = holder.getSelectedId();
        ShopApi.ShopApiDefaults.getCartSetting$default(this.getCommonServices(), null, id, type, 1, null).enqueue(this.wrapCallback(callback));
    }

    /**
     * Combines the caller's id and language with the store id and type from the selected dining
     * option, and passes these to the discount API along with ApiConfig's access token and the
     * Deals detail path appended to getRefreshToken().
     */
    public final void fetchDealDetail(@NotNull String id, @NotNull String language, @NotNull DataCallback<DiscountResp> callback) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(callback, "callback");
        DiningOptionController.SelectedOptionHolder holder = DiningOptionController.SelectedOptionHolder.INSTANCE;
        Integer type = holder.getSelectedType();
        String storeId = holder.getSelectedId();
        DiscountApi api = this.getDiscountApi();
        ApiConfig config = ApiConfig.INSTANCE;
        api.getDiscountDetail(config.getAccessToken(), config.getRefreshToken() + "v2/Deals/detail", id, language, storeId, type).enqueue(this.wrapCallback(callback));
    }

    public final void fetchShippingFees(@NotNull final DataCallback<List<ShippingFee>> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The signing helper's bodyToString serialises the cart as it stands now, so the fees are
        // computed for that cart and not for any later change.
        String body = SigningInterceptor.helper.bodyToString(OrderHelper.INSTANCE.getCartLiveData().getValue());
        new StringBuilder().append("bodyStr: ").append(body);
        // Loading is raised before subscribing; ShippingFeesCallback lowers it again on success.
        callback.setLoading(true);
        AutoDispose autoDispose = this.getAutoDispose();
        CartService cartService = this.getCartService();
        ApiConfig config = ApiConfig.INSTANCE;
        // subscribeOn moves the request onto the IO scheduler, and observeOn brings both the
        // success and error signals back to the Android main thread.
        Single single = cartService.postShippingFees(config.getAccessToken(), config.getRefreshToken() + "v2/Shipping", body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // On success, the Function1 is wrapped in an Rx Consumer through the static adapter,
        // because subscribe expects Consumer, not Function1.
        Function1 onSuccess = new ShippingFeesCallback(callback);
        Consumer consumer = value -> invokeShippingFeesCallback(onSuccess, value);
        // On error, this local class captures the caller's callback and the enclosing repository,
        // checks that the Throwable is not null, then hands it to onRequestError.
        final class ShippingFeesErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Throwable) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                CartRepository.onRequestError(CartRepository.this, callback, it);
            }

            public ShippingFeesErrorHandler() {
                super(1);
            }
        }

        Function1 onError = new ShippingFeesErrorHandler();
        // The Disposable returned by subscribe is added to autoDispose rather than being dropped,
        // so it is kept with the repository's other subscriptions.
        autoDispose.add(single.subscribe(consumer, value -> invokeShippingFeesErrorHandler(onError, value)));
    }

    /**
     * Sends the whole current cart through putCart with no loading flag set here, unlike
     * updateCart, which sends the same serialised cart through the Rx path.
     */
    public final void estimateCart(@NotNull DataCallback<CartRequest> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        String body = SigningInterceptor.helper.bodyToString(OrderHelper.INSTANCE.getCartLiveData().getValue());
        CartService.DefaultImpls.putCart$default(this.getCartService(), null, body, 1, null).enqueue(this.wrapCallback(callback));
    }

    /**
     * Uses the same loading, threading and error routing as fetchShippingFees; only the v4 submit
     * path, the PaymentInfo2 result and SubmitCartCallback differ.
     */
    public final void submitCart(@NotNull final DataCallback<PaymentInfo2> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");

        String body = SigningInterceptor.helper.bodyToString(OrderHelper.INSTANCE.getCartLiveData().getValue());
        callback.setLoading(true);
        AutoDispose autoDispose = this.getAutoDispose();
        CartService cartService = this.getCartService();
        ApiConfig config = ApiConfig.INSTANCE;
        Single single = cartService.postOrder(config.getAccessToken(), config.getRefreshToken() + "v4/Cart/submit", body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Function1 onSuccess = new SubmitCartCallback(callback);
        Consumer consumer = value -> invokeSubmitCartCallback(onSuccess, value);
        final class SubmitCartErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Throwable) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                CartRepository.onRequestError(CartRepository.this, callback, it);
            }

            public SubmitCartErrorHandler() {
                super(1);
            }
        }

        Function1 onError = new SubmitCartErrorHandler();
        autoDispose.add(single.subscribe(consumer, value -> invokeSubmitCartErrorHandler(onError, value)));
    }

    /**
     * Posts the current cart to the v3 cart path and returns the server's CartRequest through
     * CartCallback. Nothing here writes that result back into OrderHelper, so a caller that wants
     * the shared cart refreshed has to do so in onSuccess.
     */
    public final void updateCart(@NotNull final DataCallback<CartRequest> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        String body = SigningInterceptor.helper.bodyToString(OrderHelper.INSTANCE.getCartLiveData().getValue());
        new StringBuilder().append("bodyStr: ").append(body);
        callback.setLoading(true);
        AutoDispose autoDispose = this.getAutoDispose();
        CartService cartService = this.getCartService();
        ApiConfig config = ApiConfig.INSTANCE;
        Single single = cartService.postCart(config.getAccessToken(), config.getRefreshToken() + "v3/cart", body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Function1 onSuccess = new CartCallback(callback);
        Consumer consumer = value -> invokeCartCallback(onSuccess, value);
        final class CartErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Throwable) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                CartRepository.onRequestError(CartRepository.this, callback, it);
            }

            public CartErrorHandler() {
                super(1);
            }
        }

        Function1 onError = new CartErrorHandler();
        autoDispose.add(single.subscribe(consumer, value -> invokeCartErrorHandler(onError, value)));
    }

    /**
     * Unlike the other Rx methods, the body comes from the given orderId wrapped in an
     * UpdateOrderReq rather than from the shared cart; the UpdateOrderResp result goes to
     * UpdateCartCallback.
     */
    public final void updateCartItem(@NotNull String orderId, @NotNull final DataCallback<UpdateOrderResp> callback) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(callback, "callback");
        String body = SigningInterceptor.helper.bodyToString(new UpdateOrderReq(orderId, false, 2, null));
        callback.setLoading(true);
        AutoDispose autoDispose = this.getAutoDispose();
        CartService cartService = this.getCartService();
        ApiConfig config = ApiConfig.INSTANCE;
        Single single = cartService.putOrder(config.getAccessToken(), config.getRefreshToken() + "v2/Cart/update", body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Function1 onSuccess = new UpdateCartCallback(callback);
        Consumer consumer = value -> invokeUpdateCartCallback(onSuccess, value);
        final class UpdateCartErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Throwable) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                CartRepository.onRequestError(CartRepository.this, callback, it);
            }


            public UpdateCartErrorHandler() {
                super(1);
            }
        }

        Function1 onError = new UpdateCartErrorHandler();
        autoDispose.add(single.subscribe(consumer, value -> invokeUpdateCartErrorHandler(onError, value)));
    }

    /**
     * Serialises the caller's cartReq, which need not be the cart held in OrderHelper, and returns
     * the server's list of valid discounts through ValidateDiscountCallback.
     */
    public final void validateDiscounts(@NotNull final CartRequest cartReq, @NotNull final DataCallback<List<ValidDiscount>> callback) {
        Intrinsics.checkNotNullParameter(cartReq, "cartReq");
        Intrinsics.checkNotNullParameter(callback, "callback");
        String body = SigningInterceptor.helper.bodyToString(cartReq);
        callback.setLoading(true);
        AutoDispose autoDispose = this.getAutoDispose();
        CartService cartService = this.getCartService();
        ApiConfig config = ApiConfig.INSTANCE;
        Single single = cartService.postValidDiscounts(config.getAccessToken(), config.getRefreshToken() + "v2/Cart/validate", body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Function1 onSuccess = new ValidateDiscountCallback(callback);
        Consumer consumer = value -> invokeValidateDiscountCallback(onSuccess, value);
        final class ValidateDiscountErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Throwable) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                CartRepository.onRequestError(CartRepository.this, callback, it);
            }


            public ValidateDiscountErrorHandler() {
                super(1);
            }
        }

        Function1 onError = new ValidateDiscountErrorHandler();
        autoDispose.add(single.subscribe(consumer, value -> invokeValidateDiscountErrorHandler(onError, value)));
    }

    public final void validateWalletPayment(@NotNull final DataCallback<ValidateWalletResp> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        JSONObject json = new JSONObject();
        CartRequest order = (CartRequest) OrderHelper.INSTANCE.getCartLiveData().getValue();
        DeliveryDetail detail;
        Order2 summary;
        Double grandTotal;
        // The grand total is read by walking from the cart to its order detail to its order
        // summary; if any of these is null, the total becomes null instead of throwing.
        if (order != null && (detail = order.getOrderDetail()) != null && (summary = detail.getOrder()) != null) {
            grandTotal = summary.getGrandTotal();
        } else {
            grandTotal = null;
        }

        String body;
        try {
            // JSONObject.put raises JSONException for a non-finite number such as NaN; rethrow
            // passes that exception on unchecked, so the method needs no throws clause.
            json.put("GrandTotal", grandTotal);
            body = json.toString();
        } catch (JSONException e) {
            throw rethrow(e);
        }
        Intrinsics.checkNotNullExpressionValue(body, "JSONObject().apply {\n   \u2026tal)\n        }.toString()");

        // Loading is set only after the body is built, so a JSONException thrown above leaves the
        // callback's loading state unchanged.
        callback.setLoading(true);
        AutoDispose autoDispose = this.getAutoDispose();
        PaymentApi paymentApi = this.getPaymentService();
        ApiConfig config = ApiConfig.INSTANCE;
        // This request uses the payment service instead of the cart service, posting to the wallet
        // validate path, and its result is delivered by WalletCallback.
        Single single = paymentApi.confirmPayment(config.getAccessToken(), config.getRefreshToken() + "v2/payments/detail/my-wallet/validate", body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Function1 onSuccess = new WalletCallback(callback);
        Consumer consumer = value -> invokeWalletCallback(onSuccess, value);
        final class WalletErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Throwable) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                CartRepository.onRequestError(CartRepository.this, callback, it);
            }

            public WalletErrorHandler() {
                super(1);
            }
        }

        Function1 onError = new WalletErrorHandler();
        autoDispose.add(single.subscribe(consumer, value -> invokeWalletErrorHandler(onError, value)));
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception object is
        // thrown as is; the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
