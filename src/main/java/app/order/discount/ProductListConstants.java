/*
 * Holds a single tag string constant with the value ProductListVM.
 */
package app.order.discount;

public final class ProductListConstants {
    public static final String TAG = "ProductListVM";
}
