/*
 * Hosts the shipping setup flow and decides how dining options are fetched. In shipping mode 1,
 * chooseDiningOption asks for the dining list at once. Otherwise it takes the first loaded option
 * of type 2 and goes through the location permission request, the store popup and
 * StoreSelectionCallback, which makes the same request with a store id. When the view model
 * reports a loaded list, the activity hands off to AuthRedirect. A SetupEvent that this activity
 * posts on its own event bus and also receives opens the dining option screen.
 */
package dev.com.diadiem.pos_v2.ui.screens.shipping_flow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.common.eventbus.Subscribe;
import com.vti.highlands.R;

import app.databinding.PosShippingSetupBinding;
import app.dining.AuthRedirect;
import app.dining.DiningOptionController;
import app.util.LocationHelper;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.ui.base.activity.BaseTokenActivity;
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack;
import dev.com.diadiem.pos_v2.ui.screens.shipping_flow.dining_option.SetupDiningOptionFragment;

import java.util.List;

import setup.SetupEvent;

import shipping.ShippingAddressRecord;
import shipping2.GoogleAddress;

/**
 * Activity của luồng setup shipping; điều phối chọn dining option, cửa hàng và dining list.
 */
public final class ShippingSetupActivity
    extends BaseTokenActivity<PosShippingSetupBinding, ShippingSetupVM> implements ShippingSetupView {

    @Override
    public void initViews() {
        // This registration must happen before onCheckDiningOption posts, or onSetupEvent never
        // receives the SetupEvent.
        getEvents().register(this);
    }

    /** The setup asked for by onCheckDiningOption: the dining option screen. */
    @Subscribe
    public void onSetupEvent(@NonNull SetupEvent event) {
        getNavigator().navigateTo(new SetupDiningOptionFragment());
    }

    @Override
    public void initListeners() {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_pos_shipping_setup;
    }

    @NonNull
    @Override
    public Class<ShippingSetupVM> getViewModelClass() {
        return ShippingSetupVM.class;
    }

    @Override
    public void onTextChanged(@Nullable String message) {
        ShippingSetupView.DefaultImpls.showError(this, message);
    }

    @Override
    public void showLoading(boolean isLoading) {
        ShippingSetupView.DefaultImpls.showLoading(this, isLoading);
    }

    @Override
    public void bindViewModel(@NonNull ShippingSetupVM viewModel) {
        // Without this callback, the view model's onSuccess finds no UI callback, and
        // onDiningOptionsLoaded is never called.
        viewModel.setUiCallback(this);
        viewModel.attachToLifecycle(this);
    }

    @NonNull
    @Override
    public FragmentStack createNavigator() {
        FragmentManager manager = getSupportFragmentManager();
        // Fragments opened through getNavigator, such as SetupDiningOptionFragment, are placed in
        // the R.id.container view.
        return new FragmentStack(manager, R.id.container);
    }

    @Override
    public void onCheckDiningOption() {
        getEvents().post(SetupEvent.Companion.create());
    }

    @Override
    public void onDiningOptionsLoaded() {
        AuthRedirect.INSTANCE.openMainIfAuthorized(this);
    }

    public final void chooseDiningOption(
        @Nullable ShippingAddressRecord shippingAddress,
        @Nullable GoogleAddress googleAddress
    ) {
        DiningOptionController controller = DiningOptionController.INSTANCE;
        // Mode 1 skips both the permission request and the store popup and sends a null storeId.
        if (controller.getShippingMode() == 1) {
            // Mode 1: gọi API trực tiếp với loại option 2, không chọn cửa hàng.
            getViewModel().requestDiningOptions(
                2,
                null,
                shippingAddress,
                googleAddress
            );
            return;
        }

        // Mode khác: lấy option loại 2 đầu tiên đã load rồi mới đi qua bước chọn cửa hàng.
        DiningOption matchedOption = null;
        // The list is the one that ShippingSetupVM stores after each successful load. For example,
        // with type ids [1, 2, 2] the option at index 1 is picked. If the list is null, empty or
        // has no type-2 entry, the method returns with no request and no message.
        List<DiningOption> options = controller.getOptions().getValue();
        if (options != null) {
            for (DiningOption option : options) {
                if (option.getTypeId() == 2) {
                    matchedOption = option;
                    break;
                }
            }
        }
        if (matchedOption == null) {
            return;
        }
        requestPermissionsThenSetup(matchedOption, shippingAddress, googleAddress);
    }

    public final void requestPermissionsThenSetup(
        @NonNull DiningOption diningOption,
        @Nullable ShippingAddressRecord shippingAddress,
        @Nullable GoogleAddress googleAddress
    ) {
        // PermissionDialogCallback opens the store popup on both grant and denial, so the flow
        // goes on even without location permission.
        LocationHelper.INSTANCE.requestLocationPermission(
            this,
            new PermissionDialogCallback(
                diningOption,
                this,
                shippingAddress,
                googleAddress
            )
        );
    }

}
