/*
 * Receives one non-null Store when a store is selected.
 */
package app.store2;

import dev.com.diadiem.pos_v2.data.api.pojo.store.Store;

import org.jetbrains.annotations.NotNull;

public interface StoreSelectionListener {
    void onStoreSelected(@NotNull Store store);
}
