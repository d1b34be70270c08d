/*
 * Computes SHA-256 hex strings for DigestUpdatable keys and memoises them in an LruCache sized
 * 1000. On a miss it borrows a DigestHolder from a pool built with size 10 by DigestFactory and
 * feeds the key into its MessageDigest. The bytes are hex-encoded into a shared char buffer, and
 * the holder goes back to the pool in a finally block even if hashing throws.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestCache {
    public final LruCache<DigestUpdatable, String> cache = new LruCache<>(1000L);
    public final ObjectPools.Pool digestPool = ObjectPools.pool(10, new DigestFactory());

    public final String sha256Hex(DigestUpdatable keyDigest) {
        String result;
        synchronized (this.cache) {
            LruCache<DigestUpdatable, String> valueable = this.cache;
            synchronized (valueable) {
                // Both locks are the same cache object, so the nested synchronized block simply
                // re-enters the monitor already held.
                result = (String) valueable.map.get(keyDigest);
            }
        }
        if (result == null) {
            DigestHolder digestHolder = (DigestHolder) this.digestPool.acquire();
            ComparisonUtils.checkNotNull(digestHolder);
            try {
                keyDigest.updateDigest(digestHolder.digest);
                // digest() also resets the MessageDigest, so the pooled instance is clean for the
                // next key.
                byte[] bytes = digestHolder.digest.digest();
                char[] hexChars;
                // The hex buffer is shared, so encoding is guarded by its lock
                synchronized (hexChars = BitmapUtil.HEX_CHAR_BUFFER) {
                    // Each byte becomes two chars, high nibble first. For example, byte 0xAB (171)
                    // writes HEX_DIGITS[10] at index 2i and HEX_DIGITS[11] at index 2i+1.
                    for (int i = 0; i < bytes.length; i++) {
                        int i2 = bytes[i] & 255;
                        int i3 = i * 2;
                        char[] cArr2 = BitmapUtil.HEX_DIGITS;
                        hexChars[i3] = cArr2[i2 >>> 4];
                        hexChars[i3 + 1] = cArr2[i2 & 15];
                    }
                    // new String copies the buffer, so later writes to the shared array do not
                    // change this result.
                    result = new String(hexChars);
                }
            } finally {
                this.digestPool.release(digestHolder);
            }
        }
        synchronized (this.cache) {
            // The result is put into the cache on every call, hits included.
            this.cache.put(keyDigest, result);
        }
        return result;
    }

    /**
     * Pool element that pairs one MessageDigest with the scratch guard the pool reaches through
     * getScratch.
     */
    public static final class DigestHolder implements ObjectPools.Poolable {
        public final ReleasableHolder.ReleasedGuard scratch = new ReleasableHolder.ReleasedGuard();
        public final MessageDigest digest;

        public DigestHolder(MessageDigest digest) {
            this.digest = digest;
        }

        @Override
        public final ReleasableHolder.ReleasedGuard getScratch() {
            return this.scratch;
        }
    }
}
