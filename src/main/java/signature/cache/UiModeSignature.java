package signature.cache;

import android.content.Context;

import androidx.annotation.NonNull;

import h2.o_2;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import k1.f_2;

/**
 * Cache key that adds the UI mode to the app version key, so entries cached in night mode and day
 * mode differ.
 */
public final class UiModeSignature implements f_2 {
    public final int uiMode;
    public final f_2 signature;

    public UiModeSignature(int uiMode, f_2 wrappedKey) {
        this.uiMode = uiMode;
        this.signature = wrappedKey;
    }

    @NonNull
    public static f_2 create(@NonNull Context context) {
        f_2 signature = AppVersionSignatures.getSignature(context);
        // Keep only the night mode bits of the configuration
        int uiMode = context.getResources().getConfiguration().uiMode & 0x30;
        return new UiModeSignature(uiMode, signature);
    }

    @Override
    public void a(@NonNull MessageDigest messageDigest) {
        // The wrapped key is digested first, then the mode as 4 big-endian bytes. equals and
        // hashCode use the same two fields.
        this.signature.a(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.uiMode).array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UiModeSignature) {
            UiModeSignature other = (UiModeSignature) o;
            return this.uiMode == other.uiMode && this.signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return o_2.q(this.signature, this.uiMode);
    }
}
