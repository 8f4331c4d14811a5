/*
 * Shows a short toast centred on the screen through one shared instance.
 */
package ui.common;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.NonNull;

public final class ToastHelper {
    @NonNull
    public static final ToastHelper INSTANCE = new ToastHelper();

    private ToastHelper() {
    }

    public final void showToast(@NonNull Context context, @NonNull String text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        // setGravity has to come before show; for apps targeting API 30 or higher it is ignored on
        // text toasts.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
