/*
 * Defines the calls a settings screen receives: busy state, the item list, delete-reason errors,
 * dialog dismissal and account deletion.
 */
package settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.MessageListener;

import app.deletereason2.DeleteReasonResponse;

import java.util.List;

public interface SettingsView extends MessageListener {

    void setProcessing(boolean processing);

    void showItems(@NonNull List<SettingItem> items);

    void showErrorMessage(@NonNull DeleteReasonResponse message);

    void dismissDialog();

    void onAccountDeleted();

    /**
     * Static forwards to MessageListener's default implementations, for Java classes that
     * implement this interface and want that default handling.
     */
    final class DefaultSettingsViewActions {
        public static void setLoadingState(@NonNull SettingsView view, boolean loading) {
            MessageListener.DefaultImpls.setLoadingState(view, loading);
        }

        public static void showMessage(@NonNull SettingsView view, @Nullable String msg) {
            MessageListener.DefaultImpls.showMessage(view, msg);
        }
    }
}
