// Stand-in for com.google.android.gms.maps.CameraUpdate (play-services-maps, not served): where the
// camera is to look (null for a move that names no single point).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
