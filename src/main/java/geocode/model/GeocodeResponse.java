package geocode.model;

/**
 * The answer of a reverse geocoding request; the callers only pass it on.
 */
public final class GeocodeResponse {
}
