/*
 * Wraps a caller's permission callback. On grant, it starts location updates and checks location
 * settings before the caller is told; a denial goes straight to the caller.
 */
package app.util;

import android.app.Activity;

import dev.com.diadiem.pos_v2.ui.base.activity.BasePermissionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionCallback implements BasePermissionActivity.PermissionCallback {
    public final Activity activity;
    public final BasePermissionActivity.PermissionCallback onPermissionsLisnener;

    public LocationPermissionCallback(Activity activity, BasePermissionActivity.PermissionCallback onPermissionsLisnener) {
        this.activity = activity;
        this.onPermissionsLisnener = onPermissionsLisnener;
    }

    @Override
    public void onPermissionsGranted() {
        // start runs before the settings check, so updates are requested regardless of what that
        // check finds.
        LocationHelper.INSTANCE.start(activity);
        // The caller's onPermissionsGranted runs only if and when ensureLocationEnabled invokes
        // this lambda.
        LocationSettingsHelper.INSTANCE.ensureLocationEnabled(activity, () -> {
            notifyGranted(onPermissionsLisnener);
        });
    }

    public static final void notifyGranted(BasePermissionActivity.PermissionCallback onPermissionsLisnener) {
        Intrinsics.checkNotNullParameter(onPermissionsLisnener, "$onPermissionsLisnener");
        onPermissionsLisnener.onPermissionsGranted();
    }

    @Override
    public void onPermissionsDenied() {
        onPermissionsLisnener.onPermissionsDenied();
    }
}
