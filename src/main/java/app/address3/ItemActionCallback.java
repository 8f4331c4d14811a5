/*
 * Carries one row's address and bound position from the popup menu back to the adapter's Listener,
 * turning the popup's argument-free edit and delete actions into listener calls for that row.
 */
package app.address3;

import app.popup.AddressMenuPopup;

import kotlin.jvm.internal.Intrinsics;

import shipping.ShippingAddress;

public final class ItemActionCallback implements AddressMenuPopup.AddressMenuListener {
    public final DeliveryAddressAdapter adapter;
    public final ShippingAddress address;
    public final int position;

    public ItemActionCallback(DeliveryAddressAdapter adapter, ShippingAddress address, int position) {
        this.adapter = adapter;
        this.address = address;
        this.position = position;
    }

    @Override
    public void onDelete() {
        DeliveryAddressAdapter.Listener listener = DeliveryAddressAdapter.getListener(this.adapter);
        ShippingAddress it = this.address;
        // Throws NullPointerException when the row was bound with a null address, and no listener
        // call is made then.
        Intrinsics.checkNotNull(it);
        listener.onDelete(it, this.position);
    }

    @Override
    public void onEdit() {
        DeliveryAddressAdapter.Listener listener = DeliveryAddressAdapter.getListener(this.adapter);
        ShippingAddress it = this.address;
        Intrinsics.checkNotNull(it);
        listener.onEdit(it, this.position);
    }
}
