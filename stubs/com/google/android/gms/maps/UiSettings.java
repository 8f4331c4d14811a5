// Stand-in for com.google.android.gms.maps.UiSettings (play-services-maps, not served): the
// placeholder map has no controls to show.
package com.google.android.gms.maps;

public final class UiSettings {
    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
