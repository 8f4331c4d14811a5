/*
 * Pairs a callback with a position fixed at construction, so the pair can be passed wherever a
 * Runnable is expected; run hands that stored position to onPosition.
 */
package app.listeners;

public final class DelayedPositionRunnable implements Runnable {
    public final PositionCallback callback;
    public final int position;

    public DelayedPositionRunnable(PositionCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void run() {
        callback.onPosition(position);
    }

    public interface PositionCallback {
        void onPosition(int position);
    }
}
