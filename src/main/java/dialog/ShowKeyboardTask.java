/*
 * A Runnable that DelayedFocusTask posts to the EditText's queue; on the UI thread it hands the
 * field to AppUtils.INSTANCE.showKeyboard.
 */
package dialog;

import android.widget.EditText;

import app.support.AppUtils;

public final class ShowKeyboardTask implements Runnable {
    public final EditText $edtInput;

    @Override
    public final void run() {
        AppUtils appUtils = AppUtils.INSTANCE;
        EditText it = this.$edtInput;
        appUtils.showKeyboard(it);
    }

    public ShowKeyboardTask(EditText editText) {
        this.$edtInput = editText;
    }
}
