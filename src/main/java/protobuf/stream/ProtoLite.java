/*
 * Provides gRPC marshallers for protobuf lite messages: LiteMarshaller for call payloads and
 * LiteSerializer for binary metadata. Both parse with the shared volatile extension registry,
 * which setExtensionRegistry replaces for all later parses. LiteMarshaller.stream wraps a message
 * in a MessageInputStream. parse either takes the message straight back out of such a stream or
 * reads its bytes, through a reusable per-thread buffer when the length is known.
 */
package protobuf.stream;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import io.grpc.ExperimentalApi;
import io.grpc.KnownLength;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

@ExperimentalApi(
        "Experimental until Lite is stable in protobuf"
)
public final class ProtoLite {
    public static final int BUFFER_SIZE = 8192;
    public static volatile ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
    /**
     * Largest known-length payload read into the per-thread buffer (4 MiB); larger payloads are
     * parsed straight from the stream.
     */
    @VisibleForTesting
    public static final int SIZE_LIMIT = 4194304;

    /**
     * Copies in 8192-byte chunks until read returns -1 and returns the total; 20000 bytes take
     * reads of 8192, 8192 and 3616 when each read fills the buffer.
     */
    public static long copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        Preconditions.checkNotNull(inputStream, "inputStream cannot be null!");
        Preconditions.checkNotNull(outputStream, "outputStream cannot be null!");
        byte[] buffer = new byte[8192];

        long total;
        int read;
        for (total = 0L; (read = inputStream.read(buffer)) != -1; total += (long) read) {
            outputStream.write(buffer, 0, read);
        }

        return total;
    }

    public static <T extends MessageLite> MethodDescriptor.Marshaller<T> forLite(T instance) {
        return new LiteMarshaller<>(instance);
    }

    public static <T extends MessageLite> Metadata.BinaryMarshaller<T> forLiteSerializer(T instance) {
        return new LiteSerializer<>(instance);
    }

    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1787")
    public static void setExtensionRegistry(ExtensionRegistryLite newRegistry) {
        extensionRegistry = Preconditions.checkNotNull(newRegistry, "newRegistry");
    }

    public static final class LiteSerializer<T extends MessageLite> implements Metadata.BinaryMarshaller<T> {
        public final T message;

        public LiteSerializer(T message) {
            this.message = message;
        }

        /**
         * Uses the prototype only for its parser; malformed bytes surface as
         * IllegalArgumentException.
         */
        @Override
        public T parseBytes(byte[] serialized) {
            try {
                return (T) message.getParserForType().parseFrom(serialized, extensionRegistry);
            } catch (InvalidProtocolBufferException iv) {
                throw new IllegalArgumentException(iv);
            }
        }

        @Override
        public byte[] toBytes(T message) {
            return message.toByteArray();
        }
    }

    public static final class LiteMarshaller<T extends MessageLite> implements MethodDescriptor.PrototypeMarshaller<T> {
        public final T defaultInstance;
        public final Parser<T> parser;
        /**
         * Each thread keeps its last parse buffer behind a WeakReference, so it is reused across
         * parses yet can be reclaimed by the garbage collector.
         */
        public static final ThreadLocal<Reference<byte[]>> BUFFER_CACHE = new ThreadLocal();

        public LiteMarshaller(T defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.parser = (Parser<T>) this.defaultInstance.getParserForType();
        }

        @Override
        public Class<T> getMessageClass() {
            return (Class<T>) this.defaultInstance.getClass();
        }

        @Override
        public T getMessagePrototype() {
            return this.defaultInstance;
        }

        @Override
        public T parse(InputStream stream) {
            // A stream made by this marshaller's stream method shares this parser instance, so the
            // message object is returned without serializing and reparsing.
            if (stream instanceof MessageInputStream && ((MessageInputStream) stream).getParser() == this.parser) {
                try {
                    return (T) ((MessageInputStream) stream).getMessage();
                } catch (IllegalStateException ise) {
                    // message already consumed; fall back to reading the stream
                }
            }

            CodedInputStream cis = null;

            try {
                if (stream instanceof KnownLength) {
                    int size = stream.available();
                    // Larger sizes and streams that are not KnownLength fall through to a
                    // CodedInputStream over the stream.
                    if (size > 0 && size <= ProtoLite.SIZE_LIMIT) {
                        byte[] buffer;
                        Reference<byte[]> ref = (Reference) BUFFER_CACHE.get();
                        // A cached 100-byte buffer serves an 80-byte message; a 120-byte message
                        // allocates and caches a new one.
                        if (ref != null && (buffer = ref.get()) != null && buffer.length >= size) {
                            // cached buffer is large enough
                        } else {
                            ref = new WeakReference(buffer = new byte[size]);
                            BUFFER_CACHE.set(ref);
                        }

                        int remaining;
                        int count;
                        // read may return fewer bytes than asked: with size 100 and a first read
                        // of 60, the next read fills 40 bytes from offset 60.
                        for (remaining = size; remaining > 0; remaining -= count) {
                            count = stream.read(buffer, size - remaining, remaining);
                            if (count == -1) {
                                break;
                            }
                        }

                        // An early end of stream means available() overstated the length, so
                        // parsing a truncated buffer is refused.
                        if (remaining != 0) {
                            int position = size - remaining;
                            throw new RuntimeException("size inaccurate: " + size + " != " + position);
                        }

                        // Only the first size bytes are parsed, since a reused buffer can be
                        // longer and hold stale bytes.
                        cis = CodedInputStream.newInstance(buffer, 0, size);
                    } else if (size == 0) {
                        return this.defaultInstance;
                    }
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }

            if (cis == null) {
                cis = CodedInputStream.newInstance(stream);
            }

            // Lifts CodedInputStream's default size limit for streamed messages.
            cis.setSizeLimit(Integer.MAX_VALUE);

            try {
                return this.parseStream(cis);
            } catch (InvalidProtocolBufferException ex) {
                // Parse failures reach the caller as an INTERNAL gRPC status.
                throw Status.INTERNAL.withDescription("Invalid protobuf byte sequence").withCause(ex).asRuntimeException();
            }
        }

        public final T parseStream(CodedInputStream stream) throws InvalidProtocolBufferException {
            MessageLite message = (MessageLite) this.parser.parseFrom(stream, ProtoLite.extensionRegistry);

            try {
                // Confirms parsing stopped at end of input, not at an end-group tag; on failure
                // the partial message is attached to the exception.
                stream.checkLastTagWas(0);
                return (T) message;
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                invalidProtocolBufferException.setUnfinishedMessage(message);
                throw invalidProtocolBufferException;
            }
        }

        @Override
        public InputStream stream(T message) {
            return new MessageInputStream(message, this.parser);
        }
    }
}
