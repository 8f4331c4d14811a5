/*
 * Callbacks through which the menu view model reports loaded category items, a selected category
 * and loaded menus, on top of MessageListener's text and loading hooks. The nested helpers forward
 * to MessageListener.MessageListenerDefaults, whose methods are empty.
 */
package app.ui.menu;

import app.callback.MessageListener;

import dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel;
import dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public interface MenuListener extends MessageListener {
    /**
     * The items may be modified by the implementer; MenuFragment unselects them when
     * clearSelection is set.
     */
    void onCategoryItemsLoaded(@NotNull List<PDGItemModel> items);
    void onCategoryItemSelected(@NotNull PDGItemModel item);
    /**
     * data may be null; MenuFragment passes it straight to submitList.
     */
    void onMenusLoaded(@Nullable List<PDGMenusModel> data);
    final class MenuListenerDefaults {

        public static void dispatchTextChanged(@NotNull MenuListener listener, @Nullable String text) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(listener, text);
        }

        public static void dispatchLoadingChanged(@NotNull MenuListener listener, boolean isLoading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(listener, isLoading);
        }

    }
}
