package app.api4;

import android.util.Log;

import app.util.AppLog;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.logging.HttpLoggingInterceptor;

import app.lint.NotNull;

import rn.b0_2;

/**
 * OkHttp logging sink. Plain lines go to Log.w under "API:", and JSON-looking lines go to
 * AppLog.json. A failure there is logged, not thrown.
 */
public final class ApiLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(@NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // messages that open like a JSON object or array go to the JSON logger
        if (!b0_2.v2(message, "{", false, 2, null) && !b0_2.v2(message, "[", false, 2, null)) {
            Log.w("API:", message);
        } else {
            try {
                AppLog.INSTANCE.json(message);
            } catch (Exception exception) {
                Log.w("API exception:", exception.toString());
            }

        }
    }
}
