/*
 * A shared Kotlin one-argument function object that returns true for a cart line whose product
 * info exists and has product type 4. removeRewardItems passes it to removeAll to drop reward
 * lines. A line without product info returns false and is kept.
 */
package app.order;

import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ProductTypeFourFilter extends Lambda<Boolean> implements Function1<PProductCompletedModel, Boolean> {
    public static final ProductTypeFourFilter INSTANCE = new ProductTypeFourFilter();

    @NotNull
    @Override
    public final Boolean invoke(@NotNull PProductCompletedModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ProductResp resp = it.getProductInfo();
        return resp != null && resp.getProductTypeId() == 4;
    }

    public ProductTypeFourFilter() {
        super(1);
    }
}
