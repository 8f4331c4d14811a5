/*
 * Listener for the store picker that showStoreDialog opens. The chosen store is set as the
 * fulfillment location of the first type 2 option, which is then made current. If there is no type
 * 2 option, the store is ignored. The optional onDone runs afterwards in both cases.
 */
package app.dining;

import app.store2.StoreSelectionListener;

import dev.com.diadiem.pos_v2.data.api.pojo.store.Store;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class StoreSelectCallback implements StoreSelectionListener {
    public final Runnable onDone;

    public StoreSelectCallback(Runnable runnable) {
        this.onDone = runnable;
    }

    @Override // app.store2.StoreSelectionListener
    public void onStoreSelected(@NotNull Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        // Unlike StoreCallback, this leaves every option's selected flag unchanged.
        DiningOptionController.INSTANCE.applyStoreToShipping(store);
        Runnable runnable = this.onDone;
        if (runnable != null) {
            runnable.run();
        }
    }
}
