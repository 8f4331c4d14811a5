package store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel

/**
 * The products chosen for the combo being built, shared by the lists that mark every chosen product
 * (ComboItemToSelectAdapter with its global selection).
 */
class ComboSelectionStore {
    companion object {
        val selectedProducts: LiveData<List<PProductCompletedModel>> = MutableLiveData(emptyList())
    }
}
