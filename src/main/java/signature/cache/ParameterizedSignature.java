/*
 * A Glide key built from a name, timestamp and version; all three feed the disk cache digest,
 * equals and hashCode, so changing any one yields a different key.
 */
package signature.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public class ParameterizedSignature implements Key {
    @NonNull
    public final String name;
    public final long timestamp;
    public final int version;

    public ParameterizedSignature(@Nullable String name, long timestamp, int version) {
        // Null becomes an empty name, so a null and an empty name give equal keys.
        this.name = name == null ? "" : name;
        this.timestamp = timestamp;
        this.version = version;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Twelve bytes hold the 8-byte long followed by the 4-byte int.
        ByteBuffer buffer = ByteBuffer.allocate(12);
        buffer.putLong(this.timestamp).putInt(this.version);
        messageDigest.update(buffer.array());
        messageDigest.update(this.name.getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof keeps a subclass from equaling this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ParameterizedSignature that = (ParameterizedSignature) o;
        if (this.timestamp != that.timestamp) {
            return false;
        }
        return this.version == that.version && this.name.equals(that.name);
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        long timestamp = this.timestamp;
        // Folds the long's high and low halves as Long.hashCode does, then combines the fields
        // with the usual factor 31.
        return (((result * 31) + ((int) ((timestamp >>> 32) ^ timestamp))) * 31) + this.version;
    }
}
