/*
 * Store popup listener that turns the chosen store into a dining-list request. It holds the dining
 * option and both addresses until a store is picked, then sends them with the store's object id to
 * ShippingSetupVM.
 */
package dev.com.diadiem.pos_v2.ui.screens.shipping_flow;

import androidx.annotation.NonNull;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.data.api.pojo.store.Store;

import shipping.ShippingAddressRecord;
import shipping2.GoogleAddress;

import app.store2.StoreSelectionListener;

/**
 * Callback nhận cửa hàng sau khi người dùng chọn — kích hoạt luồng dining-list cho store đó.
 */
public final class StoreSelectionCallback implements StoreSelectionListener {
    private final ShippingSetupActivity activity;
    private final DiningOption diningOption;
    private final ShippingAddressRecord shippingAddress;
    private final GoogleAddress googleAddress;

    public StoreSelectionCallback(
        ShippingSetupActivity activity,
        DiningOption diningOption,
        ShippingAddressRecord shippingAddress,
        GoogleAddress googleAddress
    ) {
        this.activity = activity;
        this.diningOption = diningOption;
        this.shippingAddress = shippingAddress;
        this.googleAddress = googleAddress;
    }

    @Override
    public void onStoreSelected(@NonNull Store store) {
        // When this is reached from chooseDiningOption, the type id is that of the first type-2
        // option, so the request differs from mode 1 only by the store id.
        activity.getViewModel().requestDiningOptions(
            diningOption.getTypeId(),
            store.getObjectId(),
            shippingAddress,
            googleAddress
        );
    }
}
