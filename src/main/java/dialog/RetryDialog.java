/*
 * Like OkDialog but labelled from R.string.retry; because show() calls initDefaults before
 * applying cancelable, the forced false wins even over an earlier setCancelable(true).
 */
package dialog;

import android.content.Context;

import com.vti.highlands.R;

import org.jetbrains.annotations.NotNull;

public final class RetryDialog extends BaseDialog {
    
    @NotNull
    public final Context context2;
    
    public RetryDialog(@NotNull Context context) {
        super(context);
        this.context2 = context;
    }
    
    /**
     * Only a "Retry" button; the dialog can't be cancelled.
     */
    @Override
    public void initDefaults() {
        setNoText(null);
        if (getYesText() == null) {
            setYesTextDirect(context2.getString(R.string.retry));
        }
        setCancelable(false);
    }
}
