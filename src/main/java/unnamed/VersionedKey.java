/*
 * Value key pairing a string with an integer version; two keys are equal only when both the
 * version and the string match, and the hash combines the two.
 */
package unnamed;

public final class VersionedKey {
    public final String key;
    public final int version;

    public VersionedKey(String key, int version) {
        this.key = key;
        this.version = version;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VersionedKey)) {
            return false;
        }
        int n = this.version;
        VersionedKey versionedKey = (VersionedKey)object;
        // The cheap int check runs first, so keys with different versions return false without
        // comparing strings.
        if (n != versionedKey.version) {
            return false;
        }
        return this.key.equals(versionedKey.key);
    }

    public final int hashCode() {
        // The same key with versions 2 and 3 gives hashes one apart; a null key throws
        // NullPointerException here.
        return this.key.hashCode() * 31 + this.version;
    }
}
