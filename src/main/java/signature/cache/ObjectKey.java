package signature.cache;

import androidx.annotation.NonNull;

import h2.m_2;

import java.security.MessageDigest;

import k1.f_2;

/**
 * Key defined entirely by the wrapped object. equals and hashCode delegate to it and the digest
 * uses its toString, so the object's toString must match its equality.
 */
public final class ObjectKey implements f_2 {
    public final Object object;

    public ObjectKey(@NonNull Object object) {
        this.object = m_2.d(object);
    }

    @Override
    public void a(@NonNull MessageDigest messageDigest) {
        messageDigest.update(this.object.toString().getBytes(f_2.b));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return this.object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + this.object + "}";
    }
}
