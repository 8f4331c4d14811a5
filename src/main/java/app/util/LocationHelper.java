/*
 * Keeps one process-wide SimpleLocation in a static field, which start replaces and the getters
 * read. Location permission is requested through a BasePermissionActivity. On grant,
 * LocationPermissionCallback calls start and then checks location settings. Until start has run,
 * the getters return null and hasLocation returns false.
 */
package app.util;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import dev.com.diadiem.pos_v2.ui.base.activity.BasePermissionActivity;

import kotlin.jvm.internal.Intrinsics;

import im.delight.android.location.SimpleLocation;

/**
 * Location helper.
 */
public final class LocationHelper {

    /**
     * Shared by every caller. start swaps in a new instance, so a reference obtained earlier may
     * point at one whose updates were ended.
     */
    @org.jetbrains.annotations.Nullable
    public static SimpleLocation location;

    @org.jetbrains.annotations.NotNull
    public static final LocationHelper INSTANCE = new LocationHelper();

    @org.jetbrains.annotations.Nullable
    public final SimpleLocation getLocation() {
        return location;
    }

    // The name the event requests use for getLocation.
    @org.jetbrains.annotations.Nullable
    public final SimpleLocation getLocationNullable() {
        return location;
    }

    @org.jetbrains.annotations.Nullable
    public final LatLng getLatLng() {
        return location != null ? new LatLng(location.getLatitude(), location.getLongitude()) : null;
    }

    public final void start(@org.jetbrains.annotations.Nullable Context context) {
        // Ending the previous instance first keeps repeated start calls from leaving several
        // instances receiving updates.
        if (location != null) {
            location.endUpdates();
        }
        location = new SimpleLocation(context);
        // If beginUpdates throws, the new instance still stays in the field, only without updates
        // started.
        try {
            location.beginUpdates();
        } catch (IllegalArgumentException | SecurityException exception) {
            // Location updates are unavailable; ignore.
        }
    }

    public final boolean hasLocation() {
        // Requires location enabled and both coordinates non-zero, so 0.0 counts as no fix.
        // Example: latitude 10.8 with longitude 0.0 gives false. A null location makes hasFix 0
        // and the result false.
        int hasFix = location != null && location.hasLocationEnabled() ? 1 : 0;
        int hasCoordinates = !Intrinsics.areEqual(location != null ? Double.valueOf(location.getLatitude()) : null, 0.0)
            && !Intrinsics.areEqual(location != null ? Double.valueOf(location.getLongitude()) : null, 0.0) ? 1 : 0;
        return hasFix != 0 && hasCoordinates != 0;
    }

    public final void requestLocationPermission(
        @org.jetbrains.annotations.NotNull Activity activity,
        @org.jetbrains.annotations.NotNull BasePermissionActivity.PermissionCallback onPermissionsLisnener
    ) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onPermissionsLisnener, "onPermissionsLisnener");
        // Coarse and fine location are requested together in one call.
        String[] locationPermissions = new String[]{
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
        };
        ((BasePermissionActivity) activity).checkAndRequestPermissions(
            locationPermissions,
            null,
            new LocationPermissionCallback(activity, onPermissionsLisnener)
        );
    }
}
