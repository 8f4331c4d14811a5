/*
 * Action mode callback whose create and prepare hooks both return false, so the platform cancels
 * any action mode it is given. Item clicks report unhandled, and destroy does nothing.
 */
package keyboard;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import org.jetbrains.annotations.Nullable;

public final class EmptyActionModeCallback implements ActionMode.Callback {
    @Override
    public boolean onActionItemClicked(@Nullable ActionMode mode, @Nullable MenuItem item) {
        return false;
    }

    @Override
    public boolean onCreateActionMode(@Nullable ActionMode mode, @Nullable Menu menu) {
        return false;
    }

    @Override
    public void onDestroyActionMode(@Nullable ActionMode mode) {
    }

    @Override
    public boolean onPrepareActionMode(@Nullable ActionMode mode, @Nullable Menu menu) {
        return false;
    }
}
