/*
 * Turns an AppBarLayout's vertical offset into one of three states and reports each change through
 * onStateChanged.
 */
package ui.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
    public enum AppBarState {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts at IDLE, so a first partly scrolled offset triggers no callback.
     */
    @NonNull
    private AppBarState state = AppBarState.IDLE;

    public abstract void onStateChanged(@Nullable AppBarLayout appBarLayout, @Nullable AppBarState state);

    private void updateState(AppBarLayout appBarLayout, AppBarState newState) {
        if (state != newState) {
            onStateChanged(appBarLayout, newState);
        }
        state = newState;
    }

    @Override
    public void onOffsetChanged(@NonNull AppBarLayout appBarLayout, int verticalOffset) {
        // Offset 0 means fully open. An absolute offset at or beyond the total scroll range, such
        // as -200 with a range of 200, means collapsed, and anything in between is IDLE.
        if (verticalOffset == 0) {
            updateState(appBarLayout, AppBarState.EXPANDED);
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            updateState(appBarLayout, AppBarState.COLLAPSED);
        } else {
            updateState(appBarLayout, AppBarState.IDLE);
        }
    }
}
