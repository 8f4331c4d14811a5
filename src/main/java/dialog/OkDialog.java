/*
 * Turns the base dialog into a single-button notice: its initDefaults, which show() calls, clears
 * noText so that populate hides the No button and divider, and fills yesText from R.string.ok only
 * when none was set.
 */
package dialog;

import android.content.Context;

import com.vti.highlands.R;

import org.jetbrains.annotations.NotNull;

public final class OkDialog extends BaseDialog {
    
    @NotNull
    public final Context context2;
    
    public OkDialog(@NotNull Context context) {
        super(context);
        this.context2 = context;
    }
    
    /**
     * Defaults to an "OK" button and no No button.
     */
    @Override
    public void initDefaults() {
        setNoText(null);
        if (getYesText() == null) {
            setYesTextDirect(context2.getString(R.string.ok));
        }
    }
}
