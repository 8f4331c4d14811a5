package signature.cache;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import k1.f_2;

/**
 * Key that adds nothing to the digest. It uses one shared instance and identity equality.
 */
public final class EmptySignature implements f_2 {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @NonNull
    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(@NonNull MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
