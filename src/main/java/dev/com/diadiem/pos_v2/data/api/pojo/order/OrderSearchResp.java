/*
 * Gson fills both fields from the reply; each stays null when its key is absent, and nothing here
 * changes them.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.order;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * One page of a product search (v2/product/search).
 */
public final class OrderSearchResp {
    @SerializedName("ProductList")
    @Nullable
    private List<ProductResp> productList;
    /**
     * Boxed, so a missing count is null rather than zero.
     */
    @SerializedName("TotalPage")
    @Nullable
    private Integer totalPage;

    @Nullable
    public final List<ProductResp> getProductList() {
        return productList;
    }

    @Nullable
    public final Integer getTotalPage() {
        return totalPage;
    }
}
