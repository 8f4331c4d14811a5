/*
 * View contract that receives a list of HomeBlock items to display, plus MessageListener's error
 * and loading messages; DefaultImpls holds static forwarders to MessageListener's default
 * showError and showLoading for Java implementers.
 */
package app.listing;

import app.invitation.HomeBlock;

import app.callback.MessageListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ItemsListView extends MessageListener {
    void setItems(@NotNull List<HomeBlock> items);

    final class DefaultImpls {
        public static void showError(@NotNull ItemsListView $this, @Nullable String message) {
            MessageListener.DefaultImpls.showError($this, message);
        }

        public static void showLoading(@NotNull ItemsListView $this, boolean loading) {
            MessageListener.DefaultImpls.showLoading($this, loading);
        }
    }
}
