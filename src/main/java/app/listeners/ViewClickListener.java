/*
 * Turns a row click into a View.OnClickListener: each listener keeps the position it was built
 * with and, on click, passes that position and the clicked view to the callback.
 */
package app.listeners;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final int position;

    public ViewClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }

    public interface ClickCallback {
        void onItemClick(int position, View view);
    }
}
