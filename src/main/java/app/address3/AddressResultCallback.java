/*
 * When the map location picker returns a result, closes the shipping address dialog first and then
 * hands the result to that dialog's selection listener, if one was supplied; with no listener the
 * result is dropped after dismissing.
 */
package app.address3;

import address.AddressResult;

import kotlin.jvm.internal.Intrinsics;

import location.LocationSelectedListener;

import org.jetbrains.annotations.NotNull;

public final class AddressResultCallback implements LocationSelectedListener {
    public final ShippingAddressFragment fragment;

    public AddressResultCallback(ShippingAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocationSelected(@NotNull AddressResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.fragment.dismiss();
        LocationSelectedListener selectionListener = ShippingAddressFragment.getSelectionListener(this.fragment);
        if (selectionListener != null) {
            selectionListener.onLocationSelected(result);
        }
    }
}
