package app.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Debounce later than your call.
 * Usage:
 * <code>
 * void onTextChanged () {
 *      fetchRemote();
 * }
 * </code>
 * to:
 * <code>
 * void onTextChanged () {
 *      debounceWithLastDelay();
 * }
 * </code>
 */
public class DebounceHandler extends Handler {

    public Runnable pendingAction;
    public long delayMillis;
    public boolean pending;
    public long lastPostedAt;

    /**
     * Bound to the main looper, so scheduled actions always run on the main thread.
     */
    public DebounceHandler() {
        super(Looper.getMainLooper());
    }

    public final Runnable resetPending = new Runnable() {
        @Override
        public void run() {
            pending = false;
        }
    };

    /**
     * Removes both runnables, so a cancelled action never runs and pending drops to false at once.
     */
    public void cancel() {
        pending = false;
        removeCallbacks(pendingAction);
        removeCallbacks(resetPending);
    }

    /**
     * @see #debounce(long delayMillis)
     */
    public void debounceWithLastDelay() {
        // Reuses the action and delay from the last schedule call.
        debounce(delayMillis);
    }

    /**
     * Cancel the {@link #pendingAction} that has been scheduled earlier and reschedule it.
     *
     * @param delayMillis a delay between pending and executions
     */
    public void debounce(long delayMillis) {
        cancel();
        schedule(pendingAction, delayMillis);
    }

    public void schedule(Runnable action, final long delayMillis) {
        // Any earlier action is cancelled first, so at most one action is ever pending.
        cancel();

        lastPostedAt = System.currentTimeMillis();
        pendingAction = action;
        this.delayMillis = delayMillis;
        pending = true;

        postDelayed(action, delayMillis);
        // Posted with the same delay right after the action, so pending stays true until the
        // action's time has passed.
        postDelayed(resetPending, delayMillis);
    }
}
