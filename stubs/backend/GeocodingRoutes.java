// Stand-in for Google's geocoding and places web services (maps/api/geocode, maps/api/place), which no
// run may reach: the app's maps base URL setting points here; the places come from data.json
// ("geoPlaces"), the nearest to the asked point first.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.State.obj;

final class GeocodingRoutes {
    /** How far from the asked point a place is still offered. */
    private static final double NEAR_KM = 50;

    private GeocodingRoutes() {
    }

    static void register(BackendServer s) {
        State st = s.state;
        s.on("GET", "maps/api/place/nearbysearch/json", r -> places(st, r.q("location")));
        s.on("GET", "maps/api/place/autocomplete/json", r -> places(st, r.q("location")));
        s.on("GET", "maps/api/geocode/json", r -> places(st, r.q("latlng")));
    }

    private static JsonObject places(State st, String latLng) {
        String[] at = latLng == null ? new String[0] : latLng.split(",");
        if (at.length != 2) {
            return obj("status", "INVALID_REQUEST", "results", new JsonArray());
        }
        double lat = Double.parseDouble(at[0].trim());
        double lng = Double.parseDouble(at[1].trim());
        List<JsonObject> near = new ArrayList<>();
        for (JsonElement e : st.list("geoPlaces")) {
            JsonObject p = e.getAsJsonObject();
            if (CatalogRoutes.distanceKm(lat, lng, p.get("Latitude").getAsDouble(), p.get("Longitude").getAsDouble()) <= NEAR_KM) {
                near.add(p);
            }
        }
        near.sort((a, b) -> Double.compare(
                CatalogRoutes.distanceKm(lat, lng, a.get("Latitude").getAsDouble(), a.get("Longitude").getAsDouble()),
                CatalogRoutes.distanceKm(lat, lng, b.get("Latitude").getAsDouble(), b.get("Longitude").getAsDouble())));
        JsonArray results = new JsonArray();
        for (JsonObject p : near) {
            results.add(obj("name", p.get("Name"), "formatted_address", p.get("Address"),
                    "geometry", obj("location", obj("lat", p.get("Latitude"), "lng", p.get("Longitude")))));
        }
        return obj("status", results.isEmpty() ? "ZERO_RESULTS" : "OK", "results", results);
    }
}
