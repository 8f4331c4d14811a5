/*
 * Builds and caches Glide keys tied to the app's version code, one per package name. getSignature
 * checks the concurrent map, creates a key from package info on a miss and publishes it with
 * putIfAbsent, so racing threads all end up with the first stored key. If package info cannot be
 * read, a random UUID string is used in place of the version code.
 */
package signature.cache;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.bumptech.glide.load.Key;

public final class AppVersionSignatures {
    public static final String TAG = "AppVersionSignature";
    public static final ConcurrentMap<String, Key> signatureCache = new ConcurrentHashMap<>();

    @Nullable
    public static PackageInfo getPackageInfo2(@NonNull Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
            return null;
        }
    }

    @NonNull
    public static String getVersionCodeString(@Nullable PackageInfo info) {
        // A random UUID gives a key that matches nothing cached before; since getSignature stores
        // it, it stays fixed for the life of the process.
        return info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
    }

    @NonNull
    public static Key getSignature(@NonNull Context context) {
        String packageName = context.getPackageName();
        ConcurrentMap<String, Key> concurrentMap = signatureCache;
        Key result = concurrentMap.get(packageName);
        if (result == null) {
            result = createSignature(context);
            // Another thread may have stored a key first; returning that one keeps every caller on
            // a single key per package.
            Key alreadyInCache = concurrentMap.putIfAbsent(packageName, result);
            return alreadyInCache != null ? alreadyInCache : result;
        }
        return result;
    }

    @NonNull
    public static Key createSignature(@NonNull Context context) {
        PackageInfo info = getPackageInfo2(context);
        String versionCode = getVersionCodeString(info);
        return new ObjectKey(versionCode);
    }

    @VisibleForTesting
    public static void clearCache() {
        signatureCache.clear();
    }
}
