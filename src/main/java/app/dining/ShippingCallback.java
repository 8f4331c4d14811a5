/*
 * Listener for the address picker opened for a type 2 option. A saved address or a location picked
 * on the map is applied to the option of the same type through DiningOptionController, and then
 * the optional onDone runs. Only the option's type id is read from the captured option.
 */
package app.dining;

import address.AddressResult;

import app.address3.AddressSelectListener;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import shipping.ShippingAddress;

public final class ShippingCallback implements AddressSelectListener {
    public final DiningOption option;
    public final Runnable onDone;

    public ShippingCallback(DiningOption option, Runnable runnable) {
        this.option = option;
        this.onDone = runnable;
    }

    @Override // app.address3.AddressSelectListener
    public void onAddressSelected(@NotNull ShippingAddress shippingAddress) {
        Intrinsics.checkNotNullParameter(shippingAddress, "shippingAddress");
        // If no option of this type is in the list, applyStoreOption selects the first option
        // instead.
        DiningOptionController.INSTANCE.applyStoreOption(option.getTypeId(), shippingAddress);
        Runnable runnable = onDone;
        if (runnable != null) {
            // onDone runs after the selection has been applied, so it already sees the new
            // selectedOption.
            runnable.run();
        }
    }

    @Override // app.address3.AddressSelectListener
    public void onLocationSelected(@NotNull AddressResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // A picked location is first turned into a DeliveryAddress with title, address and
        // coordinates, then applied like a saved address.
        DiningOptionController.INSTANCE.applyShippingResult(option.getTypeId(), result);
        Runnable runnable = onDone;
        if (runnable != null) {
            runnable.run();
        }
    }
}
