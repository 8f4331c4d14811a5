/*
 * Listener for the store picker that showOptionDialog opens for types 1, 3 and 4. The chosen store
 * becomes the shipping target of the option with the captured type id. That option is marked as
 * the only selected one and made current, and then the optional onDone runs.
 */
package app.dining;

import app.store2.StoreSelectionListener;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.data.api.pojo.store.Store;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class StoreCallback implements StoreSelectionListener {
    public final DiningOption option;
    public final Runnable onDone;

    public StoreCallback(DiningOption option, Runnable runnable) {
        this.option = option;
        this.onDone = runnable;
    }

    @Override // app.store2.StoreSelectionListener
    public void onStoreSelected(@NotNull Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        // The type id is looked up again in the current list, so the captured option object itself
        // is not changed here.
        DiningOptionController.INSTANCE.applyStoreOption(option.getTypeId(), store);
        Runnable runnable = onDone;
        if (runnable != null) {
            // onDone runs after the selection, so it sees the updated selectedOption.
            runnable.run();
        }
    }
}
