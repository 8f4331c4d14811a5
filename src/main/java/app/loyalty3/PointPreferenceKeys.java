/*
 * Holds two preference key strings, one for the points needed and one for whether the point
 * balance is enough.
 */
package app.loyalty3;

import org.jetbrains.annotations.NotNull;

public final class PointPreferenceKeys {
    @NotNull
    public static final String pointNeededKey = "point_needed";
    @NotNull
    public static final String isEnoughPointKey = "is_enough_point";
}
