/*
 * Drives the order screen's menu picker, where a chosen menu leads to its menu item and that
 * item's products fill the list shown to the user. Three LiveData fields form a chain wired in
 * initLifecycle. The selectedMenu observer looks up the matching PDGMenusItemModel in OrderHelper,
 * the selectedMenuItem observer copies that entry's items into items, and ItemsObserver handles
 * items. When no menu is selected, the presenter fetches menus, stores them in OrderHelper and
 * selects the first one, which restarts the chain. refreshMenuSelection rebuilds the checked flags
 * of the category list and hands the list to the UI callback.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.order.menu;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.request.DataCallback;

import kotlin.jvm.functions.Function1;

import dev.com.diadiem.pos_v2.data.api.pojo.order.MenuAndCategoryResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel;
import dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusItemModel;
import dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import app.order.OrderHelper;

import app.ui.menu.MenuListener;

import app.menu.MenuPresenter;

import livedata.LiveDataExtensions;

@SourceDebugExtension("SMAP\nMenuVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MenuVM.kt\ndev/com/torrevex/pos_v2/ui/screens/main/order/menu/MenuVM\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,133:1\n1549#2:134\n1620#2,3:135\n1855#2,2:139\n1#3:138\n*S KotlinDebug\n*F\n+ 1 MenuVM.kt\ndev/com/torrevex/pos_v2/ui/screens/main/order/menu/MenuVM\n*L\n100#1:134\n100#1:135,3\n122#1:139,2\n*E\n")
public final class MenuVM extends BaseSelfAwareViewModel<MenuPresenter, MenuListener> {

    /**
     * Set by initLifecycle, falling back to "en" for null. It is read when a null selected menu
     * triggers a menu fetch.
     */
    public String language;

    /**
     * Copied into ItemsObserver by initLifecycle; also decides whether selectItem applies
     * group-wide selection.
     */
    public boolean singleSelection;

    @NotNull
    public final MutableLiveData<List<PDGMenusModel>> menus = new MutableLiveData<>(new ArrayList());

    /**
     * Head of the observer chain. It is set by the constructor, by selectMenu and by a successful
     * fetch that returns at least one category.
     */
    @NotNull
    public final MutableLiveData<PDGMenusModel> selectedMenu = new MutableLiveData<>();

    /**
     * The menu-item entry whose itemId equals the selected menu's menuId, or null when none
     * matches.
     */
    @NotNull
    public final MutableLiveData<PDGMenusItemModel> selectedMenuItem = new MutableLiveData<>();

    /**
     * Holds a mutable copy of the current menu item's items. Selection flags are changed in place
     * and then pushed out through a refresh.
     */
    @NotNull
    public final MutableLiveData<List<PDGItemModel>> items = new MutableLiveData<>(new ArrayList());

    /**
     * Builds the presenter from the owner's Lifecycle after a non-null check; loadMenus later
     * reaches it through getRepository.
     */
    @Override
    @NotNull
    public MenuPresenter createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new MenuPresenter(lifecycle);
    }


    /**
     * Called by MenuItemSelectedObserver after every menu-item change, including a change to null.
     */
    public static final void onMenuItemsChanged(MenuVM vm) {
        vm.onMenusRefreshed();
    }


    /**
     * Called at the end of every MenuSelectedObserver run, so the checked flags follow each
     * selection change.
     */
    public static final void onMenuSelectionRefresh(MenuVM vm) {
        vm.refreshMenuSelection();
    }

    // Bridges that forward LiveData changes to the observer functions
    public static final void onSelectedMenuChanged(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public static final void onSelectedMenuItemChanged(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public static final void onItemsChanged(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * These static accessors let the local observer classes read language and start a fetch
     * through the view model.
     */
    public static final String accessLanguage(MenuVM vm) {
        return vm.language;
    }

    public static final void accessLoadMenus(MenuVM vm, String language) {
        vm.loadMenus(language);
    }


    /**
     * Seeds selectedMenu with the first cached category, or null when OrderHelper holds none.
     * Observers attached later in initLifecycle still get this value, because LiveData delivers
     * the current value to a newly active observer.
     */
    public MenuVM() {
        List<PDGMenusModel> list = OrderHelper.INSTANCE.getMenuCategories();
        selectedMenu.setValue(list != null ? CollectionsKt.firstOrNull(list) : null);
    }

    @NotNull
    public final MutableLiveData<List<PDGMenusModel>> getMenus() {
        return menus;
    }

    @NotNull
    public final MutableLiveData<PDGMenusModel> getSelectedMenu() {
        return selectedMenu;
    }

    @NotNull
    public final MutableLiveData<PDGMenusItemModel> getSelectedMenuItem() {
        return selectedMenuItem;
    }

    @NotNull
    public final MutableLiveData<List<PDGItemModel>> getItems() {
        return items;
    }

    public final void initLifecycle(@NotNull LifecycleOwner owner, @Nullable String language, boolean singleSelection) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // The lifecycle observer is registered before any LiveData observer is attached.
        owner.getLifecycle().addObserver(this);
        // This fallback is the language a triggered fetch uses, so the "vi" default in loadMenus
        // applies only to direct calls that pass null.
        this.language = language != null ? language : "en";
        this.singleSelection = singleSelection;

        // Resolves a chosen menu to its menu item, or starts a fetch when the selected menu is
        // null.
        final class MenuSelectedObserver extends Lambda implements Function1 {
            public MenuSelectedObserver() {
                super(1);
            }

            public final void handleMenu(@Nullable PDGMenusModel model) {
                if (model != null) {
                    MutableLiveData<PDGMenusItemModel> data = MenuVM.this.getSelectedMenuItem();
                    PDGMenusItemModel found = null;
                    // The first cached menu item whose itemId equals the menu's menuId wins. With
                    // no match or no cached items, selectedMenuItem is set to null.
                    List<PDGMenusItemModel> menuItems = OrderHelper.INSTANCE.getMenuItems();
                    if (menuItems != null) {
                        for (PDGMenusItemModel menuItem : menuItems) {
                            if (Intrinsics.areEqual(menuItem.getItemId(), model.getMenuId())) {
                                found = menuItem;
                                break;
                            }
                        }
                    }
                    data.setValue(found);
                } else {
                    MenuVM vm = MenuVM.this;
                    String currentLanguage = MenuVM.accessLanguage(vm);
                    // language is assigned before any observer is attached, so this throwing
                    // branch is not reached through initLifecycle.
                    if (currentLanguage == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("language");
                    }
                    // A fetch that succeeds with a non-empty category list sets selectedMenu
                    // again, so this observer runs once more, this time with a non-null model.
                    MenuVM.accessLoadMenus(vm, currentLanguage);
                }
                // Runs on both branches, so the category list is re-sent to the UI even while a
                // fetch is still pending.
                MenuVM.onMenuSelectionRefresh(MenuVM.this);
            }

            @Override
            public Object invoke(Object o) {
                handleMenu((PDGMenusModel) o);
                return Unit.INSTANCE;
            }
        }

        // A null model leaves items untouched. A non-null model whose item list is null sets items
        // to null.
        final class MenuItemSelectedObserver extends Lambda implements Function1 {
            public MenuItemSelectedObserver() {
                super(1);
            }

            public final void handleMenuItem(PDGMenusItemModel model) {
                if (model != null) {
                    MutableLiveData<List<PDGItemModel>> data = MenuVM.this.getItems();
                    List<PDGItemModel> list = model.getItems();
                    // toMutableList builds a new list, so later edits to its membership do not
                    // touch the menu item's list. The PDGItemModel objects are shared, so
                    // selection flags set later also show on the menu item's own entries.
                    data.setValue(list != null ? CollectionsKt.toMutableList(list) : null);
                }
                MenuVM.onMenuItemsChanged(MenuVM.this);
            }

            @Override
            public Object invoke(Object o) {
                handleMenuItem((PDGMenusItemModel) o);
                return Unit.INSTANCE;
            }
        }

        // Each LiveData is bridged to its observer through the static helpers. All three observers
        // are bound to owner, so they stop when its lifecycle ends.
        LiveData selectedMenuData = selectedMenu;
        Function1 menuObserver = new MenuSelectedObserver();
        selectedMenuData.observe(owner, value -> onSelectedMenuChanged(menuObserver, value));
        LiveData selectedMenuItemData = selectedMenuItem;
        Function1 menuItemObserver = new MenuItemSelectedObserver();
        selectedMenuItemData.observe(owner, value -> onSelectedMenuItemChanged(menuItemObserver, value));
        LiveData itemsData = items;
        // singleSelection is passed by value, so changing the field afterwards does not change
        // what ItemsObserver does.
        Function1 itemsObserver = new ItemsObserver(singleSelection, this);
        itemsData.observe(owner, value -> onItemsChanged(itemsObserver, value));
    }

    /**
     * Does nothing when getRepository returns null; a null language is sent as "vi".
     */
    public final void loadMenus(@Nullable String language) {
        MenuPresenter it = getRepository();
        if (it != null) {
            it.fetchMenus(null, language == null ? "vi" : language, new DataCallback<MenuAndCategoryResp>() {
                // Every callback method except onSuccess delegates to the shared DataCallback
                // defaults, passing this callback as the target.
                @Override
                public void onComplete() {
                    DataCallback.DataCallbackDefaults.onComplete(this);
                }

                @Override
                public void onMessage(@Nullable String message) {
                    DataCallback.DataCallbackDefaults.showMessage(this, message);
                }

                @Override
                public void onLoadingChanged(boolean isLoading) {
                    DataCallback.DataCallbackDefaults.setProgress(this, isLoading);
                }

                @Override
                public void onTextChanged(@Nullable String message) {
                    DataCallback.DataCallbackDefaults.showMessageDefault(this, message);
                }

                @Override
                public void onError(@NotNull String title, @NotNull String message) {
                    DataCallback.DataCallbackDefaults.showError(this, title, message);
                }

                @Override
                public void setLoading(boolean loading) {
                    DataCallback.DataCallbackDefaults.setLoading(this, loading);
                }

                @Override
                public void onSuccess(@Nullable MenuAndCategoryResp data) {
                    // The response is stored in OrderHelper, and its menus are published on the
                    // shared menu-category LiveData before the first category is read back.
                    OrderHelper.INSTANCE.setMenu(data);
                    OrderHelper.INSTANCE.getMenuCategory().setValue(data != null ? data.getMenusValue() : null);
                    MutableLiveData<PDGMenusModel> selectedMenu = MenuVM.this.getSelectedMenu();
                    List<PDGMenusModel> it = OrderHelper.INSTANCE.getMenuCategories();
                    PDGMenusModel first = it != null ? CollectionsKt.firstOrNull(it) : null;
                    // A non-empty category list restarts the chain through selectedMenu. An empty
                    // or null list only refreshes the checked list, and selectedMenu is left
                    // unchanged.
                    if (first != null) {
                        selectedMenu.setValue(first);
                    } else {
                        MenuVM.this.refreshMenuSelection();
                    }
                }
            });
        }
    }

    /**
     * When singleSelection is false, this selects every item that shares the tapped item's group
     * GUID and clears the rest. For example, groups A, A, B with a tapped A item end as selected,
     * selected, unselected. When singleSelection is true, no flag is changed here.
     */
    public final void selectItem(@NotNull PDGItemModel item, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (!singleSelection) {
            List<PDGItemModel> list = items.getValue();
            Iterable it = list;
            if (it != null) {
                for (Object o : it) {
                    PDGItemModel callback = (PDGItemModel) o;
                    if (Intrinsics.areEqual(callback.getGroupGuid(), item.getGroupGuid())) {
                        callback.setSelected(true);
                    } else {
                        callback.setSelected(false);
                    }
                }
            }
        }

        // The callback receives the tapped item itself. The refresh that follows lets the items
        // observers see the changed flags.
        MenuListener callback2 = getUiCallback();
        if (callback2 != null) {
            callback2.onCategoryItemSelected(item);
        }

        LiveDataExtensions.INSTANCE.refresh(items);
    }

    /**
     * setValue dispatches even when the same menu is chosen again, so re-selecting a menu reruns
     * the whole chain.
     */
    public final void selectMenu(@NotNull PDGMenusModel item, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        selectedMenu.setValue(item);
    }

    /**
     * Clears the checked flag on every cached category, checks the one whose menuId equals the
     * selected menu's, and sends the UI a fresh mutable copy. With no cached categories, the UI
     * receives null. With no selected menu, a category with a null menuId would still match,
     * because areEqual treats two nulls as equal.
     */
    public final void refreshMenuSelection() {
        List<PDGMenusModel> list = OrderHelper.INSTANCE.getMenuCategories();
        PDGMenusModel menu = null;
        ArrayList<PDGMenusModel> menus;
        if (list != null) {
            menus = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (PDGMenusModel it : list) {
                // Flags are cleared on the shared category objects, so the reset also shows in
                // OrderHelper's own list.
                it.setChecked(false);
                menus.add(it);
            }
        } else {
            menus = null;
        }

        List<PDGMenusModel> catalog = menus;
        if (catalog != null) {
            // The selected menu is read on each iteration. The first category with an equal menuId
            // stops the loop, so only one category ends up checked.
            for (PDGMenusModel candidate : catalog) {
                String it = candidate.getMenuId();
                PDGMenusModel value = selectedMenu.getValue();
                if (Intrinsics.areEqual(it, value != null ? value.getMenuId() : null)) {
                    menu = candidate;
                    break;
                }
            }
        }

        if (menu != null) {
            menu.setChecked(true);
        }

        MenuListener callback = getUiCallback();
        if (callback != null) {
            // toMutableList gives the UI its own list, so the UI can add or remove entries without
            // changing the view model's copy.
            callback.onMenusLoaded(menus != null ? CollectionsKt.toMutableList(menus) : null);
        }
    }

    public final void onMenusRefreshed() {}

}
