/*
 * Location permission callback for the shipping setup that opens the store picker popup whatever
 * the result is. It carries the dining option, the activity and both address forms, so that the
 * StoreSelectionCallback it builds can pass them on to the dining-list request once a store is
 * picked.
 */
package dev.com.diadiem.pos_v2.ui.screens.shipping_flow;

import androidx.fragment.app.FragmentManager;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.ui.base.activity.BasePermissionActivity.PermissionCallback;

import app.ui.dialog.BaseViewModelDialogFragment;

import app.store.popup.StorePopupFragment;

import shipping.ShippingAddressRecord;
import shipping2.GoogleAddress;

/**
 * Callback của bước xin quyền → cả hai kết quả đều mở {@link StorePopupFragment} để chọn cửa hàng.
 */
public final class PermissionDialogCallback implements PermissionCallback {
    private final DiningOption diningOption;
    private final ShippingSetupActivity activity;
    private final ShippingAddressRecord shippingAddress;
    private final GoogleAddress googleAddress;

    /**
     * All four values are stored as given, with no null checks, and both addresses may be null
     * when chooseDiningOption received none.
     */
    public PermissionDialogCallback(
        DiningOption diningOption,
        ShippingSetupActivity activity,
        ShippingAddressRecord shippingAddress,
        GoogleAddress googleAddress
    ) {
        this.diningOption = diningOption;
        this.activity = activity;
        this.shippingAddress = shippingAddress;
        this.googleAddress = googleAddress;
    }

    @Override
    public void onPermissionsGranted() {
        showStorePopup();
    }

    @Override
    public void onPermissionsDenied() {
        showStorePopup();
    }

    /**
     * This method is public, so it can be called outside the two permission results, and each call
     * builds a new popup and a new StoreSelectionCallback.
     */
    public final void showStorePopup() {
        // Luôn hiện popup chọn cửa hàng sau permission flow.
        BaseViewModelDialogFragment dialog = StorePopupFragment.Companion.newInstance(
            diningOption,
            new StoreSelectionCallback(
                activity,
                diningOption,
                shippingAddress,
                googleAddress
            )
        );
        // The popup is attached to the fragment manager of the ShippingSetupActivity that started
        // the permission request.
        FragmentManager manager = activity.getSupportFragmentManager();
        dialog.showSafely(manager);
    }
}
