/*
 * Holds shared index constants: -1 marks no position, 0 the first.
 */
package app.ui.keyboard;

public final class DefaultValues {
    public static final int INVALID_INDEX = -1;

    public static final int FIRST_INDEX = 0;
}
