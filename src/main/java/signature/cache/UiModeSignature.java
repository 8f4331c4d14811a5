/*
 * Wraps the app version key with the night mode bits, so cached images differ between light and
 * dark themes. create fetches the cached version key and masks the configuration's uiMode; the
 * digest writes the wrapped key first, then the mode as four bytes.
 */
package signature.cache;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class UiModeSignature implements Key {
    public final int uiMode;
    public final Key signature;

    public UiModeSignature(int uiMode, Key wrappedKey) {
        this.uiMode = uiMode;
        this.signature = wrappedKey;
    }

    @NonNull
    public static Key create(@NonNull Context context) {
        Key signature = AppVersionSignatures.getSignature(context);
        // Keep only the night mode bits of the configuration
        int uiMode = context.getResources().getConfiguration().uiMode & 0x30;
        return new UiModeSignature(uiMode, signature);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        this.signature.updateDiskCacheKey(messageDigest);
        // Four bytes hold the masked mode in ByteBuffer's default big-endian order.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.uiMode).array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UiModeSignature) {
            UiModeSignature other = (UiModeSignature) o;
            // Both parts must match, so the same app version in another night mode is a different
            // key.
            return this.uiMode == other.uiMode && this.signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(this.signature, this.uiMode);
    }
}
