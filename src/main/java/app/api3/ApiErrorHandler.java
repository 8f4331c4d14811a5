/*
 * Turns failed requests into something the view can show. parseError reads a Retrofit error
 * response and returns an ApiError, parsed with Gson when the body looks like JSON, otherwise
 * built from the HTTP status code and reason. handleError takes a Throwable and stops the loading
 * state. Then, depending on the Throwable's kind, it calls onMessage, onComplete or onError, using
 * showJsonError to pull errorCode and message out of any JSON text.
 */
package app.api3;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import app.request.ViewCallback;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

import kotlin.text.StringsKt;

public abstract class ApiErrorHandler {

    @NotNull
    public final <T> ApiError parseError(@NotNull Response<T> apiResponse) {
        String responseString;
        boolean isJson;
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");

        ResponseBody errorBody = apiResponse.errorBody();
        if (errorBody != null && (responseString = readText(errorBody)) != null) {
            // Only text starting with { or [ goes to Gson. An array such as [1] can't map onto
            // ApiError, so Gson throws, the exception is caught and the status fallback is used.
            if (StringsKt.startsWith(responseString, "{", false)) {
                isJson = true;
            } else {
                isJson = StringsKt.startsWith(responseString, "[", false);
            }
            if (isJson) {
                try {
                    Object error = new Gson().fromJson(responseString, ApiError.class);
                    Intrinsics.checkNotNullExpressionValue(error, "Gson().fromJson(responseString, Error::class.java)");
                    return (ApiError) error;
                } catch (Exception ignored) {
                    // not a parsable error body; fall back to the raw response status
                }
            }
        }
        okhttp3.Response raw = apiResponse.raw();
        // Mask 207 keeps only the errorCode and message arguments, and every other field gets its
        // default.
        return new ApiError(null, null, 0, null, String.valueOf(raw.code()), raw.message(), null, null, 207, null);
    }

    /** The error body's text, or null when it can't be read. */
    private static String readText(ResponseBody body) {
        try {
            return body.string();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * setLoading(false) runs before any branch, so the loading state is cleared whatever the error
     * is.
     */
    public final void handleError(@NotNull ViewCallback viewCallback, @NotNull Throwable throwable) {
        RuntimeException runtimeException;
        String localizedMessage;
        Intrinsics.checkNotNullParameter(viewCallback, "callback");
        Intrinsics.checkNotNullParameter(throwable, "it");
        viewCallback.setLoading(false);
        throwable.printStackTrace();
        // A failed host lookup shows the exception's message and returns before the try block.
        if (throwable instanceof UnknownHostException) {
            viewCallback.onMessage(throwable.getMessage());
            return;
        }

        try {
            // A timeout calls only onComplete, so no error message is shown for it.
            if (throwable instanceof SocketTimeoutException) {
                viewCallback.onComplete();
                return;
            }

            HttpException httpException = throwable instanceof HttpException ? (HttpException) throwable : null;
            Response<?> response;
            if (httpException != null) {
                response = httpException.response();
            } else {
                response = null;
            }
            if (response != null) {
                ResponseBody errorBody = response.errorBody();
                if (errorBody != null) {
                    // string() can throw IOException. The catch below only prints it, and no
                    // callback follows.
                    String body = errorBody.string();
                    if (body != null && showJsonError(viewCallback, body)) {
                        return;
                    }
                }
            }
            if (throwable instanceof HttpException) {
                runtimeException = (HttpException) throwable;
            } else {
                runtimeException = null;
            }
            if (runtimeException != null) {
                localizedMessage = runtimeException.getLocalizedMessage();
            } else {
                localizedMessage = null;
            }
            // For an HttpException whose body gave nothing, the localized message is plain text
            // such as HTTP 404 Not Found, not JSON, so showJsonError sends it whole with an empty
            // code. For any other Throwable that message is null, and the text of toString is sent
            // instead.
            if (!showJsonError(viewCallback, localizedMessage)) {
                showJsonError(viewCallback, throwable.toString());
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Returns false without calling anything for null or blank (StringsKt.isBlank) input. Otherwise it
     * calls onError exactly once and returns true. Text that is not a JSON object, such as [1], is
     * sent whole as the message with an empty code, and missing keys become empty strings.
     */
    public final boolean showJsonError(ViewCallback viewCallback, String text) {
        boolean isBlank;
        if (text == null || StringsKt.isBlank(text)) {
            isBlank = true;
        } else {
            isBlank = false;
        }
        if (!isBlank) {
            try {
                JSONObject json = new JSONObject(text);
                // optString turns non-string values into text, so a numeric errorCode such as 42
                // arrives as "42".
                String message = json.optString("message", "");
                String errorCode = json.optString("errorCode", "");
                Intrinsics.checkNotNullExpressionValue(errorCode, "errorCode");
                Intrinsics.checkNotNullExpressionValue(message, "message");
                viewCallback.onError(errorCode, message);
            } catch (JSONException exception) {
                viewCallback.onError("", text);
            }
            return true;
        }
        return false;
    }
}
