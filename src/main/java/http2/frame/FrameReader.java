/*
 * Declares a frame reader that reads the connection preface and is then polled with nextFrame,
 * decoding one frame at a time and handing its fields to the Handler callback for that frame kind.
 * Handler has one method per frame kind. Its headers method also receives a FrameType naming which
 * kind of frame carried the header block.
 */
package http2.frame;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import io.grpc.okhttp.internal.framed.ErrorCode;
import io.grpc.okhttp.internal.framed.Header;
import io.grpc.okhttp.internal.framed.Settings;

import okio.BufferedSource;
import okio.ByteString;

/** Reads transport frames and passes them to a {@link Handler}. */
public interface FrameReader extends Closeable {
    void readConnectionPreface() throws IOException;

    /** Reads a single frame and forwards it to {@code handler}. */
    boolean nextFrame(Handler handler) throws IOException;

    public interface Handler {
        void headers(boolean inFinished, boolean outFinished, int streamId, int associatedStreamId,
                     List<Header> headerBlock, FrameType headersOrPush);

        /**
         * The payload comes as a BufferedSource plus a byte length rather than as a byte array,
         * and reading it may throw IOException.
         */
        void data(boolean inFinished, int streamId, BufferedSource source, int length) throws IOException;

        void rstStream(int streamId, ErrorCode errorCode);

        void settings(boolean clearPrevious, Settings settings);

        void ackSettings();

        void ping(boolean ack, int payload1, int payload2);

        void goAway(int lastGoodStreamId, ErrorCode errorCode, ByteString debugData);

        void windowUpdate(int streamId, long windowSizeIncrement);

        void priority(int streamId, int streamDependency, int weight, boolean exclusive);

        void pushPromise(int streamId, int promisedStreamId, List<Header> requestHeaders)
                throws IOException;

        void alternateService(int streamId, String origin, ByteString protocol, String host,
                              int port, long maxAge);
    }
}
