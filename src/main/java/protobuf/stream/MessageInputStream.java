/*
 * Exposes a protobuf message as an InputStream for gRPC and serializes it only when bytes are
 * first needed. At the start the stream holds only the message. The first read either encodes the
 * whole message straight into the caller's array or serializes it into a ByteArrayInputStream.
 * After that the message is cleared and reads come from the buffer. drainTo writes whichever form
 * remains, and ProtoLite's marshaller takes the message back through getMessage to skip parsing
 * while it is still unconsumed.
 */
package protobuf.stream;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import io.grpc.Drainable;
import io.grpc.KnownLength;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

public final class MessageInputStream extends InputStream implements Drainable, KnownLength {
    @Nullable
    public MessageLite message;
    @Nullable
    public ByteArrayInputStream bytes;
    public final Parser<?> parser;

    public MessageInputStream(MessageLite message, Parser<?> parser) {
        this.message = message;
        this.parser = parser;
    }

    /**
     * Reports the full serialized size before any read, then the bytes still buffered, and zero
     * once drained.
     */
    @Override
    public int available() {
        if (message != null) {
            return this.message.getSerializedSize();
        } else {
            return bytes != null ? this.bytes.available() : 0;
        }
    }

    @Override
    public int read() {
        if (this.message != null) {
            this.bytes = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }

        return this.bytes != null ? this.bytes.read() : -1;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int written;
        if (this.message != null) {
            written = message.getSerializedSize();
            // An empty message has nothing to read, so end of stream is reported at once.
            if (written == 0) {
                this.message = null;
                bytes = null;
                return -1;
            }

            // When the whole message fits, e.g. written 40 and len 64, it is encoded directly into
            // b at off and 40 is returned; checkNoSpaceLeft fails if fewer than 40 bytes were
            // produced.
            if (len >= written) {
                CodedOutputStream stream = CodedOutputStream.newInstance(b, off, written);
                this.message.writeTo(stream);
                stream.flush();
                stream.checkNoSpaceLeft();
                this.message = null;
                this.bytes = null;
                return written;
            }

            // Otherwise the message is serialized once and served in pieces across later reads.
            this.bytes = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }

        return this.bytes != null ? this.bytes.read(b, off, len) : -1;
    }

    @Override
    public int drainTo(OutputStream target) throws IOException {
        int written1;
        if (this.message != null) {
            written1 = message.getSerializedSize();
            message.writeTo(target);
            this.message = null;
        } else if (bytes != null) {
            written1 = (int) ProtoLite.copy(this.bytes, target);
            bytes = null;
        } else {
            written1 = 0;
        }

        return written1;
    }

    public MessageLite getMessage() {
        if (this.message == null) {
            throw new IllegalStateException("message not available");
        } else {
            return this.message;
        }
    }

    public Parser<?> getParser() {
        return this.parser;
    }
}
