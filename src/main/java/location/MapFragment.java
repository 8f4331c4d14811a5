/*
 * Map fragment that reports taps through a function set at creation and centres the camera on the
 * last known device location. The constructor requests the map asynchronously. Once onMapReady
 * stores the GoogleMap, the tap listener and the camera move work.
 */
package location;

import androidx.core.content.ContextCompat;

import app.util.LocationHelper;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapFragment extends SupportMapFragment implements OnMapReadyCallback {
    public static final Companion Companion = new Companion();
    /**
     * Set by Companion.create. It is read at tap time, not when the map becomes ready.
     */
    public Function1<? super LatLng, Unit> mapClickListener;
    public GoogleMap googleMap;

    public MapFragment() {
        // onMapReady runs later, once the map has loaded, so googleMap stays null until then.
        getMapAsync(this);
    }

    public static MapFragment newInstance(Function1<? super LatLng, Unit> onMapClicked) {
        return Companion.create(onMapClicked);
    }

    public static final class Companion {
        public final MapFragment create(Function1<? super LatLng, Unit> onMapClicked) {
            MapFragment fragment = new MapFragment();
            fragment.mapClickListener = onMapClicked;
            return fragment;
        }
    }

    /**
     * Does nothing if no location fix is available yet or the map is not ready yet.
     */
    public final void moveToCurrentLocation() {
        LatLng latLng = LocationHelper.INSTANCE.getLatLng();
        if (latLng != null) {
            GoogleMap map = this.googleMap;
            if (map != null) {
                // Animates to zoom 14.5, which is closer than the 12.5 used for the first
                // placement.
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14.5F));
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // The lambda reads the field at tap time, so a later change to mapClickListener takes
        // effect.
        googleMap.setOnMapClickListener(latLng -> mapClickListener.invoke(latLng));
        LatLng location = LocationHelper.INSTANCE.getLatLng();
        if (location != null) {
            // Jumps without animation at ready time, so the map opens already centred.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 12.5F));
        }
        // A value of 0 is PackageManager.PERMISSION_GRANTED. Either the fine or the coarse grant
        // is enough to show the device location layer.
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            googleMap.setMyLocationEnabled(true);
            // The location dot is shown but the built-in recenter button is hidden, so centring on
            // the device goes through moveToCurrentLocation.
            googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        }
    }
}
