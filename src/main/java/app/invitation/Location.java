package app.invitation;

/**
 * An event's "Location" object; the app reads nothing from it.
 */
public final class Location {
}
