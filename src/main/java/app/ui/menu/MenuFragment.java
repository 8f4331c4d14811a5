/*
 * Hosts a menu list and a category list backed by MenuVM, which reports back through the
 * MenuListener callbacks. Companion.create sets the selection callback, the optional OrderVM and
 * the clear flag right after construction. initViews builds both adapters and observes
 * OrderHelper's menu list to set the visibility of the root, the search field and the menu row.
 * Clicks go to the view model through selectMenu and selectItem, and results return through
 * onCategoryItemsLoaded, onCategoryItemSelected and onMenusLoaded. Those callbacks use the
 * adapters, so they must not run before initViews.
 */
package app.ui.menu;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LiveData;

import adapter.ItemClickListener;
import app.databinding.MenuCategoryFragmentBinding;
import app.fragment.BaseViewModelFragment;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import locale.LocaleUtil;
import app.order.OrderHelper;

import binding.BindingAdaptersKt;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel;
import dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusModel;
import dev.com.diadiem.pos_v2.ui.screens.main.order.OrderVM;
import dev.com.diadiem.pos_v2.ui.screens.main.order.menu.MenuVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Locale;

/**
 * onCategorySelected, orderVM and clearSelection are set only by Companion.create. An instance
 * built any other way has onCategorySelected null, and category selections then notify no callback.
 */
