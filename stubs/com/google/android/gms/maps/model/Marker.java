// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps, not served): a marker
// of the placeholder map, which draws no info windows.
package com.google.android.gms.maps.model;

public final class Marker {
    private final String id;
    private final MarkerOptions options;

    public Marker(String id, MarkerOptions options) {
        this.id = id;
        this.options = options;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public void showInfoWindow() {
    }
}
