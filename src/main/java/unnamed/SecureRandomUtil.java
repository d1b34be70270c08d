/*
 * Returns a new array of the requested length, filled from the calling thread's own SecureRandom.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomUtil {

    public static final SecureRandomHolder THREAD_LOCAL_RANDOM = new SecureRandomHolder();

    public static byte[] randomBytes(final int length) {
        // A length of zero returns an empty array, and a negative length throws
        // NegativeArraySizeException.
        final byte[] bytes = new byte[length];
        ((SecureRandom) THREAD_LOCAL_RANDOM.get()).nextBytes(bytes);
        return bytes;
    }

}
