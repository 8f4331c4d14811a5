/*
 * UI callbacks that ShippingAddressVM drives and ShippingAddressFragment implements: the loaded
 * address list with the selected name, a reload request after a successful update, and opening the
 * editor for one record.
 */
package app.address3;

import app.callback.MessageListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import shipping.ShippingAddress;
import shipping.ShippingAddressRecord;

public interface ShippingAddressView extends MessageListener {
    void onAddressesLoaded(@Nullable List<ShippingAddress> list, @Nullable String selectedName);

    void onUpdateSuccess(@Nullable String selectedName);

    void showAddressEditor(@NotNull ShippingAddressRecord shippingAddressRecord);

    /**
     * Static forwarders to MessageListener's default error and loading handlers, for Java
     * implementers.
     */
    final class DefaultImpls {
        public static void showError(@NotNull ShippingAddressView $this, @Nullable String message) {
            MessageListener.DefaultImpls.showError($this, message);
        }

        public static void showLoading(@NotNull ShippingAddressView $this, boolean loading) {
            MessageListener.DefaultImpls.showLoading($this, loading);
        }
    }
}
