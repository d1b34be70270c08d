/*
 * Gives each thread its own SecureRandom, created the first time that thread calls get.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomHolder extends ThreadLocal<SecureRandom> {

    @Override
    public final SecureRandom initialValue() {
        final SecureRandom random = new SecureRandom();
        random.nextLong(); // force seeding
        return random;
    }

}
