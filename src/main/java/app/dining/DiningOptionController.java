/*
 * Process-wide state for the user's dining option. The options LiveData holds the list from the
 * server. selectedOption holds the current choice. Static fields set by bind give access to the
 * fragment manager, the main view model and a main-fragment callback. bind must run before any
 * picker dialog opens or any selection is made, otherwise those paths throw an
 * uninitialized-property error. Picker callbacks return here through applyStoreOption,
 * applyStoreToShipping and applyShippingResult; these change the list items and then call
 * selectOption. selectOption decides whether the delivery target really changed, and if so resets
 * cart settings and reloads products.
 */
package app.dining;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import app.address2.DeliveryAddress;

import app.address3.ShippingAddressFragment;

import app.api4.ApiConfig;

import broadcast.BroadCastUtils;

import locale.LocaleUtil;

import address.AddressResult;

import app.menu.MenuPresenter;

import app.order.OrderHelper;

import app.store.popup.StorePopupFragment;

import app.ui.dialog.BaseViewModelDialogFragment;

import app.ui.text.NavigationUtils;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.data.api.pojo.dining.Shipping;
import dev.com.diadiem.pos_v2.data.api.pojo.token.ShippingSettingMode;
import dev.com.diadiem.pos_v2.data.api.pojo.token.TokenResp;
import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity;
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivityVM;
import dev.com.diadiem.pos_v2.ui.screens.shipping_flow.ShippingSetupActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import shipping.ShippingAddress;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DiningOptionController {

    @NotNull
    public static final DiningOptionController INSTANCE = new DiningOptionController();

    /**
     * Set by bind. Every picker dialog is shown with it.
     */
    public static FragmentManager fragmentManager;

    /**
     * Set by bind. selectOption runs it after every selection, whether or not the target changed.
     */
    public static Runnable onInitMainFragment;

    @NotNull
    public static final MutableLiveData<DiningOption> selectedOption = new MutableLiveData<>();

    @NotNull
    public static MutableLiveData<List<DiningOption>> options = new MutableLiveData<>(CollectionsKt.emptyList());

    /**
     * Set by bind. It receives the new option whenever the delivery target changes.
     */
    public static MainActivityVM viewModel;

    /**
     * Receives the loading state of a dining-option fetch.
     */
    public interface LoadingCallback {
        void onResult(boolean isLoading);
    }

    public static final class SelectedOptionHolder {

        @NotNull
        public static final SelectedOptionHolder INSTANCE = new SelectedOptionHolder();

        /**
         * Reads the current selection straight from the controller's LiveData, so it is null until
         * a first selectOption.
         */
        public final DiningOption getOption() {
            return (DiningOption) DiningOptionController.INSTANCE.getSelectedOption().getValue();
        }

        @Nullable
        public final Integer getSelectedType() {
            DiningOption option = getOption();
            if (option != null) {
                return Integer.valueOf(option.getTypeId());
            }
            return null;
        }

        @Nullable
        public final String getSelectedId() {
            DiningOption option = getOption();
            if (option != null) {
                // In dispatch mode 2, a type 2 option is identified by its fulfillment location.
                // Every other case uses the shipping object. Example: mode 2 with type 2 returns
                // the fulfillment location's id; mode 1 with type 2 returns the shipping id.
                return DiningOptionController.INSTANCE.getShippingMode() == 2 ? (option.getTypeId() == 2 ? option.getFulfillmentLocation() : option.getShipping()).getObjectId() : option.getShipping().getObjectId();
            }
            return null;
        }
    }

    public static void showStoreDialog$default(DiningOptionController controller, Runnable onDone, int mask, Object marker) {
        // Bit 1 of the mask drops the given onDone, so the dialog is shown with no follow-up.
        controller.showStoreDialog((mask & 1) != 0 ? null : onDone);
    }

    public static void showOptionDialog$default(DiningOptionController controller, DiningOption item, Runnable onDone, int mask, Object marker) {
        controller.showOptionDialog(item, (mask & 2) != 0 ? null : onDone);
    }

    public static void checkDiningOption$default(DiningOptionController controller, BaseActivity activity, Runnable onSuccess, Runnable onError, int mask, Object marker) {
        // Bit 2 clears onSuccess and bit 4 clears onError. A null onSuccess then falls back to
        // checkShippingSetup.
        controller.checkDiningOption(activity, (mask & 2) != 0 ? null : onSuccess, (mask & 4) != 0 ? null : onError);
    }

    public static final void checkShippingSetupFrom(BaseActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        INSTANCE.checkShippingSetup(activity);
    }

    public static void loadDiningOptions$default(DiningOptionController controller, BaseActivity activity, Runnable onSuccess, Runnable onError, LoadingCallback callback, int mask, Object marker) {
        // Only the error handler (bit 4) and the loading callback (bit 8) can be cleared.
        // onSuccess is always passed as given.
        controller.loadDiningOptions(activity, onSuccess, (mask & 4) != 0 ? null : onError, (mask & 8) != 0 ? null : callback);
    }

    public static void updateShippingAddress$default(DiningOptionController controller, int typeId, String addressId, ShippingAddress address, int mask, Object marker) {
        // Bit 2 clears addressId, so updateShippingAddress matches on the address's own id.
        controller.updateShippingAddress(typeId, (mask & 2) != 0 ? null : addressId, address);
    }

    /** Shows the store picker for the currently selected option. */
    public final void showStoreDialog(@Nullable Runnable onDone) {
        DiningOption value = selectedOption.getValue();
        // Does nothing while no option is selected. The chosen store is applied through
        // StoreSelectCallback to the type 2 option.
        if (value != null) {
            BaseViewModelDialogFragment<?, ?> dialog = StorePopupFragment.Companion.newInstance(value, new StoreSelectCallback(onDone));
            FragmentManager manager = fragmentManager;
            if (manager == null) {
                // Throws when bind has not run. The null assignment after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("supportFragmentManager");
                manager = null;
            }
            dialog.showSafely(manager);
        }
    }

    @NotNull
    public final MutableLiveData<DiningOption> getSelectedOption() {
        return selectedOption;
    }

    public final int getShippingMode() {
        ShippingSettingMode shippingSettingMode;
        TokenResp token = ApiConfig.INSTANCE.getToken();
        // With no token or no shipping setting, the mode is 1. Only mode 2 makes getSelectedId and
        // selectOption look at fulfillment locations.
        if (token == null || (shippingSettingMode = token.readShippingSettingMode()) == null) {
            return 1;
        }
        return shippingSettingMode.getDispatchModeTypeId();
    }

    public final void showOptionDialog(@NotNull DiningOption item, @Nullable Runnable onDone) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Types 1, 3 and 4 open the store picker and type 2 opens the address picker. Any other
        // type shows nothing, and onDone never runs.
        switch (item.getTypeId()) {
            case 1:
            case 3:
            case 4:
                BaseViewModelDialogFragment<?, ?> storeDialog = StorePopupFragment.Companion.newInstance(item, new StoreCallback(item, onDone));
                FragmentManager fragmentManager2 = fragmentManager;
                if (fragmentManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("supportFragmentManager");
                    fragmentManager2 = null;
                }
                storeDialog.showSafely(fragmentManager2);
                return;
            case 2:
                BaseViewModelDialogFragment<?, ?> addressDialog = ShippingAddressFragment.Companion.newInstance(new ShippingCallback(item, onDone));
                FragmentManager fragmentManager3 = fragmentManager;
                if (fragmentManager3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("supportFragmentManager");
                    fragmentManager3 = null;
                }
                addressDialog.showSafely(fragmentManager3);
                return;
            default:
                return;
        }
    }

    /** Returns whether the selected delivery target changed. */
    public final boolean selectOption(@NotNull DiningOption diningOption) {
        Intrinsics.checkNotNullParameter(diningOption, "diningOption");
        MutableLiveData<DiningOption> mutableLiveData = selectedOption;
        DiningOption old = mutableLiveData.getValue();
        boolean changedDelivery = true;
        // The target counts as unchanged only when there is a previous option with the same type
        // and the same shipping id. In mode 2 with type 2, the fulfillment id must also match.
        // Example: switching from type 1 to type 3 with the same store id still counts as changed,
        // because the type differs.
        if (old != null && old.getTypeId() == diningOption.getTypeId() && Intrinsics.areEqual(old.getShipping().getObjectId(), diningOption.getShipping().getObjectId()) && (getShippingMode() != 2 || old.getTypeId() != 2 || Intrinsics.areEqual(old.getFulfillmentLocation().getObjectId(), diningOption.getFulfillmentLocation().getObjectId()))) {
            changedDelivery = false;
        }
        // The new value is stored even when nothing changed, so observers of selectedOption always
        // fire.
        mutableLiveData.setValue(diningOption.clone());
        if (changedDelivery) {
            // On a real change, the cart settings are cleared, the view model is updated and
            // products are reloaded, in that order.
            OrderHelper.INSTANCE.getCartSettingLiveData().setValue(null);
            MainActivityVM mainActivityVM = viewModel;
            if (mainActivityVM == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                mainActivityVM = null;
            }
            mainActivityVM.updateDiningOption(diningOption);
            BroadCastUtils.INSTANCE.sendLocal("com.vti.highlands.BROADCAST_RELOAD_PRODUCTS");
        }
        Runnable runnable = onInitMainFragment;
        if (runnable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onInitMainFragment");
            runnable = null;
        }
        // Runs after every selection, and throws if bind has not set it.
        runnable.run();
        // The result lets callers react only to real changes of the delivery target.
        return changedDelivery;
    }

    @NotNull
    public final MutableLiveData<List<DiningOption>> getOptions() {
        return options;
    }

    public final void setOptions(@NotNull MutableLiveData<List<DiningOption>> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        options = mutableLiveData;
    }

    public final void bind(@NotNull FragmentManager supportFragmentManager, @NotNull MainActivityVM viewModel2, @NotNull Runnable onInitMainFragment2) {
        Intrinsics.checkNotNullParameter(supportFragmentManager, "supportFragmentManager");
        Intrinsics.checkNotNullParameter(viewModel2, "viewModel");
        Intrinsics.checkNotNullParameter(onInitMainFragment2, "onInitMainFragment");
        fragmentManager = supportFragmentManager;
        viewModel = viewModel2;
        onInitMainFragment = onInitMainFragment2;
    }

    public final void checkDiningOption(@NotNull BaseActivity<?, ?> activity, @Nullable Runnable onSuccess, @Nullable Runnable onError) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (onSuccess == null) {
            // With no explicit success handler, the loaded list decides between the main screen
            // and shipping setup.
            onSuccess = () -> {
                checkShippingSetupFrom(activity);
            };
        }
        loadDiningOptions(activity, onSuccess, onError, null);
    }

    public final void checkShippingSetup(@NotNull BaseActivity<?, ?> activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        List<DiningOption> list = options.getValue();
        // The main screen is reached only when some loaded option is already marked selected, and
        // then only after the authorization fetch succeeds.
        if (list != null) {
            DiningOption selected = null;
            for (DiningOption option : list) {
                if (option.isSelected()) {
                    selected = option;
                    break;
                }
            }
            if (selected != null) {
                AuthRedirect.INSTANCE.openMainIfAuthorized(activity);
                return;
            }
        }
        // A missing list, or one with no selected option, sends the user to shipping setup and
        // closes the current screen.
        NavigationUtils.startActivityAndFinish$default(activity, ShippingSetupActivity.class, null, 2, null);
    }

    public final void loadDiningOptions(@NotNull BaseActivity<?, ?> activity, @NotNull Runnable onSuccess, @Nullable Runnable onError, @Nullable LoadingCallback callback) {
        String langCode;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Locale locale = LocaleUtil.getLocale(activity);
        String language = null;
        if (locale != null) {
            language = locale.getLanguage();
        }
        // If the activity's locale gives no language, a fixed code is sent so the request always
        // carries one.
        if (language == null) {
            langCode = "vi";
        } else {
            langCode = language;
        }
        Lifecycle lifecycle = activity.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "activity.lifecycle");
        // The request is tied to the activity's lifecycle. The result is stored in options by
        // ShippingLoadCallback before onSuccess runs.
        new MenuPresenter(lifecycle).fetchDiningOptions(langCode, new ShippingLoadCallback(callback, onSuccess, onError, activity));
    }

    public final void updateShippingAddress(int typeId, String addressId, ShippingAddress address) {
        List<DiningOption> list = options.getValue();
        if (list != null) {
            DiningOption option = null;
            for (DiningOption item : list) {
                // Only the first option of the given type is considered.
                if (item.getTypeId() == typeId) {
                    option = item;
                    break;
                }
            }
            if (option != null) {
                // Without an explicit id the address's own id is matched.
                if (Intrinsics.areEqual(option.getShipping().getObjectId(), addressId == null ? address.getObjectId() : addressId)) {
                    // The new address is copied into the shipping object in place, so the item in
                    // the list itself changes.
                    option.getShipping().copyFrom(address);
                }
                // A selected option is selected again even when no copy happened, so observers and
                // onInitMainFragment still run.
                if (option.isSelected()) {
                    INSTANCE.selectOption(option);
                }
            }
        }
    }

    public final void onAddressDeleted(int typeId, @NotNull String deletedId, @NotNull ShippingAddress newAddressAfterDelete) {
        Intrinsics.checkNotNullParameter(deletedId, "deletedId");
        Intrinsics.checkNotNullParameter(newAddressAfterDelete, "newAddressAfterDelete");
        // The deleted id is the match key, so the option's shipping changes only if it pointed at
        // the deleted address.
        updateShippingAddress(typeId, deletedId, newAddressAfterDelete);
    }

    public final void applyStoreToShipping(@NotNull DeliveryAddress store) {
        Intrinsics.checkNotNullParameter(store, "store");
        Object match = null;
        List list = options.getValue();
        DiningOption shippingOption = null;
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    DiningOption shipping = (DiningOption) next;
                    // Only the first option of type 2 is taken. Without one, the store is ignored.
                    if (shipping.getTypeId() == 2) {
                        match = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            shippingOption = (DiningOption) match;
        }
        if (shippingOption != null) {
            DiningOption option = shippingOption;
            // The store goes into a new fulfillment location; the option's shipping object is left
            // as it was. Its selected flag is also left unchanged before selectOption runs.
            option.setFulfillmentLocation(new Shipping(null, null, 3, null).copyFrom(store));
            selectOption(option);
        }
    }

    public final void applyStoreOption(int typeId, @NotNull DeliveryAddress item) {
        Intrinsics.checkNotNullParameter(item, "item");
        List<DiningOption> list = options.getValue();
        if (list != null) {
            DiningOption option = null;
            for (DiningOption candidate : list) {
                if (candidate.getTypeId() == typeId) {
                    option = candidate;
                    break;
                }
            }
            if (option != null) {
                // The chosen place overwrites the option's shipping object in place.
                option.getShipping().copyFrom(item);
                List<DiningOption> all = options.getValue();
                if (all != null) {
                    Intrinsics.checkNotNullExpressionValue(all, "value");
                    // Every selected flag is cleared first, so exactly this option ends up marked
                    // selected.
                    for (DiningOption other : all) {
                        other.setSelected(false);
                    }
                }
                option.setSelected(true);
                INSTANCE.selectOption(option);
                return;
            }
        }
        // No option of this type: fall back to the first available one.
        DiningOptionController controller = INSTANCE;
        List<DiningOption> current = options.getValue();
        boolean hasOptions = false;
        if (current != null) {
            Intrinsics.checkNotNullExpressionValue(current, "value");
            // A null or empty list leaves the selection as it was, with no call to selectOption.
            if (!current.isEmpty()) {
                hasOptions = true;
            }
        }
        if (hasOptions) {
            List<DiningOption> value = options.getValue();
            if (value != null) {
                Intrinsics.checkNotNullExpressionValue(value, "value");
                DiningOption first = CollectionsKt.firstOrNull(value);
                if (first != null) {
                    // In this fallback path the other options' flags are not cleared before the
                    // first one is marked.
                    first.setSelected(true);
                    controller.selectOption(first);
                }
            }
        }
    }

    public final void onAddressEdited(int typeId, @NotNull ShippingAddress editedAddress) {
        Intrinsics.checkNotNullParameter(editedAddress, "editedAddress");
        // With no id given, the edited address is matched by its own id, so only an option already
        // pointing at it is updated.
        updateShippingAddress(typeId, null, editedAddress);
    }

    public final void applyShippingResult(int typeId, @NotNull AddressResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The place's name, address text and location are carried over, as a store's are: the cart's
        // box shows an address only when it has a name, and shows its street.
        DeliveryAddress address = new DeliveryAddress();
        address.setAddressName(result.getTitle());
        address.setAddress1(result.getAddress());
        geo.LatLng location = result.getLocation();
        // The coordinates stay unset when the result has no location.
        if (location != null) {
            address.setLatitude(location.getLat());
            address.setLongitude(location.getLng());
        }
        applyStoreOption(typeId, address);
    }
}
