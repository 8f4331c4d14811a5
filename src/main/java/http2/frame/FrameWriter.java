/*
 * Declares the write side of the transport: callers emit the connection preface, then per-stream
 * frames such as synStream, data, headers and rstStream, plus connection frames like settings,
 * ping, windowUpdate and goAway. Every method except maxFrameSize declares IOException.
 */
package http2.frame;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import io.grpc.okhttp.internal.framed.ErrorCode;
import io.grpc.okhttp.internal.framed.Header;
import io.grpc.okhttp.internal.framed.Settings;

import okio.Buffer;

/** Writes transport frames. */
public interface FrameWriter extends Closeable {
    void connectionPreface() throws IOException;

    /**
     * Takes the peer Settings being acknowledged, unlike the reader's Handler.ackSettings, which
     * has no arguments.
     */
    void ackSettings(Settings peerSettings) throws IOException;

    void data(boolean outFinished, int streamId, Buffer source, int byteCount) throws IOException;

    void synStream(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId,
                   List<Header> headerBlock) throws IOException;

    /**
     * Debug data is a raw byte array here, whereas the reader's goAway hands it over as a
     * ByteString.
     */
    void goAway(int lastGoodStreamId, ErrorCode errorCode, byte[] debugData) throws IOException;

    void synReply(boolean outFinished, int streamId, List<Header> headerBlock) throws IOException;

    void headers(int streamId, List<Header> headerBlock) throws IOException;

    void rstStream(int streamId, ErrorCode errorCode) throws IOException;

    void settings(Settings settings) throws IOException;

    void ping(boolean outFinished, int payload1, int payload2) throws IOException;

    void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;

    void pushPromise(int streamId, int promisedStreamId, List<Header> requestHeaders)
            throws IOException;

    void flush() throws IOException;

    int maxFrameSize();
}
