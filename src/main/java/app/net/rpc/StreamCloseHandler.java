/*
 * Listener wrapper that forwards events to the wrapped FrameReader.Listener. After an error or
 * finish event, dispatched messages are no longer forwarded, and any that are Closeable are closed
 * quietly.
 */
package app.net.rpc;

import java.io.Closeable;

public final class StreamCloseHandler extends ForwardingListener {

    public final FrameReader.Listener listener;
    /**
     * Set by onError or onFinish before they forward the event. Nothing in this class ever clears
     * it.
     */
    public boolean closed;

    public StreamCloseHandler(FrameReader.Listener listener) {
        this.listener = listener;
    }

    @Override
    public FrameReader.Listener getListener() {
        return listener;
    }

    @Override
    public void onError(Throwable t) {
        closed = true;
        super.onError(t);
    }

    @Override
    public void onFinish(boolean halfClosed) {
        closed = true;
        super.onFinish(halfClosed);
    }

    @Override
    public void dispatch(MessageStream.Producer message) {
        // Once closed, late messages are released instead of forwarded
        if (closed) {
            if (message instanceof Closeable) {
                StreamUtil.closeQuietly((Closeable) message);
            }
            return;
        }
        super.dispatch(message);
    }
}
