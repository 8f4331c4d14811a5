// Stand-in for im.delight.android.location.SimpleLocation (Android-SimpleLocation, served only
// from JitPack): the last position that Android's network location provider reports.
package im.delight.android.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

public class SimpleLocation {
    private static final long INTERVAL_MS = 10 * 60 * 1000;
    private final LocationManager locationManager;
    private Location position;
    private LocationListener listener;

    public SimpleLocation(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        position = cachedPosition();
    }

    public boolean hasLocationEnabled() {
        try {
            return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
            return false;
        }
    }

    /** Starts listening for positions; throws SecurityException without the location permission. */
    public void beginUpdates() {
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        position = cachedPosition();
        listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                position = new Location(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, INTERVAL_MS, 0, listener);
    }

    /** Stops listening for positions. */
    public void endUpdates() {
        if (listener != null) {
            locationManager.removeUpdates(listener);
            listener = null;
        }
    }

    public double getLatitude() {
        return position == null ? 0.0 : position.getLatitude();
    }

    public double getLongitude() {
        return position == null ? 0.0 : position.getLongitude();
    }

    private Location cachedPosition() {
        try {
            return locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
            return null;
        }
    }
}
