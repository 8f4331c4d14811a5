/*
 * Builds a PComboStepModel from a ComboRespItem. The step holds a clone of the item and one
 * unselected PComboSelectedModel for each product in the item's product list.
 */
package combo;

import dev.com.diadiem.pos_v2.data.api.pojo.combo.ComboRespItem;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.model.combo.PComboSelectedModel;
import dev.com.diadiem.pos_v2.model.combo.PComboStepModel;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Convert from ComboRespItem to PComboStepModel.
 *
 */
public final class ComboRespKt {

    /**
     * toComboStepModel map ComboRespItem to PComboStepModel.
     *
     * @receiver ComboRespItem
     * @return PComboStepModel
     */
    @org.jetbrains.annotations.NotNull()
    public static final dev.com.diadiem.pos_v2.model.combo.PComboStepModel toComboStepModel(@org.jetbrains.annotations.NotNull()
                                                                                    dev.com.diadiem.pos_v2.data.api.pojo.combo.ComboRespItem $this$toComboStepModel) {
        // The step is given this clone, not the receiver itself.
        ComboRespItem copy = $this$toComboStepModel.clone();
        Iterable<ProductResp> products = $this$toComboStepModel.getProductList();
        List<PComboSelectedModel> selectedModels;
        if (products != null) {
            // Kotlin's collectionSizeOrDefault presizes the list to the products' size when they
            // form a Collection, and otherwise uses 10.
            Collection<PComboSelectedModel> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
            for (ProductResp product : products) {
                // the trailing arguments fill the remaining constructor parameters with their defaults
                mapped.add(new PComboSelectedModel(product, false, null, 6, null));
            }
            selectedModels = CollectionsKt.toMutableList(mapped);
        } else {
            // A missing product list leaves the selected models null rather than empty.
            selectedModels = null;
        }
        // Only the clone and the selected models are real values here; the other arguments are
        // filled in the same way as the product mapping above.
        return new PComboStepModel(copy, null, selectedModels, null, 0, 0, null, 122, null);
    }
}
