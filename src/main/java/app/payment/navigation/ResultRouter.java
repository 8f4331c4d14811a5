/*
 * Routes the outcomes of a transfer to the screen: it shares an image, shows a grouped result,
 * shows progress, and shows the final transfer result.
 */
package app.payment.navigation;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;
import app.payment.flow.GroupResult;
import app.payment.flow.transfer.model.TransferView;

public interface ResultRouter {
    void sendImage(@NotNull Uri imageUri);

    void showResult(@NotNull GroupResult result);

    void showProgress(@NotNull TransferView.Progress progress);

    void showTransferResult(@NotNull TransferView.Result result);
}