public final class MenuFragment extends BaseViewModelFragment<MenuCategoryFragmentBinding, MenuVM> implements MenuListener {
    @NotNull
    public static final MenuFragment.Companion Companion = new MenuFragment.Companion();
    /**
     * A second name for the same Companion instance.
     */
    @NotNull
    public static final MenuFragment.Companion factory = Companion;
    /**
     * Receives each selected item before the adapter's selected position is recomputed.
     */
    public Function1<? super PDGItemModel, Unit> onCategorySelected;
    /**
     * When non-null, it enables the search button and the size rule for the search field, and it
     * is also set on the layout binding.
     */
    @Nullable
    public OrderVM orderVM;
    /**
     * When true, incoming category items are unselected before display, and the same flag goes to
     * initLifecycle.
     */
    public boolean clearSelection;
    /**
     * Created in initViews; onCategoryItemsLoaded and onCategoryItemSelected dereference it.
     */
    public CategoryAdapter categoryAdapter;
    /**
     * Created in initViews; onMenusLoaded dereferences it.
     */
    public SimpleMenuAdapter menuAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_menu_category;
    }

    @Override
    @NotNull
    public Class<MenuVM> getViewModelClass() {
        return MenuVM.class;
    }

    @Override
    public void initData() {
    }

    public final void onOrderVMChanged(@NotNull OrderVM orderVM) {
    }

    @Override
    public void initViews() {
        menuAdapter = new SimpleMenuAdapter(new ItemClickListener<PDGMenusModel>() {
            @Override
            public void onItemClick(@NotNull PDGMenusModel item, int position) {
                // The clicked menu and its position go to the view model, which reports back
                // through onMenusLoaded and the category callbacks.
                MenuFragment.this.getViewModel().selectMenu(item, position);
            }
        });
        getBinding().rvMenu.setAdapter(menuAdapter);
        categoryAdapter = new CategoryAdapter(new ItemClickListener<PDGItemModel>() {
            @Override
            public void onItemClick(@NotNull PDGItemModel item, int position) {
                // This goes through MenuListenerDefaults to an empty helper, so the click's effect
                // comes from selectItem.
                MenuFragment.this.onLoadingChanged(true);
                MenuFragment.this.getViewModel().selectItem(item, position);
            }
        });
        getBinding().rvCategory.setAdapter(categoryAdapter);
        View root = getBinding().getRoot();
        // The root starts with the flag false; the observer below switches it to true once a
        // non-empty menu list arrives.
        BindingAdaptersKt.setVisibilityGone(root, false);
        LiveData<List<PDGMenusModel>> menus = OrderHelper.INSTANCE.getMenuCategory();
        menus.observe(this, list -> {
            // A null or empty list leaves every visibility flag as it was.
            if (list != null) {
                int size = list.size();
                if (size > 0) {
                    BindingAdaptersKt.setVisibilityGone(getBinding().getRoot(), true);
                    // Search is only offered with an order and at most one menu.
                    if (orderVM != null) {
                        BindingAdaptersKt.setVisibilityGone(getBinding().edtSearch, size <= 1);
                    } else {
                        BindingAdaptersKt.setVisibilityGone(getBinding().edtSearch, false);
                    }
                    // The flag is true unless exactly one menu exists; for example, 1 menu gives
                    // false and 3 menus give true.
                    BindingAdaptersKt.setVisibilityGone(getBinding().rvMenu, size != 1);
                }
            }
        });
        // orderVM is read once, here; later changes to the field do not update the button.
        BindingAdaptersKt.setVisibilityGone(getBinding().btnSearch, orderVM != null);
    }

    @Override
    public void onCategoryItemsLoaded(@NotNull List<PDGItemModel> items) {
        // The items themselves are changed, so any other holder of these objects also sees them
        // unselected.
        if (clearSelection) {
            for (PDGItemModel item : items) {
                item.setSelected(false);
            }
        }
        categoryAdapter.submitList(items);
    }

    @Override
    public void onCategoryItemSelected(@NotNull PDGItemModel item) {
        // The callback is null unless Companion.create set it; selection then only updates the
        // adapter.
        if (onCategorySelected != null) {
            onCategorySelected.invoke(item);
        }
        // Finds the first selected item in the view model's current list. A selected item at index
        // 2 gives 2, no selected item gives -1, and a null list gives 0.
        List<PDGItemModel> items = getViewModel().getItems().getValue();
        int selectedPosition = 0;
        if (items != null) {
            selectedPosition = -1;
            int index = 0;
            for (PDGItemModel categoryItem : items) {
                if (categoryItem.isSelected()) {
                    selectedPosition = index;
                    break;
                }
                index++;
            }
        }
        categoryAdapter.setSelectedPosition(selectedPosition);
    }

    @Override
    public void onMenusLoaded(@Nullable List<PDGMenusModel> data) {
        // notifyDataSetChanged follows the diff so rows the diff kept are still rebound, for
        // example to refresh isFirst after the first row changes.
        menuAdapter.submitList(data);
        menuAdapter.notifyDataSetChanged();
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void bindViewModel(@NotNull MenuVM viewModel) {
        // The callback is set before initLifecycle so the view model has this fragment to report
        // to.
        viewModel.setUiCallback(this);
        Context context = requireContext();
        Locale locale = LocaleUtil.getLocale(context);
        // A null locale passes a null language; clearSelection is the same flag that
        // onCategoryItemsLoaded applies.
        viewModel.initLifecycle(this, locale != null ? locale.getLanguage() : null, clearSelection);
        // May be null for fragments built without an order.
        getBinding().setOrderVM(orderVM);
    }

    @Override
    public void onTextChanged(@Nullable String text) {
        // Ends in an empty helper in MessageListenerDefaults, so text changes have no effect here.
        MenuListener.MenuListenerDefaults.dispatchTextChanged(this, text);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        // Also ends in an empty helper, so the call from the category click changes nothing by
        // itself.
        MenuListener.MenuListenerDefaults.dispatchLoadingChanged(this, isLoading);
    }

    public static final class Companion {

        public Companion() {
        }

        @NotNull
        public final MenuFragment create(@NotNull Function1<? super PDGItemModel, Unit> onCategorySelected,
                @Nullable OrderVM orderVM, boolean clearSelection) {
            // Fields are set on the new instance before it is returned, so they hold values before
            // any lifecycle callback runs.
            MenuFragment fragment = new MenuFragment();
            fragment.onCategorySelected = onCategorySelected;
            fragment.orderVM = orderVM;
            fragment.clearSelection = clearSelection;
            return fragment;
        }

        @NotNull
        public final MenuFragment createDefault(@NotNull Function1<? super PDGItemModel, Unit> onCategorySelected,
                @Nullable OrderVM orderVM) {
            // Same as create with clearSelection false, so category selections arrive as loaded.
            return create(onCategorySelected, orderVM, false);
        }
    }
}
