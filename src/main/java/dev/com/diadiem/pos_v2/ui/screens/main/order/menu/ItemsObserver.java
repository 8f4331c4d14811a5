/*
 * Reacts to each new item list published by MenuVM. When selection is not limited to one item, it
 * makes sure one item is selected and reports that item. It then passes the whole list to the UI
 * callback. If no item is selected, it marks the first one and re-emits the items LiveData, so the
 * selection report comes from the next run. For an empty list, or when singleSelection is true,
 * the selection step is skipped and only the list is reported.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.order.menu;

import kotlin.jvm.functions.Function1;

import dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

import app.ui.menu.MenuListener;

import livedata.LiveDataExtensions;

@SourceDebugExtension("SMAP\nMenuVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MenuVM.kt\ndev/com/torrevex/pos_v2/ui/screens/main/order/menu/MenuVM$initLifecycle$3\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,133:1\n1#2:134\n*E\n")
public final class ItemsObserver extends Lambda implements Function1 {
    /**
     * Fixed at construction; when true, the whole auto-selection pass is skipped.
     */
    public final boolean singleSelection;
    /**
     * Supplies the UI callback, and the items LiveData that is refreshed after a default
     * selection.
     */
    public final MenuVM viewModel;

    public ItemsObserver(boolean z, MenuVM menuVM) {
        super(1);
        this.singleSelection = z;
        this.viewModel = menuVM;
    }

    public final void handleItems(List<PDGItemModel> list) {
        List<PDGItemModel> list2 = list;
        if (list2 != null && !list2.isEmpty() && !this.singleSelection) {
            Intrinsics.checkNotNullExpressionValue(list2, "it");
            Iterator<PDGItemModel> iterator = list2.iterator();
            PDGItemModel item;
            // Linear search for the first item flagged as selected; item stays null when no item
            // carries the flag.
            while (true) {
                if (!iterator.hasNext()) {
                    item = null;
                    break;
                }
                item = iterator.next();
                if (item.isSelected()) {
                    break;
                }
            }
            PDGItemModel selected = item;
            // If nothing is selected, the item from CollectionsKt.firstOrNull is marked and items is emitted again.
            // That re-runs this observer, and on the second pass the selected item is found and
            // reported.
            if (selected == null) {
                MenuVM vm = this.viewModel;
                PDGItemModel value = CollectionsKt.firstOrNull(list2);
                if (value != null) {
                    value.setSelected(true);
                    LiveDataExtensions.INSTANCE.refresh(vm.getItems());
                }
            } else {
                MenuListener callback = (MenuListener) this.viewModel.getUiCallback();
                if (callback != null) {
                    callback.onCategoryItemSelected(selected);
                }
            }
        }
        // Reached in every mode and on every pass, so a pass that only set a default selection
        // still reports the list.
        MenuListener callback2 = (MenuListener) this.viewModel.getUiCallback();
        if (callback2 != null) {
            Intrinsics.checkNotNullExpressionValue(list2, "it");
            callback2.onCategoryItemsLoaded(list2);
        }
    }

    /**
     * Entry point for the LiveData bridge: the raw value is cast to a list, and Unit is returned
     * to satisfy Function1.
     */
    @Override
    public Object invoke(Object o) {
        handleItems((List) o);
        return Unit.INSTANCE;
    }
}
