// Stand-in for com.google.android.gms.maps.CameraUpdate (play-services-maps, not served).
package com.google.android.gms.maps;

public final class CameraUpdate {
    CameraUpdate() {
    }
}
