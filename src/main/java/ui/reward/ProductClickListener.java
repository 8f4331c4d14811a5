package ui.reward;

import android.view.View;

import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;

import org.jetbrains.annotations.NotNull;

/**
 * Interface for handling product clicks
 */
public interface ProductClickListener {
    /**
     * Called when a product is clicked
     * @param product The clicked product
     * @param sharedView The product image view
     */
    void onProductClick(@NotNull ProductResp product, @NotNull View sharedView);

}
