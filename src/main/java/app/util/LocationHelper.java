package app.util;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import dev.com.diadiem.pos_v2.ui.base.activity.BasePermissionActivity;

import dn.l0_2;

import im.delight.android.location.SimpleLocation;

/**
 * Location helper.
 */
public final class LocationHelper {

    /**
     * Shared static state. Every start call replaces it, and it stays null until the first call.
     */
    @fq.e_2
    public static SimpleLocation location;

    @fq.d_2
    public static final LocationHelper INSTANCE = new LocationHelper();

    @fq.e_2
    public final SimpleLocation getLocation() {
        return location;
    }

    @fq.e_2
    public final LatLng getLatLng() {
        // Builds the LatLng from o() then p(). Null before start.
        return location != null ? new LatLng(location.o(), location.p()) : null;
    }

    public final void start(@fq.e_2 Context context) {
        location = new SimpleLocation(context);
        // An exception from d() is swallowed. location stays set, so callers should check
        // hasLocation rather than null.
        try {
            location.d();
        } catch (IllegalArgumentException | SecurityException exception) {
            // Location updates are unavailable; ignore.
        }
    }

    public final boolean hasLocation() {
        // True only when v() holds and neither o() nor p() equals exactly 0.0. A reading of 0.0
        // therefore counts as no location.
        int hasFix = location != null && location.v() ? 1 : 0;
        int hasCoordinates = !l0_2.c(location != null ? Double.valueOf(location.o()) : null, 0.0)
            && !l0_2.c(location != null ? Double.valueOf(location.p()) : null, 0.0) ? 1 : 0;
        return hasFix != 0 && hasCoordinates != 0;
    }

    public final void requestLocationPermission(
        @fq.d_2 Activity activity,
        @fq.d_2 BasePermissionActivity.PermissionCallback onPermissionsLisnener
    ) {
        l0_2.p(activity, "activity");
        l0_2.p(onPermissionsLisnener, "onPermissionsLisnener");
        // Coarse and fine permissions are requested together.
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
