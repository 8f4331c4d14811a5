package app.scroll;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * A RecyclerView.OnScrollListener that calls [onBottomReached]
 * when the RecyclerView stops scrolling at the bottom.
 */
public abstract class OnBottomScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
        // canScrollVertically(1) being false means nothing is left below. Requiring IDLE fires the
        // callback once per stopped scroll instead of while the list is still moving.
        if (!recyclerView.canScrollVertically(1) &&
                newState == RecyclerView.SCROLL_STATE_IDLE) {
            onBottomReached();
        }
    }

    /**
     * Called when the RecyclerView has reached the bottom and is idle.
     */
    public abstract void onBottomReached();
}
