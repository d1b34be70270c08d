/*
 * Wraps any object as a key. Equality and hashing defer to the wrapped object.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements rr5 {
    public final Object key;

    public ObjectKey(Object key) {
        xq7.m(key);
        this.key = key;
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        // Only toString() reaches the digest, so two unequal keys with the same string produce
        // identical digest input.
        messageDigest.update(this.key.toString().getBytes(rr5.a_4));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.key.equals(((ObjectKey) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form ObjectKey{object=...}, with the wrapped object's string
        // inside.
        return StringBuilderHelper.appendAndBuild(new StringBuilder("ObjectKey{object="), this.key, '}');
    }
}
