/*
 * Adapts Retrofit's callback for RetryableResponse bodies to two Kotlin handlers, and each
 * callback invocation calls exactly one of them. The success handler gets the body only for HTTP
 * 200 with result code 0. Transport failures, other statuses, empty bodies and nonzero codes all
 * become a Throwable for the error handler.
 */
package api2;

import wellaren.request.ApiException;
import wellaren.request.ServerException;
import wellaren.request.RequestCancelledException;
import wellaren.request.ServiceUnavailableException;
import app.error.InvalidInputError;
import app.error.CardError;
import app.error.DefaultError;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import requests.RetryableResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ApiCallback<T extends Object> implements Callback<RetryableResponse<T>> {
    public final Function1<RetryableResponse<T>, Unit> successHandler;
    public final Function1<Throwable, Unit> errorHandler;

    public ApiCallback(@NotNull Function1<? super RetryableResponse<T>, Unit> onResult, @NotNull Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        successHandler = (Function1<RetryableResponse<T>, Unit>)onResult;
        errorHandler = (Function1<Throwable, Unit>)onError;
    }

    @Override
    public void onFailure(@NotNull Call<RetryableResponse<T>> call, @NotNull Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Only ApiException instances pass through as they are. Any other throwable, such as an
        // I/O failure, is replaced by DefaultError(0, 1) and its detail is dropped.
        errorHandler.invoke(t instanceof ApiException ? t : (Throwable)new DefaultError(0, 1));
    }

    @Override
    public void onResponse(@NotNull Call<RetryableResponse<T>> call, @NotNull Response<RetryableResponse<T>> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Only exactly 200 counts, so other 2xx codes fail too: a 204 reply yields
        // DefaultError(204) without the body being read.
        if (response.code() != 200) {
            errorHandler.invoke(new DefaultError(response.code()));
            return;
        }
        RetryableResponse<T> body = response.body();
        // A 200 reply with no body gets the same DefaultError(0, 1) as a transport failure.
        if (body == null) {
            errorHandler.invoke(new DefaultError(0, 1));
            return;
        }
        // Result code 0 means success; known error codes map to dedicated errors
        int code = body.getCode();
        switch (code) {
            case 0:
                successHandler.invoke(body);
                break;
            case 9026: {
                String message = body.getMessage();
                // A null server message becomes an empty string, so the error always has text;
                // InvalidInputError below follows the same rule.
                errorHandler.invoke(new CardError(message != null ? message : ""));
                break;
            }
            case 12101: {
                String message = body.getMessage();
                errorHandler.invoke(new InvalidInputError(message != null ? message : ""));
                break;
            }
            case 9000:
                errorHandler.invoke(ServerException.INSTANCE);
                break;
            case 9001:
                errorHandler.invoke(RequestCancelledException.INSTANCE);
                break;
            case 9002:
                errorHandler.invoke(ServiceUnavailableException.INSTANCE);
                break;
            default:
                // Unlisted result codes keep their value, so a body with code 4711 arrives as
                // DefaultError(4711).
                errorHandler.invoke(new DefaultError(body.getCode()));
                break;
        }
    }

}
