package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Utility class for handling intent-related operations such as retrieving query parameters
 * and opening app-specific links.
 */
public final class IntentHelper {

    @org.jetbrains.annotations.NotNull
    public static final IntentHelper INSTANCE = new IntentHelper();

    /**
     * Never returns null. A null intent or a key absent from both the query and the extras yields
     * "".
     */
    @org.jetbrains.annotations.NotNull
    public final String getQueryOrExtra(@org.jetbrains.annotations.Nullable Intent intent, @org.jetbrains.annotations.NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");

        Uri data = intent != null ? intent.getData() : null;
        String value = data != null ? data.getQueryParameter(key) : null;
        value = value != null ? value : "";

        // An absent query parameter has already become "". When StringsKt.isBlank holds for the value, the
        // string extra with the same key is used instead.
        if (StringsKt.isBlank(value)) {
            Bundle extras = intent != null ? intent.getExtras() : null;
            value = extras != null ? extras.getString(key) : null;
            return value != null ? value : "";
        }

        return value;
    }

    /**
     * Does nothing when no activity resolves the VIEW intent. Starting from a non-Activity context
     * requires FLAG_ACTIVITY_NEW_TASK, which is not set here.
     */
    public final void openAppLink(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull String appPackage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appPackage, "appPackage");
        Uri uri = Uri.parse(appPackage);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(appPackage)");

        Intent intent = new Intent("android.intent.action.VIEW", uri);


        PackageManager pm = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(pm, "context.packageManager");
        // On Android 11 and later, package visibility rules can make this list empty even when a
        // handler is installed.
        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent, 0);
        Intrinsics.checkNotNullExpressionValue(resolveInfos, "packageManager.queryIntentActivities(intent, 0)");
        List list = resolveInfos;

        // Nếu có app cài đặt thì chuyển hướng
        if (list.size() > 0) {
            context.startActivity(intent);
        }
    }
}
