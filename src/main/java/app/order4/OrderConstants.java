/*
 * Holds the tag string identifying the order screen's view model.
 */
package app.order4;

import org.jetbrains.annotations.NotNull;

public final class OrderConstants {
    public static final @NotNull String VIEW_MODEL_TAG = "OrderVM";
}
