/*
 * Holds a single log tag constant for the product list view model.
 */
package productlist;

import org.jetbrains.annotations.NotNull;

public final class ProductListTags {
    @NotNull
    public static final String TAG = "ProductListVM";
}
