/*
 * Holds a single eagerly created instance of an otherwise empty class.
 */
package app.preferences;

public final class PrefsHolder {
    public static final PrefsHolder instance = new PrefsHolder();
}
