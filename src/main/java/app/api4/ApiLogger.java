/*
 * Receives each line from OkHttp's HttpLoggingInterceptor and writes it to the Android log,
 * sending lines that begin with { or [ through AppLog's JSON printer and everything else straight
 * out as a warning.
 */
package app.api4;

import android.util.Log;

import app.util.AppLog;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;

import kotlin.text.StringsKt;

public final class ApiLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(@NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // messages that open like a JSON object or array go to the JSON logger
        if (!StringsKt.startsWith(message, "{", false) && !StringsKt.startsWith(message, "[", false)) {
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
