/*
 * Holds one string constant, TAG, for product list code.
 */
package app.ui.product;

import org.jetbrains.annotations.NotNull;

public final class ProductListTag {
    @NotNull
    public static final String TAG = "ProductListVM";
}
