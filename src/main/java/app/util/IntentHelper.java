package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import dn.l0_2;

import java.util.List;

import rn.b0_2;

/**
 * Utility class for handling intent-related operations such as retrieving query parameters
 * and opening app-specific links.
 */
public final class IntentHelper {

    @fq.d_2
    public static final IntentHelper INSTANCE = new IntentHelper();

    /**
     * Never returns null. A null intent or a key absent from both the query and the extras yields
     * "".
     */
    @fq.d_2
    public final String getQueryOrExtra(@fq.e_2 Intent intent, @fq.d_2 String key) {
        l0_2.p(key, "key");

        Uri data = intent != null ? intent.getData() : null;
        String value = data != null ? data.getQueryParameter(key) : null;
        value = value != null ? value : "";

        // An absent query parameter has already become "". When b0_2.V1 holds for the value, the
        // string extra with the same key is used instead.
        if (b0_2.V1(value)) {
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
    public final void openAppLink(@fq.d_2 Context context, @fq.d_2 String appPackage) {
        l0_2.p(context, "context");
        l0_2.p(appPackage, "appPackage");
        Uri uri = Uri.parse(appPackage);
        l0_2.o(uri, "parse(appPackage)");

        Intent intent = new Intent("android.intent.action.VIEW", uri);


        PackageManager pm = context.getPackageManager();
        l0_2.o(pm, "context.packageManager");
        // On Android 11 and later, package visibility rules can make this list empty even when a
        // handler is installed.
        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent, 0);
        l0_2.o(resolveInfos, "packageManager.queryIntentActivities(intent, 0)");
        List list = resolveInfos;

        // Nếu có app cài đặt thì chuyển hướng
        if (list.size() > 0) {
            context.startActivity(intent);
        }
    }
}
