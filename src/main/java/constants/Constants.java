/*
 * Holds one shared integer constant, DEFAULT, set to 1.
 */
package constants;

public final class Constants {
    public static final int DEFAULT = 1;
}
