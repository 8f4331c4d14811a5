/*
 * Adapts SelectLocationFragment.onMapClicked to a Kotlin one-argument function, so the map
 * fragment can call it without knowing the fragment type.
 */
package location;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to SelectLocationFragment.onMapClicked
public final class MapClickReference extends FunctionReferenceImpl implements Function1 {
    public MapClickReference(Object receiver) {
        // Arity 1, the bound receiver, the owner class, the method name and its JVM signature
        // describe the target to Kotlin reflection.
        super(1, receiver, SelectLocationFragment.class, "onMapClicked",
                "onMapClicked(Lcom/google/android/gms/maps/model/LatLng;)V", 0);
    }

    @Override
    public Object invoke(Object latLng) {
        // Kotlin's Function1 must return a value, so the void call is followed by Unit.INSTANCE.
        invoke((LatLng) latLng);
        return Unit.INSTANCE;
    }

    public final void invoke(LatLng latLng) {
        ((SelectLocationFragment) receiver).onMapClicked(latLng);
    }
}
