/*
 * Receives either a saved shipping address or, through the inherited callback, a location picked
 * on the map.
 */
package app.address3;

import location.LocationSelectedListener;

import org.jetbrains.annotations.NotNull;

import shipping.ShippingAddress;

public interface AddressSelectListener extends LocationSelectedListener {
    void onAddressSelected(@NotNull ShippingAddress address);
}
