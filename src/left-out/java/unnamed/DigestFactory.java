/*
 * Pool factory that wraps a fresh SHA-256 MessageDigest in a DigestHolder. It turns the checked
 * NoSuchAlgorithmException into an unchecked RuntimeException.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestFactory implements ObjectPools.Factory {
    @Override
    public final Object create() {
        try {
            return new DigestCache.DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
