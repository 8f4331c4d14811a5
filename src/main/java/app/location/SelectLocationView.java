package app.location;

import address.AddressInfo;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;

/**
 * The delivery location picker: the device's current address, the places found around a tapped
 * point, and the end of the pick once the chosen address is saved.
 */
public interface SelectLocationView extends MessageListener {
    void showMyLocation(@NotNull String myLocationAddress, double latitude, double longitude);

    void onDataReceived(@NotNull AddressInfo data);

    /**
     * The chosen address was saved: the picker closes.
     */
    void dismissAndRun();

    // The view model calls the three above under these names.
    default void onCurrentAddress(@NotNull String address, double latitude, double longitude) {
        showMyLocation(address, latitude, longitude);
    }

    default void onAddressLoaded(@NotNull AddressInfo data) {
        onDataReceived(data);
    }

    default void onAddressSaved() {
        dismissAndRun();
    }
}
